package ean.scanner

import search.model.SearchProductPreview

/** What a row of the scanner's product lists asks of ScannedProductViewModel. */
sealed interface ScanIntent

/** The product at [index] was tapped; [isSelected] when it was tapped in the scan history. */
data class ProductAdded(val index: Int, val product: SearchProductPreview, val isSelected: Boolean) : ScanIntent

/** Opens the shop behind [url], the exit link of a product's single offer, tagged with [mobileAppsExitId]. */
data class ExitToMobileApps(val url: String, val mobileAppsExitId: String) : ScanIntent
