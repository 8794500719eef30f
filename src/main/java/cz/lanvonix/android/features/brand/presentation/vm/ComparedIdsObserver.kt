/*
 * When given the current set of compared product ids, it has the view model rewrite its product
 * items through ComparedIdsFilter.
 */
package cz.lanvonix.android.features.brand.presentation.vm

import kotlin.jvm.internal.Lambda

internal class ComparedIdsObserver(private val viewModel: BrandDetailViewModel) : Lambda<Unit>(1),
    Function1<Set<String>, Unit> {
  override fun invoke(comparedProductIds: Set<String>) {
    this.viewModel.mapProductItems(ComparedIdsFilter(comparedProductIds))
  }
}
