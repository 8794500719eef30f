/*
 * Holds five shared wrapper objects for the filter-and-sort sheet content, each built once when
 * the class is first loaded. Every wrapper pairs a fixed integer key with a stateless singleton
 * INSTANCE and a false flag. Code that reads these fields gets the same object on each use instead
 * of allocating a new one. The class is abstract and has no instance members.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter;

public abstract class FilterAndSortSheetContentLambdas {
    public static final androidx.compose.runtime.internal.a_2 lambda_1;
    public static final androidx.compose.runtime.internal.a_2 lambda_2;
    public static final androidx.compose.runtime.internal.a_2 lambda_3;
    public static final androidx.compose.runtime.internal.a_2 lambda_4;
    public static final androidx.compose.runtime.internal.a_2 lambda_5;

    static {
        // Reading this field initializes y1.b_2 before the lambdas are created.
        Object composableLambdaMarker = y1.b_2.a;
        lambda_1 = new androidx.compose.runtime.internal.a_2(1900879048, ComposableSingletons$FilterAndSortSheetContentKt$lambda_1$1.INSTANCE, false);
        lambda_2 = new androidx.compose.runtime.internal.a_2(-1575347350, ComposableSingletons$FilterAndSortSheetContentKt$lambda_2$1.INSTANCE, false);
        lambda_3 = new androidx.compose.runtime.internal.a_2(843540252, ComposableSingletons$FilterAndSortSheetContentKt$lambda_3$1.INSTANCE, false);
        lambda_4 = new androidx.compose.runtime.internal.a_2(-340714342, ComposableSingletons$FilterAndSortSheetContentKt$lambda_4$1.INSTANCE, false);
        lambda_5 = new androidx.compose.runtime.internal.a_2(2086736337, ComposableSingletons$FilterAndSortSheetContentKt$lambda_5$1.INSTANCE, false);
    }
}
