/*
 * Stateless singleton three-argument lambda that calls OnboardingTextPoint for the first consent
 * string, spaced by Dimens.textPointSpacing via PaddingKt.y, with a lambda from the screen's
 * composables object as the sixth argument.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.foundation.layout.PaddingKt
import app.theme.Dimens
import b2.l_2
import cz.lanvonix.android.features.onboarding.presentation.ui.components.OnboardingTextPoint
import cz.drasatia.lanvonix.client.android.R
import kotlin.jvm.internal.Lambda
import q1.i_2

internal object DidomiScreenLambda3 : Lambda(3), lp.f_2<r0.i_2, i_2, Int, Unit> {
    override fun c(animatedVisibilityScope: r0.i_2, composeScope: i_2, changed: Int) {
        // Like the benefit points it passes 196608 and 28 and has no changed test, so the call
        // happens on every invocation.
        OnboardingTextPoint(
            y.e_2.F0(
                R.string.onboarding_didomi_first_consent,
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
            DidomiScreenComposables.didomiLambda2,
            composeScope,
            196608,
            28
        )
    }
}
