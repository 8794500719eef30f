/*
 * Holds one shared composable lambda, created once in the static block with a fixed key and
 * ComposableSingletons$CameraPermissionScreenContentKt$lambda_1$1.INSTANCE.
 */
package cz.lanvonix.android.features.scanner.presentation.ui.components;

import androidx.compose.runtime.internal.a_2;

import y1.b_2;

public abstract class CameraPermissionScreenContentLambdasKt {
    public static final a_2 lambda_1;

    static {
        Object obj = b_2.a;
        lambda_1 = new a_2(-1797838977, ComposableSingletons$CameraPermissionScreenContentKt$lambda_1$1.INSTANCE, false);
    }
}
