/*
 * Holds two prebuilt values that wrap the ExitOffScreenModalKt singleton lambdas, each with a
 * fixed int key and false, built once after the static block reads ComposableLambdas.marker.
 */
package cz.lanvonix.android.features.product.presentation.ui.product;

import androidx.compose.runtime.internal.a_2;

import composable.ComposableLambdas;

public abstract class SortingAndFilteringSheetSingletons {

    static {
        // Touches the composable lambda helpers before the lambdas below are created.
        Object unused = ComposableLambdas.marker;
    }

    public static final a_2 lambda1 = new a_2(465765193, ComposableSingletons$ExitOffScreenModalKt$lambda_1$1.INSTANCE, false);

    public static final a_2 lambda2 = new a_2(-1216737306, ComposableSingletons$ExitOffScreenModalKt$lambda_2$1.INSTANCE, false);
}
