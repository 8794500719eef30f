/*
 * Builds one shared wrapper around a single lambda singleton at class initialization and stores it
 * in a static final field, so every reader sees the same instance.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.components;

import ui.BenefitRowKt;

public abstract class OnboardingTopBarComposables {

    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        // Read only so that its class gets initialized first.
        Object roundedCornerShape = BenefitRowKt.RECOMMENDED_BACKGROUND_CORNER_SHAPE;
        lambda1 = new androidx.compose.runtime.internal.a_2(835759376,
                ComposableSingletons$OnboardingTopBarKt$lambda_1$1.INSTANCE, false);
    }
}
