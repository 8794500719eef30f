/*
 * Emits one vertical spacer of height gg.a_2.h. When the changed flags masked with 0x51 equal 16
 * and composer.A() is true, only composer.Q() runs and nothing is emitted.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer

import kotlin.jvm.internal.Lambda

import lp.f_2

import q1.i_2

import zo.r_2

internal object BrandDetailScreenLambda3 : Lambda<Any>(3), f_2 {
   override fun c(scope: Any, composerArg: Any, changedArg: Any): Any {
      val composer = composerArg as i_2
      val changed: Int = (changedArg as Number).toInt()
      if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.c_2).A()) {
         composer.Q()
      } else {
         VerticalSpacer(gg.a_2.h, null, composer, 0, 2)
      }

      return r_2.a
   }
}
