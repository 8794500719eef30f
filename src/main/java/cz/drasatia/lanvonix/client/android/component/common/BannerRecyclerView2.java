/*
 * Extends RecyclerView with banner bookkeeping and lifecycle hooks. When a child view detaches, a
 * fixed-item banner entry tied to that view is dropped from the shared BannerRegistry map. A
 * one-shot global layout callback reports readiness, visibility changes report when the list is
 * shown, and dispatchChildEvent passes events on to the registered child listeners. Saved state
 * bundles the view's own state with the layout manager's scroll state, so restore must receive the
 * Bundle that save produced.
 */
package cz.drasatia.lanvonix.client.android.component.common;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.banner.BannerInfo;
import app.click2.BannerRegistry;
import app.ui.OnShownListener;
import cz.drasatia.lanvonix.client.android.model.banner.BannerType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Recycler with additional methods to register banner
 * items, used for banner tracking
 */
public abstract class BannerRecyclerView2 extends RecyclerView {

    /**
     * Shared registry whose banners map the detach listener searches; while this is null,
     * detaching children changes nothing.
     */
    public BannerRegistry bannerRegister;
    public OnShownListener shownListener = null;
    /**
     * Called in list order by dispatchChildEvent; a listener added twice is called twice per
     * event.
     */
    public List<ChildViewListener> childListeners = new ArrayList<ChildViewListener>();
    public RecyclerViewReadyListener readyListener;

    public BannerRecyclerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only this constructor turns off change animations and registers the detach listener and the
     * ready callback. The cast assumes the default item animator, which is a SimpleItemAnimator;
     * with change animations off, an updated item is rebound in place instead of cross-fading
     * between two holders.
     */
    public BannerRecyclerView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ((SimpleItemAnimator) getItemAnimator()).setSupportsChangeAnimations(false);
        addOnChildAttachStateChangeListener(attachListener);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (readyListener != null) {
                    readyListener.onReady(BannerRecyclerView2.this);
                }
                // Removing itself after the first layout pass means onReady fires at most once per
                // view, even though layout passes recur on scrolls and resizes.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public void dispatchChildEvent(int type, View child) {
        for (ChildViewListener listener : childListeners) {
            listener.onChildEvent(type, child);
        }
    }

    public RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (bannerRegister != null) {
                BannerType bannerType = BannerType.fixItem;
                if (view != null) {
                    HashMap<Integer, BannerInfo> banners = bannerRegister.banners;
                    if (banners != null) {
                        // unregister the first fix-item banner shown in the detached view
                        for (Map.Entry<Integer, BannerInfo> entry : banners.entrySet()) {
                            BannerInfo info = entry.getValue();
                            if (info.attachedView != null && info.attachedView.equals(view)
                                    && info.banner.getType().equals(bannerType)) {
                                View keyView = info.view;
                                if (keyView != null) {
                                    // Removes the entry keyed by the hash code of the banner's own
                                    // view. Returning immediately means the loop never resumes
                                    // over the HashMap it just modified, which would otherwise
                                    // throw ConcurrentModificationException.
                                    bannerRegister.banners.remove(Integer.valueOf(keyView.hashCode()));
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onChildViewAttachedToWindow(View view) {
        }
    };

    public BannerRegistry getBannerRegister() {
        return bannerRegister;
    }

    public void setBannerRegister(BannerRegistry registry) {
        bannerRegister = registry;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The unchecked cast requires the Bundle built by onSaveInstanceState below; any other
        // Parcelable throws ClassCastException.
        Bundle b = (Bundle) state;
        Parcelable superState = b.getParcelable("saved_parent");
        super.onRestoreInstanceState(superState);
        // A layout manager must be set before restore, since its scroll position is read back from
        // the key that save wrote.
        getLayoutManager().onRestoreInstanceState(b.getParcelable("saved_recycler_position"));
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        Bundle b = new Bundle();
        b.putParcelable("saved_parent", superState);
        // Two keys hold the parent state and the layout manager's scroll position side by side.
        b.putParcelable("saved_recycler_position", getLayoutManager().onSaveInstanceState());
        return b;
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // isShown is true only when this view and every ancestor are visible and attached, so
        // hiding a parent and showing it again fires onShown again.
        if (isShown() && shownListener != null) {
            shownListener.onShown();
        }
    }

    public void setOnShownListener(OnShownListener listener) {
        this.shownListener = listener;
    }

    public void setOnRecyclerViewReady(RecyclerViewReadyListener listener) {
        this.readyListener = listener;
    }

    public interface RecyclerViewReadyListener {
        void onReady(RecyclerView adPreviewRecyclerView);
    }

    public interface ChildViewListener {
        public void onChildEvent(int type, View view);
    }
}
