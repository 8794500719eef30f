package cz.lanvonix.android.features.product.presentation.ui.description

import kotlin.jvm.internal.Lambda
import model.DescriptionSection

/** Content type lambda of an `itemsIndexed` call: every item has the null content type. */
class ProductDetailDescriptionIndexedKey(
    private val items: List<DescriptionSection>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // The result is unused, but the lookup still throws for an index outside items.
        items[p1]
        // Every index gets the same content type.
        return null
    }
}
