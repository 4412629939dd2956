/*
 * A ViewGroup with exactly two children, driven by a ViewDragHelper. onMeasure sizes the layout to
 * the main view and fits the secondary view around it. onLayout pins the secondary view at the
 * drag edge and places the main view either closed or shifted by the secondary view's width when
 * open. Touch events go to the helper, and DragCallback keeps the main view moving only sideways
 * between those two positions. computeScroll keeps the settle animation running frame by frame,
 * and the open flag changes only when a drag settles or when setOpen is called.
 */
package com.app.ui.custom.swipe_delete;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row whose main view (the second child) slides sideways to reveal the secondary view (the
 * first child) lying under it at the drag edge. A horizontal drag opens or closes it; on release it
 * settles open when dragged past half the secondary view's width or flung that way.
 */
public class SwipeRevealLayout extends ViewGroup {

    /** The secondary view lies at the left edge; the main view slides right to show it. */
    public static final int DRAG_EDGE_LEFT = 1;
    /** The secondary view lies at the right edge; the main view slides left to show it. */
    public static final int DRAG_EDGE_RIGHT = 2;

    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        /** slideOffset runs from 0 (closed) to 1 (open). */
        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private final ViewDragHelper dragHelper;
    /**
     * 300 dp per second converted to pixels; a release faster than this toward either side decides
     * the outcome whatever the position.
     */
    private final float minFlingVelocity;
    private int dragEdge = DRAG_EDGE_RIGHT;
    private boolean open;
    private SwipeListener swipeListener;

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A sensitivity of 1 keeps ViewDragHelper's default touch slop.
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
        minFlingVelocity = 300 * getResources().getDisplayMetrics().density;
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    /** {@link #DRAG_EDGE_LEFT} or {@link #DRAG_EDGE_RIGHT}. */
    public void setDragEdge(int dragEdge) {
        this.dragEdge = dragEdge;
        requestLayout();
    }

    public boolean isOpen() {
        return open;
    }

    /** Opens or closes at once, without animation and without telling the listener. */
    public void setOpen(boolean open) {
        dragHelper.abort();
        // onLayout reads the flag to place the main view, so the layout request is what moves it.
        this.open = open;
        requestLayout();
    }

    private View mainView() {
        return getChildAt(1);
    }

    private View secondaryView() {
        return getChildAt(0);
    }

    private int revealWidth() {
        return secondaryView().getMeasuredWidth();
    }

    private int openLeft() {
        // The main view's offset from the closed position when open. Example: a 120 px wide
        // secondary view gives +120 for the left edge and -120 for the right edge.
        return dragEdge == DRAG_EDGE_LEFT ? revealWidth() : -revealWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View main = mainView();
        measureChild(main, widthMeasureSpec, heightMeasureSpec);
        // The layout's own size follows the main view plus padding, within what the parent allows.
        int width = resolveSize(main.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(main.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        View secondary = secondaryView();
        // A MATCH_PARENT secondary view gets exactly the main view's height so both are equally
        // tall; otherwise it is measured normally against the parent's spec.
        int secondaryHeight = secondary.getLayoutParams().height == LayoutParams.MATCH_PARENT
                ? MeasureSpec.makeMeasureSpec(main.getMeasuredHeight(), MeasureSpec.EXACTLY)
                : getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), secondary.getLayoutParams().height);
        secondary.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(),
                secondary.getLayoutParams().width), secondaryHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View secondary = secondaryView();
        View main = mainView();
        int top = getPaddingTop();
        // For the left edge it sits against the left padding; for the right edge it sits flush
        // with the right padding, so the main view uncovers it by sliding left.
        int secondaryLeft = dragEdge == DRAG_EDGE_LEFT
                ? getPaddingLeft() : r - l - getPaddingRight() - secondary.getMeasuredWidth();
        secondary.layout(secondaryLeft, top, secondaryLeft + secondary.getMeasuredWidth(), top + secondary.getMeasuredHeight());
        int mainLeft = getPaddingLeft() + (open ? openLeft() : 0);
        main.layout(mainLeft, top, mainLeft + main.getMeasuredWidth(), top + main.getMeasuredHeight());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With any other child count, touches are not intercepted, because the child lookups
        // expect two children.
        return getChildCount() == 2 && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() != 2) return super.onTouchEvent(event);
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture's events coming here.
        return true;
    }

    @Override
    public void computeScroll() {
        // True while the settle animation still has frames to run; each frame asks for the next
        // one.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the main view can be dragged; the secondary view stays where it is.
            return child == mainView();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A nonzero range lets the helper start a drag even when the touch lands on a
            // clickable child.
            return revealWidth();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            int closed = getPaddingLeft();
            int opened = closed + openLeft();
            // Clamps between the closed and open positions, whichever one is smaller. Example:
            // with padding 0, the right edge and a width of 120, the range is -120 to 0, so a drag
            // to -200 stops at -120 and a drag to +30 stops at 0.
            return Math.max(Math.min(closed, opened), Math.min(Math.max(closed, opened), left));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // The vertical position never changes.
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // Stops a scrolling parent, such as a list, from taking over the gesture once the row
            // has moved sideways.
            if (dx != 0 && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            if (swipeListener != null && revealWidth() > 0) {
                // Example: a move of 60 px over a 120 px secondary view gives 0.5.
                swipeListener.onSlide(SwipeRevealLayout.this, Math.abs(left - getPaddingLeft()) / (float) revealWidth());
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // The velocity is turned so that a positive value means toward open: a left edge opens
            // by moving right, and a right edge opens by moving left.
            float towardsOpen = dragEdge == DRAG_EDGE_LEFT ? xvel : -xvel;
            boolean settleOpen;
            // A slow release is decided by distance: for a 120 px view the threshold is 60
            // (integer division), so 61 px opens and exactly 60 closes.
            if (towardsOpen > minFlingVelocity) settleOpen = true;
            else if (towardsOpen < -minFlingVelocity) settleOpen = false;
            else settleOpen = Math.abs(releasedChild.getLeft() - getPaddingLeft()) > revealWidth() / 2;
            dragHelper.settleCapturedViewAt(getPaddingLeft() + (settleOpen ? openLeft() : 0), releasedChild.getTop());
            // Starts the frames that computeScroll then keeps going.
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state != ViewDragHelper.STATE_IDLE) return;
            // The state is decided only once motion stops, from where the main view ended up; any
            // offset from the closed position counts as open.
            boolean nowOpen = mainView().getLeft() != getPaddingLeft();
            // No callback fires when a drag ends in the same state it started from.
            if (nowOpen == open) return;
            open = nowOpen;
            if (swipeListener == null) return;
            if (open) swipeListener.onOpened(SwipeRevealLayout.this);
            else swipeListener.onClosed(SwipeRevealLayout.this);
        }
    }
}
