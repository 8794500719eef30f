package ean.scanner

import androidx.annotation.StringRes
import app.common.AppError
import app.graphql3.EanProduct

/** State of the scanned product list: products, loading flag, an optional error and a snackbar text. */
data class ScannedEanProductListState(
    val products: List<EanProduct>,
    val isLoading: Boolean,
    val error: AppError?,
    @StringRes val snackbarMessage: Int? = null,
) {
    /** Loaded, and no product carries the barcode. */
    val isNotFound: Boolean get() = !isLoading && error == null && products.isEmpty()
}
