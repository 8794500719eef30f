/*
 * Serializable holder pairing a scanned barcode string with a list of product id strings.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import kotlinx.serialization.Serializable

@Serializable
data class ScannedEanProductList(
    val barcode: String,
    val productIds: List<String>,
)
