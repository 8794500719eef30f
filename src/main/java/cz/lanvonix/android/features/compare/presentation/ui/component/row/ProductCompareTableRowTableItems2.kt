package cz.lanvonix.android.features.compare.presentation.ui.component.row

/** One table item per column. */
internal fun ProductCompareTableRow.createTableItems() =
    List(columns.size) { createTableItem(it) }
