/*
 * Returns the Boolean fixed at construction, with nothing else to await.
 */
package cz.lanvonix.android.features.product.presentation.vm.overview

internal class AwaitProductDisplayedValue(private val value: Boolean) {
    suspend fun invoke(): Boolean = value
}
