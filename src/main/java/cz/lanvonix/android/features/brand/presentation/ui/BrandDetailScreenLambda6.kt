/*
 * Emits a HeaderSpacer whose modifier comes from u_2.c applied to l_2.b with 1.0F, passing flags 6
 * and 0. The emission is skipped under the same 0x51 and 16 check used by the sibling lambdas.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import androidx.compose.foundation.layout.u_2

import b2.l_2

import kotlin.jvm.internal.Lambda

import lp.f_2

import q1.i_2

import zo.r_2

internal object BrandDetailScreenLambda6 : Lambda<Any>(3), f_2 {
   override fun c(scope: Any, composerArg: Any, changedArg: Any): Any {
      val composer = composerArg as i_2
      val changed: Int = (changedArg as Number).toInt()
      if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.c_2).A()) {
         composer.Q()
      } else {
         HeaderSpacer(u_2.c(l_2.b, 1.0F), composer, 6, 0)
      }

      return r_2.a
   }
}
