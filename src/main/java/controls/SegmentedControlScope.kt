package controls

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope

/**
 * The row of a SegmentedControl, as its segments see it: [items] is the number of segments, so that
 * each SegmentedButton takes the shape of its place in the row.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SegmentedControlScope(
    val items: Int,
    rowScope: SingleChoiceSegmentedButtonRowScope,
) : SingleChoiceSegmentedButtonRowScope by rowScope
