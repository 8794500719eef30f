/*
 * Calls onOfferClick with the captured product's id and then its name when invoked with no
 * arguments, then returns r_2.a.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import kotlin.jvm.internal.Lambda
import model.Product
import zo.r_2

internal class LastVisitedOfferNameClickLambda(private val onOfferClick: lp.e_2, private val product: Product) : Lambda<Any?>(0), lp.a_2 {
    override fun invoke(): Any? {
        val id = product.id
        onOfferClick.invoke(id, product.name)
        return r_2.a
    }
}
