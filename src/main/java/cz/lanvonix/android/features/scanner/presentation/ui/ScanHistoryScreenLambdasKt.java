/*
 * Holds two shared composable lambdas, each created once in the static block with its own fixed
 * key and the matching ComposableSingletons$ScanHistoryScreenKt INSTANCE.
 */
package cz.lanvonix.android.features.scanner.presentation.ui;

import androidx.compose.runtime.internal.a_2;

import y1.b_2;

public abstract class ScanHistoryScreenLambdasKt {
    public static final a_2 lambda_1;

    public static final a_2 lambda_2;

    static {
        Object obj = b_2.a;
        lambda_1 = new a_2(1999546164, ComposableSingletons$ScanHistoryScreenKt$lambda_1$1.INSTANCE, false);
        lambda_2 = new a_2(-1605277609, ComposableSingletons$ScanHistoryScreenKt$lambda_2$1.INSTANCE, false);
    }
}
