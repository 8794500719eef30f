/*
 * Composes the product row at index i. products[i] feeds three content slots of
 * ProductSuggesterItem: ProductImageContent, ProductTitleContent and ProductSubtitleContent. The
 * item also gets the product's top place rank and a clickable modifier built from the item scope
 * and Dimens.itemVerticalPadding. A new ProductClickAction is built on each composition.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import cz.lanvonix.android.features.search.presentation.ui.components.ProductSuggesterItem
import search.model.Product
import search2.SuggestionsState
import app.theme.Dimens

class ProductItemsContent(
    private val state: SuggestionsState,
    private val products: List<Product>,
    private val onclick: (Product, Int) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        val lazyItemScope: LazyItemScope = p1;
        val i: Int = p2
        val i2: Int = p4
        val composer: Composer = p3
        var i3: Int = i2
        // Zero flag groups are resolved through the composer. p4 = 128 with scope and index
        // unchanged ends as 146, the only masked value that lets a skipping composer skip.
        if ((i2 and 6) == 0) {
            i3 = i2 or if(composer.changed(lazyItemScope)) 4 else 2
        }
        if ((i2 and 48) == 0) {
            i3 = i3 or if(composer.changed(i)) 32 else 16
        }
        if((i3 and 147) != 146 || !composer.skipping) {
            val product: Product = products[i]
            composer.startReplaceableGroup(63085772)
            // A null topPlaceRank stays null after the safe call; otherwise it is converted with
            // toInt before reaching the item.
            ProductSuggesterItem(
                y1.b_2.c(-3551315, ProductImageContent(product), composer),
                y1.b_2.c(829379246, ProductTitleContent(product, state), composer),
                y1.b_2.c(1662309807, ProductSubtitleContent(product), composer),
                product.topPlaceRank?.toInt(),
                u_2.c(a_2.w(LazyItemScope.a(lazyItemScope), 0f, Dimens.itemVerticalPadding, 1), 1f)
                    .clickable(ProductClickAction(onclick, product, i), true),
                composer,
                438,
                0,
            )
            composer.endReplaceableGroup()
        } else
            composer.skipToGroupEnd()
    }

}
