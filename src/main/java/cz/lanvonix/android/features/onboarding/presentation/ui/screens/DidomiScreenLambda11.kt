/*
 * Stateless singleton three-argument lambda for a scope typed r0_2 that passes the
 * onboarding_settings_title string, AppTheme.getCurrentColors(composeScope).textButtonColor() and
 * AppTheme.defaultTextStyles.textButtonStyle to TextKt.b.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.material.TextKt
import androidx.compose.runtime.ComposerImpl
import app.theme.AppTheme
import cz.drasatia.lanvonix.client.android.R
import kotlin.jvm.internal.Lambda
import q1.i_2
import y0.r0_2

internal object DidomiScreenLambda11 : Lambda(3), lp.f_2<r0_2, i_2, Int, Unit> {
    override fun c(buttonScope: r0_2, composeScope: i_2, changed: Int) {
        // Unlike the disagree title it passes no h_2 value; its colour and style pair is the one
        // NotificationScreenLambda3 uses for the skip title, so the two share those arguments only
        // while edited together.
        if ((changed and 0b01010001) != 0b00010000 || !(composeScope as ComposerImpl).A()) {
            TextKt.b(
                y.e_2.F0(
                    R.string.onboarding_settings_title,
                    composeScope
                ),
                null,
                AppTheme.getCurrentColors(composeScope).textButtonColor(),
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
                AppTheme.defaultTextStyles.textButtonStyle,
                composeScope,
                0,
                0,
                65530
            )
        } else {
            (composeScope as ComposerImpl).Q()
        }
    }
}
