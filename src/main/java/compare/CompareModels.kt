package compare

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density
import app.common.AppError

/** The comparison screen's state: the loaded [comparison], the products marked favourite here. */
data class CompareState(
    val comparison: Comparison?,
    val favorites: Set<String>,
    val confirmedCategoryIds: Set<String>,
    val isLoading: Boolean,
    val error: AppError?,
)

/** The compared products by category; [loading] while only a preload is shown. */
data class Comparison(
    val categories: List<CategoryGroup>?,
    val loading: Boolean = false,
) {
    /** Ids of the compared products that are among the user's favourites. */
    val favoriteIds: Set<String>
        get() = categories.orEmpty().flatMap { it.products }.filter { it.isFavorite }.map { it.id }.toSet()
}

/** One tab of the comparison: a category, its compared products and their attribute rows. */
data class CategoryGroup(
    val id: String,
    val name: String,
    val productCount: Int?,
    val isRestricted: Boolean,
    val products: List<ProductItem>,
    val categories: List<CategoryEntry>,
) {
    /** The products, as the tab bar counts them. */
    val items: List<ProductItem> get() = products
}

/** One attribute row: its [title], each product's value (in the order of the products) and its explanation. */
data class CategoryEntry(
    val title: String,
    val values: List<String?>,
    val explanation: String?,
)

/** A compared product as the table shows it. */
data class ProductItem(
    val id: String,
    val name: String,
    val image: String?,
    val price: Double,
    val categoryId: String,
    val categoryName: String,
    val brand: String?,
    val reviewRating: Int?,
    val reviewCount: Int,
    val pros: List<String>,
    val cons: List<String>,
    val isFavorite: Boolean,
)

/** The attribute explanation sheet's content. */
data class CompareSheetData(val title: String, val subtitle: String?)

sealed interface CompareIntent {
    data object LoadData : CompareIntent
    data object ReloadData : CompareIntent
    /** The user confirmed being adult, so restricted categories may be shown. */
    data object ConfirmAdult : CompareIntent
    data class RemoveComparedProduct(val productId: String, val categoryId: String) : CompareIntent
    data class ToggleFavoriteProduct(val product: ProductItem) : CompareIntent
}

/** One-off results of the screen's actions, shown as snackbars. */
sealed interface ToggleEffect {
    data class SnackbarError(val error: AppError) : ToggleEffect
    data object SnackbarSuccess : ToggleEffect
}

/** What the compare table's rows measure their cells with: one product column's and the table's width in pixels. */
class TableState(
    val density: Density,
    val columnWidth: Float,
    val tableWidth: Float,
    val textMeasurer: TextMeasurer,
)
