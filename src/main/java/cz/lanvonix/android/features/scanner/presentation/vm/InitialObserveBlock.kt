package cz.lanvonix.android.features.scanner.presentation.vm

/**
 * Observes favorite and comparison changes and applies them to the loaded products.
 */
internal class InitialObserveBlock(
    private val viewModel: ScannedEanProductListViewModel
) {
    /**
     * A favorite change updates only isFavorite of each product;
     * a comparison change updates only isCompared of each product.
     */
    suspend operator fun invoke() {
        // Each callback rebuilds one flag from the full id set, so a product whose id is missing
        // from the latest set goes back to false. The other flag is left untouched.
        viewModel.productActions.observe(
            { favoriteProductIds ->
                viewModel.applyMapping { product ->
                    product.copy(
                        isFavorite = favoriteProductIds.contains(product.id),
                    )
                }
            },
            { comparedProductIds ->
                viewModel.applyMapping { product ->
                    product.copy(
                        isCompared = comparedProductIds.contains(product.id),
                    )
                }
            },
        )
    }
}
