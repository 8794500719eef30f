/*
 * Holds four shared composable lambdas. Each is an androidx.compose.runtime.internal.a_2 built
 * from a fixed key and the INSTANCE of a matching ComposableSingletons$FilterSheetContentKt class,
 * with false as the last argument.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter;

public abstract class FilterSheetContentSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;
    public static final androidx.compose.runtime.internal.a_2 lambda3;
    public static final androidx.compose.runtime.internal.a_2 lambda4;

    static {
        Object lambdaFactory = y1.b_2.a;
        // All four fields are created once at class load, so every read returns the same object.
        lambda1 = new androidx.compose.runtime.internal.a_2(-1554718501,
                ComposableSingletons$FilterSheetContentKt$lambda_1$1.INSTANCE, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(-1728956955,
                ComposableSingletons$FilterSheetContentKt$lambda_2$1.INSTANCE, false);
        lambda3 = new androidx.compose.runtime.internal.a_2(563222523,
                ComposableSingletons$FilterSheetContentKt$lambda_3$1.INSTANCE, false);
        lambda4 = new androidx.compose.runtime.internal.a_2(-1304613150,
                ComposableSingletons$FilterSheetContentKt$lambda_4$1.INSTANCE, false);
    }
}
