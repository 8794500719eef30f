/*
 * Changes only the preview whose id equals productId, copying it with the given favorite flag;
 * every other preview comes back as the same instance, unchanged.
 */
package cz.lanvonix.android.features.brand.presentation.vm

import kotlin.jvm.internal.Lambda
import search.model.SearchProductPreview

internal class FavoriteProductUpdate(
  private val productId: String,
  private val favorite: Boolean
) : Lambda<SearchProductPreview>(1), Function1<SearchProductPreview, SearchProductPreview> {
  override fun invoke(product: SearchProductPreview): SearchProductPreview {
    return if (product.id == productId) product.copy(isFavorite = favorite) else product
  }
}
