/*
 * A shared string callback that ignores its argument and does nothing.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

internal val NoOpStringAction: (String) -> Unit = {}
