/*
 * Renders the body of a remove-confirmation sheet: a message above a full-width row of two
 * equal-width buttons, one to dismiss and one to remove. Both buttons go through
 * RemoveSheetButton, which fixes padding and elevation and passes everything to
 * BaseLanvonixButton. The caller owns isLoading. While it is true, the remove button shows a
 * spinner instead of its label and is disabled, so onRemove cannot fire again until the caller
 * clears the flag. The dismiss button stays enabled throughout.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.shared.R
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.BaseLanvonixButton
import design.Elevations as Elevation
import app.theme.Dimens
import app.theme.LanvonixTheme

private val ContentPadding = 24.dp

/**
 * Horizontal gap between the delete icon and the remove label.
 */
private val SmallSpacing = 3.dp

@Composable
fun RemoveConfirmationSheetContent(
    text: String,
    onDismiss: () -> Unit,
    onRemove: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
) {
    Column(modifier = modifier) {
        Text(
            text = text,
            style = MaterialTheme.typography.subtitle1,
            color = LanvonixTheme.currentColors.textPrimary,
            modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
        )
        // spacedBy puts buttonSpacing only between the two buttons, not at the row edges.
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.buttonSpacing),
            modifier =
                Modifier
                    .fillMaxWidth(1f)
                    .padding(horizontal = Dimens.horizontalPadding, vertical = Dimens.verticalPadding),
        ) {
            // Both buttons take weight(1f), so they split the width left after spacing and padding
            // evenly, whatever their label lengths.
            RemoveSheetButton(
                onClick = onDismiss,
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = stringResource(id = R.string.remove_bottom_sheet_button_dismiss),
                    color = LanvonixTheme.currentColors.textSecondary,
                )
            }
            // Disabling on isLoading stops repeated taps from calling onRemove while the removal
            // is in progress. The danger container colour is passed through ButtonColors, so
            // BaseLanvonixButton resolves it for the disabled state too.
            RemoveSheetButton(
                onClick = onRemove,
                modifier = Modifier.weight(1f),
                containerColor = LanvonixTheme.currentColors.clickableDanger,
                contentColor = LanvonixTheme.currentColors.background,
                isLoading = isLoading,
                enabled = !isLoading,
            ) {
                // A null contentDescription keeps the icon out of accessibility output, so screen
                // readers announce only the remove label.
                Icon(
                    painter = painterResource(R.drawable.ic_baseline_delete),
                    contentDescription = null,
                )
                Spacer(Modifier.width(SmallSpacing))
                Text(
                    text = stringResource(id = R.string.remove_bottom_sheet_button_remove),
                )
            }
        }
    }
}

/**
 * Default colours give the dismiss button's secondary look. The remove button overrides them.
 * isLoading only swaps the content for a CircularProgressIndicator and does not disable the
 * button, so callers must pass enabled themselves, as the remove button does. The content lambda
 * runs in the Row created by BaseLanvonixButton, which is why it has RowScope.
 */
@Composable
private fun RemoveSheetButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = LanvonixTheme.currentColors.mainSecondary,
    contentColor: Color = LanvonixTheme.currentColors.textSecondary,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    BaseLanvonixButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor = containerColor,
                contentColor = contentColor,
            ),
        elevation = Elevation.button,
        contentPadding =
            PaddingValues(
                Dimens.horizontalPadding,
                Dimens.buttonVerticalPadding,
                Dimens.horizontalPadding,
                Dimens.buttonVerticalPadding,
            ),
        content = {
            if (isLoading) {
                CircularProgressIndicator()
            } else {
                content()
            }
        },
    )
}
