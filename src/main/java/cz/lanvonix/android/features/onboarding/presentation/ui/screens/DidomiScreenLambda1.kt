/*
 * Stateless singleton three-argument lambda that calls OnboardingTextPoint for the screen's first
 * description string, with Dimens.textPointSpacing via PaddingKt.y and a null sixth argument.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.foundation.layout.PaddingKt
import app.theme.Dimens
import b2.l_2
import cz.lanvonix.android.features.onboarding.presentation.ui.components.OnboardingTextPoint
import cz.drasatia.lanvonix.client.android.R
import kotlin.jvm.internal.Lambda
import q1.i_2

internal object DidomiScreenLambda1 : Lambda(3), lp.f_2<r0.i_2, i_2, Int, Unit> {
    override fun c(animatedVisibilityScope: r0.i_2, composeScope: i_2, changed: Int) {
        // With null in the sixth position it passes 0 and 60 as the last two integers, the same
        // pair as the second description lambda, while the consent points pass 196608 and 28.
        OnboardingTextPoint(
            y.e_2.F0(
                R.string.onboarding_didomi_description,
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
            null,
            composeScope,
            0,
            60
        )
    }
}
