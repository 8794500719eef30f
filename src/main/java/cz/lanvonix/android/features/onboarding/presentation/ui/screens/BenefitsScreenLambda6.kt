/*
 * Stateless singleton three-argument lambda that calls OnboardingTextPoint for
 * onboarding_benefits_third_benefit, spaced by Dimens.textPointSpacing through PaddingKt.y, with
 * BenefitsScreenComposables.benefitsLambda5 as the sixth argument.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.foundation.layout.PaddingKt
import app.theme.Dimens
import b2.l_2
import cz.lanvonix.android.features.onboarding.presentation.ui.components.OnboardingTextPoint
import cz.drasatia.lanvonix.client.android.R
import kotlin.jvm.internal.Lambda
import q1.i_2

internal object BenefitsScreenLambda6 : Lambda(3), lp.f_2<r0.i_2, i_2, Int, Unit> {
    override fun c(animatedVisibilityScope: r0.i_2, composeScope: i_2, changed: Int) {
        // Only the string and the sixth argument differ from BenefitsScreenLambda4 and 8, so a
        // change to the shared spacing or trailing integers has to be made in all three.
        OnboardingTextPoint(
            y.e_2.F0(
                R.string.onboarding_benefits_third_benefit,
                composeScope
            ),
            PaddingKt.y(
                l_2.b,
                0.0f,
                Dimens.textPointSpacing,
                0.0f,
                0.0f,
                13
            ),
            null,
            0L,
            null,
            BenefitsScreenComposables.benefitsLambda5,
            composeScope,
            196608,
            28
        )
    }
}
