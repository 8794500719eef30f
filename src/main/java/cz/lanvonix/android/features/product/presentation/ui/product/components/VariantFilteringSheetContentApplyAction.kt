/*
 * Apply action: it reads itemsState.value when clicked, not when it is built, so onApply receives
 * the selection as it stands at that moment, including any changes made by select actions.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableList
import app.product5.ProductAttributeValue

class VariantFilteringSheetContentApplyAction(
    private  val itemsState: MutableState<ImmutableList<ProductAttributeValue>>,
    private  val onApply: Function1<ImmutableList<ProductAttributeValue>, Unit>
) : Function0<Unit> {
    override operator fun invoke() {
        onApply.invoke(itemsState.value)
    }
}
