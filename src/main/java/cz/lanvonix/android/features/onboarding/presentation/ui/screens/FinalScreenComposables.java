/*
 * Creates three shared wrappers at class initialization, each around its own numbered lambda
 * singleton, and keeps them in static final fields.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens;

import ui.BenefitRowKt;

public abstract class FinalScreenComposables {

    public static final androidx.compose.runtime.internal.a_2 lambda1;

    public static final androidx.compose.runtime.internal.a_2 lambda2;

    public static final androidx.compose.runtime.internal.a_2 lambda3;

    static {
        // Read only so that its class gets initialized first.
        Object roundedCornerShape = BenefitRowKt.RECOMMENDED_BACKGROUND_CORNER_SHAPE;
        // Each field gets a distinct integer and the singleton with its own number, and all three
        // pass false as the last argument.
        lambda1 = new androidx.compose.runtime.internal.a_2(-123962357, ComposableSingletons$FinalScreenKt$lambda_1$1.INSTANCE, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(-1669698508, ComposableSingletons$FinalScreenKt$lambda_2$1.INSTANCE, false);
        lambda3 = new androidx.compose.runtime.internal.a_2(-1102669882, ComposableSingletons$FinalScreenKt$lambda_3$1.INSTANCE, false);
    }
}
