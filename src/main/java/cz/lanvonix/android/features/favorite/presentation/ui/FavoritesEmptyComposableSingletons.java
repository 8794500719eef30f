/*
 * Builds two androidx.compose.runtime.internal.a_2 wrappers once, in the static initializer. Each
 * pairs a fixed, distinct key with the ComposableSingletons$FavoritesEmptyScreenKt lambda of the
 * same number, and false.
 */
package cz.lanvonix.android.features.favorite.presentation.ui;

public abstract class FavoritesEmptyComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda_1;
    public static final androidx.compose.runtime.internal.a_2 lambda_2;

    static {
        Object lambdaHelper = y1.b_2.a;
        lambda_1 = new androidx.compose.runtime.internal.a_2(-1223126608,
                ComposableSingletons$FavoritesEmptyScreenKt$lambda_1$1.c, false);
        lambda_2 = new androidx.compose.runtime.internal.a_2(-313611240,
                ComposableSingletons$FavoritesEmptyScreenKt$lambda_2$1.c, false);
    }
}
