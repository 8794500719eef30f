package cz.lanvonix.android.features.favorite.presentation.ui

import user.reviews.FavoriteItem as FavoriteEntry

/**
 * Builds the text identifying a favorite list item by its product id.
 */
internal object FavoriteItemLabel: (FavoriteEntry) -> String {
    override fun invoke(entry: FavoriteEntry): String {
        // For example, product id 42 gives "favorite list product: 42".
        return "favorite list product: ${entry.product.id}"
    }
}
