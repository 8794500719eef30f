/*
 * Holds one shared composable lambda, built once at class load from a fixed key and
 * ComposableSingletons$FilterSortItemKt$lambda_1$1.INSTANCE.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter;

public abstract class FilterSortItemSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        Object lambdaFactory = y1.b_2.a;
        lambda1 = new androidx.compose.runtime.internal.a_2(1060418338,
                ComposableSingletons$FilterSortItemKt$lambda_1$1.INSTANCE, false);
    }
}
