package cz.lanvonix.android.features.compare.presentation.ui

import comparison.Attribute
import kotlin.jvm.internal.Lambda
import lp.c_2
import q1.y0_2

// Writes the clicked attribute into the selected attribute state.
internal class SelectAttributeAction(
    private val selectedAttributeState: y0_2,
) : Lambda<Any?>(1), c_2 {

    override fun invoke(p1: Any?): Any? {
        val attribute = p1 as Attribute
        // Replaces any earlier selection. A non-Attribute argument throws before the state is
        // written.
        selectedAttributeState.setValue(attribute)
        return Unit
    }
}
