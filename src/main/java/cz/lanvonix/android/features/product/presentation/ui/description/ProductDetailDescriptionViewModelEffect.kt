/*
 * Sends TabShown to the view model once per call and does no other work.
 */
package cz.lanvonix.android.features.product.presentation.ui.description

import cz.lanvonix.android.features.product.presentation.vm.description.ProductDetailDescriptionViewModel
import events.DescriptionEvent

private suspend fun ProductDetailDescriptionViewModelEffect(vm: ProductDetailDescriptionViewModel) {
    vm.onEvent(DescriptionEvent.TabShown)
}
