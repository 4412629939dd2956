package com.app.binding;

import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextInputBinding extends ViewDataBinding {

    public final ConstraintLayout clRoot;
    public final ConstraintLayout clTextWithProgress;
    public final AppCompatEditText etText;
    public final Guideline glSeekBar;
    public final SeekBar sbProgress;
    public final AppCompatTextView tvErrorText;
    public final AppCompatTextView tvHintPrefix;
    public final AppCompatTextView tvHintPrefixHidden;
    public final AppCompatTextView tvSeekBarMax;
    public final AppCompatTextView tvSeekBarMin;
    public final AppCompatTextView tvTitle;

    protected BaseTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot,
            ConstraintLayout clTextWithProgress,
            AppCompatEditText etText,
            Guideline glSeekBar,
            SeekBar sbProgress,
            AppCompatTextView tvErrorText,
            AppCompatTextView tvHintPrefix,
            AppCompatTextView tvHintPrefixHidden,
            AppCompatTextView tvSeekBarMax,
            AppCompatTextView tvSeekBarMin,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clTextWithProgress = clTextWithProgress;
        this.etText = etText;
        this.glSeekBar = glSeekBar;
        this.sbProgress = sbProgress;
        this.tvErrorText = tvErrorText;
        this.tvHintPrefix = tvHintPrefix;
        this.tvHintPrefixHidden = tvHintPrefixHidden;
        this.tvSeekBarMax = tvSeekBarMax;
        this.tvSeekBarMin = tvSeekBarMin;
        this.tvTitle = tvTitle;
    }
}
