/*
 * Holds two shared values, built once in the static initializer, each pairing its own fixed key
 * with a singleton lambda instance and false; every reader of a field gets that same object.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components;

import lambdas.ComposableLambdaKt;

public abstract class LastVisitedContextMenuLambdas {

    public static final androidx.compose.runtime.internal.a_2 lambda1;

    public static final androidx.compose.runtime.internal.a_2 lambda2;

    static {
        Object INSTANCE2 = ComposableLambdaKt.composableLambdaInstance;
        lambda1 = new androidx.compose.runtime.internal.a_2(1881364333, ComposableSingletons$LastVisitedContextMenuKt$lambda_1$1.INSTANCE, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(-269579868, ComposableSingletons$LastVisitedContextMenuKt$lambda_2$1.INSTANCE, false);
    }
}
