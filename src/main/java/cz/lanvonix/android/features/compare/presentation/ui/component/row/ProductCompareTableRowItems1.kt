package cz.lanvonix.android.features.compare.presentation.ui.component.row

/** Table item at the given index. */
internal fun ProductCompareTableRow.itemAt() = { index: Int ->
    tableItems[index]
}
