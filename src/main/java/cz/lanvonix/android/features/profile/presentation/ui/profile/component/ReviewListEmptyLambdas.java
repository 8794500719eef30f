/*
 * Builds two static final values once at class initialisation, each from a
 * ComposableSingletons$ReviewListEmptyScreenKt singleton, a fixed integer key and the flag false;
 * reviewListEmptyScreen passes both to InformationScreen.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component;

import composables.ComposableLambdaKt;

public abstract class ReviewListEmptyLambdas {

    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;

    static {
        Object composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance;
        lambda1 = new androidx.compose.runtime.internal.a_2(181557747,
                ComposableSingletons$ReviewListEmptyScreenKt$lambda_1$1.INSTANCE, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(-163357998,
                ComposableSingletons$ReviewListEmptyScreenKt$lambda_2$1.INSTANCE, false);
    }
}
