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

/**
 * Base for a summary screen: two MotionLayouts, a logo, a title and subtitle, and three
 * TextWithProgressView items.
 */
public abstract class ProgressSummaryBinding extends ViewDataBinding {
    public final ConstraintLayout clContent;
    public final ImageView ivLogo;
    public final MotionLayout motionFirst;
    public final MotionLayout motionSecond;
    public final ScrollView svContent;
    public final AppCompatTextView tvTitle;
    public final TextView tvSubtitle;
    public final TextWithProgressView progressFirst;
    public final TextWithProgressView progressSecond;
    public final TextWithProgressView progressThird;
    public final View viewDivider;

    /**
     * Parameter order starts with the two MotionLayouts, unlike the field order, and subclasses
     * must follow it. The same-typed pairs and the three progress views can be swapped silently.
     */
    protected ProgressSummaryBinding(Object bindingComponent, View root, int localFieldCount
            , MotionLayout motionFirst
            , MotionLayout motionSecond
            , ImageView ivLogo
            , ConstraintLayout clContent
            , ScrollView svContent
            , AppCompatTextView tvTitle
            , TextView tvSubtitle
            , TextWithProgressView progressFirst
            , TextWithProgressView progressSecond
            , TextWithProgressView progressThird
            , View viewDivider
    ) {
        // localFieldCount goes to ViewDataBinding; all view fields are set after it.
        super(bindingComponent, root, localFieldCount);
        this.motionFirst = motionFirst;
        this.motionSecond = motionSecond;
        this.ivLogo = ivLogo;
        this.clContent = clContent;
        this.svContent = svContent;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.progressFirst = progressFirst;
        this.progressSecond = progressSecond;
        this.progressThird = progressThird;
        this.viewDivider = viewDivider;
    }
}
