/*
 * Builds one static final value at class initialisation from the
 * ComposableSingletons$ProfileScreenKt lambda singleton, a fixed integer key and the flag false.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile;

import composables.ComposableLambdaKt;

public abstract class ProfileLambdas {

    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        Object composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance;
        lambda1 = new androidx.compose.runtime.internal.a_2(1026103222,
                ComposableSingletons$ProfileScreenKt$lambda_1$1.INSTANCE, false);
    }
}
