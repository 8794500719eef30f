package productintent

import cz.lanvonix.android.features.product.presentation.model.ProductDetailTab

/** What the product detail root screen asks its view model to do. */
sealed interface ProductIntent

enum class ProductIntentKind : ProductIntent {
    LoadProduct,
    Reset,
    AwaitDisplayed,
    ConfirmAdultAge,
    Refresh,
}

data class TabSelectedIntent(val tab: ProductDetailTab) : ProductIntent
