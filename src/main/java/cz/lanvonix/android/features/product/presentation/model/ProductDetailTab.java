/*
 * Defines three product detail tabs, Overview, Description and Reviews, each holding the string
 * resource id of its title, which getTitleResId returns.
 */
package cz.lanvonix.android.features.product.presentation.model;

import cz.drasatia.lanvonix.client.android.R;

import java.util.Arrays;
import java.util.List;

public enum ProductDetailTab {
    Overview(R.string.product_tab_overview_title),
    Description(R.string.product_tab_description_title),
    Reviews(R.string.product_tab_reviews_title);
    
    /**
     * Arrays.asList over values() keeps declaration order and gives a fixed-size list, so calling
     * add or remove on what getEntries returns throws UnsupportedOperationException.
     */
    private static final List<ProductDetailTab> $ENTRIES = Arrays.asList(values());
    private final int titleResId;

    public static List<ProductDetailTab> getEntries() {
        return $ENTRIES;
    }

    private ProductDetailTab(int titleResId) {
        this.titleResId = titleResId;
    }

    public final int getTitleResId() {
        return this.titleResId;
    }
}
