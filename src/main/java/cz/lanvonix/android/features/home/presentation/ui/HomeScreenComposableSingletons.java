/*
 * Builds six androidx.compose.runtime.internal.a_2 wrappers once, in the static initializer, so
 * every reader of a lambda_N field gets the same instance for the life of the class. Each wrapper
 * pairs a fixed integer key with the $1.c instance of the ComposableSingletons$HomeScreenKt lambda
 * of the same number, and false.
 */
package cz.lanvonix.android.features.home.presentation.ui;

public abstract class HomeScreenComposableSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda_1;
    public static final androidx.compose.runtime.internal.a_2 lambda_2;
    public static final androidx.compose.runtime.internal.a_2 lambda_3;
    public static final androidx.compose.runtime.internal.a_2 lambda_4;
    public static final androidx.compose.runtime.internal.a_2 lambda_5;
    public static final androidx.compose.runtime.internal.a_2 lambda_6;

    static {
        Object lambdaHelper = y1.b_2.a;
        // The six keys are all distinct; when changing entries, keep each field's number in step
        // with its lambda class's number so that no wrapper points at the wrong lambda.
        lambda_1 = new androidx.compose.runtime.internal.a_2(-1687983649, ComposableSingletons$HomeScreenKt$lambda_1$1.c,
                false);
        lambda_2 = new androidx.compose.runtime.internal.a_2(-368806388, ComposableSingletons$HomeScreenKt$lambda_2$1.c,
                false);
        lambda_3 = new androidx.compose.runtime.internal.a_2(892510293, ComposableSingletons$HomeScreenKt$lambda_3$1.c,
                false);
        lambda_4 = new androidx.compose.runtime.internal.a_2(-568303371, ComposableSingletons$HomeScreenKt$lambda_4$1.c,
                false);
        lambda_5 = new androidx.compose.runtime.internal.a_2(1515362669, ComposableSingletons$HomeScreenKt$lambda_5$1.c,
                false);
        lambda_6 = new androidx.compose.runtime.internal.a_2(1105017169, ComposableSingletons$HomeScreenKt$lambda_6$1.c,
                false);
    }
}
