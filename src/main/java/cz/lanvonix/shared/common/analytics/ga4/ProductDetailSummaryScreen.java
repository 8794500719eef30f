/*
 * Holds one shared screen event for the product detail "summary" section, with category
 * "product_detail" and no label. The three values go to the parent constructor, and serializer()
 * returns a static value cast on every call.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;

@sq.e_2
public final class ProductDetailSummaryScreen extends GaEvent {
    public static final ProductDetailSummaryScreen INSTANCE = new ProductDetailSummaryScreen("product_detail", "summary", null);
    public static final zo.f_2 serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION,
            ScreenAnalytics$Value$ProductDetail$Summary$1.INSTANCE);

    public final sq.b_2 serializer() {
        return (sq.b_2) serializerLazy.getValue();
    }

    public ProductDetailSummaryScreen(String category, String section, String label) {
        super(category, section, label);
    }
}
