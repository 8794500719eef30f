/*
 * Writes the create-account button label, the profile_login_create_account_button_title string in
 * button typography colored with the theme's secondaryButtonText. It skips to Q() under the same
 * 0x51-equals-16 test as LoginScreenLambda2.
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

class LoginScreenLambda3 : Lambda<Any?>(3), f_2 {

    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        val composeScope = o1 as i_2
        val int = (o2 as Number).toInt()
        if ((int and 0x51) == 16 && (composeScope as c_2).A()) {
            (composeScope as c_2).Q()
        } else {
            // The last argument, 0xFFFA, differs from LoginScreenLambda2's 0xFFFE only in bit 0x4,
            // and this call is the one that passes a color in third place instead of 0L.
            y0_2.b(
                y.e_2.F0(
                    R.string.profile_login_create_account_button_title,
                    composeScope
                ),
                null,
                LanvonixTheme.currentColors(composeScope).secondaryButtonText(),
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
                0xFFFA
            )
        }
        return r_2.a
    }

    companion object {
        val INSTANCE: LoginScreenLambda3 = LoginScreenLambda3()
    }
}
