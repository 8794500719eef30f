/*
 * Click action that does nothing and returns Unit.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import kotlin.jvm.internal.Lambda
import lp.a_2

internal object VideoReviewItemPlaceHolder1 : Lambda<Any?>(0), a_2 {

    override fun invoke(): Any? = Unit
}
