package cz.lanvonix.android.features.home.presentation.ui

import cz.lanvonix.android.features.home.presentation.vm.HomeViewModel
import graphql.HomeQuery.Product
import cz.lanvonix.android.features.home.presentation.vm.HomeIntent

/**
 * Product click handler that reports [HomeIntent.OpenHome] and then passes the product on.
 */
internal class HomeNavigationProductClick(
    private val viewModel: HomeViewModel,
    private val onProductClick: (Product) -> Unit,
) : Function1<Product, Unit> {

    override fun invoke(product: Product) {
        // The event goes first, then the unchanged product is forwarded, the same order as the
        // other Home handlers.
        viewModel.onEvent(HomeIntent.OpenHome)
        onProductClick(product)
    }
}
