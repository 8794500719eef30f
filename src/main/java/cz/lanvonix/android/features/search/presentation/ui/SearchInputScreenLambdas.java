/*
 * Holds three Compose lambda wrappers for the search input screen, each created once at class
 * initialization from a singleton lambda instance and its own integer key.
 */
package cz.lanvonix.android.features.search.presentation.ui;

public abstract class SearchInputScreenLambdas {

    static {
        // reads y1.b_2 before the lambdas below are created
        Object unused = y1.b_2.a;
    }

    /**
     * Java runs static initializers top to bottom, so the static block above finishes before this
     * field and the later ones are built.
     */
    public static final androidx.compose.runtime.internal.a_2 searchInputLambda1 = new androidx.compose.runtime.internal.a_2(
            591197670,
            ComposableSingletons$SearchInputScreenKt$lambda_1$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 searchInputLambda2 = new androidx.compose.runtime.internal.a_2(
            453350470,
            ComposableSingletons$SearchInputScreenKt$lambda_2$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 searchInputLambda3 = new androidx.compose.runtime.internal.a_2(
            1155013109,
            ComposableSingletons$SearchInputScreenKt$lambda_3$1.INSTANCE,
            false
    );
}
