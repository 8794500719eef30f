/*
 * Returns the opposite of a flag fixed at construction.
 */
package cz.lanvonix.android.features.search.presentation.ui

internal class NegatedFlagProvider(
    private val flag: Boolean
) : () -> Boolean {
    override fun invoke(): Boolean {
        return !flag
    }
}
