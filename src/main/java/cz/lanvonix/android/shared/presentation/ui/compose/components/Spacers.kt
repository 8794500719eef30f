package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.Dimens

/** Empty space of [spacing] between two items of a column. */
@Composable
fun verticalSpacer(spacing: Dp = Dimens.spacing, modifier: Modifier = Modifier) {
    Spacer(modifier.height(spacing))
}

/** The same space, for callers that name it by its height. */
@Composable
@JvmName("heightSpacer")
fun Dp.verticalSpacer(modifier: Modifier = Modifier) = verticalSpacer(this, modifier)

/** Empty space of [width] between two items of a row. */
@Composable
fun horizontalSpacer(width: Dp = Dimens.spacing, modifier: Modifier = Modifier) {
    Spacer(modifier.width(width))
}

@Composable
fun VerticalSpacer(height: Dp = Dimens.spacing, modifier: Modifier = Modifier) = verticalSpacer(height, modifier)

@Composable
fun VerticalSpace(height: Dp = Dimens.spacing, modifier: Modifier = Modifier) = verticalSpacer(height, modifier)

@Composable
fun HorizontalSpacer(width: Dp = Dimens.spacing, modifier: Modifier = Modifier) = horizontalSpacer(width, modifier)

@Composable
fun HorizontalSpace(width: Dp = Dimens.spacing, modifier: Modifier = Modifier) = horizontalSpacer(width, modifier)

@Composable
fun LanvonixVerticalSpacer(dp: Dp = Dimens.spacing, modifier: Modifier = Modifier) = verticalSpacer(dp, modifier)

/** Empty space of [size] both ways, so it separates items of a row as well as of a column. */
@Composable
fun LanvonixSpacer(size: Dp = Dimens.spacing, modifier: Modifier = Modifier) = Spacer(modifier.size(size))
