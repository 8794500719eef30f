/*
 * Stateless singleton three-argument lambda that passes the onboarding_final_title string to
 * TextKt.b with Dimens.titleSpacing via PaddingKt.y, a colour from
 * AppTheme.getCurrentColors(composeScope).titleColor(), h_2(3) and
 * AppTheme.defaultTextStyles.titleTextStyle.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material.TextKt
import app.theme.AppTheme
import app.theme.Dimens
import b2.l_2
import cz.drasatia.lanvonix.client.android.R
import kotlin.jvm.internal.Lambda
import q1.i_2
import r3.h_2

internal object FinalScreenLambda2 : Lambda(3), lp.f_2<r0.i_2, i_2, Int, Unit> {
    override fun c(animatedVisibilityScope: r0.i_2, composeScope: i_2, changed: Int) {
        // It has no changed-bit gate, unlike the r0_2 lambdas, so the colour lookup and the
        // TextKt.b call both run on each invocation; it shares h_2(3) with the disagree-button
        // title.
        TextKt.b(
            y.e_2.F0(
                R.string.onboarding_final_title,
                composeScope
            ),
            PaddingKt.y(
                l_2.b,
                0.0f,
                Dimens.titleSpacing,
                0.0f,
                0.0f,
                13
            ),
            AppTheme.getCurrentColors(composeScope).titleColor(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            h_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            AppTheme.defaultTextStyles.titleTextStyle,
            composeScope,
            0,
            0,
            65016
        )
    }
}
