/*
 * Lays out a button list item's content as one vertically centered row: an optional leading icon
 * followed by a spacer, the text, and an optional trailing icon placed at the row's end. The row's
 * layout node is emitted directly through the Composer. Each optional piece sits in its own keyed
 * replaceable group, so slot positions stay stable when an icon or the style fallback appears or
 * disappears between recompositions.
 */
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda
import app.theme.Dimens
import typography.currentTypography

internal class ButtonListItemLambda2Lambda1(@JvmField val leadingIcon: ((Composer, Int) -> Unit)?,
		@JvmField val textStyle: TextStyle?,
		@JvmField val text: AnnotatedString,
		@JvmField val trailingIcon: ((Composer, Int) -> Unit)?) :
		Lambda<Unit>(2),
		Function2<Composer, Int, Unit> {
	override operator fun invoke(composer: Composer, changed: Int) {
		// When the masked change flags equal 2 and the composer can skip, the row and its children
		// are kept from the previous composition.
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			// Content Row
			val centerVertically = Alignment.CenterVertically
			val modifier = Modifier
			val horizontalPadding = Dimens.horizontalPadding
			val itemSpacing = Dimens.itemSpacing
			// Both theme dimensions go into the row's modifier, and itemSpacing is also reused as
			// the width of the spacer after the leading icon.
			val paddedModifier = androidx.compose.foundation.layout.a_2.v(modifier, horizontalPadding, itemSpacing)
			val text = this.text
			val measurePolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
			val compositeKeyHash = composer.compoundKeyHash
			val localMap = composer.currentCompositionLocalMap
			val materialized = materializeModifier(composer, paddedModifier)
			val factory = ComposeUiNode.Constructor
			if (composer.applier !is Applier<*>) {
				invalidApplier()
			}
			composer.startReusableNode()
			// The node is created only when inserting; on recomposition the existing node is
			// reused and updated in place.
			if (composer.inserting) {
				composer.createNode(factory)
			} else {
				composer.useNode()
			}
			Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
			Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
			val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
			// The key hash is applied to the node only on insertion or when it differs from the
			// value remembered in the slot table.
			if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
				composer.updateRememberedValue(compositeKeyHash)
				composer.apply(compositeKeyHash, setCompositeKeyHash)
			}
			Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
			val rowScope = RowScopeInstance
			composer.startReplaceableGroup(1481618618)
			val leadingIcon = this.leadingIcon
			if (leadingIcon != null) {
				leadingIcon(composer, 0)
				horizontalSpacer(itemSpacing, null, composer, 6, 2)
			}
			composer.endReplaceableGroup()
			// The typography fallback sits in its own group because currentTypography is read only
			// when textStyle is null; the group keeps the slot table aligned in both cases.
			composer.startReplaceableGroup(1481618839)
			val style = textStyle ?: currentTypography(composer).base
			composer.endReplaceableGroup()
			androidx.compose.material.y0_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
					null, style, composer, 0, 3120, 120830)
			composer.startReplaceableGroup(1855656611)
			val trailingIcon = this.trailingIcon
			// The weighted element exists only when a trailing icon is present; weight(1f, true)
			// gives it all the width left after the unweighted children, which places the icon at
			// the far end. Without a trailing icon, the text is the row's last child.
			if (trailingIcon != null) {
				// Pushes the trailing icon to the end of the row
				androidx.compose.foundation.layout.a_2.d(with(rowScope) { modifier.weight(1f, true) }, composer)
				trailingIcon(composer, 0)
			}
			composer.endReplaceableGroup()
			// Closes the single row node, so every child must be emitted before this call.
			composer.endNode()
		}
	}
}
