/*
 * Returns the full height given, so the sheet enters from entirely below.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.sheet

internal val SlideInOffset: (Number) -> Int = { it.toInt() }
