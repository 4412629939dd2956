/*
 * Abstract binding that stores two OptionSelectionView instances and three text views from a
 * subclass as public final fields.
 */
package com.app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.OptionSelectionView;

public abstract class OptionSelectionBinding extends ViewDataBinding
{

    /**
     * Values are stored as given. optionFirst and optionSecond share a type, as do the three
     * texts, so argument order is the only thing that ties each view to its field.
     */
    protected OptionSelectionBinding(Object bindingComponent, View root, int localFieldCount,
                           OptionSelectionView optionFirst, OptionSelectionView optionSecond, AppCompatTextView tvChangePassword, AppCompatTextView tvChoose,
                           AppCompatTextView tvTitle)
    {
        super(bindingComponent, root, localFieldCount);
        this.optionFirst = optionFirst;
        this.optionSecond = optionSecond;
        this.tvChangePassword = tvChangePassword;
        this.tvChoose = tvChoose;
        this.tvTitle = tvTitle;
    }
    public final OptionSelectionView optionFirst;
    public final OptionSelectionView optionSecond;
    public final AppCompatTextView tvChangePassword;
    public final AppCompatTextView tvChoose;
    public final AppCompatTextView tvTitle;
}
