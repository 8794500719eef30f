/*
 * Wraps a callback in a new lambda that calls it when invoked.
 */
package cz.lanvonix.android.features.home.presentation.ui

internal fun bestSellingProductAction(onAction: () -> Unit): () -> Unit = {
    onAction()
}
