package cz.lanvonix.android.features.compare.presentation.ui.component.row

/** Key of the item at the given index, or null when the row has none. */
internal fun ProductCompareTableRow.itemKeyAt(): (Int) -> String? = { index ->
    itemKey(index)?.let { "product compare content: $it" }
}
