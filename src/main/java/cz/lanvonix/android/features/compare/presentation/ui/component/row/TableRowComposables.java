/*
 * Holds two shared composable lambdas built once when the class loads;
 * ProductHeaderRowBackdrop.cellContent passes backdropLambda as its content, and
 * productHeaderLambda comes from a separate singleton lambda.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component.row;

public abstract class TableRowComposables {
    public static final androidx.compose.runtime.internal.a_2 productHeaderLambda;
    public static final androidx.compose.runtime.internal.a_2 backdropLambda;

    static {
        Object lambdaMarker = y1.b_2.a;
        productHeaderLambda = new androidx.compose.runtime.internal.a_2(-1159140205,
                ComposableSingletons$ProductHeaderRowKt$lambda_1$1.INSTANCE, false);
        backdropLambda = new androidx.compose.runtime.internal.a_2(-2053242801,
                ComposableSingletons$ProductHeaderRowKt$lambda_2$1.INSTANCE, false);
    }
}
