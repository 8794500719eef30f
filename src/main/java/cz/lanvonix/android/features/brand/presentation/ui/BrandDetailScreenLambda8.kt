/*
 * Shows the products section heading by passing the string resource brand_page_products_title to
 * Subtitle. When the masked flags equal 16 and composer.A() is true, Q() runs and Subtitle is not
 * called.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import cz.drasatia.lanvonix.client.android.R

import kotlin.jvm.internal.Lambda

import lp.f_2

import q1.i_2

import zo.r_2

internal object BrandDetailScreenLambda8 : Lambda<Any>(3), f_2 {
   override fun c(scope: Any, composerArg: Any, changedArg: Any): Any {
      val composer = composerArg as i_2
      val changed: Int = (changedArg as Number).toInt()
      if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.c_2).A()) {
         composer.Q()
      } else {
         Subtitle(R.string.brand_page_products_title, composer, 0)
      }

      return r_2.a
   }
}
