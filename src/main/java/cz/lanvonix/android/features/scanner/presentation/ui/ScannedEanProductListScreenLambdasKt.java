/*
 * Holds three shared composable lambdas, each created once in the static block with a fixed key
 * and the matching ComposableSingletons$ScannedEanProductListScreenKt INSTANCE; each can be read
 * from its static field.
 */
package cz.lanvonix.android.features.scanner.presentation.ui;

import androidx.compose.runtime.internal.a_2;

import y1.b_2;

public abstract class ScannedEanProductListScreenLambdasKt {
    public static final a_2 lambda_1;

    public static final a_2 lambda_2;

    public static final a_2 lambda_3;

    static {
        Object obj = b_2.a;
        lambda_1 = new a_2(-1699583133, ComposableSingletons$ScannedEanProductListScreenKt$lambda_1$1.INSTANCE, false);
        lambda_2 = new a_2(1966060576, ComposableSingletons$ScannedEanProductListScreenKt$lambda_2$1.INSTANCE, false);
        lambda_3 = new a_2(1984077951, ComposableSingletons$ScannedEanProductListScreenKt$lambda_3$1.INSTANCE, false);
    }
}
