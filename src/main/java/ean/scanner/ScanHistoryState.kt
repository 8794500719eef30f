package ean.scanner

import androidx.annotation.StringRes
import app.common.AppError
import app.product4.ScannedEansQuery.ScannedEan

/** Scan history state: the past scans, loading flag, an optional error and a snackbar text. */
data class ScanHistoryState(
    val scans: List<ScannedEan> = emptyList(),
    val isLoading: Boolean = false,
    val error: AppError? = null,
    @StringRes val snackbarMessage: Int? = null,
)
