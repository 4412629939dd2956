/*
 * Holds final references to a ConstraintLayout root, start and end images, a LinearLayout content
 * area, a RelativeLayout footer, the rvCreditMix RecyclerView, four text views and a divider. The
 * protected constructor forwards the base arguments to ViewDataBinding and stores each view. It
 * attaches no adapter or layout manager to rvCreditMix, so the list shows nothing until a caller
 * sets them.
 */
package com.app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
  public final ConstraintLayout root;

  public final AppCompatImageView imageStart;

  public final AppCompatImageView imageEnd;

  public final LinearLayout contentLayout;

  public final RelativeLayout footerLayout;

  public final RecyclerView rvCreditMix;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView valueText;

  public final AppCompatTextView actionText;

  public final View divider;

  /**
   * Four text views and two images share types, so a subclass must pass them in exactly this
   * order. A swap compiles but binds the wrong view.
   */
  protected RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView imageStart, AppCompatImageView imageEnd,
      LinearLayout contentLayout, RelativeLayout footerLayout, RecyclerView rvCreditMix,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView valueText,
      AppCompatTextView actionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.rvCreditMix = rvCreditMix;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.actionText = actionText;
    this.divider = divider;
  }
}
