/*
 * Renders one region row. It takes the region at the given index, remembers a click callback bound
 * to it, and draws it through RegionRow. Change flags track whether the scope and index differ
 * from the last composition, so the body can be skipped when neither does.
 */
package cz.lanvonix.android.features.offerdetail.presentation.region.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lb.Region

class RegionPickerItemContent(
    private val regions: List<Region>,
    private val onRegionClick: (Region) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // A zero slot means the caller passed no change information, so the composer is asked
        // directly: 0x4 means changed, 0x2 means unchanged.
        if ((changed and 0x6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 0x4 else 0x2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        }
        // For example, unchanged scope (0x2) plus unchanged index (0x10), with 0x80 set and 0x1
        // clear, gives 0x92 and allows a skip.
        if ((dirty and 0x93) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // An index outside the regions list throws here.
        val region = regions[index]
        composer.startReplaceableGroup(-1293590414)
        val modifier = Modifier.fillMaxWidth()

        // Re-creates the click callback only when the handler or the region changes.
        composer.startReplaceableGroup(96823422)
        // The non-short-circuit `or` runs both checks, so each records its value every time.
        val invalid = composer.changed(onRegionClick) or composer.changedInstance(region)
        var onClick = composer.rememberedValue()
        // On first composition no value is stored yet, so the composer returns Composer.Empty.
        if (invalid || onClick === Composer.Empty) {
            onClick = { onRegionClick(region) }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        onClick as () -> Unit
        composer.endReplaceableGroup()

        RegionRow(
            name = region.name,
            onClick = onClick,
            modifier = modifier,
            composer = composer,
            changed = 0x180,
        )

        // Closes the outer group opened before the callback group, keeping start and end calls
        // paired.
        composer.endReplaceableGroup()
    }
}
