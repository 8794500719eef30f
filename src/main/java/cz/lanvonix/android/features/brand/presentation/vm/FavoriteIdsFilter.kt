/*
 * Returns a copy of a product preview whose favorite flag is true exactly when its id is in the
 * given set.
 */
package cz.lanvonix.android.features.brand.presentation.vm

import kotlin.jvm.internal.Lambda
import search.model.SearchProductPreview

internal class FavoriteIdsFilter(private val favoriteIds: Set<String>) : Lambda<SearchProductPreview>(1),
    Function1<SearchProductPreview, SearchProductPreview> {
  override fun invoke(product: SearchProductPreview): SearchProductPreview {
    return product.copy(isFavorite = favoriteIds.contains(product.id))
  }
}
