package cz.lanvonix.android.features.favorite.presentation.ui

/**
 * Returns the same text for every favorite list item index.
 */
internal object FavoriteItemTitle : (Int) -> String {
    override fun invoke(index: Int): String {
        // The index is ignored, so every item gets this title.
        return "Favorite Item"
    }
}
