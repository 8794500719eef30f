package cz.lanvonix.android.features.compare.presentation.ui.elneZa

import wc.q_2

/**
 * Creates the initial x offset state, starting at zero.
 */
internal object OffsetXInitial : () -> Any by { q_2.A0(0.0f) }
