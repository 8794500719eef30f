/*
 * A shared no-argument action that does nothing when invoked.
 */
package cz.lanvonix.android.features.product.presentation.ui.offerdetail

internal val NoOpAction: () -> Unit = {}
