/*
 * Records the clicked link and its list position for analytics, then emits OpenLink so the link
 * opens.
 */
package cz.lanvonix.shared.feature.product.presentation

import contract.ItemClicked
import contract.OpenLink
import model.ProductLink

private suspend fun ProductDetailViewModel.onIntent20(
    intent: ItemClicked,
    link: ProductLink,
) {
    analyticsFunctionality.trackLinkClick(intent.position, link)
    events.emit(OpenLink(link))
}
