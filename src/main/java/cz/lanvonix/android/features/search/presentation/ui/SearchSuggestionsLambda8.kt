/*
 * Content callback over a y0.d0_2 scope that emits one layout node for each string in a fixed
 * six-item list. Each node is created or reused, given its measure policy, composition locals, key
 * hash and shimmer modifier, and then holds one y0_2.b call for its string. The node must be
 * opened before its properties are set and closed only after the child call.
 */
package cz.lanvonix.android.features.search.presentation.ui

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.theme.Dimens

internal object SearchSuggestionsLambda8: (y0.d0_2, Composer, Int) -> Unit {
  override operator fun invoke(flowRowScope: y0.d0_2, composer: Composer, changed: Int) {
    if((changed and 81) != 16 || !composer.skipping) {
      // The strings, of 6, 3, 16, 4, 7 and 2 characters, never change, so every recomposition
      // walks the same six nodes in the same order.
      for(text in y.e_2.j0("abcdef", "abc", "abcdefghijklmnop", "abcd", "abcdefg", "ab") as
          kotlin.collections.List<String>) {
        val base = b2.l_2.b
        val modifier = cz.lanvonix.android.shared.presentation.ui.compose.util.lanvonixShimmer(base, null)
        // Layout node of a shimmering box around each placeholder text
        val measurePolicy = androidx.compose.foundation.layout.f_2.e(b2.b_2.a, false)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = androidx.compose.ui.b_2.c(composer, modifier)
        val factory = androidx.compose.ui.node.d_2.b
        if(composer.applier !is Applier<*>) {
          kotlin.jvm.internal.f_2.q()
        }
        // Opens this string's node. The matching endNode comes after the child call, so the two
        // must stay paired on every pass.
        composer.startReusableNode()
        // On first composition inserting is true and a node is created from factory. On later
        // passes the existing node at this position is reused.
        if(composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        // Setters run only after the node is open, in this order: measure policy, locals, key
        // hash, then modifier.
        bq.e0_2.e0(composer, measurePolicy, androidx.compose.ui.node.d_2.g)
        bq.e0_2.e0(composer, localMap, androidx.compose.ui.node.d_2.f)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.j
        // The hash is written on insert, or when the remembered value differs from
        // compoundKeyHash, so an unchanged hash causes no write.
        if(composer.inserting || composer.rememberedValue() != compositeKeyHash) {
          o2.a0_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        bq.e0_2.e0(composer, materializedModifier, androidx.compose.ui.node.d_2.d)
        // Called before endNode, so whatever it emits is nested in this node. Its modifier comes
        // from a_2.v with base and the horizontal and vertical Dimens paddings.
        androidx.compose.material.y0_2.b(text,
            androidx.compose.foundation.layout.a_2.v(base, Dimens.horizontalPadding, Dimens.verticalPadding),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
            131068)
        // Closes the node opened by startReusableNode. Six passes give six sibling nodes.
        composer.endNode()
      }
    }
    else { composer.skipToGroupEnd() }
  }
}
