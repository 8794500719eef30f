/*
 * When given the current set of favorite product ids, it has the view model rewrite its product
 * items through FavoriteIdsFilter.
 */
package cz.lanvonix.android.features.brand.presentation.vm

import kotlin.jvm.internal.Lambda

internal class FavoriteIdsObserver(private val viewModel: BrandDetailViewModel) : Lambda<Unit>(1),
    Function1<Set<String>, Unit> {
  override fun invoke(favoriteProductIds: Set<String>) {
    this.viewModel.mapProductItems(FavoriteIdsFilter(favoriteProductIds))
  }
}
