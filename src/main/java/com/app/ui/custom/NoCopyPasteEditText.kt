/*
 * Blocks copy, cut and paste in an edit field. It refuses the text-selection action mode, turns
 * off long-press and suggestions, and clears focus on each touch. On every touch-down it also uses
 * reflection to switch off the editor's cursor insertion handle.
 */
package com.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText

class NoCopyPasteEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : AppCompatEditText(context, attrs) {

    private var viewContext: Context = context

    init {
        setupTouchAndActionMode()
    }

    private fun setupTouchAndActionMode() {
        // Returning false from onCreateActionMode stops the cut/copy/paste toolbar from starting
        // when text is selected.
        customSelectionActionModeCallback = SuppressedActionModeCallback()
        isLongClickable = false
        // Focus is cleared on every touch; returning false lets the event continue to
        // onTouchEvent.
        setOnTouchListener { _, event ->
            clearFocus()
            return@setOnTouchListener false
        }
    }

    /**
     * Reaches TextView's private editor through reflection and turns off its insertion controller,
     * which drives the cursor handle and its paste popup. Any failure, such as a missing field, is
     * swallowed and leaves the handle enabled.
     */
    private fun disableInsertionHandle() {
        try {
            val editorField = TextView::class.java.getDeclaredField("mEditor")
            editorField.isAccessible = true
            val editor = editorField.get(this)
            val editorClass = Class.forName("android.widget.Editor")
            val mInsertionControllerEnabled = editorClass.getDeclaredField("mInsertionControllerEnabled")
            mInsertionControllerEnabled.isAccessible = true
            mInsertionControllerEnabled.set(editor, false)
        } catch (ignored: Exception) { /* ignore exception */ }
    }

    override fun isSuggestionsEnabled(): Boolean = false

    private class SuppressedActionModeCallback : ActionMode.Callback {
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onDestroyActionMode(mode: ActionMode?) { }
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Runs on each touch-down, before the base class handles the touch.
        if (event.action == MotionEvent.ACTION_DOWN) {
            disableInsertionHandle()
        }
        return super.onTouchEvent(event)
    }
}
