package cz.lanvonix.android.features.compare.presentation.ui.component.row

/** Action of the attribute title cell; does nothing. */
internal val attributeTitleAction: () -> Unit = {}
