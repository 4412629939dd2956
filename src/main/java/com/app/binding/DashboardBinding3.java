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

/**
 * Base binding with header, body and footer containers. All views are final and set only by the
 * constructor.
 */
public abstract class DashboardBinding3 extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout rlShowMoreLess;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MoneyView mvTotal;

  @NonNull
  public final RelativeLayout rlCommitment;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vTop;

  /**
   * Parameter order does not follow field order. It starts with vBottom and vDivider, puts
   * clHeader after mvTotal and ends with vTop. Three plain Views, three ConstraintLayouts and four
   * AppCompatTextViews share types, so callers must match this list position by position.
   */
  protected DashboardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      View vBottom, View vDivider, ConstraintLayout clBody, ConstraintLayout clFooter,
      AppCompatImageView ivBack, AppCompatImageView ivClose, AppCompatImageView ivInfo,
      LottieAnimationView animationView, LinearLayout llContent, MoneyView mvTotal,
      ConstraintLayout clHeader, RelativeLayout rlCommitment, FrameLayout rlShowMoreLess,
      AppCompatTextView tvNext, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle,
      AppCompatTextView tvValue, View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.clBody = clBody;
    this.clFooter = clFooter;
    this.clHeader = clHeader;
    this.rlShowMoreLess = rlShowMoreLess;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.llContent = llContent;
    this.mvTotal = mvTotal;
    this.rlCommitment = rlCommitment;
    this.tvNext = tvNext;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vBottom = vBottom;
    this.vDivider = vDivider;
    this.vTop = vTop;
  }
}
