/*
 * Builds the body of the adult-content dialog as a centered column: an icon, the given text as a
 * title, a fixed description, then the caller's content. invoke first checks whether it can skip;
 * otherwise it emits one layout node and composes every child between startReusableNode and
 * endNode, so all of them land inside that column.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import cz.lanvonix.android.shared.presentation.ui.compose.base.primaryTextColor
import cz.lanvonix.android.shared.presentation.ui.compose.base.secondaryTextColor
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens
import kotlin.jvm.internal.Lambda
import theme.CurrentTheme

/**
 * Column with the icon, the title, the description and the given [content] below them.
 */
internal class AgeRestrictedDialogContent1(
    val text: String,
    val content: Function2<Composer, Int, Unit>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the masked flags equal 2 and the composer allows skipping: changed 2 or
        // 6 gives 2 and may skip, while changed 3 gives 3 and always recomposes.
        if ((changed and 0b1011) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val horizontalAlignment = Alignment.CenterHorizontally
            val verticalArrangement = Arrangement.Center
            val padding = Dimens.contentPadding
            // Padding comes before fillMaxWidth, so the width fill is measured inside the padded
            // area.
            val modifier = Modifier.padding(padding).fillMaxWidth()
            val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifier)

            // Emits the column layout node
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new ComposeUiNode is created; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            // Measure policy, composition locals, key hash and modifier are written into the node
            // through Updater before any child is emitted.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)

            // The children below keep this order, which is their top-to-bottom order in the
            // column.
            Image(painterResource(R.drawable.ic_plus_18, composer), null, null, null, null, 0.0f, null, composer, 56, 124)
            VerticalSpacer(Dimens.iconSpacing, null, composer, 6, 2)
            val titleStyle = CurrentTheme.typography(composer).d
            Text(
                text, null, primaryTextColor(CurrentTheme.colors(composer)), 0L, null, null,
                null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018,
            )
            VerticalSpacer(Dimens.textSpacing, null, composer, 6, 2)
            val description = stringResource(R.string.dialog_adults_only_description, composer)
            val descriptionStyle = CurrentTheme.typography(composer).i
            Text(
                description, null, secondaryTextColor(CurrentTheme.colors(composer)), 0L, null, null,
                null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65018,
            )
            // The spacer before content uses the same contentPadding value as the outer padding.
            VerticalSpacer(padding, null, composer, 6, 2)
            // content is called with changed 0 and emits inside this column.
            content(composer, 0)
            // Closes the column; anything emitted after this would no longer be its child.
            composer.endNode()
        }
    }
}
