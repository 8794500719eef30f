/*
 * Holds two shared tutorial content lambdas, each wrapped once at class load with its own fixed
 * key and a false flag.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.tutorial;

import androidx.compose.runtime.internal.a_2;

public abstract class TapTutorialComposables {
    public static final a_2 lambda1;
    public static final a_2 lambda2;

    static {
        // Forces y1.b_2 to initialize before the wrappers are built.
        Object obj = y1.b_2.a;
        lambda1 = new a_2(-2130339845, ComposableSingletons$TapTutorialContentKt$lambda_1$1.INSTANCE, false);
        lambda2 = new a_2(-1440448333, ComposableSingletons$TapTutorialContentKt$lambda_2$1.INSTANCE, false);
    }
}
