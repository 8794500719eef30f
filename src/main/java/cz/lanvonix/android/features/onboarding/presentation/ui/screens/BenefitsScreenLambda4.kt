/*
 * Stateless singleton three-argument lambda that calls OnboardingTextPoint for the
 * onboarding_benefits_second_benefit string, with BenefitsScreenComposables.benefitsLambda3 as the
 * sixth argument.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.foundation.layout.PaddingKt
import app.theme.Dimens
import b2.l_2
import cz.lanvonix.android.features.onboarding.presentation.ui.components.OnboardingTextPoint
import cz.drasatia.lanvonix.client.android.R
import kotlin.jvm.internal.Lambda
import q1.i_2

/**
 * Lambda(3) sets the arity to three, matching the parameters of c; there is no changed-bit test,
 * so the call runs on every invocation.
 */
internal object BenefitsScreenLambda4 : Lambda(3), lp.f_2<r0.i_2, i_2, Int, Unit> {
    override fun c(animatedVisibilityScope: r0.i_2, composeScope: i_2, changed: Int) {
        // The PaddingKt.y argument puts Dimens.textPointSpacing in its third position and zeros
        // elsewhere, the same value the third and fourth points use.
        OnboardingTextPoint(
            y.e_2.F0(
                R.string.onboarding_benefits_second_benefit,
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
            BenefitsScreenComposables.benefitsLambda3,
            composeScope,
            196608,
            28
        )
    }
}
