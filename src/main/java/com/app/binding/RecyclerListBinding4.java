package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for a list layout: a title, an icon, header and footer rows, a RecyclerView and
 * count, empty-state and footer texts. It has no inflate method; subclasses pass the views to the
 * protected constructor.
 */
public abstract class RecyclerListBinding4 extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final LinearLayout footerRow;

  public final AppCompatTextView footerText;

  public final AppCompatTextView titleText;

  public final LinearLayout headerRow;

  public final RecyclerView itemList;

  public final AppCompatTextView emptyText;

  public final AppCompatTextView countText;

  /**
   * The parameter order differs from the field order. Five AppCompatTextView parameters share a
   * type, so a subclass that swaps them compiles but stores the wrong views.
   */
  protected RecyclerListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatImageView iconImage, LinearLayout headerRow,
      LinearLayout footerRow, RecyclerView itemList, AppCompatTextView emptyText,
      AppCompatTextView countText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.headerRow = headerRow;
    this.footerRow = footerRow;
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.countText = countText;
    this.footerText = footerText;
  }
}
