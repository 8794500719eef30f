/*
 * Holds one shared screen event for the product detail page's "specification" section, with
 * category "product_detail" and no label. All three values go to the parent constructor, and
 * serializer() reads a static value and casts it on each call.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;

@sq.e_2
public final class ProductDetailDescriptionScreen extends GaEvent {
    public static final ProductDetailDescriptionScreen INSTANCE = new ProductDetailDescriptionScreen("product_detail", "specification", null);
    public static final zo.f_2 serializerLazy = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION,
            ScreenAnalytics$Value$ProductDetail$Description$1.INSTANCE);

    public final sq.b_2 serializer() {
        return (sq.b_2) serializerLazy.getValue();
    }

    public ProductDetailDescriptionScreen(String category, String section, String label) {
        super(category, section, label);
    }
}
