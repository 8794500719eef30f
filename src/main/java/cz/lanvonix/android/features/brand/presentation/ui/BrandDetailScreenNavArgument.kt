/*
 * Configures a navigation argument builder by passing e0_2.j to its a method, then returns r_2.a.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import kotlin.jvm.internal.Lambda

import s5.e0_2
import s5.f_2

import zo.r_2

internal object BrandDetailScreenNavArgument : Lambda<Any>(1), lp.c_2 {
   override fun invoke(builder: Any): Any {
      val argumentBuilder = builder as f_2
      argumentBuilder.a(e0_2.j)
      return r_2.a
   }
}
