/*
 * Holds final references to eighteen views of one layout, all handed in once through the protected
 * constructor and then read through the public fields. The class is abstract, so it is used only
 * through a subclass, which must pass the views in the constructor's parameter order. Apart from
 * storing them and running the ViewDataBinding base constructor, it adds no binding logic.
 */
package com.app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.ui.custom.MoneyView;

public abstract class DashboardBinding3 extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lavLoan;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivShowMoreLess;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ConstraintLayout clIndicator;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout detailsConstrains;

  @NonNull
  public final FrameLayout rlShowMoreLess;

  @NonNull
  public final LinearLayout loadMore;

  @NonNull
  public final MoneyView moneyView;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final AppCompatTextView tvDaysLate;

  @NonNull
  public final AppCompatTextView tvDisputeDescription;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvShowMoreLess;

  @NonNull
  public final View bgCornerView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View vArabicStart;

  /**
   * Parameter order does not follow field order. It starts with bgCornerView and bottomLine, puts
   * detailsConstrains after moneyView and ends with vArabicStart. Three plain Views, three ConstraintLayouts and four
   * AppCompatTextViews share types, so callers must match this list position by position.
   */
  protected DashboardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCornerView, View bottomLine, ConstraintLayout clIndicator, ConstraintLayout clFooter,
      AppCompatImageView ivIcon, AppCompatImageView ivShowMoreLess, AppCompatImageView ivStatus,
      LottieAnimationView lavLoan, LinearLayout loadMore, MoneyView moneyView,
      ConstraintLayout detailsConstrains, RelativeLayout rlProgress, FrameLayout rlShowMoreLess,
      AppCompatTextView tvDaysLate, AppCompatTextView tvDisputeDescription, AppCompatTextView tvNew,
      AppCompatTextView tvShowMoreLess, View vArabicStart) {
    // The base constructor receives the root view and the local field count before any view field
    // is stored. No view field is read during construction.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments run in field-declaration order, not parameter order, so each line must name its
    // matching parameter rather than rely on position.
    this.lavLoan = lavLoan;
    this.clIndicator = clIndicator;
    this.clFooter = clFooter;
    this.detailsConstrains = detailsConstrains;
    this.rlShowMoreLess = rlShowMoreLess;
    this.ivIcon = ivIcon;
    this.ivShowMoreLess = ivShowMoreLess;
    this.ivStatus = ivStatus;
    this.loadMore = loadMore;
    this.moneyView = moneyView;
    this.rlProgress = rlProgress;
    this.tvDaysLate = tvDaysLate;
    this.tvDisputeDescription = tvDisputeDescription;
    this.tvNew = tvNew;
    this.tvShowMoreLess = tvShowMoreLess;
    // bgCornerView and bottomLine are the first two view parameters but are stored near the end.
    // All three plain View fields accept any view type.
    this.bgCornerView = bgCornerView;
    this.bottomLine = bottomLine;
    this.vArabicStart = vArabicStart;
  }
}
