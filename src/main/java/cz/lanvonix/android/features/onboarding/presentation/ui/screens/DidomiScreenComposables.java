/*
 * Builds eleven shared wrappers when the class initializes, each around the lambda singleton with
 * the matching number. They are kept in static final fields, so every reader gets these same
 * eleven objects.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens;

import ui.BenefitRowKt;

public abstract class DidomiScreenComposables {

    /**
     * All eleven fields are assigned only in the static block, from lambda1 to lambda11, after the
     * BenefitRowKt read that makes that class initialize first.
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

    public static final androidx.compose.runtime.internal.a_2 lambda10;

    public static final androidx.compose.runtime.internal.a_2 lambda11;

    static {
        // Read only so that its class gets initialized first.
        Object roundedCornerShape = BenefitRowKt.RECOMMENDED_BACKGROUND_CORNER_SHAPE;
        // Each line passes a distinct integer, the singleton with the same number and false. No
        // integer or singleton repeats among the eleven, so a copied line left with either
        // argument unchanged would attach the wrong lambda or duplicate one.
        lambda1 = new androidx.compose.runtime.internal.a_2(1485573668, ComposableSingletons$DidomiScreenKt$lambda_1$1.INSTANCE, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(-119025131, ComposableSingletons$DidomiScreenKt$lambda_2$1.INSTANCE, false);
        lambda3 = new androidx.compose.runtime.internal.a_2(-1490366451, ComposableSingletons$DidomiScreenKt$lambda_3$1.INSTANCE, false);
        lambda4 = new androidx.compose.runtime.internal.a_2(-1992238668, ComposableSingletons$DidomiScreenKt$lambda_4$1.INSTANCE, false);
        lambda5 = new androidx.compose.runtime.internal.a_2(931387308, ComposableSingletons$DidomiScreenKt$lambda_5$1.INSTANCE, false);
        lambda6 = new androidx.compose.runtime.internal.a_2(429515091, ComposableSingletons$DidomiScreenKt$lambda_6$1.INSTANCE, false);
        lambda7 = new androidx.compose.runtime.internal.a_2(-941826229, ComposableSingletons$DidomiScreenKt$lambda_7$1.INSTANCE, false);
        lambda8 = new androidx.compose.runtime.internal.a_2(1479927530, ComposableSingletons$DidomiScreenKt$lambda_8$1.INSTANCE, false);
        lambda9 = new androidx.compose.runtime.internal.a_2(-1154884777, ComposableSingletons$DidomiScreenKt$lambda_9$1.INSTANCE, false);
        // lambda10 pairs with the lambda_10 singleton and lambda11 with lambda_11, which keeps the
        // same field-to-singleton numbering as the single-digit lines above.
        lambda10 = new androidx.compose.runtime.internal.a_2(-971282502, ComposableSingletons$DidomiScreenKt$lambda_10$1.INSTANCE, false);
        lambda11 = new androidx.compose.runtime.internal.a_2(1091128170, ComposableSingletons$DidomiScreenKt$lambda_11$1.INSTANCE, false);
    }
}
