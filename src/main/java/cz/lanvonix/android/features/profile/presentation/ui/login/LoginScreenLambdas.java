/*
 * Creates four shared static values once, during class initialisation, each pairing a fixed
 * integer key with the singleton INSTANCE of one ComposableSingletons$LoginScreenKt lambda class
 * and the flag false.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login;

import composables.ComposableLambdaKt;

public abstract class LoginScreenLambdas {

    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;
    public static final androidx.compose.runtime.internal.a_2 lambda3;
    public static final androidx.compose.runtime.internal.a_2 lambda4;

    static {
        Object composableLambdaInstance = ComposableLambdaKt.composableLambdaInstance;
        // The fields are final and set only in this block, so every reader sees the same four
        // objects.
        lambda1 = new androidx.compose.runtime.internal.a_2(1498650448,
                ComposableSingletons$LoginScreenKt$lambda_1$1.INSTANCE, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(-1930613064,
                ComposableSingletons$LoginScreenKt$lambda_2$1.INSTANCE, false);
        lambda3 = new androidx.compose.runtime.internal.a_2(799971562,
                ComposableSingletons$LoginScreenKt$lambda_3$1.INSTANCE, false);
        lambda4 = new androidx.compose.runtime.internal.a_2(92220641,
                ComposableSingletons$LoginScreenKt$lambda_4$1.INSTANCE, false);
    }
}
