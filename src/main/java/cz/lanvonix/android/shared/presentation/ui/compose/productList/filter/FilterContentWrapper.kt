/*
 * Emits one layout node inside the given scope and composes the wrapped content into it. The
 * node's modifier is derived from the scope, and its measure policy and composition locals are set
 * on the node. The content runs between starting and ending the node.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList.filter

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import bq.e0_2
import o2.a0_2
import y0.n_2
import y0.o_2

internal class FilterContentWrapper(private val content: (Composer, Int) -> Unit) : (n_2, Composer, Int) -> Unit {
    override fun invoke(scope: n_2, composer: Composer, changed: Int) {
        var flags = changed
        // When the caller left the scope's bits unset, they are filled in from
        // composer.changed(scope): 4 for a changed scope, 2 otherwise.
        if ((flags and 0xE) == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }
        // Example: changed 16 with an unchanged scope gives flags 18, and 18 and 0x5B is 18, so a
        // skipping composer skips. Changed 0 gives flags 2, which runs the body.
        if ((flags and 0x5B) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Emits a box layout node that hosts the content
            val fillModifier = u_2.c(Modifier, 1.0f)
            val boxModifier = (scope as o_2).c(fillModifier, false)
            val measurePolicy = androidx.compose.foundation.layout.f_2.e(b2.b_2.a, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = androidx.compose.ui.b_2.c(composer, boxModifier)
            val factory = androidx.compose.ui.node.d_2.b
            if (composer.applier !is Applier<*>) {
                kotlin.jvm.internal.f_2.q()
            }
            composer.startReusableNode()
            // A fresh node is created from the factory only while inserting; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            e0_2.e0(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
            e0_2.e0(composer, localMap, androidx.compose.ui.node.d_2.f)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                a0_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            e0_2.e0(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
            // Composed after the node's properties are set and before endNode, so the content's
            // nodes become children of this node.
            content(composer, 0)
            composer.endNode()
        }
    }
}
