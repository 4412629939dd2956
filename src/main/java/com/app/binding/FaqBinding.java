/*
 * Holds fixed references to the five views of a FAQ screen: a search input, a tab selector, a
 * close button, the list and a title, handed in once by FaqBindingImpl after it looks them up.
 */
package com.app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ui.custom.CustomEditText;
import com.app.ui.custom.CustomTabLayout;

/**
 * Abstract so the view lookup and rebind logic live in a subclass.
 */
public abstract class FaqBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText searchInput;

  @NonNull
  public final CustomTabLayout ctlSelection;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RecyclerView faqList;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Argument order must match the subclass call: searchInput, ctlSelection, closeButton, faqList,
   * then titleText.
   */
  protected FaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText searchInput, CustomTabLayout ctlSelection, AppCompatImageView closeButton,
      RecyclerView faqList, AppCompatTextView titleText) {
    // Super runs first, then each argument is stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.ctlSelection = ctlSelection;
    this.closeButton = closeButton;
    this.faqList = faqList;
    this.titleText = titleText;
  }
}
