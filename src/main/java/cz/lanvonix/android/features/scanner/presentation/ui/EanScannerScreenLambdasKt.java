/*
 * Holds one shared composable lambda, created once in the static block with a fixed key and
 * ComposableSingletons$EanScannerScreenKt$lambda_1$1.INSTANCE.
 */
package cz.lanvonix.android.features.scanner.presentation.ui;

import androidx.compose.runtime.internal.a_2;

import y1.b_2;

public abstract class EanScannerScreenLambdasKt {
    public static final a_2 lambda_1;

    static {
        Object obj = b_2.a;
        lambda_1 = new a_2(2099932929, ComposableSingletons$EanScannerScreenKt$lambda_1$1.INSTANCE, false);
    }
}
