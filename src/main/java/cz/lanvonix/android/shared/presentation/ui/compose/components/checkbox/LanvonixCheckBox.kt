package cz.lanvonix.android.shared.presentation.ui.compose.components.checkbox

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import app.theme.LanvonixTheme
import kotlin.math.floor
import kotlin.math.max

private val BoxSize = 20.dp
private val TouchTargetSize = 24.dp
private val BorderWidth = 2.dp
private val CheckMarkWidth = BorderWidth
/**
 * The corner radius and the checkmark stroke both equal the border width, so changing BorderWidth
 * scales all three together.
 */
private val BoxCornerRadius = CheckMarkWidth

/**
 * A checkbox drawn on a canvas, with animated fill and border colors.
 *
 * @param checked The current toggle state of the checkbox.
 * @param onCheckedChange The callback to be invoked when a user interacts with the checkbox to
 * change its state. If null, clicks do nothing and no minimum interactive size is applied to the
 * checkbox itself.
 * @param modifier Modifier for the checkbox root. Click handling and size are added to this modifier.
 * @param enabled Whether the checkbox is enabled or not.
 * @param interactionSource The [MutableInteractionSource] representing the stream of [Interaction]s
 * for this Checkbox. You can create and pass in your own remembered [MutableInteractionSource]
 * if you want to observe [Interaction]s and customize the appearance / behavior of this Checkbox
 * in different [Interaction]s.
 * @param checkedColor The fill color to use when the checkbox is checked.
 * @param borderColor The border color to use when the checkbox is checked.
 * @param checkmarkColor The color to use as a checkmark when the checkbox is checked.
 */
@Composable
fun LanvonixCheckBox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    checkedColor: Color = LanvonixTheme.colors.primary,
    borderColor: Color = LanvonixTheme.colors.primary,
    checkmarkColor: Color = LanvonixTheme.colors.onPrimary,
) {
    val fillColor by animateColorAsState(
        targetValue = if (checked) checkedColor else Color.White,
        animationSpec = tween(durationMillis = 100),
        label = "CheckBoxColorAnimation",
    )
    val outlineColor by animateColorAsState(
        targetValue = if (checked) borderColor else LanvonixTheme.colors.border,
        animationSpec = tween(durationMillis = 100),
        label = "CheckBoxBorderColorAnimation",
    )

    // A click reports the inverse of checked and leaves the state to the caller.
    Box(
        modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = false, radius = BoxSize),
                enabled = enabled,
                onClick = { onCheckedChange?.invoke(!checked) },
            )
            .size(TouchTargetSize),
    ) {
        // The canvas is laid out at TouchTargetSize, and the drawn box spans its smaller side, not
        // BoxSize.
        Canvas(
            modifier = (if (onCheckedChange != null) Modifier.minimumInteractiveComponentSize() else Modifier)
                .wrapContentSize(Alignment.Center)
                .size(TouchTargetSize),
            onDraw = {
                val borderWidth = floor(BorderWidth.toPx())
                val fill = fillColor
                val border = outlineColor
                val cornerRadius = BoxCornerRadius.toPx()
                val halfBorderWidth = borderWidth / 2.0f
                val borderStroke = Stroke(width = borderWidth)

                val boxSize = size.minDimension

                if (fill == border) {
                    // When fill and border have the same colour, one filled rect draws the whole
                    // box and no separate stroke is needed.
                    drawRoundRect(
                        color = fill,
                        size = Size(boxSize, boxSize),
                        cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                        style = Fill,
                    )
                } else {
                    // Inner fill inset by the border, then the border stroked along its center line
                    val innerSize = boxSize - 2 * borderWidth
                    // The inner fill sits inside the border, so its radius shrinks by the border
                    // width and is clamped so it never goes negative.
                    val innerRadius = max(0f, cornerRadius - borderWidth)
                    drawRoundRect(
                        color = fill,
                        topLeft = Offset(borderWidth, borderWidth),
                        size = Size(innerSize, innerSize),
                        cornerRadius = CornerRadius(innerRadius, innerRadius),
                        style = Fill,
                    )
                    // A stroke is centred on its path, so insetting by half the width puts the
                    // outer edge on the canvas bounds. For example, with boxSize 66px and
                    // borderWidth 5px, a 61px rect at offset 2.5 strokes from 0 to 66.
                    val outerSize = boxSize - borderWidth
                    val outerRadius = cornerRadius - halfBorderWidth
                    drawRoundRect(
                        color = border,
                        topLeft = Offset(halfBorderWidth, halfBorderWidth),
                        size = Size(outerSize, outerSize),
                        cornerRadius = CornerRadius(outerRadius, outerRadius),
                        style = borderStroke,
                    )
                }

                if (checked) {
                    // Square caps extend each end of the checkmark by half the stroke width.
                    val checkStroke = Stroke(
                        width = CheckMarkWidth.toPx(),
                        cap = StrokeCap.Square,
                    )
                    val pathSize = size.minDimension
                    // Checkmark points at their fully checked positions
                    val crossX = lerp(0.4f, 0.5f, 0f)
                    // A lerp fraction of 0 returns the start value, so the points are (0.2, 0.5),
                    // (0.4, 0.7) and (0.8, 0.3) as fractions of pathSize.
                    val crossY = lerp(0.7f, 0.5f, 0f)
                    val leftY = lerp(0.5f, 0.5f, 0f)
                    val rightY = lerp(0.3f, 0.5f, 0f)

                    val checkPath = Path()
                    val pathMeasure = PathMeasure()
                    val pathToDraw = Path()
                    // For example, with pathSize 66px the checkmark runs through (13.2, 33),
                    // (26.4, 46.2) and (52.8, 19.8).
                    checkPath.moveTo(0.2f * pathSize, leftY * pathSize)
                    checkPath.lineTo(crossX * pathSize, crossY * pathSize)
                    checkPath.lineTo(0.8f * pathSize, pathSize * rightY)
                    pathMeasure.setPath(checkPath, false)
                    pathToDraw.reset()
                    // The segment runs from 0 to the full length, so the whole checkmark is copied
                    // into pathToDraw.
                    pathMeasure.getSegment(0f, pathMeasure.length * 1.0f, pathToDraw)

                    // The checkmark is drawn after the box so it sits on top of the fill.
                    drawPath(
                        path = pathToDraw,
                        color = checkmarkColor,
                        style = checkStroke,
                    )
                }
            },
        )
    }
}
