/*
 * Takes the favorite result for one product and has the view model apply it to the matching item
 * through FavoriteProductUpdate.
 */
package cz.lanvonix.android.features.brand.presentation.vm

import kotlin.jvm.internal.Lambda

internal class FavoriteResultHandler(
  private val viewModel: BrandDetailViewModel,
  private val productId: String
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
  override fun invoke(favorite: Boolean) {
    viewModel.mapProductItems(FavoriteProductUpdate(productId, favorite))
  }
}
