/*
 * Holds a list state and, when invoked as a suspend function, calls its f with the fixed arguments
 * 3 and 0, ignoring the scope.
 */
package cz.lanvonix.android.features.offerdetail.presentation.offer.ui.components

import androidx.compose.foundation.lazy.e
import kotlinx.coroutines.CoroutineScope

internal class OfferDetailContentScrollEffect(
    private val listState: e,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.f(3, 0)
    }
}
