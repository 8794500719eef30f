/*
 * Shows DarkThemeTrailingText with a modifier from a_2.y on l_2.b whose only non-zero value is
 * Dimens.spacingMedium in third place. It skips to Q() when the 0xB bits of the second argument
 * equal 2 and A() is true.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import androidx.compose.runtime.c_2
import app.theme.Dimens
import b2.l_2
import cz.lanvonix.android.features.profile.presentation.ui.component.DarkThemeTrailingText
import kotlin.jvm.internal.Lambda
import lp.e_2
import q1.i_2
import zo.r_2

class LoginScreenLambda4 : Lambda<Any?>(2), e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composeScope = o as i_2
        if (((o1 as Number).toInt() and 0xB) == 2 && (composeScope as c_2).A()) {
            (composeScope as c_2).Q()
        } else {
            DarkThemeTrailingText(
                androidx.compose.foundation.layout.a_2.y(
                    l_2.b,
                    0.0f, 0.0f, Dimens.spacingMedium, 0.0f, 0xb
                ),
                composeScope,
                0,
                0
            )
        }
        return r_2.a
    }

    companion object {
        /**
         * Single shared instance; the class has no fields.
         */
        val INSTANCE: LoginScreenLambda4 = LoginScreenLambda4()
    }
}
