package cz.lanvonix.android.features.brand.presentation.ui

import androidx.compose.material.y0_2

import b2.l_2

import cz.lanvonix.android.shared.presentation.ui.compose.util.placeholder

import g3.a0_2

import k1.o_2

import kotlin.jvm.internal.Lambda

import lp.f_2

import q1.i_2

import tp.k_2

import zo.r_2

internal object BrandDetailScreenLambda4 : Lambda<Any>(3), f_2 {
   override fun c(scope: Any, composerArg: Any, changedArg: Any): Any {
      val composer = composerArg as i_2
      val changed: Int = (changedArg as Number).toInt()
      // The text is emitted only in the else branch. If the masked flags equal 16 and A() returns
      // true, Q() runs instead.
      if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.c_2).A()) {
         composer.Q()
      } else {
         // Dummy text drawn under a placeholder modifier.
         val text: String = k_2.t1(10, "x")
         val textStyle: a0_2 = o_2.m(composer).c
         y0_2.b(
            text,
            placeholder(androidx.compose.foundation.layout.a_2.w(l_2.b, gg.a_2.e, 0.0F, 2), null),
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
            textStyle,
            composer,
            0,
            0,
            65532,
         )
      }

      return r_2.a
   }
}
