package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.shared.presentation.ui.compose.base.borderColor
import cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer
import app.theme.Dimens
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.foundation.layout.PaddingValues
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixButton
import app.theme.LanvonixTheme
import theme.IconSizes

/**
 * Minimum height of a list item button and the fixed height of the item placeholder row.
 */
val PlaceholderHeight = 48.dp
/**
 * Applied as the height of BaseButtonListItemPlaceholder.
 */
val PlaceholderWidth = 40.dp
val PlaceholderSmallWidth = 117.dp

/**
 * Vykreslí základní položku seznamu s tlačítkem.
 *
 * @param title Text položky.
 * @param onClick Akce při kliknutí na položku.
 * @param modifier Volitelný modifier.
 * @param textStyle Styl textu. Pokud je null, použije se výchozí z tématu.
 * @param color Barvy tlačítka.
 * @param leadingIcon Volitelná ikona na začátku (vlevo).
 * @param trailingIcon Volitelná ikona na konci (vpravo).
 */
@Composable
fun ButtonListItem(
	title: String,
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
	textStyle: TextStyle? = null,
	color: ButtonColors? = null,
	leadingIcon: @Composable (() -> Unit)? = null,
	trailingIcon: @Composable (() -> Unit)? = null,
) {
	// Wraps the plain text without styling, so both overloads render the same way.
	ButtonListItem(
		title = AnnotatedString(title),
		onClick = onClick,
		modifier = modifier,
		textStyle = textStyle,
		color = color,
		leadingIcon = leadingIcon,
		trailingIcon = trailingIcon,
	)
}

/**
 * Vykreslí základní položku seznamu s tlačítkem.
 *
 * @param title Text položky.
 * @param onClick Akce při kliknutí na položku.
 * @param modifier Volitelný modifier.
 * @param textStyle Styl textu. Pokud je null, použije se výchozí z tématu.
 * @param color Barvy tlačítka.
 * @param leadingIcon Volitelná ikona na začátku (vlevo).
 * @param trailingIcon Volitelná ikona na konci (vpravo).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ButtonListItem(
	title: AnnotatedString,
	onClick: () -> Unit,
	modifier: Modifier = Modifier,
	textStyle: TextStyle? = null,
	color: ButtonColors? = null,
	leadingIcon: @Composable (() -> Unit)? = null,
	trailingIcon: @Composable (() -> Unit)? = null,
) {
	// Disables Material's minimum touch target, so the button is sized only by its 48.dp minimum
	// height and padding rather than being enlarged.
	CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
		// defaultMinSize only takes effect when the incoming constraints leave height open, so an
		// explicit height in the caller's modifier still wins.
		LanvonixButton(
			onClick = onClick,
			modifier = Modifier
				.then(modifier)
				.defaultMinSize(minHeight = PlaceholderHeight),
			contentPadding = buttonListItemPadding,
			colors = color ?: backgroundSimpleButtonColor,
		) {
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically,
			) {
				// The spacer comes only with an icon, so without one the text starts right at the
				// content padding.
				if (leadingIcon != null) {
					leadingIcon()
					HorizontalSpacer(Dimens.itemSpacing)
				}
				Text(
					text = title,
					style = textStyle ?: LanvonixTheme.typography.body1.copy(fontWeight = FontWeight.Medium),
				)
				// This weighted spacer fills the full-width row and pushes the trailing icon to
				// the right end.
				Spacer(modifier = Modifier.weight(1f))
				if (trailingIcon != null) {
					HorizontalSpacer(Dimens.itemSpacing)
					trailingIcon()
				}
			}
		}
	}
}

@Composable
fun BaseItemButtonPlaceholder(
	modifier: Modifier = Modifier,
) {
	// Mirrors the button item layout (icon, spacing, text, trailing gap), so the shimmer lines up
	// with the real item it replaces.
	Row(
		modifier = modifier
			.height(PlaceholderHeight)
			.padding(horizontal = Dimens.horizontalPadding),
		verticalAlignment = Alignment.CenterVertically,
	) {
		Box(
			modifier = Modifier
				.size(IconSizes.standard)
				.lanvonixShimmer(LanvonixTheme.shapes.small)
		)
		HorizontalSpacer(Dimens.itemSpacing)
		// Empty text still takes one line of height from the style, giving the shimmer bar a
		// text-sized height. Weight 1f stretches it across the remaining width.
		Text(
			text = "",
			modifier = Modifier
				.weight(1f)
				.lanvonixShimmer(LanvonixTheme.shapes.small),
			maxLines = 1,
			style = LanvonixTheme.typography.body1.copy(
				color = MaterialTheme.colors.borderColor,
				fontWeight = FontWeight.Bold,
			),
		)
		HorizontalSpacer(Dimens.trailingSpacing)
	}
}

/**
 * Loading state, vykresli posunujici se "saje" misto polozky.
 */
@Composable
fun BaseButtonListItemPlaceholder(
	modifier: Modifier = Modifier,
) {
	Box(
		modifier = modifier
			.height(PlaceholderWidth)
			.width(PlaceholderSmallWidth)
			.lanvonixShimmer(RoundedCornerShape(Dimens.cornerRadius))
	)
}

private val buttonListItemPadding = PaddingValues(horizontal = Dimens.horizontalPadding)

// The item reads as a row of the screen: its background, with the primary text colour.
private val backgroundSimpleButtonColor: ButtonColors
	@Composable get() = ButtonDefaults.buttonColors(
		backgroundColor = LanvonixTheme.currentColors.background,
		contentColor = LanvonixTheme.currentColors.textPrimary,
	)
