/*
 * Stateless singleton three-argument lambda for a scope typed r0_2 that passes the
 * onboarding_contiune_title string and AppTheme.defaultTextStyles.buttonTextStyle to TextKt.b, or
 * calls Q() when the changed test and A() both match.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposerImpl
import app.theme.AppTheme
import cz.drasatia.lanvonix.client.android.R
import kotlin.jvm.internal.Lambda
import q1.i_2
import y0.r0_2

internal object NotificationScreenLambda2 : Lambda(3), lp.f_2<r0_2, i_2, Int, Unit> {
    override fun c(buttonScope: r0_2, composeScope: i_2, changed: Int) {
        // Same gate and arguments as IntroducingScreenLambda1; the composer is cast to
        // ComposerImpl only after the mask test matches, and that cast throws for any other i_2
        // implementation.
        if ((changed and 0b01010001) != 0b00010000 || !(composeScope as ComposerImpl).A()) {
            TextKt.b(
                y.e_2.F0(
                    R.string.onboarding_contiune_title,
                    composeScope
                ),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                AppTheme.defaultTextStyles.buttonTextStyle,
                composeScope,
                0,
                0,
                65534
            )
        } else {
            (composeScope as ComposerImpl).Q()
        }
    }
}
