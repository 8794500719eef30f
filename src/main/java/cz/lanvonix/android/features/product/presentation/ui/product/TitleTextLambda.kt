/*
 * Defers formatting of the captured text through TextHelpers.formatText until the lambda is
 * invoked.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import gs.TextHelpers

internal class TitleTextLambda(private val text: String) : () -> Any? {
    override fun invoke(): Any? = TextHelpers.formatText(text)
}
