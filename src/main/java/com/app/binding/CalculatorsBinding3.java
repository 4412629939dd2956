/*
 * Holds final references to the views of a calculator screen: three ConstraintLayout sections, a
 * header with title and close image, a background view, a scroll container and three
 * TextWithProgressView inputs. A concrete subclass finds the views in an inflated layout and
 * passes them to the protected constructor, which stores each one once. Callers then read the
 * public fields directly.
 */
package com.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.ui.custom.TextWithProgressView;

public abstract class CalculatorsBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextWithProgressView durationInput;

  @NonNull
  public final TextWithProgressView interestRateInput;

  @NonNull
  public final TextWithProgressView investmentAmountInput;

  @NonNull
  public final AppCompatTextView calculatorsTitle;

  @NonNull
  public final View backgroundView;

  /**
   * This is the only field annotated nullable, so callers should check it before use.
   */
  @Nullable
  public final ScrollView scrollView;

  /**
   * Arguments are matched by position, not by name. The three TextWithProgressView parameters
   * share a type, so swapping two of them in a subclass call still compiles but wires the wrong
   * input to each field.
   */
  protected CalculatorsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, ConstraintLayout clHeader, ConstraintLayout clMain, ImageView closeImage,
      ScrollView scrollView, AppCompatTextView calculatorsTitle, TextView titleText,
      TextWithProgressView durationInput, TextWithProgressView interestRateInput,
      TextWithProgressView investmentAmountInput, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.clHeader = clHeader;
    this.clMain = clMain;
    this.closeImage = closeImage;
    this.scrollView = scrollView;
    this.calculatorsTitle = calculatorsTitle;
    this.titleText = titleText;
    this.durationInput = durationInput;
    this.interestRateInput = interestRateInput;
    this.investmentAmountInput = investmentAmountInput;
    this.backgroundView = backgroundView;
  }
}
