/*
 * Captures text, an illustration slot run in a ColumnScope, a modifier and a content slot, so the
 * composer can call ProductItemUnavailableContent again with them.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.product

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Restart lambda that re-runs ProductItemUnavailableContent on recomposition.
internal class ProductItemUnavailableContentLambda(
    val text: String,
    val illustration: Function3<ColumnScope, Composer, Int, Unit>,
    val modifier: Modifier,
    val content: Function2<Composer, Int, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Here modifier sits between illustration and content, matching the callee rather than the
        // constructor's field order. The captured flags get their lowest bit set, so 0 becomes 1.
        ProductItemUnavailableContent(
            text,
            illustration,
            modifier,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
