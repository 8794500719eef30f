/*
 * Exposes the spacing sizes of Dimens as top-level properties and a Spacing object; each getter
 * reads Dimens again on every access.
 */
package theme

import androidx.compose.ui.unit.Dp
import app.theme.Dimens

val itemSpacing: Dp get() = Dimens.itemSpacing

val iconTextSpacing: Dp get() = Dimens.iconTextSpacing

val textVerticalPadding: Dp get() = Dimens.textVerticalPadding

/** The spacing steps by size. */
object Spacing {
    val S: Dp get() = Dimens.spaceS
    val L: Dp get() = Dimens.spaceL
    /**
     * Corner is the corner radius, not a spacing step.
     */
    val Corner: Dp get() = Dimens.cornerRadius
}

val SpaceXXS: Dp get() = Dimens.spaceXXS

val SpaceXS: Dp get() = Dimens.spaceXS

val SpaceS: Dp get() = Dimens.spaceS

val SpaceM: Dp get() = Dimens.spaceM

val SpaceL: Dp get() = Dimens.spaceL

val SpaceXXL: Dp get() = Dimens.spaceXXL
