/*
 * Holds four shared content lambdas for the product list filter screen, each wrapped once at class
 * load with its own fixed key and a false flag.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList;

import androidx.compose.runtime.internal.a_2;

public abstract class ProductListFilterComposables {
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;
    public static final a_2 lambda4;

    static {
        // Forces y1.b_2 to initialize before the four wrappers are built.
        Object obj = y1.b_2.a;
        lambda1 = new a_2(-1698081081, ComposableSingletons$ProductListFilterContentKt$lambda_1$1.INSTANCE, false);
        lambda2 = new a_2(-420392490, ComposableSingletons$ProductListFilterContentKt$lambda_2$1.INSTANCE, false);
        lambda3 = new a_2(-1521732136, ComposableSingletons$ProductListFilterContentKt$lambda_3$1.INSTANCE, false);
        lambda4 = new a_2(-2023642841, ComposableSingletons$ProductListFilterContentKt$lambda_4$1.INSTANCE, false);
    }
}
