/*
 * Composables for the app-information and privacy area of the profile screen. AppPrivacyContent
 * stacks AppInfo, a spacer, PrivacyPolicyText and UserConsentText in one column, turning a null
 * version or uuid into empty strings and sending tapped policy links to the platform URI handler.
 * AppInfo builds its two link rows with AppInfoRowItem, which joins a muted title and a
 * primary-coloured part into one annotated string and reacts only to taps on that part. The actual
 * actions go through the Context extensions startErrorReport, sendQuestionsEmail and openConsent.
 */
package cz.lanvonix.android.features.profile.presentation.ui.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.fragment.app.FragmentActivity
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.drasatia.lanvonix.client.android.R
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens

/**
 * App information panel on the profile screen.
 *
 * Shows the app version, an error-report row and a contact row. A long press on the
 * panel copies [uuid] to the clipboard and calls [onUuidCopied].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun AppInfo(appVersion: String, uuid: String, onUuidCopied: () -> Unit, modifier: Modifier = Modifier) {
        // CompositionLocals can only be read during composition, so both are read here and
        // captured by the click lambdas below.
        val clipboardManager = LocalClipboardManager.current
        val context = LocalContext.current

        // With an empty onClick and no indication, a plain tap does nothing visible; only a long
        // press acts. The remembered interaction source keeps one instance across recompositions.
        Column(
            modifier = modifier.combinedClickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onLongClick = {
                    clipboardManager.setText(AnnotatedString(uuid))
                    onUuidCopied()
                },
                onClick = {},
            ),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
        ) {
            val appVersionText = stringResource(R.string.profile_app_version_label_text, appVersion)
            Text(
                text = appVersionText,
                color = AppTheme.colors.textSecondary.copy(alpha = 0.7f),
                style = MaterialTheme.typography.body2,
            )
            val errorReportScreen = stringResource(R.string.profile_error_report_label)
            val errorReportText = stringResource(R.string.profile_error_report_text)
            AppInfoRowItem(
                title = errorReportScreen,
                clickableText = errorReportText,
                onTextClick = { context.startErrorReport() },
            )
            // The prompt is formatted with an empty argument and then trimmed, so whitespace next
            // to the unused placeholder does not reach the row.
            val sendQuestionsScreen = stringResource(R.string.profile_send_questions_prompt_text, "").trim()
            val sendQuestionsEmailText = context.getString(R.string.profile_send_questions_email)
            AppInfoRowItem(
                title = sendQuestionsScreen,
                clickableText = sendQuestionsEmailText,
                onTextClick = { context.sendQuestionsEmail() },
            )
        }
    }

@Composable
internal fun AppInfoRowItem(
    title: String,
    clickableText: String,
    onTextClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both parts share body2 metrics and differ only in colour, so they line up as one run of
    // text.
    val spanStyle = MaterialTheme.typography.body2.toSpanStyle()
    val titleStyle = spanStyle.copy(color = AppTheme.colors.textSecondary.copy(alpha = 0.7f))
    val clickableStyle = spanStyle.copy(color = MaterialTheme.colors.primary)
    val annotatedText = buildAnnotatedString {
        withStyle(titleStyle) { append(title) }
        append(" ")
        withStyle(clickableStyle) { append(clickableText) }
    }

    // Taps are matched by character offset. With a 6-character title and a 4-character clickable
    // part, the text is 11 characters long and the threshold is 7. Offsets 7 to 10 fire, while the
    // separating space at offset 6 does not.
    ClickableText(
        style = MaterialTheme.typography.body2,
        text = annotatedText,
        onClick = remember(clickableText, annotatedText, onTextClick) {
            { offset: Int ->
                // Only the trailing clickable part reacts to taps
                if (offset >= annotatedText.length - clickableText.length) onTextClick()
            }
        },
        modifier = modifier,
    )
}

/**
 * Lays out the app info, the privacy-policy link and the consent entry in a single column.
 */
@Composable
internal fun AppPrivacyContent(
    appVersion: String?,
    uuid: String?,
    onUuidCopied: () -> Unit,
    modifier: Modifier = Modifier
) {
    val uriHandler = LocalUriHandler.current
    Column(modifier = modifier) {
        // A null uuid becomes an empty string, so a long press then copies empty text.
        AppInfo(
            appVersion = appVersion.orEmpty(),
            uuid = uuid.orEmpty(),
            onUuidCopied = onUuidCopied
        )
        verticalSpacer(spacing = Dimens.verticalSpacing)
        PrivacyPolicyText(
            onLinkClick = { uriHandler.openUri(it) },
        )
        UserConsentText(
            modifier = Modifier.padding(top = Dimens.topPadding),
        )
    }
}

/**
 * Single-line beta label shown next to the theme menu item.
 */
@Composable
internal fun DarkThemeTrailingText(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.profile_menu_change_theme_beta),
        modifier = modifier,
        color = AppTheme.colors.text,
        maxLines = 1,
        style = MaterialTheme.typography.body2
    )
}

/**
 * Privacy-policy text whose part from the policy name to the end is highlighted and clickable.
 *
 * @param onLinkClick Callback invoked with the privacy-policy link when the highlighted part
 * is tapped.
 */
@Composable
internal fun PrivacyPolicyText(onLinkClick: (String) -> Unit, modifier: Modifier = Modifier) {
    val privacyPolicyText = stringResource(R.string.notification_popup_privacy_policy)
    val privacyPolicyLink = stringResource(R.string.lanvonix_privacy_policy_link)
    // The policy name is formatted into the sentence and then found again by indexOf to place the
    // highlight.
    val text = stringResource(R.string.profile_privacy_policy_text, privacyPolicyText)

    val annotatedText = buildAnnotatedString {
        append(text)
        // Only the first occurrence counts. Everything from there to the end of the sentence is
        // styled and annotated, including any text after the name.
        val start = text.indexOf(privacyPolicyText)
        addStyle(
            MaterialTheme.typography.body2.toSpanStyle().copy(color = MaterialTheme.colors.primary),
            start,
            text.length,
        )
        // The link is stored as the tag and the policy name as the item. The click handler matches
        // the item against the name and passes the tag, which is the link, to onLinkClick.
        addStringAnnotation(tag = privacyPolicyLink, annotation = privacyPolicyText, start = start, end = text.length)
    }
    // This muted colour applies to the whole text. The span added above overrides it for the
    // highlighted range.
    val style = MaterialTheme.typography.body2.copy(color = AppTheme.colors.textSecondary.copy(alpha = 0.7f))

    // Taps outside the annotated range return no annotations, so firstOrNull yields null and
    // nothing is called.
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = style,
        onClick = remember(onLinkClick, annotatedText, privacyPolicyText) {
            { offset: Int ->
                annotatedText.getStringAnnotations(offset, offset)
                    .firstOrNull { it.item == privacyPolicyText }
                    ?.let { onLinkClick(it.tag) }
            }
        },
    )
}

@Composable
internal fun UserConsentText(modifier: Modifier = Modifier) {
    // The cast requires the composition context to be a FragmentActivity; any other Context makes
    // it throw during composition.
    val activity = LocalContext.current as FragmentActivity
    Text(
        text = stringResource(R.string.profile_privacy_policy_button_title),
        modifier = modifier.clickable {
            activity.openConsent()
        },
        style = MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.primary),
    )
}
