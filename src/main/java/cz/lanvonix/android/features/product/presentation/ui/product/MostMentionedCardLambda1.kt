/*
 * Content of the most-mentioned card: a padded column holding a title, an inner column of pros and
 * cons rows built from items, and, when showButton is set, a full-width filled button wired to
 * onClick. Each column is emitted by hand as a ComposeUiNode. The node is started, created or
 * reused, given its measure policy, composition locals, key hash and modifier, and finally closed
 * with endNode. The inner column must close before the spacer and button are emitted so that they
 * land in the outer column. The outer endNode comes last.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import buttonstyle.ButtonStyle
import cz.lanvonix.android.shared.presentation.ui.compose.components.ComposeComponentsKt
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixButtonsKt
import cz.drasatia.lanvonix.client.android.R
import listmodel.CategoryList
import app.model2.OftenMentionedInReview
import theme.AppTheme
import app.theme.Dimens

/**
 * Holds the card inputs so that Compose can skip this body or run it again with the same values.
 */
internal class MostMentionedCardLambda1(
    private val showButton: Boolean,
    private val onClick: () -> Unit,
    private val items: CategoryList<OftenMentionedInReview>
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Keeps the previous output only when the flags report no forced or changed input and the
        // composer allows skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val cardModifier = Modifier.padding(horizontal = Dimens.spacingLarge)
            val onClick = onClick

            // Outer column node
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            // Read before startReusableNode so that it describes this call position. It is written
            // to the node further down.
            val columnHash = composer.compositeKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = composer.materializeModifier(cardModifier)
            val factory = ComposeUiNode.Constructor
            // Computed once and reused for the inner column, whose node goes through the same
            // composer.
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new layout node is built from factory. Later compositions
            // reuse the existing node, and the Updater calls below apply a value only when it
            // differs from the remembered one.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            // Applies the same compare-then-apply rule as Updater.set, written out for the key
            // hash: the hash is applied when inserting or when the remembered hash differs.
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                composer.updateRememberedValue(columnHash)
                composer.apply(columnHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)

            ComposeComponentsKt.verticalSpacer(Dimens.spacingLarge, null, composer, 0, 2)
            val title = stringResource(R.string.comparison_pros_cons_title, composer)
            val titleStyle = MaterialTheme.typography.c
            Text(
                title, null, AppTheme.colors(composer).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 0, 0, 65530
            )
            ComposeComponentsKt.verticalSpacer(Dimens.spacingMedium, null, composer, 0, 2)

            // Inner column node holding the mentions
            val listModifier = Modifier.fillMaxWidth(1.0f)
            // The arrangement spaces the rows spacingSmall apart, so no spacers are needed between
            // them.
            val listPolicy = columnMeasurePolicy(
                Arrangement.spacedBy(Dimens.spacingSmall),
                Alignment.Start,
                composer,
                0
            )
            val listHash = composer.compositeKeyHash
            val listLocals = composer.currentCompositionLocalMap
            val listNodeModifier = composer.materializeModifier(listModifier)
            // Same node setup as the outer column. Because the outer node is still open, this node
            // becomes its child.
            if (!hasApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(listPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(listLocals, ComposeUiNode.SetResolvedCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != listHash) {
                composer.updateRememberedValue(listHash)
                composer.apply(listHash, ComposeUiNode.SetCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(listNodeModifier, ComposeUiNode.SetModifier)

            // The loop sits in a replaceable group with a fixed key, so a change in item count
            // replaces only this group's contents. An empty list still emits the empty inner
            // column.
            composer.startReplaceableGroup(404151880)
            for (item in items) {
                val itemModifier = Modifier.fillMaxWidth(1.0f)
                val isPositive = item.isPositive
                val text = item.text
                val itemStyle = MaterialTheme.typography.g
                // Each row takes its sign, text and count from one mention. No key is given, so
                // rows are matched by position on recomposition.
                ComposeComponentsKt.prosConsItem(isPositive, text, itemModifier, item.count, itemStyle, composer, 384, 0)
            }
            composer.endReplaceableGroup()
            // Closes the inner column, so the spacer and button below become children of the outer
            // column.
            composer.endNode()

            ComposeComponentsKt.verticalSpacer(Dimens.spacingExtraLarge, null, composer, 0, 2)
            // The conditional button has its own group, so toggling showButton adds or removes
            // only this content.
            composer.startReplaceableGroup(725844387)
            // When showButton is false, the card ends with the spacingExtraLarge spacer placed
            // under the list.
            if (showButton) {
                val buttonModifier = Modifier.fillMaxWidth(1.0f)
                val buttonColors = ButtonDefaults.buttonColors(
                    AppTheme.colors(composer).accent,
                    AppTheme.colors(composer).textPrimary,
                    composer,
                    0,
                    12
                )
                val contentPadding = PaddingValues(
                    Dimens.spacingExtraLarge,
                    Dimens.spacingSmall,
                    Dimens.spacingExtraLarge,
                    Dimens.spacingSmall
                )
                LanvonixButtonsKt.FilledContentButtons(
                    onClick,
                    buttonModifier,
                    false,
                    buttonColors,
                    null,
                    ButtonStyle.Regular,
                    contentPadding,
                    ReviewsTabSingletons.mostMentionedButtonLabel,
                    composer,
                    12582960,
                    20
                )
                // The button gets its own bottom spacer, so the card keeps spacingExtraLarge below
                // it.
                ComposeComponentsKt.verticalSpacer(Dimens.spacingExtraLarge, null, composer, 0, 2)
            }
            composer.endReplaceableGroup()
            // Closes the outer column. It pairs with the first startReusableNode, and without it
            // the composer's node stack stays open.
            composer.endNode()
        }
    }
}
