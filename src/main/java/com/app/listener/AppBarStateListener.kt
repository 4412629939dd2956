package com.app.listener

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Turns raw AppBarLayout offsets into three states and reports only changes between them, not
 * every offset update.
 */
abstract class AppBarStateListener : AppBarLayout.OnOffsetChangedListener {

    private var currentState: State = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state: State
        // abs is applied, so the sign of the offset does not matter; reaching totalScrollRange in
        // magnitude counts as collapsed.
        if (verticalOffset == 0) {
            state = State.EXPANDED
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            state = State.COLLAPSED
        } else {
            state = State.IDLE
        }
        // currentState starts as IDLE, so the first callback fires only when the first offset is
        // not IDLE.
        if (currentState != state) onStateChanged(appBarLayout, state)
        currentState = state
    }

    /**
     * Notifies the listener when the current state of the target [AppBarLayout] changes.
     *
     * @param appBarLayout the target {@code AppBarLayout}.
     * @param state        the current {@link State} of the {@code AppBarLayout}.
     */
    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)

    /**
     * Enumerates the current expanded state of the [AppBarLayout].
     */
    enum class State {
        /**
         * {@code AppBarLayout} is fully expanded. This means the the value of {@code verticalOffset} is 0.
         */
        EXPANDED,

        /**
         * {@code AppBarLayout} is collapsed. This means the absolute value of {@code verticalOffset} is equal to the total range of {@code AppBarLayout}.
         */
        COLLAPSED,

        /**
         * {@code AppBarLayout} is neither fully expanded nor fully collapsed.
         */
        IDLE
    }
}
