/*
 * Attaches this fast scroller to the given RecyclerView, then sets the layout and the bubble and
 * handle view ids it draws with.
 */
package com.norbedex.dian.view.ext

import androidx.recyclerview.widget.RecyclerView

import com.norbedex.dian.R
import com.norbedex.dian.view.RecyclerViewFastScroller

fun RecyclerViewFastScroller.attachTo(rv: RecyclerView) {
    this.setRecyclerView(rv);
    this.setViewsToUse(
        R.layout.recycler_view_fast_scroller__fast_scroller,
        R.id.fastscroller_bubble,
        R.id.fastscroller_handle
    );
}
