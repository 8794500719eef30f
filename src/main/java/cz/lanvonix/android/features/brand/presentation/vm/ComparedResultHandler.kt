/*
 * Takes the compared result for one product and has the view model apply it to the matching item
 * through ComparedProductUpdate.
 */
package cz.lanvonix.android.features.brand.presentation.vm

import kotlin.jvm.internal.Lambda

internal class ComparedResultHandler(
  private val viewModel: BrandDetailViewModel,
  private val productId: String
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
  override fun invoke(compared: Boolean) {
    viewModel.mapProductItems(ComparedProductUpdate(productId, compared))
  }
}
