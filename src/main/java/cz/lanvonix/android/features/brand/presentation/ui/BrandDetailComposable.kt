/*
 * Renders the brand detail screen for one navigation back-stack entry. It reads the brandUuid
 * string from the entry's argument bundle. It wraps onProductClick in a ProductClickLambda that
 * the composer keeps between calls, then passes it with the other callbacks to BrandDetailScreen.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import android.os.BaseBundle

import androidx.compose.foundation.layout.u_2

import kotlin.jvm.internal.Lambda

import lp.g_2

import q1.h_2

import zo.r_2

internal class BrandDetailComposable constructor(
   val onBackClick: lp.a_2,
   val onShareClick: lp.a_2,
   val onNavigate: g_2,
   val onProductClick: lp.e_2,
) : Lambda<Any>(4), g_2 {
   override fun g(scope: Any, entry: Any, composerArg: Any, changedArg: Any): Any {
      val backStackEntry = entry as androidx.navigation.b_2
      val arguments: BaseBundle? = backStackEntry.a()
      if (arguments != null) {
         val brandUuid: String? = arguments.getString("brandUuid")
         if (brandUuid != null) {
            val composer = composerArg as androidx.compose.runtime.c_2
            // Remembers the product click handler for as long as the callback stays the same.
            composer.W(1837580034)
            val onProductClick = this.onProductClick
            val callbackChanged: Boolean = composer.f(onProductClick)
            var productClick: Any? = composer.L()
            // A new ProductClickLambda is built and stored with g0 only when composer.f reports a
            // changed callback or the stored value is h_2.a. Otherwise the stored instance is
            // reused across calls.
            if (callbackChanged || productClick === h_2.a) {
               productClick = ProductClickLambda(onProductClick)
               composer.g0(productClick)
            }
            composer.r(false)
            BrandDetailScreen(
               brandUuid,
               onBackClick,
               onShareClick,
               onNavigate,
               productClick as lp.c_2,
               u_2.c,
               null,
               composer,
               196608,
               64,
            )
            return r_2.a
         }
      }

      // Reached when the entry has no argument bundle or the bundle holds no brandUuid string, so
      // the screen never renders without an id.
      throw IllegalStateException("Brand id cannot be null".toString())
   }
}
