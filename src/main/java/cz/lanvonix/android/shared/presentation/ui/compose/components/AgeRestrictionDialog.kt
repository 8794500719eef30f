/*
 * Builds the age check shown before adult content. AgeRestrictedDialogContent draws the fixed
 * header of icon, title and description and hosts whatever actions follow.
 * AgeRestrictionFullscreenDialog fills that slot with a confirm and a decline button. Neither
 * function keeps any state. Whether the dialog shows, and what happens after a choice, is left to
 * the caller through onConfirm and onDismiss.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.theme.Dimens
import cz.drasatia.lanvonix.client.android.R

/** The 18+ icon, the title ([text], else the adults-only title), the description and [content] below them. */
@Composable
fun AgeRestrictedDialogContent(
    modifier: Modifier = Modifier,
    text: String? = null,
    content: @Composable () -> Unit,
) {
    // The padding comes before fillMaxWidth, so the column fills the width left inside the padding
    // rather than the full width.
    Column(
        modifier = modifier.padding(Dimens.contentPadding).fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon has no content description, so accessibility services skip it and the title
        // carries the meaning.
        Image(painterResource(R.drawable.ic_plus_18), null)
        VerticalSpacer(Dimens.iconSpacing)
        // When text is null, the default adults-only title is used.
        Text(
            text ?: stringResource(R.string.dialog_adults_only_title),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6,
        )
        VerticalSpacer(Dimens.textSpacing)
        // The description is always the standard one, even when text replaces the title.
        Text(
            stringResource(R.string.dialog_adults_only_description),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2,
        )
        VerticalSpacer(Dimens.contentPadding)
        content()
    }
}

/** Covers the content until the user confirms being 18 or older; [onDismiss] when they decline. */
@Composable
fun AgeRestrictionFullscreenDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the outer column, so it sizes and places the whole dialog, not
    // just the buttons.
    AgeRestrictedDialogContent(modifier) {
        // Both buttons fill the width and are spaced by buttonSpacing, so they line up at the same
        // width.
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.buttonSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Confirming is the filled button and declining only a text button, so confirming is
            // the more prominent choice.
            Button(onConfirm, Modifier.fillMaxWidth(), content = AgeRestrictionDialogYesButton)
            TextButton(onDismiss, Modifier.fillMaxWidth(), content = AgeRestrictionDialogNoButton)
        }
    }
}
