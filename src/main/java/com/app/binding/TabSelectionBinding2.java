/*
 * Holds final references to a RelativeLayout, an image, three text views, a TextWithProgressView,
 * three TextWithTabSelection widgets and a divider View of one layout. A subclass assigns them
 * once through the protected constructor.
 */
package com.app.binding;

import android.view.View;

public abstract class TabSelectionBinding2 extends androidx.databinding.ViewDataBinding {
  public final android.widget.RelativeLayout layoutRoot;
  public final androidx.appcompat.widget.AppCompatImageView icon;
  public final androidx.appcompat.widget.AppCompatTextView text1;
  public final androidx.appcompat.widget.AppCompatTextView text2;
  public final androidx.appcompat.widget.AppCompatTextView text3;
  public final com.app.ui.custom.TextWithProgressView progressText;
  /**
   * The three TextWithTabSelection fields share a type, so parameter order alone decides which
   * widget lands in which field.
   */
  public final com.app.ui.custom.TextWithTabSelection twtsChildNeed;
  public final com.app.ui.custom.TextWithTabSelection twtsOther;
  public final com.app.ui.custom.TextWithTabSelection twtsTreatment;
  /**
   * Typed as a plain View, so any view subclass is accepted here.
   */
  public final View divider;
  protected TabSelectionBinding2(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.RelativeLayout layoutRoot, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatTextView text1
      , androidx.appcompat.widget.AppCompatTextView text2, androidx.appcompat.widget.AppCompatTextView text3
      , com.app.ui.custom.TextWithProgressView progressText, com.app.ui.custom.TextWithTabSelection twtsChildNeed
      , com.app.ui.custom.TextWithTabSelection twtsOther, com.app.ui.custom.TextWithTabSelection twtsTreatment
      , View divider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.icon = icon;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.progressText = progressText;
    this.twtsChildNeed = twtsChildNeed;
    this.twtsOther = twtsOther;
    this.twtsTreatment = twtsTreatment;
    this.divider = divider;
  }

}
