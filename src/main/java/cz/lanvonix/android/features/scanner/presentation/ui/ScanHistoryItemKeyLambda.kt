/*
 * Content type function: items[index] throws for an index out of range, and every item then gets
 * null.
 */
package cz.lanvonix.android.features.scanner.presentation.ui

import search.model.SearchProductPreview

class ScanHistoryItemKeyLambda(
    private val items: List<SearchProductPreview>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
