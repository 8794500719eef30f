package grid

import androidx.compose.ui.unit.Dp
import app.theme.Dimens

object GridDimens {
    /** Between the cells of a grid row, as between the products of the grid. */
    val itemSpacing: Dp get() = Dimens.spaceS
}
