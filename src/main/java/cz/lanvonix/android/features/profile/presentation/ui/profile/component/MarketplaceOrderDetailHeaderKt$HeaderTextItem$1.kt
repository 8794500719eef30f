/*
 * Stores HeaderTextItem's title, subtitle and change flags so the composable can be called again
 * with the same arguments.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Restarts HeaderTextItem on recomposition
internal class `MarketplaceOrderDetailHeaderKt$HeaderTextItem$1`(
    val title: String,
    val subtitle: String,
    val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored. The stored flags get their lowest bit set before
        // updateChangedFlags adjusts them.
        HeaderTextItem(title, subtitle, composer, updateChangedFlags(changed or 1))
    }
}
