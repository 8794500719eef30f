/*
 * Passes the integer held in the IntRef, read at call time, and zero to f.
 */
package cz.lanvonix.android.features.product.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Ref

private suspend fun scrollToIndex(lazyListState: LazyListState, indexRef: Ref.IntRef) =
    lazyListState.f(indexRef.element, 0)
