/*
 * Shows NoticeMessage through the view model's messages object and does nothing else.
 */
package cz.lanvonix.shared.feature.product.presentation

import message.NoticeMessage

internal suspend fun ProductDetailViewModel.`onIntent$21`() {
    messages.show(NoticeMessage)
}
