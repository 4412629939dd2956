/*
 * Stores final references to fifteen views of one form layout, handed in once through the
 * protected constructor and read through the public fields. Parameters and assignments follow the
 * field declaration order, so the i-th view argument fills the i-th field. Several parameters
 * share a type, so the compiler cannot catch two of them swapped.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.MoneyView;
import com.app.ui.custom.TextWithTabSelection;

public abstract class IncomeFormBinding2 extends ViewDataBinding {
  /**
   * clBody, clHeader and clRoot are all ConstraintLayout. Only their position in the constructor
   * call tells them apart.
   */
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MoneyView mvYourIncomeCost;

  @NonNull
  public final RelativeLayout rlYourIncome;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Despite the tv prefix, this field holds an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView tvDownArrow;

  @NonNull
  public final AppCompatTextView tvFinancialCommitment;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYourIncome;

  /**
   * twtsLoanPayments comes before twtsRentOrMortgage in both the fields and the parameters.
   */
  @NonNull
  public final TextWithTabSelection twtsLoanPayments;

  @NonNull
  public final TextWithTabSelection twtsRentOrMortgage;

  /**
   * Typed as plain View, so any view can be passed here.
   */
  @NonNull
  public final View vBg;

  protected IncomeFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, ConstraintLayout clHeader, ImageView ivClose, ConstraintLayout clRoot,
      MoneyView mvYourIncomeCost, RelativeLayout rlYourIncome, ScrollView scrollView,
      AppCompatImageView tvDownArrow, AppCompatTextView tvFinancialCommitment, AppCompatTextView tvNext,
      TextView tvTitle, AppCompatTextView tvYourIncome, TextWithTabSelection twtsLoanPayments,
      TextWithTabSelection twtsRentOrMortgage, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.clHeader = clHeader;
    this.ivClose = ivClose;
    this.clRoot = clRoot;
    this.mvYourIncomeCost = mvYourIncomeCost;
    this.rlYourIncome = rlYourIncome;
    this.scrollView = scrollView;
    this.tvDownArrow = tvDownArrow;
    this.tvFinancialCommitment = tvFinancialCommitment;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvYourIncome = tvYourIncome;
    this.twtsLoanPayments = twtsLoanPayments;
    this.twtsRentOrMortgage = twtsRentOrMortgage;
    this.vBg = vBg;
  }
}
