package cz.lanvonix.android.features.product.presentation.vm

// Passes the displayed flag through unchanged, so waiting stops once it is true.
internal val displayedIdentity: suspend (Boolean) -> Boolean = { it }
