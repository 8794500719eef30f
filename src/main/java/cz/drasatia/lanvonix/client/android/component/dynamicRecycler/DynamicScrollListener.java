/*
 * Paging scroll listener bound to one DynamicRecyclerView; it hands the layout manager to
 * PagingScrollListener and keeps the view in a final field.
 */
package cz.drasatia.lanvonix.client.android.component.dynamicRecycler;

import androidx.recyclerview.widget.LinearLayoutManager;

import paging.PagingScrollListener;

/**
 * Scroll listener attached to a DynamicRecyclerView
 */
public class DynamicScrollListener extends PagingScrollListener {

    public final DynamicRecyclerView recyclerView;

    public DynamicScrollListener(DynamicRecyclerView recyclerView, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.recyclerView = recyclerView;
    }
}
