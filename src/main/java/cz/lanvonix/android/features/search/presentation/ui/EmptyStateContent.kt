/*
 * Builds a box layout node that fills the lazy list's visible area and centers the empty search
 * screen in it at 80 percent of the width. The node is created on first insertion and reused
 * afterwards. The measure policy, composition locals, key hash and modifier are set through the
 * composer in that order, and the node is then closed after its child.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * Empty screen centered in a box filling the list item.
 */
internal class EmptyStateContent(
    private val scope: LazyItemScope,
    private val onClick: () -> Unit
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * There is no skip check, so this body runs each time it is invoked.
     */
    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // fillParentMaxSize comes from the lazy item scope, so the box takes the size of the list
        // viewport instead of wrapping its content.
        val modifier = with(scope) { Modifier.fillParentMaxSize() }
        // Children are centered, and the false keeps minimum constraints from being passed down,
        // so the screen can be narrower than the box.
        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = materializeModifier(composer, modifier)
        val factory = ComposeUiNode.Constructor
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // The node is created on the first composition and reused on later ones.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written to the node only when inserting or when it has changed.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
        // Example: in a list 400 dp wide, the empty screen is 320 dp wide.
        val screenModifier = Modifier.fillMaxWidth(0.8f)
        SearchResultEmptyScreen(onClick, screenModifier, composer, 48, 0)
        composer.endNode()
    }
}
