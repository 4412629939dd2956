/*
 * Holds final references to eleven views, including two MotionLayouts and three
 * TextWithProgressView instances, for a subclass that locates them and passes them in. The
 * constructor hands the component, root and local field count to ViewDataBinding, then stores each
 * view under the field of the same name.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.TextWithProgressView;

public abstract class ProgressSummaryBinding extends ViewDataBinding {
    public final ConstraintLayout mlMain;
    public final ImageView ivClose;
    public final MotionLayout motionFirst;
    public final MotionLayout motionSecond;
    public final ScrollView scrollView;
    public final AppCompatTextView tvCalculators;
    public final TextView tvTitle;
    public final TextWithProgressView progressFirst;
    public final TextWithProgressView progressSecond;
    public final TextWithProgressView progressThird;
    public final View vBg;

    /**
     * Parameter order differs from field order: motionFirst and motionSecond lead, and mlMain, a
     * ConstraintLayout, comes fourth. Swapping the two MotionLayout arguments, or any of the three
     * TextWithProgressView arguments, still compiles but binds the wrong view.
     */
    protected ProgressSummaryBinding(Object bindingComponent, View root, int localFieldCount
            , MotionLayout motionFirst
            , MotionLayout motionSecond
            , ImageView ivClose
            , ConstraintLayout mlMain
            , ScrollView scrollView
            , AppCompatTextView tvCalculators
            , TextView tvTitle
            , TextWithProgressView progressFirst
            , TextWithProgressView progressSecond
            , TextWithProgressView progressThird
            , View vBg
    ) {
        super(bindingComponent, root, localFieldCount);
        this.motionFirst = motionFirst;
        this.motionSecond = motionSecond;
        this.ivClose = ivClose;
        this.mlMain = mlMain;
        this.scrollView = scrollView;
        this.tvCalculators = tvCalculators;
        this.tvTitle = tvTitle;
        this.progressFirst = progressFirst;
        this.progressSecond = progressSecond;
        this.progressThird = progressThird;
        this.vBg = vBg;
    }
}
