/*
 * Holds eleven Compose lambda wrappers for the search suggestions content, each a static final
 * field created once when the class initializes. Each pairs its own integer key, all distinct
 * here, with the INSTANCE of the lambda class bearing the same number, and passes false as the
 * third argument. Java runs static initializers in source order, so the static block finishes
 * first and the fields follow from first to last. Each field holds one shared object for the life
 * of the class.
 */
package cz.lanvonix.android.features.search.presentation.ui;

public abstract class SearchSuggestionsContentLambdas {

    static {
        // reads y1.b_2 before the lambdas below are created
        Object unused = y1.b_2.a;
    }

    /**
     * Moving any field above the static block would create it before that block's read happens.
     */
    public static final androidx.compose.runtime.internal.a_2 suggestionsLambda1 = new androidx.compose.runtime.internal.a_2(
            523513888,
            ComposableSingletons$SearchSuggestionsContentKt$lambda_1$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 suggestionsLambda2 = new androidx.compose.runtime.internal.a_2(
            1974357993,
            ComposableSingletons$SearchSuggestionsContentKt$lambda_2$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 suggestionsLambda3 = new androidx.compose.runtime.internal.a_2(
            1298518290,
            ComposableSingletons$SearchSuggestionsContentKt$lambda_3$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 suggestionsLambda4 = new androidx.compose.runtime.internal.a_2(
            1162490993,
            ComposableSingletons$SearchSuggestionsContentKt$lambda_4$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 suggestionsLambda5 = new androidx.compose.runtime.internal.a_2(
            1026463696,
            ComposableSingletons$SearchSuggestionsContentKt$lambda_5$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 suggestionsLambda6 = new androidx.compose.runtime.internal.a_2(
            890436399,
            ComposableSingletons$SearchSuggestionsContentKt$lambda_6$1.INSTANCE,
            false
    );

    /**
     * Field N wraps lambda_N throughout this class, and the numbering runs from 1 to 11 without
     * gaps.
     */
    public static final androidx.compose.runtime.internal.a_2 suggestionsLambda7 = new androidx.compose.runtime.internal.a_2(
            1075560589,
            ComposableSingletons$SearchSuggestionsContentKt$lambda_7$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 suggestionsLambda8 = new androidx.compose.runtime.internal.a_2(
            569864784,
            ComposableSingletons$SearchSuggestionsContentKt$lambda_8$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 suggestionsLambda9 = new androidx.compose.runtime.internal.a_2(
            521453863,
            ComposableSingletons$SearchSuggestionsContentKt$lambda_9$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 suggestionsLambda10 = new androidx.compose.runtime.internal.a_2(
            127050024,
            ComposableSingletons$SearchSuggestionsContentKt$lambda_10$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 suggestionsLambda11 = new androidx.compose.runtime.internal.a_2(
            -267353815,
            ComposableSingletons$SearchSuggestionsContentKt$lambda_11$1.INSTANCE,
            false
    );
}
