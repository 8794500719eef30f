/*
 * Holds two shared values created once in the static initializer, each from a distinct fixed
 * integer key, a singleton lambda instance and false, so each field always returns the same object
 * to callers.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components;

import lambdas.ComposableLambdaKt;

public abstract class RemoveConfirmationSheetContentLambdas {

    public static final androidx.compose.runtime.internal.a_2 lambda1;

    public static final androidx.compose.runtime.internal.a_2 lambda2;

    static {
        Object INSTANCE = ComposableLambdaKt.composableLambdaInstance;
        lambda1 = new androidx.compose.runtime.internal.a_2(346909760, ComposableSingletons$RemoveConfirmationSheetContentKt$lambda_1$1.INSTANCE, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(-689175433, ComposableSingletons$RemoveConfirmationSheetContentKt$lambda_2$1.INSTANCE, false);
    }
}
