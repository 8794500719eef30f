/*
 * Stores one ProductListItem call (image URL, availability, leading and title slots, modifier and
 * flags), so the composer can re-run it unchanged on recomposition.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restart lambda that re-runs ProductListItem on recomposition.
internal class ProductListItemLambda2(
    val imageUrl: String,
    val available: Boolean,
    val leadingContent: Function2<Composer, Int, Unit>,
    val titleContent: Function2<Composer, Int, Unit>,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The composer's changed argument is ignored. The captured flags, with their lowest bit
        // set so that 2 becomes 3, go through updateChangedFlags instead.
        ProductListItem(
            imageUrl,
            available,
            leadingContent,
            titleContent,
            modifier,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
