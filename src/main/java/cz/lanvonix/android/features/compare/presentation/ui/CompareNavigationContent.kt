/*
 * Hosts the comparison screen. It gets its view model through Koin, sends system back presses to
 * the caller, and wraps product clicks so that each one is first reported as a select-item
 * analytics event and then forwarded for navigation.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import analytics.screen.ProductItemData
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cz.lanvonix.android.features.compare.presentation.vm.ProductCompareViewModel
import cz.lanvonix.shared.common.analytics.ga4.ProductAnalytics.Value.Destination
import cz.lanvonix.shared.common.analytics.ga4.SelectAnalytics.Value.ListType.Product
import org.koin.androidx.compose.koinViewModel
import compare.ProductItem
import tracking.trackSelectItem

@Composable
internal fun CompareNavigationContent(
    onBack: () -> Unit,
    onAction: () -> Unit,
    onProductClick: (ProductItem) -> Unit,
    onNavigate: () -> Unit
) {
    // Koin resolves this through the view-model owner, so one instance survives recomposition.
    val viewModel = koinViewModel<ProductCompareViewModel>()
    // This replaces default back handling, so the caller alone decides what back does.
    BackHandler { onBack() }
    CompareScreenHost(
        viewModel,
        onAction,
        { product: ProductItem, index: Int ->
            val item = ProductItemData(
                product.id,
                product.name,
                product.price,
                product.categoryId,
                product.categoryName,
                product.brand,
                Destination.ProductDetail,
                null,
                null,
                null,
                null,
            )
            // The item is tracked under the comparison list type with the clicked position before
            // the click is forwarded.
            trackSelectItem(index, item, null, null, Product.Comparison)
            onProductClick(product)
        },
        onNavigate,
        Modifier.fillMaxSize(),
    )
}
