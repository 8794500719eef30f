/*
 * Stateless singleton three-argument lambda that passes the logo drawable, read through
 * kotlin.jvm.internal.f_2.s, to ImageKt.c with a SizeKt.k value built from LogoSize and
 * MediumSpacing.
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.SizeKt
import b2.l_2
import cz.drasatia.lanvonix.client.android.R
import kotlin.jvm.internal.Lambda
import q1.i_2

internal object FinalScreenLambda1 : Lambda(3), lp.f_2<r0.i_2, i_2, Int, Unit> {
    override fun c(animatedVisibilityScope: r0.i_2, composeScope: i_2, changed: Int) {
        // No changed test guards this call, so the image call is made on every invocation of c.
        ImageKt.c(
            kotlin.jvm.internal.f_2.s(
                R.drawable.logo_lanvonix,
                composeScope
            ),
            null,
            SizeKt.k(l_2.b, LogoSize, MediumSpacing),
            null,
            null,
            0.0f,
            null,
            composeScope,
            440,
            120
        )
    }
}
