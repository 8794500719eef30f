/*
 * Holds one shared composable lambda, keyed 892827491, that FilterEditBox uses as its default
 * trailing icon.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter;

public abstract class FilterEditBoxSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        Object lambdaFactory = y1.b_2.a;
        lambda1 = new androidx.compose.runtime.internal.a_2(892827491,
                ComposableSingletons$FilterEditBoxKt$lambda_1$1.INSTANCE, false);
    }
}
