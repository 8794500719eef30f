/*
 * Adapts the product-taking click callback to the two-argument onProductClick by forwarding the
 * product's a field as id and its b field as name.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import kotlin.jvm.internal.Lambda

import search.model.d0_2

import zo.r_2

internal class ProductClickLambda constructor(val onProductClick: lp.e_2) : Lambda<Any>(1), lp.c_2 {
   override fun invoke(productArg: Any): Any {
      val product = productArg as d0_2
      val productId: String = product.a
      val productName: String = product.b
      this.onProductClick.invoke(productId, productName)
      return r_2.a
   }
}
