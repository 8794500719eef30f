package cz.lanvonix.android.features.brand.presentation.ui

import h2.f_2

import i2.q_2
import i2.v_2

import k2.e_2
import k2.g_2

import kotlin.jvm.internal.Lambda

import sl.j_2

import z2.y_2

import zo.r_2

// Draws the content first, then a gradient from transparent to the given color over its full height.
internal class BackgroundImageGradientLambda constructor(val color: Long) : Lambda<Any>(1), lp.c_2 {
   /**
    * Content is drawn before the gradient so the gradient paints over it. Moving this call after
    * the gradient would hide the gradient.
    */
   override fun invoke(receiver: Any): Any {
      val contentDrawScope = receiver as e_2
      val drawScope: y_2 = contentDrawScope as y_2
      drawScope.a()
      q_2.a
      val transparent: Long = v_2.f
      // The order sets the direction: transparent is first and the given color is last.
      val colors = arrayOf(v_2(transparent), v_2(color))

      g_2.N(contentDrawScope, j_2.d(y.e_2.j0(colors), f_2.c(drawScope.a.h()), 8), 0L, 0L, 0.0F, null, 126)
      return r_2.a
   }
}
