package cz.lanvonix.android.shared.presentation.ui.compose.productList;

import androidx.compose.runtime.internal.a_2;

/**
 * Two shared lambda wrappers, built once in the static block and reused.
 */
public abstract class FiltersRowComposables {
    public static final a_2 lambda1;
    public static final a_2 lambda2;

    static {
        Object obj = y1.b_2.a;
        lambda1 = new a_2(-661417262, ComposableSingletons$FiltersRowKt$lambda_1$1.INSTANCE, false);
        lambda2 = new a_2(-1916637748, ComposableSingletons$FiltersRowKt$lambda_2$1.INSTANCE, false);
    }
}
