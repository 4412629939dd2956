/*
 * Holds fixed references to a search input, its icon and their RelativeLayout container, set once
 * by a concrete subclass.
 */
package com.app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Each argument has a distinct type here, so a wrong order fails to compile rather than
   * misbinding a view.
   */
  protected SearchInputBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchInput, AppCompatImageView searchIcon, RelativeLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
  }
}
