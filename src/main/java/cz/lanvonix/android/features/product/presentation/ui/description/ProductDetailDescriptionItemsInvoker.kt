package cz.lanvonix.android.features.product.presentation.ui.description

import contenttype.DefaultContentType
import kotlin.jvm.internal.Lambda
import model.DescriptionCard

/** Content type lambda of an `items` call: maps the item at the given index through [contentType]. */
class ProductDetailDescriptionItemsInvoker(
    private val contentType: DefaultContentType,
    private val items: List<DescriptionCard>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * Index must be within items, or the lookup throws; equal results let items share a content
     * type.
     */
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }
}
