/*
 * An AppCompatEditText that blocks copy and paste: it installs a custom selection action-mode
 * callback and a touch listener, turns off long clicks and text suggestions, and at each
 * touch-down uses reflection to switch off the framework editor's insertion controller before
 * normal touch handling runs.
 */
package com.mob.simah.utility.customview;

import R2.TouchListener;

import W5.KotlinIntrinsics;

import Z6.SelectionActionModeCallback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Field;

public final class NoCopyPasteEditText extends AppCompatEditText {
    public static final int $stable = 0;

    public NoCopyPasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        setCustomSelectionActionModeCallback(new SelectionActionModeCallback());
        setLongClickable(false);
        setOnTouchListener(new TouchListener(this, 1));
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        KotlinIntrinsics.checkNotNullParameter(event, "event");
        // Action 0 is ACTION_DOWN, so the flag is switched off again at the start of every
        // gesture.
        if (event.getAction() == 0) {
            // Switch off the editor's insertion handle so its paste popup cannot appear.
            try {
                Field declaredField = TextView.class.getDeclaredField("mEditor");
                KotlinIntrinsics.checkNotNullExpressionValue(declaredField, "TextView::class.java.getDeclaredField(\"mEditor\")");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(this);
                Field declaredField2 = Class.forName("android.widget.Editor").getDeclaredField("mInsertionControllerEnabled");
                KotlinIntrinsics.checkNotNullExpressionValue(declaredField2, "editorClass.getDeclaredF…ertionControllerEnabled\")");
                declaredField2.setAccessible(true);
                declaredField2.set(obj, Boolean.FALSE);
            } catch (Exception e) {
            }
        }
        // A failure in the reflection is ignored, and the event still goes to the normal EditText
        // handling.
        return super.onTouchEvent(event);
    }
}
