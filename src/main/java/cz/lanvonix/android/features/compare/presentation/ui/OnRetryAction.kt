/*
 * Turns a zero-argument callback into one Retry intent sent to the view model on each call.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import comparison.ScreenAction
import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel
import kotlin.jvm.internal.Lambda
import lp.a_2

// Sends the retry action to the view model.
internal class OnRetryAction(
    private val viewModel: ProductCompareViewModel,
) : Lambda<Any?>(0), a_2 {

    override fun invoke(): Any? {
        val retryIntent = ScreenAction.Retry
        viewModel.onIntent(retryIntent)
        // Unit is returned only because invoke is declared to return Any?.
        return Unit
    }
}
