/*
 * Supplies a new MutableState that starts as true and compares values structurally;
 * trackProductDetailView clears such a flag once it has logged.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

internal object FirstLoadLambda : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(true, structuralEqualityPolicy())
}
