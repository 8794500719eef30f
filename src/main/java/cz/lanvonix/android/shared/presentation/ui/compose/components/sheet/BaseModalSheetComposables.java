/*
 * Holds five shared content lambdas, each wrapped once when the class loads with its own fixed
 * integer key and a false flag, so every use reads the same instance.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet;

import androidx.compose.runtime.internal.a_2;

public abstract class BaseModalSheetComposables {
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;
    public static final a_2 lambda4;
    public static final a_2 lambda5;

    static {
        // Reading and discarding y1.b_2.a makes the JVM initialize y1.b_2 before the wrappers
        // below are built.
        Object obj = y1.b_2.a;
        lambda1 = new a_2(46926155, ComposableSingletons$BaseModalSheetKt$lambda_1$1.INSTANCE, false);
        lambda2 = new a_2(-2039807259, ComposableSingletons$BaseModalSheetKt$lambda_2$1.INSTANCE, false);
        lambda3 = new a_2(-712378157, ComposableSingletons$BaseModalSheetKt$lambda_3$1.INSTANCE, false);
        lambda4 = new a_2(-766545927, ComposableSingletons$BaseModalSheetKt$lambda_4$1.INSTANCE, false);
        lambda5 = new a_2(499786432, ComposableSingletons$BaseModalSheetKt$lambda_5$1.INSTANCE, false);
    }
}
