/*
 * Saves the layout carried by a layout-toggle intent through the view model's navigator and
 * returns the navigator's Result2.
 */
package cz.lanvonix.android.features.lastVisited.presentation.vm

import bq.e0_2
import java.util.concurrent.CancellationException
import l6.ErrorHandler
import app.productlist.ProductListAction
import app.productlist.ProductListLayoutToggle
import app.filter.action.ActionException
import sg.Failure
import sg.Result2
import app.identity.LayoutParams

internal class ApplyIntentWithUseCaseContext(
    private val viewModel: LastVisitedProductListViewModel,
    private val intent: ProductListAction,
) {
    operator fun invoke(): Result2 {
        return try {
            // The cast is unchecked: any other ProductListAction throws ClassCastException here,
            // which the catch reports through e0_2.u and returns as a Failure instead of crashing.
            val layout = ((intent as ProductListLayoutToggle).layout)
            viewModel.navigator.saveLayout(LayoutParams(layout))
        } catch (e: Exception) {
            // Cancellation must propagate; any other failure is reported and wrapped.
            if (e is CancellationException) {
                throw e
            }
            e0_2.u(ErrorHandler.context, e)
            Failure(ActionException(1, e), null)
        }
    }
}
