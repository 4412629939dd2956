/*
 * Declares public final references to the views of the credit settled layout, plus static inflate
 * helpers that return a concrete subclass. A caller uses the three-argument inflate, which adds
 * the library's default binding component and delegates to the four-argument form. That form
 * inflates R.layout.layout_default_credit_settled and casts the binding that data binding creates
 * for it. All fields are assigned once, in the constructor, and never change.
 */
package com.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.MoneyView;
import com.mob.simah.R;

/**
 * Instances come from subclasses, through inflate. The cast in inflate succeeds only when the
 * binding registered for the layout extends this class.
 */
public abstract class CreditSettledBinding extends ViewDataBinding {
  public final ConstraintLayout mainContainer;

  public final FrameLayout topFrame;

  public final FrameLayout bottomFrame;

  public final FrameLayout footerFrame;

  public final AppCompatImageView statusIcon;

  public final ConstraintLayout leftPanel;

  public final ConstraintLayout rightPanel;

  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  public final LinearLayout thirdRow;

  public final MoneyView primaryMoney;

  public final MoneyView secondaryMoney;

  public final AppCompatTextView titleText;

  public final AppCompatTextView labelText;

  public final AppCompatTextView valueText;

  public final AppCompatTextView noteText;

  public final AppCompatTextView actionText;

  public final View divider;

  /**
   * Subclasses pass views in this parameter order, which matches the field order. Several
   * parameters share a type (five AppCompatTextView, three FrameLayout, three ConstraintLayout),
   * so passing them in the wrong order still compiles but wires the wrong view.
   */
  protected CreditSettledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainContainer, FrameLayout topFrame, FrameLayout bottomFrame,
      FrameLayout footerFrame, AppCompatImageView statusIcon,
      ConstraintLayout leftPanel, ConstraintLayout rightPanel, LinearLayout firstRow,
      LinearLayout secondRow, LinearLayout thirdRow, MoneyView primaryMoney,
      MoneyView secondaryMoney, AppCompatTextView titleText, AppCompatTextView labelText,
      AppCompatTextView valueText, AppCompatTextView noteText, AppCompatTextView actionText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.topFrame = topFrame;
    this.bottomFrame = bottomFrame;
    this.footerFrame = footerFrame;
    this.statusIcon = statusIcon;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.primaryMoney = primaryMoney;
    this.secondaryMoney = secondaryMoney;
    this.titleText = titleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.actionText = actionText;
    this.divider = divider;
  }

  /**
   * With attachToParent true the root is added to parent. With false, parent only supplies layout
   * parameters.
   */
  public static CreditSettledBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditSettledBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The result is the binding data binding builds for this layout id, cast to this type.
    return (CreditSettledBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_default_credit_settled, parent, attachToParent, component);
  }
}
