/*
 * Creates one shared wrapper around a single lambda singleton at class initialization and keeps it
 * in a static final field, so every reader gets the same object.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens;

import ui.BenefitRowKt;

public abstract class IntroducingScreenComposables {

    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        // Read only so that its class gets initialized first.
        Object roundedCornerShape = BenefitRowKt.RECOMMENDED_BACKGROUND_CORNER_SHAPE;
        lambda1 = new androidx.compose.runtime.internal.a_2(-1456484430, ComposableSingletons$IntroducingScreenKt$lambda_1$1.INSTANCE, false);
    }
}
