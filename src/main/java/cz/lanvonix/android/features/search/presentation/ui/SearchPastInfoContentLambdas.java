/*
 * Holds eleven Compose lambda wrappers for the past-info part of search, each a static final field
 * built once when the class initializes. Every wrapper pairs an integer key, all distinct in this
 * class, with the INSTANCE singleton of the lambda class bearing the same number, and passes false
 * as the third argument. Java executes static initializers in source order, so the static block
 * runs first and the fields are then created from first to last. Each field holds one shared
 * object for the life of the class.
 */
package cz.lanvonix.android.features.search.presentation.ui;

public abstract class SearchPastInfoContentLambdas {

    static {
        // reads y1.b_2 before the lambdas below are created
        Object unused = y1.b_2.a;
    }

    /**
     * Keeping the static block above the fields preserves its run-first order; a field moved above
     * it would be built before that read happens.
     */
    public static final androidx.compose.runtime.internal.a_2 searchPastInfoLambda1 = new androidx.compose.runtime.internal.a_2(
            -1728591185,
            ComposableSingletons$SearchPastInfoContentKt$lambda_1$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 searchPastInfoLambda2 = new androidx.compose.runtime.internal.a_2(
            1997470214,
            ComposableSingletons$SearchPastInfoContentKt$lambda_2$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 searchPastInfoLambda3 = new androidx.compose.runtime.internal.a_2(
            1897477117,
            ComposableSingletons$SearchPastInfoContentKt$lambda_3$1.INSTANCE,
            false
    );

    /**
     * Field N wraps lambda_N throughout this class, and the numbering runs from 1 to 11 without
     * gaps.
     */
    public static final androidx.compose.runtime.internal.a_2 searchPastInfoLambda4 = new androidx.compose.runtime.internal.a_2(
            -1763191170,
            ComposableSingletons$SearchPastInfoContentKt$lambda_4$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 searchPastInfoLambda5 = new androidx.compose.runtime.internal.a_2(
            452444802,
            ComposableSingletons$SearchPastInfoContentKt$lambda_5$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 searchPastInfoLambda6 = new androidx.compose.runtime.internal.a_2(
            -1128892161,
            ComposableSingletons$SearchPastInfoContentKt$lambda_6$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 searchPastInfoLambda7 = new androidx.compose.runtime.internal.a_2(
            -1315047966,
            ComposableSingletons$SearchPastInfoContentKt$lambda_7$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 searchPastInfoLambda8 = new androidx.compose.runtime.internal.a_2(
            350273871,
            ComposableSingletons$SearchPastInfoContentKt$lambda_8$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 searchPastInfoLambda9 = new androidx.compose.runtime.internal.a_2(
            1287553125,
            ComposableSingletons$SearchPastInfoContentKt$lambda_9$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 searchPastInfoLambda10 = new androidx.compose.runtime.internal.a_2(
            -947491674,
            ComposableSingletons$SearchPastInfoContentKt$lambda_10$1.INSTANCE,
            false
    );

    public static final androidx.compose.runtime.internal.a_2 searchPastInfoLambda11 = new androidx.compose.runtime.internal.a_2(
            1112430823,
            ComposableSingletons$SearchPastInfoContentKt$lambda_11$1.INSTANCE,
            false
    );
}
