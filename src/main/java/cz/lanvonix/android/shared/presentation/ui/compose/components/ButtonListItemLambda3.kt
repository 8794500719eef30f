/*
 * Captures every argument of the ButtonListItem overload taking AnnotatedString text, the same
 * text type that ButtonListItemLambda2Lambda1 renders. Invoking it calls that overload again with
 * them in the same order. The Int passed to invoke is unused. The stored changed flags get their
 * low bit set and go through updateChangedFlags, and defaultFlags is forwarded unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

internal class ButtonListItemLambda3(@JvmField val text: AnnotatedString,
		@JvmField val onClick: () -> Unit,
		@JvmField val modifier: Modifier,
		@JvmField val textStyle: TextStyle?,
		@JvmField val shape: Shape?,
		@JvmField val leadingIcon: ((Composer, Int) -> Unit)?,
		@JvmField val trailingIcon: ((Composer, Int) -> Unit)?,
		@JvmField val changed: Int,
		@JvmField val defaultFlags: Int) :
		Lambda<Unit>(2),
		Function2<Composer, Int, Unit> {
	override operator fun invoke(composer: Composer, unused: Int) {
		ButtonListItem(
				text,
				onClick,
				modifier,
				textStyle,
				shape,
				leadingIcon,
				trailingIcon,
				composer,
				updateChangedFlags(changed or 1),
				defaultFlags
		)
	}
}
