package app.util

import android.content.Context
import app.common.AppError
import cz.drasatia.lanvonix.client.android.R

/**
 * The text a snackbar shows for [error]. The app's errors (app.error) carry no text meant for the
 * user, so each of them reads as the generic error.
 */
fun errorMessage(error: AppError, context: Context): String = context.getString(R.string.generic_error)
