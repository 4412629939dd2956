/*
 * Holds fixed references to a rating form: its ConstraintLayout container, a comment input, a
 * RatingBar and six labels, handed in once by a concrete subclass.
 */
package com.app.binding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Only view fields; a subclass provides the lookup and binding logic.
 */
public abstract class RatingFormBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatEditText commentInput;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView labelTitle;

  @NonNull
  public final AppCompatTextView labelDate;

  @NonNull
  public final AppCompatTextView labelScore;

  @NonNull
  public final AppCompatTextView labelComment;

  @NonNull
  public final AppCompatTextView labelCount;

  @NonNull
  public final AppCompatTextView labelHint;

  /**
   * The six AppCompatTextView arguments share a type, so their order must match labelTitle through
   * labelHint or the labels bind to the wrong views.
   */
  protected RatingFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatEditText commentInput, RatingBar ratingBar,
      AppCompatTextView labelTitle, AppCompatTextView labelDate, AppCompatTextView labelScore,
      AppCompatTextView labelComment, AppCompatTextView labelCount, AppCompatTextView labelHint) {
    // The count of observable fields goes to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.commentInput = commentInput;
    this.ratingBar = ratingBar;
    this.labelTitle = labelTitle;
    this.labelDate = labelDate;
    this.labelScore = labelScore;
    this.labelComment = labelComment;
    this.labelCount = labelCount;
    this.labelHint = labelHint;
  }
}
