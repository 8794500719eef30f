/*
 * Builds the outer container of a button list item. One call receives the click handler, the
 * modifier combined with ButtonListItemHeight, the resolved shape, the theme background colour and
 * the theme elevation. Its content is the row drawn by ButtonListItemLambda2Lambda1, which gets
 * the icons, style and text. The content is wrapped by rememberComposableLambda under a fixed key,
 * so the same wrapper is reused across recompositions while its captured values are refreshed.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda
import app.theme.Dimens
import theme.currentColors

internal class ButtonListItemLambda2(@JvmField val shape: Shape?,
		@JvmField val modifier: Modifier,
		@JvmField val onClick: () -> Unit,
		@JvmField val leadingIcon: ((Composer, Int) -> Unit)?,
		@JvmField val textStyle: TextStyle?,
		@JvmField val text: AnnotatedString,
		@JvmField val trailingIcon: ((Composer, Int) -> Unit)?) :
		Lambda<Unit>(2),
		Function2<Composer, Int, Unit> {
	override operator fun invoke(composer: Composer, changed: Int) {
		// This is the same skip check as in the other content lambdas: masked flags equal to 2
		// with a skipping composer leave the container and its content untouched.
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			val elevation = Dimens.elevation
			// A null shape falls back to a rounded rectangle using the theme corner radius, so
			// callers may leave shape out.
			val shape = this.shape ?: RoundedCornerShape(Dimens.cornerRadius)
			val sizedModifier = androidx.compose.foundation.layout.u_2.d(modifier, ButtonListItemHeight)
			val color = currentColors(composer).background
			// Clickable surface wrapping the item content
			androidx.compose.material.e_2.l(
					onClick,
					sizedModifier,
					false,
					shape,
					color,
					0L,
					null,
					elevation,
					null,
					rememberComposableLambda(
							1573019918,
							true,
							ButtonListItemLambda2Lambda1(leadingIcon, textStyle, text, trailingIcon),
							composer
					),
					composer,
					817889280,
					356
			)
		}
	}
}
