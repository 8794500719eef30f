package cz.lanvonix.android.features.product.presentation.ui.product.components

import tracking.NotificationEventCallbacks
import text.VisaCampaignSource

/** Opens the link annotated at the clicked character, if there is one. */
internal class VisaCampaignLinkClick(
    private val source: VisaCampaignSource,
    private val key: String,
    private val callbacks: NotificationEventCallbacks,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // Only annotations under key that cover the clicked index count; a click on plain text
        // does nothing, and with several matches the first wins.
        val item = source.itemsInRange(index, index, key).firstOrNull() ?: return
        callbacks.openUrl(item.url)
    }
}
