/*
 * Defines one shared product comparison screen value, with category "product_comparison" and no
 * label, and returns its serializer by reading a static value and casting it on each call.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;

@sq.e_2
public final class ProductComparisonScreen extends ScreenValue {

    public static final ProductComparisonScreen INSTANCE = new ProductComparisonScreen("product_comparison", null);

    public static final zo.f_2 serializerLazy13 = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION,
            ScreenAnalytics$Value$ProductComparison$1.INSTANCE);

    public final sq.b_2 serializer() {
        return (sq.b_2) serializerLazy13.getValue();
    }

    public ProductComparisonScreen(String category, String label) {
        super(category, label);
    }
}
