/*
 * Holds eight composable lambda wrappers, built once when the class loads. Each wrapper pairs its
 * own fixed integer with a singleton lambda body, so every reference to a field reuses one
 * instance instead of creating a new lambda.
 */
package cz.lanvonix.android.shared.presentation.ui;

import androidx.compose.runtime.internal.a_2;

import lambdas.ComposableLambdas;

/**
 * Composable lambda singletons used by the navigation UI.
 */
public abstract class NavigationLambdas {

    /**
     * Each field is assigned exactly once in the static block below and is never reassigned.
     */
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;
    public static final a_2 lambda4;
    public static final a_2 lambda5;
    public static final a_2 lambda6;
    public static final a_2 lambda7;
    public static final a_2 lambda8;

    static {
        // Reading this non-constant static field forces ComposableLambdas to initialise before any
        // wrapper is built.
        Object lambdaMarker = ComposableLambdas.marker;
        // Each wrapper gets a distinct integer, and all eight pass false as the third argument.
        lambda1 = new a_2(100281060, ComposableSingletons$NavigationKt$lambda_1$1.INSTANCE, false);
        lambda2 = new a_2(1318560677, ComposableSingletons$NavigationKt$lambda_2$1.INSTANCE, false);
        lambda3 = new a_2(-1395201261, ComposableSingletons$NavigationKt$lambda_3$1.INSTANCE, false);
        lambda4 = new a_2(1043466511, ComposableSingletons$NavigationKt$lambda_4$1.INSTANCE, false);
        lambda5 = new a_2(1587370772, ComposableSingletons$NavigationKt$lambda_5$1.INSTANCE, false);
        lambda6 = new a_2(-561030059, ComposableSingletons$NavigationKt$lambda_6$1.INSTANCE, false);
        lambda7 = new a_2(1787267779, ComposableSingletons$NavigationKt$lambda_7$1.INSTANCE, false);
        lambda8 = new a_2(-382138689, ComposableSingletons$NavigationKt$lambda_8$1.INSTANCE, false);
    }
}
