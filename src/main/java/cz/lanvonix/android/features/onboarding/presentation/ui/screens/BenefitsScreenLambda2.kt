/*
 * Stateless singleton three-argument lambda that calls OnboardingTextPoint for the
 * onboarding_benefits_first_benefit string, read through y.e_2.F0 with the composer.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import cz.lanvonix.android.features.onboarding.presentation.ui.components.OnboardingTextPoint
import cz.drasatia.lanvonix.client.android.R
import kotlin.jvm.internal.Lambda
import q1.i_2

internal object BenefitsScreenLambda2 : Lambda(3), lp.f_2<r0.i_2, i_2, Int, Unit> {
    override fun c(animatedVisibilityScope: r0.i_2, composeScope: i_2, changed: Int) {
        // As the first point it passes null in the second slot and 30 last, where the later
        // benefit points pass a PaddingKt.y value and 28.
        OnboardingTextPoint(
            y.e_2.F0(
                R.string.onboarding_benefits_first_benefit,
                composeScope
            ),
            null,
            null,
            0L,
            null,
            BenefitsScreenComposables.benefitsLambda1,
            composeScope,
            196608,
            30
        )
    }
}
