/*
 * Holds eleven prebuilt values, each pairing a fixed int key and false with the shared INSTANCE of
 * the ProductDetailOverviewLazyListItemsKt singleton lambda whose number matches the field name.
 * ComposableLambdas.marker is read in the static block before any field is built.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components;

import androidx.compose.runtime.internal.a_2;

import composable.ComposableLambdas;

public abstract class ProductDetailOverviewLazyListItemsSingletons {

    static {
        // Touches the composable lambda helpers before the lambdas below are created.
        Object unused = ComposableLambdas.marker;
    }

    public static final a_2 lambda1 = new a_2(-210944735, ComposableSingletons$ProductDetailOverviewLazyListItemsKt$lambda_1$1.INSTANCE, false);

    /**
     * Fields are declared as lambda1, lambda10, lambda11, then lambda2 onward, and Java builds
     * them in that textual order, so lambda10 and lambda11 exist before lambda2; look a field up
     * by its name, not its position.
     */
    public static final a_2 lambda10 = new a_2(-641720303, ComposableSingletons$ProductDetailOverviewLazyListItemsKt$lambda_10$1.INSTANCE, false);

    public static final a_2 lambda11 = new a_2(-1209692526, ComposableSingletons$ProductDetailOverviewLazyListItemsKt$lambda_11$1.INSTANCE, false);

    public static final a_2 lambda2 = new a_2(1758052639, ComposableSingletons$ProductDetailOverviewLazyListItemsKt$lambda_2$1.INSTANCE, false);

    public static final a_2 lambda3 = new a_2(-1088306320, ComposableSingletons$ProductDetailOverviewLazyListItemsKt$lambda_3$1.INSTANCE, false);

    public static final a_2 lambda4 = new a_2(-1941521912, ComposableSingletons$ProductDetailOverviewLazyListItemsKt$lambda_4$1.INSTANCE, false);

    public static final a_2 lambda5 = new a_2(1118210381, ComposableSingletons$ProductDetailOverviewLazyListItemsKt$lambda_5$1.INSTANCE, false);

    public static final a_2 lambda6 = new a_2(1375213715, ComposableSingletons$ProductDetailOverviewLazyListItemsKt$lambda_6$1.INSTANCE, false);

    public static final a_2 lambda7 = new a_2(42414514, ComposableSingletons$ProductDetailOverviewLazyListItemsKt$lambda_7$1.INSTANCE, false);

    public static final a_2 lambda8 = new a_2(1510737930, ComposableSingletons$ProductDetailOverviewLazyListItemsKt$lambda_8$1.INSTANCE, false);

    public static final a_2 lambda9 = new a_2(590959977, ComposableSingletons$ProductDetailOverviewLazyListItemsKt$lambda_9$1.INSTANCE, false);
}
