/*
 * Vertical list that grows page by page through an ItemAdapter. addPage replaces or appends items.
 * On an empty page it marks the list finished, adds either an EmptyItem placeholder or a bottom
 * spacer, and notifies the last-page listener. updateEmptyState tells the empty-screen listener
 * only when visibility actually flips. The constructor attaches a DynamicScrollListener that
 * receives this view and its layout manager.
 */
package cz.drasatia.lanvonix.client.android.component.dynamicRecycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.OnShownListener;
import cz.drasatia.lanvonix.client.android.R;
import paging.ItemAdapter;
import ui.recycler.BottomSpacerItem;
import ui.recycler.EmptyItem;
import ui.recycler.RecyclerItem;

import java.util.ArrayList;

/**
 * Recycler with dynamic pagination.
 */
public class DynamicRecyclerView extends RecyclerView {

    public LinearLayoutManager layoutManager;
    public final ItemAdapter adapter;
    // flags
    public boolean hasMore = true;
    /**
     * hasMore turns false on the first empty page, and nothing here sets it back. awaitingPage is
     * cleared after a non-empty page is appended, while an empty page leaves it as it was.
     */
    public boolean awaitingPage = false;
    public MoreItemsListener moreItemsListener;
    public EmptyScreenVisibleListener emptyScreenListener;
    public LastPageListener lastPageListener;
    // lifecycle
    public OnShownListener shownListener = null;
    /**
     * Last value reported to the empty-screen listener, used to suppress repeated notifications.
     */
    public boolean emptyVisible = false;

    public DynamicRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);

        // 1 is DividerItemDecoration.VERTICAL, which draws dividers between the rows of this
        // vertical list.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(
                getContext(), 1);
        itemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.horizontal_divider_shape));
        addItemDecoration(itemDecoration);

        adapter = new ItemAdapter();
        setAdapter(adapter);
        addOnScrollListener(new DynamicScrollListener(this, layoutManager));

    }

    public void setLastPageListener(LastPageListener listener) {
        this.lastPageListener = listener;
    }

    /**
     * Add new items from next page. Clean items if load for the first time.
     *
     * @param nowItems  Items from next page
     * @param firstPage Indication that this is first page
     */
    public void addPage(ArrayList<RecyclerItem> nowItems, boolean firstPage) {
        if (firstPage) {
            // A first page discards everything, including any placeholder or spacer left from an
            // earlier load.
            adapter.items.clear();
            adapter.notifyDataSetChanged();
        } else {
            //remove the last item from the end of list if exists
            int last = adapter.items.size() - 1;
            // Drops the trailing item before appending, so whatever sits last is not kept between
            // pages; the bounds check only rules out an empty list.
            if ((last >= 0 && last < adapter.items.size() ? adapter.items.get(last) : null) != null) {
                adapter.items.remove(last);
                adapter.notifyItemRemoved(last);
            }
        }
        //no data
        if (nowItems == null || nowItems.size() == 0) {
            hasMore = false;
            // An item count of 0 means the first load was empty, so the placeholder is shown;
            // otherwise the spacer closes off the existing list.
            if (adapter.getItemCount() <= 0) {
                updateEmptyState(true);
            } else {
                adapter.addItem(new BottomSpacerItem());
            }
            if (lastPageListener != null) lastPageListener.onLastPage();
            return;
        }
        //got data
        updateEmptyState(false);
        for (RecyclerItem item : nowItems) {
            adapter.addItem(item);
        }
        awaitingPage = false;
    }

    public final void updateEmptyState(Boolean isEmpty) {
        // true replaces all items with a single EmptyItem; false leaves the items alone and only
        // updates the listener.
        if (isEmpty) {
            adapter.items.clear();
            adapter.notifyDataSetChanged();
            adapter.addItem(new EmptyItem());
            adapter.notifyDataSetChanged();
        }

        // emptyVisible changes only when a listener is set. With a listener, true followed by true
        // reports once, and a later false reports again.
        if (emptyScreenListener != null && emptyVisible != isEmpty) {
            emptyScreenListener.onEmptyScreenVisible(isEmpty);
            emptyVisible = isEmpty;
        }
    }

    public void setMoreItemsListener(MoreItemsListener moreItemsListener) {
        this.moreItemsListener = moreItemsListener;
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (isShown() && shownListener != null) {
            shownListener.onShown();
        }
    }

    public void setOnShownListener(OnShownListener listener) {
        this.shownListener = listener;
    }

    public void setEmptyScreenVisibleListener(EmptyScreenVisibleListener propertyChangeListener) {
        this.emptyScreenListener = propertyChangeListener;
    }

    public interface EmptyScreenVisibleListener {
        public void onEmptyScreenVisible(Boolean visible);
    }

    public interface MoreItemsListener {
        void onLoadMore();
    }

    public interface LastPageListener {
        void onLastPage();
    }
}
