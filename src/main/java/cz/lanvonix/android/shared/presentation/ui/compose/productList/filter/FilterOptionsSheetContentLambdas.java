package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter;

/**
 * Holds one shared instance, built once at class load and returned on every read of lambda_1.
 */
public abstract class FilterOptionsSheetContentLambdas {
    public static final androidx.compose.runtime.internal.a_2 lambda_1;

    static {
        // Reading this field initializes y1.b_2 before the lambda is created.
        Object composableLambdaMarker = y1.b_2.a;
        lambda_1 = new androidx.compose.runtime.internal.a_2(-726266496, ComposableSingletons$FilterOptionsSheetContentKt$lambda_1$1.INSTANCE, false);
    }
}
