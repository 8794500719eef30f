/*
 * Creates the single composable lambda wrapper for the snackbar once, at class load, pairing a
 * fixed integer with its singleton lambda body.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.base;

import androidx.compose.runtime.internal.a_2;

import lambdas.ComposableLambdas;

/**
 * Composable lambda singleton used by the snackbar.
 */
public abstract class SnackbarLambdas {

    public static final a_2 snackbarLambda;

    static {
        Object lambdaMarker = ComposableLambdas.marker;
        snackbarLambda = new a_2(704070969, ComposableSingletons$SnackbarKt$lambda_1$1.INSTANCE, false);
    }
}
