/*
 * Creates three shared wrappers when the class initializes, each around the lambda singleton with
 * the same number, and stores them in static final fields.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens;

import ui.BenefitRowKt;

public abstract class NotificationScreenComposables {

    public static final androidx.compose.runtime.internal.a_2 lambda1;

    public static final androidx.compose.runtime.internal.a_2 lambda2;

    public static final androidx.compose.runtime.internal.a_2 lambda3;

    static {
        // Read only so that its class gets initialized first.
        Object roundedCornerShape = BenefitRowKt.RECOMMENDED_BACKGROUND_CORNER_SHAPE;
        // The three integers differ from one another, each field takes the singleton with its own
        // number, and all three pass false last.
        lambda1 = new androidx.compose.runtime.internal.a_2(-1941654977, ComposableSingletons$NotificationScreenKt$lambda_1$1.INSTANCE, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(1962903653, ComposableSingletons$NotificationScreenKt$lambda_2$1.INSTANCE, false);
        lambda3 = new androidx.compose.runtime.internal.a_2(12795832, ComposableSingletons$NotificationScreenKt$lambda_3$1.INSTANCE, false);
    }
}
