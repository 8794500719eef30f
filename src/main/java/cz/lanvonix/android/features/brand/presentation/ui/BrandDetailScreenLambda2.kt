/*
 * Lays out a column of loading placeholders for the brand page: header, name, description, promos
 * and categories, each separated by vertical spacers. The column carries a background modifier
 * built from the theme value gg.d_2.a(composer).a(). The work runs in a fixed order: open the
 * node, create it or reuse it, set its measure policy, locals, key hash and modifier, emit the
 * children, then close with r(true).
 */
package cz.lanvonix.android.features.brand.presentation.ui

import b2.l_2
import b2.n_2

import bq.e0_2

import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer

import i2.p0_2

import kotlin.jvm.internal.Lambda

import lp.f_2

import o2.a0_2

import q1.d1_2
import q1.i_2

import y0.m_2

import zo.r_2

internal object BrandDetailScreenLambda2 : Lambda<Any>(3), f_2 {
   override fun c(scope: Any, composerArg: Any, changedArg: Any): Any {
      val composer = composerArg as i_2
      val changed: Int = (changedArg as Number).toInt()
      if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.c_2).A()) {
         composer.Q()
      } else {
         val backgroundModifier: n_2 = androidx.compose.foundation.c_2.f(l_2.b, gg.d_2.a(composer).a(), p0_2.a)
         val measurePolicy = m_2.a(androidx.compose.foundation.layout.c_2.c, b2.b_2.m, composer, 0)
         val composerImpl = composer as androidx.compose.runtime.c_2
         val compositeKeyHash: Int = composerImpl.P
         val localMap: d1_2 = composerImpl.m()
         val materializedModifier: n_2 = androidx.compose.ui.b_2.c(composer, backgroundModifier)
         val factory: lp.a_2 = androidx.compose.ui.node.d_2.b
         // A composer whose applier field a is not a q1.d_2 stops here with a NullPointerException
         // before any node is started.
         if (composerImpl.a !is q1.d_2) {
            kotlin.jvm.internal.f_2.q()
            throw NullPointerException()
         }

         // Emits the column node inline and sets its measure policy, locals and modifier.
         composerImpl.a0()
         if (composerImpl.O) {
            composerImpl.l(factory)
         } else {
            composerImpl.j0()
         }

         e0_2.e0(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
         e0_2.e0(composer, localMap, androidx.compose.ui.node.d_2.f)
         val setCompositeKeyHash: lp.e_2 = androidx.compose.ui.node.d_2.j
         // The key hash is written only for a newly inserted node or when the stored value differs
         // from the current one, so an unchanged hash is not set again.
         if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
            a0_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
         }

         e0_2.e0(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
         // All gaps use this spacing except the one between header and name, which uses gg.a_2.e.
         val spacing: Float = gg.a_2.g
         VerticalSpacer(spacing, null, composer, 0, 2)
         BrandHeaderPlaceholder(null, composer, 0, 1)
         VerticalSpacer(gg.a_2.e, null, composer, 0, 2)
         BrandNamePlaceholder(null, composer, 0, 1)
         VerticalSpacer(spacing, null, composer, 0, 2)
         BrandDescriptionPlaceholder(null, composer, 0, 1)
         VerticalSpacer(spacing, null, composer, 0, 2)
         PromosPlaceholder(null, composer, 0, 1)
         VerticalSpacer(spacing, null, composer, 0, 2)
         BrandCategoryPlaceholder(null, composer, 0, 1)
         // Closes the node opened by a0 once every placeholder and spacer above has been emitted
         // inside it.
         composerImpl.r(true)
      }

      return r_2.a
   }
}
