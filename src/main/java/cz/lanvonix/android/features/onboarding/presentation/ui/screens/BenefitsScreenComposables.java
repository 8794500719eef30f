/*
 * Builds nine shared wrappers when the class initializes, each around its own numbered lambda
 * singleton. They are kept in static final fields, so every reader gets the same nine objects.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens;

import ui.BenefitRowKt;

public abstract class BenefitsScreenComposables {

    /**
     * All nine fields are assigned only in the static block below, in order from lambda1 to
     * lambda9, after the BenefitRowKt read has forced that class to initialize.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda1;

    public static final androidx.compose.runtime.internal.a_2 lambda2;

    public static final androidx.compose.runtime.internal.a_2 lambda3;

    public static final androidx.compose.runtime.internal.a_2 lambda4;

    public static final androidx.compose.runtime.internal.a_2 lambda5;

    public static final androidx.compose.runtime.internal.a_2 lambda6;

    public static final androidx.compose.runtime.internal.a_2 lambda7;

    public static final androidx.compose.runtime.internal.a_2 lambda8;

    public static final androidx.compose.runtime.internal.a_2 lambda9;

    static {
        // Read only so that its class gets initialized first.
        Object roundedCornerShape = BenefitRowKt.RECOMMENDED_BACKGROUND_CORNER_SHAPE;
        // Each line passes a distinct integer, the singleton with the same number and then false.
        // No integer or singleton repeats among the nine, so a line copied without changing both
        // would wrap one lambda twice.
        lambda1 = new androidx.compose.runtime.internal.a_2(2085118113, ComposableSingletons$BenefitsScreenKt$lambda_1$1.INSTANCE, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(-1116320103, ComposableSingletons$BenefitsScreenKt$lambda_2$1.INSTANCE, false);
        lambda3 = new androidx.compose.runtime.internal.a_2(339237962, ComposableSingletons$BenefitsScreenKt$lambda_3$1.INSTANCE, false);
        lambda4 = new androidx.compose.runtime.internal.a_2(-1046303678, ComposableSingletons$BenefitsScreenKt$lambda_4$1.INSTANCE, false);
        lambda5 = new androidx.compose.runtime.internal.a_2(1510446633, ComposableSingletons$BenefitsScreenKt$lambda_5$1.INSTANCE, false);
        lambda6 = new androidx.compose.runtime.internal.a_2(124904993, ComposableSingletons$BenefitsScreenKt$lambda_6$1.INSTANCE, false);
        lambda7 = new androidx.compose.runtime.internal.a_2(-1613311992, ComposableSingletons$BenefitsScreenKt$lambda_7$1.INSTANCE, false);
        lambda8 = new androidx.compose.runtime.internal.a_2(1296113664, ComposableSingletons$BenefitsScreenKt$lambda_8$1.INSTANCE, false);
        lambda9 = new androidx.compose.runtime.internal.a_2(-366303678, ComposableSingletons$BenefitsScreenKt$lambda_9$1.INSTANCE, false);
    }
}
