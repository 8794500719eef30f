/*
 * Holds three shared wrapper objects for the section filter sheets, created once in the static
 * initializer. Each one combines a fixed integer key, a stateless singleton INSTANCE and a false
 * flag, so every read of a field returns the same object.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter;

public abstract class SectionFilterSheetsLambdas {
    public static final androidx.compose.runtime.internal.a_2 lambda_1;
    public static final androidx.compose.runtime.internal.a_2 lambda_2;
    public static final androidx.compose.runtime.internal.a_2 lambda_3;

    static {
        // Reading this field initializes y1.b_2 before the lambdas are created.
        Object composableLambdaMarker = y1.b_2.a;
        lambda_1 = new androidx.compose.runtime.internal.a_2(350224718, ComposableSingletons$SectionFilterSheetsKt$lambda_1$1.INSTANCE, false);
        lambda_2 = new androidx.compose.runtime.internal.a_2(-1731709362, ComposableSingletons$SectionFilterSheetsKt$lambda_2$1.INSTANCE, false);
        lambda_3 = new androidx.compose.runtime.internal.a_2(-1815090081, ComposableSingletons$SectionFilterSheetsKt$lambda_3$1.INSTANCE, false);
    }
}
