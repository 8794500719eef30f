/*
 * Shows the brand page title as text, reading the string resource brand_page_title through the
 * composer and passing it as the first argument to y0_2.b.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import androidx.compose.material.y0_2

import cz.drasatia.lanvonix.client.android.R

import kotlin.jvm.internal.Lambda

import q1.i_2

import zo.r_2

internal object BrandDetailScreenLambda1 : Lambda<Any>(2), lp.e_2 {
   override fun invoke(composerArg: Any, changedArg: Any): Any {
      val composer = composerArg as i_2
      val changed: Int = (changedArg as Number).toInt()
      // This check uses mask 0xb and target 2, unlike the 0x51 and 16 of the three-argument
      // lambdas. When it matches and composer.A() is true, only Q() runs and no text is emitted.
      if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.c_2).A()) {
         composer.Q()
      } else {
         y0_2.b(
            y.e_2.F0(R.string.brand_page_title, composer),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            null,
            composer,
            0,
            3120,
            120830,
         )
      }

      return r_2.a
   }
}
