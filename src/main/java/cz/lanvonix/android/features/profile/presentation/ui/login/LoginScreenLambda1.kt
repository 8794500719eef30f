/*
 * Draws the profile screen's app bar, LanvonixAppBar titled with the profile_title string. When
 * the 0xB bits of the second argument equal 2 and A() is true, only Q() runs; e.g. 2 can skip,
 * while 3 always draws.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import androidx.compose.runtime.c_2
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.AppBarKt
import cz.drasatia.lanvonix.client.android.R
import kotlin.jvm.internal.Lambda
import lp.e_2
import q1.i_2
import zo.r_2

class LoginScreenLambda1 : Lambda<Any?>(2), e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composeScope = o as i_2
        // Skip when the composer reports nothing changed
        if (((o1 as Number).toInt() and 0xB) == 2 && (composeScope as c_2).A()) {
            (composeScope as c_2).Q()
        } else {
            AppBarKt.LanvonixAppBar(y.e_2.F0(R.string.profile_title, composeScope), null, null, null, composeScope, 0, 14)
        }
        return r_2.a
    }

    companion object {
        val INSTANCE: LoginScreenLambda1 = LoginScreenLambda1()
    }
}
