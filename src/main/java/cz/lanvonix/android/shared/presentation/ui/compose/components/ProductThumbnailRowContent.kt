/*
 * Keeps a ProductThumbnailRow call's product list, item callback, modifier and flags, and replays
 * that call on the composer it receives, so the row can be composed again from this object alone.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import model.Product

/** Restarts [ProductThumbnailRow] with the captured arguments on recomposition. */
internal class ProductThumbnailRowContent(
        private val items: ImmutableList<Product>,
        private val itemContent: (Product, Int) -> Unit,
        private val modifier: Modifier,
        private val changedFlags: Int,
        private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
                // changedFlags is ORed with 1 before updateChangedFlags, defaultFlags is passed
                // unchanged, and the changed argument is not read.
                ProductThumbnailRow(
                        items,
                        itemContent,
                        modifier,
                        composer,
                        updateChangedFlags(changedFlags or 1),
                        defaultFlags,
                )
        }
}
