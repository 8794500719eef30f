/*
 * Describes the product detail screen for analytics as one shared INSTANCE, with screen
 * "product_detail" and a null detail. Its serializer is read from serializerDelegate, which is
 * built from LazyThreadSafetyMode.PUBLICATION and a lambda singleton.
 */
package cz.lanvonix.shared.common.analytics.ga4;

import kotlin.LazyThreadSafetyMode;

import sq.SerializedClass;
import sq.TypeSerializer;

import zo.AnalyticsEvent;

@SerializedClass
public final class ScreenAnalyticsProductDetail extends ScreenValue {
    public static final ScreenAnalyticsProductDetail INSTANCE = new ScreenAnalyticsProductDetail(
            "product_detail",
            null
    );

    public static final AnalyticsEvent serializerDelegate = kotlin.a_2.c(LazyThreadSafetyMode.PUBLICATION, ScreenAnalytics$Value$ProductDetail$1.INSTANCE);

    public ScreenAnalyticsProductDetail(String screen, String detail) {
        super(screen, detail);
    }

    /**
     * Casts the delegate's value, so a value that is not a TypeSerializer throws
     * ClassCastException here.
     */
    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerDelegate.getValue();
    }
}
