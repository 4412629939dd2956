/*
 * Shows, hides and toggles the soft keyboard through InputMethodManager. It also tests whether a
 * view falls inside a vertical band of the screen and sets an EditText's cursor drawable by
 * reflecting into TextView's private fields. The show helpers post their request to the view's
 * queue after a delay, and one of them takes focus first.
 */
package com.app.format

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.app.utils.ScreenSizeHelper

/**
 * toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown. The !!
 * throws if the service lookup returns null.
 */
fun toggleKeyboard(context: Context){
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm!!.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}

fun View.hideKeyboard(){
    // Focus moves to this view first. HIDE_NOT_ALWAYS then leaves the keyboard up if it was shown
    // with SHOW_FORCED.
    this.requestFocusFromTouch()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm!!.hideSoftInputFromWindow(this.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

@JvmName("hideKeyboardOf") fun hideKeyboard(view: View) = view.hideKeyboard()

fun View.hideSoftKeyboard(){
    // Flag 0 hides the keyboard however it was shown. Any exception, including a null service, is
    // printed and swallowed.
    try {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.hideSoftInputFromWindow(this.windowToken, 0)
    } catch (exception : Exception){
        exception.printStackTrace()
    }
}

@JvmName("hideSoftKeyboardOf") fun hideSoftKeyboard(view: View) = view.hideSoftKeyboard()

fun View.isViewOnScreen(windowManager:WindowManager, topOffset: Int, bottomOffset: Int): Boolean {
    if (!this.isShown) {
        return false
    }
    val actualPosition = ScreenSizeHelper.getScreenSize(windowManager)
    // The band excludes topOffset rows at the top and bottomOffset rows at the bottom. For
    // example, a 1080x1920 screen with offsets 100 and 200 gives the rect (0,100,1080,1720), and
    // any overlap with the view's visible rect returns true.
    val screen = Rect(0, topOffset, actualPosition.x, actualPosition.y - bottomOffset)
    val viewRect : Rect = Rect().also { outRect ->
        this.getGlobalVisibleRect(outRect)
    }

    return viewRect.intersect(screen)
}

fun setCursorDrawable(editText: EditText, @DrawableRes drawableResId: Int, @ColorInt color: Int): Unit = with(editText) {
    try {
        // A zero color skips tinting and only sets mCursorDrawableRes. Otherwise both cursor
        // drawables get tinted copies, with SRC_IN filling the drawable's shape with the color.
        // Any reflection failure is swallowed and leaves the cursor unchanged.
        if (color != 0) {
            // Getting mEditor
            val editorField = TextView::class.java.getDeclaredField("mEditor")
            editorField.isAccessible = true
            val editor: Any = editorField.get(this)
            // Getting mCursorDrawable
            val drawableField = editor.javaClass.getDeclaredField("mCursorDrawable")
            drawableField.isAccessible = true
            val drawables = arrayOfNulls<Drawable>(2)
            drawables[0] = context.resources.getDrawable(drawableResId)
            drawables[1] = context.resources.getDrawable(drawableResId)
            drawables[0]?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            drawables[1]?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            drawableField.set(editor, drawables)
        } else {
            val drawableField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            drawableField.isAccessible = true
            drawableField.set(this, drawableResId)
        }
    } catch (ignored: Exception) {
    }
}

fun showKeyboardDelayed(view: View): Unit = with(view) {
    // The show request runs 400 ms later on the view's queue. It does not request focus itself,
    // unlike showKeyboardAndFocus.
    this.postDelayed({
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    }, 400)
}

fun showKeyboardAndFocus(view: View): Unit = with(view) {
    // Focus is taken immediately, and the keyboard is requested 200 ms later.
    requestFocusFromTouch()
    postDelayed({
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
    }, 200)
}
