/*
 * A seek bar that ignores all touch input, so its progress can only be changed from code.
 */
package com.mob.simah.utility.customview;

import intrinsics.KotlinIntrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import widget.SeekBarBase;

public final class DisableTouchSeekBar extends SeekBarBase {
   public DisableTouchSeekBar(Context context, AttributeSet attrs) {
      super(context, attrs);
      KotlinIntrinsics.checkNotNullParameter(context, "context");
      // attrs is required to be non-null as well, so this view is meant to be built from a layout
      // and not with null attributes.
      KotlinIntrinsics.checkNotNullParameter(attrs, "attrs");
   }

   // consumes every touch so the user cannot move the thumb
   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      return true;
   }
}
