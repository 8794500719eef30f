/*
 * Returns the negation of a flag captured at construction.
 */
package cz.lanvonix.android.features.search.presentation.ui

internal class NegatedFlagSupplier(
    private val flag: Boolean
) : () -> Boolean {
    override fun invoke(): Boolean {
        return !flag
    }
}
