/*
 * Writes the login button's label, the profile_login_button_title string in the theme's button
 * typography, passing 0L as color. When the 0x51 bits of the third argument equal 16 and A() is
 * true, only Q() runs; e.g. 16 can skip, while 17 gives 17 and always draws.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import androidx.compose.material.y0_2
import androidx.compose.runtime.c_2
import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.R
import kotlin.jvm.internal.Lambda
import lp.f_2
import q1.i_2
import zo.r_2

class LoginScreenLambda2 : Lambda<Any?>(3), f_2 {

    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        val composeScope = o1 as i_2
        val int = (o2 as Number).toInt()
        if ((int and 0x51) == 16 && (composeScope as c_2).A()) {
            (composeScope as c_2).Q()
        } else {
            y0_2.b(
                y.e_2.F0(
                    R.string.profile_login_button_title,
                    composeScope
                ), null,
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
                LanvonixTheme.typography.button,
                composeScope,
                0,
                0,
                0xFFFE
            )
        }
        return r_2.a
    }

    companion object {
        /**
         * One shared instance, as the class has no fields.
         */
        val INSTANCE: LoginScreenLambda2 = LoginScreenLambda2()
    }
}
