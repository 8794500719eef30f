package app.offer

import app.common.AppError

/** A failed action on the product detail that a snackbar reports. */
data class ProductDetailEventAction(val error: AppError)
