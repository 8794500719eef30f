/*
 * Holds three Compose lambda wrappers for the search result screen, each built once at class
 * initialization from a singleton lambda instance and its own integer key.
 */
package cz.lanvonix.android.features.search.presentation.ui;

public abstract class SearchResultScreenLambdas {

    static {
        // reads y1.b_2 before the lambdas below are created
        Object unused = y1.b_2.a;
    }

    /**
     * Static initializers run in source order, so the static block above completes before this
     * first field is created.
     */
    public static final androidx.compose.runtime.internal.a_2 searchResultLambda1 = new androidx.compose.runtime.internal.a_2(
            -843436734,
            ComposableSingletons$SearchResultScreenKt$lambda_1$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 searchResultLambda2 = new androidx.compose.runtime.internal.a_2(
            866321261,
            ComposableSingletons$SearchResultScreenKt$lambda_2$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 searchResultLambda3 = new androidx.compose.runtime.internal.a_2(
            -10656930,
            ComposableSingletons$SearchResultScreenKt$lambda_3$1.INSTANCE,
            false
    );
}
