package cz.lanvonix.android.features.compare.presentation.ui.elneZa

import wc.q_2

/**
 * Creates the initial y offset state, starting at zero.
 */
internal object OffsetYInitial : () -> Any by { q_2.A0(0.0f) }
