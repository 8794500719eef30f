/*
 * Starts a discounts load by passing the load event to the view model's onLoad.
 */
package cz.lanvonix.android.features.home.presentation.discounts

import events.LoadDiscountsEvent

class LoadDiscountsEffect(private val presenter: RealDiscountsViewModel) {
    suspend operator fun invoke() {
        presenter.onLoad(LoadDiscountsEvent)
    }
}
