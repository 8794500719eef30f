package cz.lanvonix.android.shared.presentation.ui.compose.components.screen;

import androidx.compose.runtime.internal.a_2;

import composable.ComposableLambdaKt;

/**
 * Built once at class load. LanvonixAppBar uses lambda1 and BaseLanvonixAppBar uses lambda5 as the
 * default actions, so an omitted actions argument is always the same instance.
 */
public abstract class AppBarSingletons {

    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;
    public static final a_2 lambda4;
    public static final a_2 lambda5;

    static {
        Object obj = ComposableLambdaKt.composableLambdaInstance;
        lambda1 = new a_2(100910809, ComposableSingletons$AppBarKt$lambda_1$1.INSTANCE, false);
        lambda2 = new a_2(-2117845151, ComposableSingletons$AppBarKt$lambda_2$1.INSTANCE, false);
        lambda3 = new a_2(345826528, ComposableSingletons$AppBarKt$lambda_3$1.INSTANCE, false);
        lambda4 = new a_2(810256657, ComposableSingletons$AppBarKt$lambda_4$1.INSTANCE, false);
        lambda5 = new a_2(-2091712685, ComposableSingletons$AppBarKt$lambda_5$1.INSTANCE, false);
    }
}
