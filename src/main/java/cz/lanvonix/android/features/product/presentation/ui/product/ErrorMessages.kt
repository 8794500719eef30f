package cz.lanvonix.android.features.product.presentation.ui.product

import android.content.Context
import app.common.AppError
import cz.drasatia.lanvonix.client.android.R

/** The text a snackbar shows for this error: its own message, else the generic one. */
internal fun AppError.getMessage(context: Context): String = message ?: context.getString(R.string.generic_error)
