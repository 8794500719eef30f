/*
 * Holds one shared content lambda, wrapped once at class load with a fixed key and false flag.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet;

import androidx.compose.runtime.internal.a_2;

public abstract class ModalSheetComposables {
    public static final a_2 lambda1;

    static {
        Object obj = y1.b_2.a;
        lambda1 = new a_2(616524659, ComposableSingletons$ModalSheetKt$lambda_1$1.INSTANCE, false);
    }
}
