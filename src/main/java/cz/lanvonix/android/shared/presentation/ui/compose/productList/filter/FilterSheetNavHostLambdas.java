package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter;

/**
 * Holds one instance built at class load; it wraps a singleton and captures no state.
 */
public abstract class FilterSheetNavHostLambdas {
    public static final androidx.compose.runtime.internal.a_2 lambda_1;

    static {
        // Reading this field initializes y1.b_2 before the lambda is created.
        Object composableLambdaMarker = y1.b_2.a;
        lambda_1 = new androidx.compose.runtime.internal.a_2(12194057, ComposableSingletons$FilterSheetNavHostKt$lambda_1$1.INSTANCE, false);
    }
}
