/*
 * Draws an info banner's content as a top-aligned outer row. Its first child is a weighted inner
 * row with an optional icon chosen by type and the banner text, and its optional second child is a
 * dismiss button bound to onClick. The captured banner decides what appears: hasIcon controls the
 * icon and spacer, type picks the icon, and dismissible controls the button. Layout nodes are
 * emitted by hand through the Composer, so each startReusableNode must be matched by endNode in
 * nesting order, and each replaceable group must close before its enclosing node ends.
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
import history.historyIcon
import kotlin.jvm.internal.Lambda
import model.BannerType
import cz.lanvonix.shared.feature.home.domain.model.InfoBanner
import app.theme.Dimens
import typography.currentTypography
import warning.warningIcon

/**
 * Holds the banner and click handler so that each call that is not skipped rebuilds the content
 * from their current values.
 */
internal class BannerLambda1(@JvmField val banner: InfoBanner,
		@JvmField val onClick: () -> Unit) :
		Lambda<Unit>(2),
		Function2<Composer, Int, Unit> {
	override operator fun invoke(composer: Composer, changed: Int) {
		// When the masked change flags equal 2 and the composer allows skipping, nothing is
		// emitted again and the nodes from the last composition stay as they are.
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			val modifier = Modifier
			val paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, Dimens.bannerPadding)
			val onClick = this.onClick
			val arrangement = Arrangement.Start
			// Outer row holding the text block and the optional button
			val measurePolicy = rowMeasurePolicy(arrangement, Alignment.Top, composer, 0)
			val compositeKeyHash = composer.compoundKeyHash
			val localMap = composer.currentCompositionLocalMap
			val materialized = materializeModifier(composer, paddedModifier)
			val factory = ComposeUiNode.Constructor
			// The check runs once and is reused for the inner row, because both nodes go through
			// the same composer's applier; invalidApplier raises an error rather than emitting
			// into an unexpected node tree.
			val hasApplier = composer.applier is Applier<*>
			if (!hasApplier) {
				invalidApplier()
			}
			composer.startReusableNode()
			// A new layout node is created only on first insertion; on recomposition the node at
			// this position is reused and only the properties set below are updated.
			if (composer.inserting) {
				composer.createNode(factory)
			} else {
				composer.useNode()
			}
			val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
			Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
			val setLocals = ComposeUiNode.SetResolvedCompositionLocals
			Updater<ComposeUiNode>(composer).set(localMap, setLocals)
			val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
			// The key hash is remembered in the slot table, so it is pushed to the node only on
			// insertion or when it differs from the stored value.
			if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
				composer.updateRememberedValue(compositeKeyHash)
				composer.apply(compositeKeyHash, setCompositeKeyHash)
			}
			val setModifier = ComposeUiNode.SetModifier
			Updater<ComposeUiNode>(composer).set(materialized, setModifier)

			// Inner row with the icon and text, taking the remaining width
			val rowScope = RowScopeInstance
			val centerVertically = Alignment.CenterVertically
			// weight(1f, true) makes the inner row fill the width left over after the unweighted
			// dismiss button is measured, so the button keeps its own width at the row's end.
			val weightedModifier = with(rowScope) { modifier.weight(1f, true) }
			val innerMeasurePolicy = rowMeasurePolicy(arrangement, centerVertically, composer, 48)
			val innerCompositeKeyHash = composer.compoundKeyHash
			val innerLocalMap = composer.currentCompositionLocalMap
			val innerMaterialized = materializeModifier(composer, weightedModifier)
			if (!hasApplier) {
				invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(factory)
			} else {
				composer.useNode()
			}
			Updater<ComposeUiNode>(composer).set(innerMeasurePolicy, setMeasurePolicy)
			Updater<ComposeUiNode>(composer).set(innerLocalMap, setLocals)
			if (composer.inserting || composer.rememberedValue() != innerCompositeKeyHash) {
				composer.updateRememberedValue(innerCompositeKeyHash)
				composer.apply(innerCompositeKeyHash, setCompositeKeyHash)
			}
			Updater<ComposeUiNode>(composer).set(innerMaterialized, setModifier)
			// This keyed group wraps the conditional icon so the slot table stays aligned whether
			// hasIcon is true or false between recompositions.
			composer.startReplaceableGroup(-974800288)
			val banner = this.banner
			if (banner.hasIcon) {
				val icon = when (banner.type) {
					BannerType.Informal -> historyIcon()
					BannerType.Warning -> warningIcon()
				}
				androidx.compose.material.y_2.b(
						icon,
						androidx.compose.foundation.layout.u_2.j(modifier, BannerIconSize),
						0L,
						composer,
						432,
						8
				)
				horizontalSpacer(Dimens.itemSpacing, null, composer, 6, 2)
			}
			composer.endReplaceableGroup()
			androidx.compose.material.y0_2.b(banner.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
					null, currentTypography(composer).base, composer, 0, 0, 65534)
			// Closes the inner row before the dismiss button is emitted, so the button becomes a
			// sibling of the inner row inside the outer row.
			composer.endNode()
			composer.startReplaceableGroup(1751802003)
			if (banner.dismissible) {
				horizontalSpacer(Dimens.itemSpacing, null, composer, 6, 2)
				androidx.compose.material.x_2.a(
						onClick,
						androidx.compose.foundation.layout.u_2.j(modifier, BannerIconSize),
						false,
						null,
						BannerSingletons.buttonContent,
						composer,
						24624,
						12
				)
			}
			composer.endReplaceableGroup()
			composer.endNode()
		}
	}
}
