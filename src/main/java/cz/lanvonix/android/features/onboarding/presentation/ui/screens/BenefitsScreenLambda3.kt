/*
 * Same body as BenefitsScreenLambda1, 5 and 7: with changed masked by 0b1011 equal to 0b0010 and
 * A() true it calls Q(), otherwise TextLeadingIcon(composeScope, 0).
 */
package cz.lanvonix.android.features.onboarding.presentation.ui.screens

import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.Lambda
import q1.i_2

internal object BenefitsScreenLambda3 : Lambda(2), lp.e_2<i_2, Int, Unit> {
    override fun invoke(composeScope: i_2, changed: Int) {
        if ((changed and 0b1011) != 0b0010 || !(composeScope as ComposerImpl).A()) {
            TextLeadingIcon(
                composeScope,
                0
            )
        } else {
            (composeScope as ComposerImpl).Q()
        }
    }
}
