/*
 * Holds the one shared composable lambda that ScanHistoryEmptyContentKt passes to
 * InformationScreen. It is created once in the static block with a fixed key.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components;

import androidx.compose.runtime.internal.a_2;

import y1.b_2;

public abstract class ScanHistoryEmptyContentLambdasKt {
    public static final a_2 lambda_1;

    static {
        Object obj = b_2.a;
        lambda_1 = new a_2(-604458381, ComposableSingletons$ScanHistoryEmptyContentKt$lambda_1$1.INSTANCE, false);
    }
}
