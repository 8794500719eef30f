/*
 * Builds Koin injection parameters holding the url, creating a new set on each call.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import org.koin.core.parameter.parametersOf

internal class ProductDetailReviewsTabLambda1(
    private val url: String
) : () -> Any? {

    override fun invoke(): Any? = parametersOf(url)
}
