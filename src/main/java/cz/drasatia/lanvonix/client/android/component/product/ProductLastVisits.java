/*
 * Shows recently visited products as a row of inflated item views, kept in the order of the list
 * delivered to onDataChanged and capped by maxItems. Existing children are matched to list entries
 * through the product stored in their tag, then moved instead of re-created. Each new entry gets a
 * fresh view, and a ProductDataSource for that item loads its content, which LastVisitsBinder
 * fills in. Clicks go through childClickListener, which logs an event and then forwards to the
 * listener set by setOnItemClickListener.
 */
package cz.drasatia.lanvonix.client.android.component.product;

import app.click.LastVisitsBinder;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cz.drasatia.lanvonix.client.android.CacheMode;
import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.R;
import cz.drasatia.lanvonix.client.android.model.product.Product;
import cz.drasatia.lanvonix.client.android.model.product.ProductDataSource;

import app.click2.ItemClickListener;

import java.util.List;

import app.util.AttrIds;

import app.product.KeyedRealmObject;

import app.local.ResponseListener;

import product.fragment.ProductClickHandler;

public class ProductLastVisits extends LinearLayout implements ResponseListener {

    /**
     * A value of -1 means no limit; any other value caps how many entries are shown, so 0 shows
     * none.
     */
    public int maxItems = -1;
    public final static int defaultMaxItems = 0;
    public OnClickListener itemClickListener = null;

    public ProductLastVisits(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if (attrs != null) {
            TypedArray values =
                    context.
                            getTheme().
                            obtainStyledAttributes(attrs, AttrIds.PRODUCT_LAST_VISITS, 0, 0);
            // Reads entry 1 of the AttrIds.PRODUCT_LAST_VISITS attribute array; if the attribute
            // is absent, the limit stays at -1.
            maxItems = values.getInt(1, -1);
            // The TypedArray has to be recycled after reading so the platform can reuse it.
            values.recycle();
        }
    }

    public int getmMaxItems() {
        return maxItems;
    }

    public OnClickListener childClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            CommonUtils.logEvent(getContext(), "click_visited_product");
            if (itemClickListener != null) {
                if (itemClickListener instanceof ItemClickListener) {
                    // The child index equals the entry's index in the last delivered list, because
                    // onDataChanged orders the children to match that list.
                    int position = indexOfChild(view);
                    ((ItemClickListener) itemClickListener).onItemClick(view, position);
                } else {
                    // A plain OnClickListener receives only the clicked view, not a position.
                    itemClickListener.onClick(view);
                }
            }
        }
    };

    @Override
    public void onDataChanged(String cacheKey, Object data, CacheMode cacheMode) {
        // Render child views
        List<KeyedRealmObject> products = (List<KeyedRealmObject>) data;
        // Render new lastVisits from the new products list
        if ((products == null) || (products.size() == 0)) {
            // Remove all children
            removeAllViews();
        } else {
            // Update with the new list
            int n;
            if (maxItems == -1) {
                n = products.size();
            } else {
                // For example, maxItems 3 with 5 products gives n = 3, while maxItems 3 with 2
                // products gives n = 2.
                n = Math.min(maxItems, products.size());
            }
            for (int i = 0; i < n; i++) {
                KeyedRealmObject product = products.get(i);
                // Check if this product already exists in our list
                int productIdx = -1;
                // Linear scan over the current children, so one update costs up to n times the
                // child count comparisons.
                for (int j = 0; j < getChildCount(); j++) {
                    View view = getChildAt(j);
                    Product lastProduct = (Product) view.getTag(R.integer.tag_item);
                    // Children whose tag holds no Product are never matched and stay where
                    // insertion pushes them.
                    if ((lastProduct != null) && (product.getKey().equals(lastProduct.getId()))) {
                        productIdx = j;
                        break;
                    }
                }
                if (productIdx >= 0) {
                    // Product exists in the list, simply move it to the correct location
                    if (productIdx != i) {
                        // Move view to the required position
                        View view = getChildAt(productIdx);
                        // Removing the child and reinserting it at i keeps children 0 to i-1 in
                        // their final order; the child that was at i shifts one place right.
                        removeViewAt(productIdx);
                        addView(view, i);
                    }
                } else {
                    // Product not found, create a new view
                    View view =
                            LayoutInflater.
                                    from(getContext()).
                                    inflate(R.layout.product_last_visits_item, this, false);
                    if (product != null) {
                        // Each new item gets its own data source, which requests that product's
                        // details; LastVisitsBinder receives both this layout and the new view.
                        ProductDataSource dataSrc = new ProductDataSource(getContext());
                        dataSrc.productId = product.getKey();
                        dataSrc.requestData(new LastVisitsBinder(this, view));
                    }
                    view.setOnClickListener(childClickListener);
                    addView(view, i);
                }
            }
            // Remove remaining views
            for (int i = n; i < getChildCount(); ) {
                // i stays at n, because each removal shifts the next child into slot n; the loop
                // ends when exactly n children remain.
                removeViewAt(i);
            }
        }
    }

    /*
     * Instance state
     */

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return superState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    public void setOnItemClickListener(ProductClickHandler l) {
        itemClickListener = l;
    }
}
