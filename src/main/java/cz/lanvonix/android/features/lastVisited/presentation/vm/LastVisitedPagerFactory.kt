/*
 * Builds a fresh LastVisitedProductsSource over the view model's lastVisitedProducts on every
 * call.
 */
package cz.lanvonix.android.features.lastVisited.presentation.vm

internal class LastVisitedPagerFactory(private val viewModel: LastVisitedProductListViewModel) {
    operator fun invoke(): LastVisitedProductsSource {
        return LastVisitedProductsSource(viewModel.lastVisitedProducts)
    }
}
