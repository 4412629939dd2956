package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mob.simah.R;

/**
 * Binds the attachment popup layout. It also offers static entry points that bind an existing root
 * view.
 */
public abstract class AttachmentPopupBinding extends ViewDataBinding
{

    protected AttachmentPopupBinding(Object bindingComponent, View root, int localFieldCount,
                           AppCompatTextView tvOne, AppCompatTextView tvTwo, AppCompatTextView tvThree, AppCompatTextView tvFour, AppCompatTextView tvFive)
    {
        super(bindingComponent, root, localFieldCount);
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
    }
    public final AppCompatTextView tvOne;
    public final AppCompatTextView tvTwo;
    public final AppCompatTextView tvThree;
    public final AppCompatTextView tvFour;
    public final AppCompatTextView tvFive;

    /**
     * Uses the component returned by DataBindingUtil.getDefaultComponent() and forwards to bindWithComponent.
     */
    public static AttachmentPopupBinding bind(View root)
    {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, so callers get a compiler warning; bind(root) is the unmarked entry
     * point.
     */
    @Deprecated
    public static AttachmentPopupBinding bindWithComponent(View root, Object bindingComponent)
    {
        // The cast throws ClassCastException if bind returns a binding of another class. A null
        // result passes through as null.
        return (AttachmentPopupBinding) bind(bindingComponent, root, R.layout.bottam_sheet_attachment_popup);
    }
}
