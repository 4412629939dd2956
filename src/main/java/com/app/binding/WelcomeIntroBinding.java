package com.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

/**
 * Binds two text views in slots 1 and 2. The root LinearLayout in slot 0 is kept in llRoot.
 */
public class WelcomeIntroBinding extends TextPairBinding
{

    private static final ViewDataBinding.j includes = null;

    private static final SparseIntArray viewsWithIds;

    private final LinearLayout llRoot;

    /**
     * -1 at construction, so p() stays true until h() runs.
     */
    private long dirtyFlags = -1;

    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvWelcome, 1);
        viewsWithIds.put(R.id.tvIntro, 2);
    }

    public WelcomeIntroBinding(androidx.databinding.d_2 bindingComponent, View root)
    {
        // 3 covers slots 0, 1 and 2.
        this(bindingComponent, root, ViewDataBinding.u(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private WelcomeIntroBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings)
    {
        // Slot 2 (tvIntro) comes before slot 1 (tvWelcome) to match the superclass order. Both are
        // AppCompatTextView, so a swap would not fail at runtime.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        z(root);
        r();
    }

    @Override
    protected void h()
    {
        synchronized(this)
        {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean p()
    {
        synchronized(this)
        {
            if (dirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void r()
    {
        synchronized(this)
        {
            dirtyFlags = 1;
        }x();
    }
}
