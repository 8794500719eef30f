/*
 * Returns the full height given, so the sheet leaves entirely downward.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

internal val SlideOutOffset: (Number) -> Int = { it.toInt() }
