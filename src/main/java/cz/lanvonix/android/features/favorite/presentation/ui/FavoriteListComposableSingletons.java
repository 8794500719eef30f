/*
 * Builds five androidx.compose.runtime.internal.a_2 wrappers once, in the static initializer, so
 * every reader of a lambda_N field gets the same instance for the life of the class. Each wrapper
 * pairs a fixed integer key with the $1.c instance of the
 * ComposableSingletons$FavoriteListScreenKt lambda of the same number, and false.
 */
package cz.lanvonix.android.features.favorite.presentation.ui;

public abstract class FavoriteListComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda_1;
    public static final androidx.compose.runtime.internal.a_2 lambda_2;
    public static final androidx.compose.runtime.internal.a_2 lambda_3;
    public static final androidx.compose.runtime.internal.a_2 lambda_4;
    public static final androidx.compose.runtime.internal.a_2 lambda_5;

    static {
        Object lambdaHelper = y1.b_2.a;
        // The five keys are all distinct; when adding or reordering entries, keep each field's
        // number in step with its lambda class's number.
        lambda_1 = new androidx.compose.runtime.internal.a_2(-321038061,
                ComposableSingletons$FavoriteListScreenKt$lambda_1$1.c, false);
        lambda_2 = new androidx.compose.runtime.internal.a_2(882815839,
                ComposableSingletons$FavoriteListScreenKt$lambda_2$1.c, false);
        lambda_3 = new androidx.compose.runtime.internal.a_2(2144132520,
                ComposableSingletons$FavoriteListScreenKt$lambda_3$1.c, false);
        lambda_4 = new androidx.compose.runtime.internal.a_2(683318856,
                ComposableSingletons$FavoriteListScreenKt$lambda_4$1.c, false);
        lambda_5 = new androidx.compose.runtime.internal.a_2(1745244366,
                ComposableSingletons$FavoriteListScreenKt$lambda_5$1.c, false);
    }
}
