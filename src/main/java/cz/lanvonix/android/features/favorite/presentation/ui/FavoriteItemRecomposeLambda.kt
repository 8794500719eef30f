/*
 * Holds the arguments of one FavoriteItem call so that the whole call can be run again with the
 * same item, callbacks and modifier.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import items.FavoriteItemModel

internal class FavoriteItemRecomposeLambda(
    private val item: FavoriteItemModel,
    private val isFavorite: Boolean,
    private val onClick: () -> Unit,
    private val onRemove: () -> Unit,
    private val onDismiss: () -> Unit,
    private val modifier: Modifier?,
    private val flags: Int,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // The Int passed to invoke is ignored. The stored flags get their lowest bit set first, so
        // flags = 6 becomes 7, and changed goes through as stored.
        FavoriteItem(
            item = item,
            isFavorite = isFavorite,
            onClick = onClick,
            onRemove = onRemove,
            onDismiss = onDismiss,
            modifier = modifier,
            composer,
            updateChangedFlags(flags or 0x1),
            changed,
        )
    }
}
