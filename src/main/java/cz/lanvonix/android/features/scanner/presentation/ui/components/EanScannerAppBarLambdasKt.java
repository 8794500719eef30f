/*
 * Holds three shared composable lambdas for the scanner app bar, each created once in the static
 * block with its own fixed key and the matching ComposableSingletons$EanScannerAppBarKt INSTANCE.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components;

import androidx.compose.runtime.internal.a_2;

import y1.b_2;

public abstract class EanScannerAppBarLambdasKt {
    public static final a_2 lambda_1;

    public static final a_2 lambda_2;

    public static final a_2 lambda_3;

    static {
        Object obj = b_2.a;
        lambda_1 = new a_2(1104502628, ComposableSingletons$EanScannerAppBarKt$lambda_1$1.INSTANCE, false);
        lambda_2 = new a_2(113802627, ComposableSingletons$EanScannerAppBarKt$lambda_2$1.INSTANCE, false);
        lambda_3 = new a_2(1210354988, ComposableSingletons$EanScannerAppBarKt$lambda_3$1.INSTANCE, false);
    }
}
