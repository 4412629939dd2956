/*
 * A RecyclerView that builds and installs its own layout manager from XML attributes, and can
 * attach pagination when asked. The constructor reads the styled attributes by index. It then
 * picks a linear, grid or staggered-grid manager with the chosen orientation and span, applies the
 * reverse setting and installs the manager. setListPagination must be called after an adapter and
 * the manager are in place, since it checks both before creating a PaginationScrollListener around
 * this view.
 */
package com.mob.simah.utility.customview.recyclerview;

import A4.EditTextStyleable;

import W5.KotlinIntrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import c7.PaginationCallback;
import c7.PaginationListener;
import c7.PaginationScrollListener;

import h0.LayoutManagerBase;

public final class CustomRecyclerView extends RecyclerView {
    public boolean paginationEnabled=true;
    public boolean showLoadMore=true;
    public int gridSpan=3;
    public final int reverseLayout,  orientation,layoutType;

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        KotlinIntrinsics.requireParameterNotNull(context, "context");
        TypedArray typedArray = context.obtainStyledAttributes(attrs, EditTextStyleable.CustomRecyclerView);
        KotlinIntrinsics.requireExpressionNotNull(typedArray, "context.obtainStyledAttr…eable.CustomRecyclerView)");

        // Attributes are read by fixed index into the styleable array. Pagination defaults to
        // false here, overriding the field's initial true, while load-more defaults to true.
        paginationEnabled = typedArray.getBoolean(5, false);
        showLoadMore = typedArray.getBoolean(4, true);

        reverseLayout=typedArray.getInt(3,0);
        orientation=typedArray.getInt(1,0);
        layoutType=typedArray.getInt(2,0);

        // The span defaults to 3 and matters only for the grid and staggered managers.
        gridSpan=typedArray.getInt(0,3);



        // Skipped in the layout editor preview, so no manager is installed there.
        if (!isInEditMode()) {
            LayoutManagerBase layoutManager = null;
            // Only 1 selects horizontal; 0 or any other value gives vertical.
            int rvOrientation = (orientation == 1) ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
            // 0 is linear, 1 grid and 2 staggered; any other value leaves layoutManager null.
            switch (layoutType) {
                case 0:
                    layoutManager = new LinearLayoutManager(rvOrientation);
                    break;
                case 1:
                    layoutManager = new GridLayoutManager(gridSpan, rvOrientation);
                    break;

                case 2:
                    layoutManager = new StaggeredGridLayoutManager(gridSpan, rvOrientation);
                    break;
            }

            // The reverse flag is only changed (and a relayout requested) when it differs
            switch (reverseLayout){
                case 0:
                    // GridLayoutManager extends LinearLayoutManager, so a grid manager takes the
                    // else branch, and only the staggered manager reaches this cast.
                    if (!(layoutManager instanceof LinearLayoutManager)) {
                        StaggeredGridLayoutManager staggeredManager = (StaggeredGridLayoutManager) layoutManager;
                        KotlinIntrinsics.requireNotNull(staggeredManager);
                        staggeredManager.b1(false);
                    } else {
                        LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                        linearManager.c(null);
                        if (linearManager.t) {
                            linearManager.t = false;
                            linearManager.l0();
                        }
                    }

                    break;
                case 1:
                    if (!(layoutManager instanceof LinearLayoutManager)) {
                        StaggeredGridLayoutManager staggeredManager = (StaggeredGridLayoutManager) layoutManager;
                        KotlinIntrinsics.requireNotNull(staggeredManager);
                        staggeredManager.b1(true);
                    } else {
                        LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                        linearManager.c(null);
                        if (!linearManager.t) {
                            linearManager.t = true;
                            linearManager.l0();
                        }
                    }

                    break;
            }




            // Reverse values other than 0 and 1 match neither case, so the manager keeps its
            // default direction.
            setLayoutManager(layoutManager);

        }
    }
    public final void setListPagination(PaginationListener listener) {
        // A null listener or disabled pagination makes this a silent no-op, and the adapter and
        // manager checks run only when pagination is on.
        if (listener == null) return;
        if (paginationEnabled) {
            boolean showLoadMore = this.showLoadMore;
            PaginationCallback showTop = new PaginationCallback(this);
            PaginationCallback showBottom = new PaginationCallback(this);
            if (getAdapter() == null) throw new IllegalStateException(("Adapter needs to be set!").toString());
            if (getLayoutManager() == null) throw new IllegalStateException(("LayoutManager needs to be set on the RecyclerView").toString());
            // No reference to the scroll listener is kept here. It receives this view, the
            // listener, the load-more flag and two callbacks bound to this view.
            new PaginationScrollListener(this, listener, 0, showLoadMore, showTop, showBottom);

        }
    }

    public final int getGrid_span() {
        return gridSpan;
    }

    /**
     * Changing the span after construction does not resize the manager built in the constructor.
     */
    public final void setGrid_span(int n) {
        this.gridSpan = n;
    }
}
