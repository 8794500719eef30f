/*
 * Holds one shared composable lambda, placeholderContent, which the static initializer builds once
 * from a singleton lambda instance.
 */
package cz.lanvonix.android.features.compare.presentation.ui.component;

public abstract class PlaceholderComposables {
    public static final androidx.compose.runtime.internal.a_2 placeholderContent;

    static {
        Object lambdaMarker = y1.b_2.a;
        placeholderContent = new androidx.compose.runtime.internal.a_2(1794777206,
                ComposableSingletons$PlaceholderKt$lambda_1$1.INSTANCE, false);
    }
}
