/*
 * Renders the header image for an animated-visibility slot and turns the shared visible state on
 * once the image reports back. The callback is created once per composition slot and then reused,
 * and it is handed to asyncImage along with the shop name.
 */
package cz.lanvonix.android.features.shop.presentation.ui.components

import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c_2
import b2.ModifierCompanion
import cz.lanvonix.android.shared.presentation.ui.compose.util.imageDarkModeSafeArea
import app.model2.Preconditions2
import lp.OneArgFunction
import lp.ThreeArgFunction
import o6.ImagePainterState
import q1.ComposeScope
import q1.ComposerCompanion
import q1.ObservableState
import r0.VisibilityScope

// Backing class for AnimatedVisibility content in ShopDetailHeader
internal class ShopDetailHeaderAnimatedLambda(
    private val visible: ObservableState<Boolean>,
    private val name: String,
) : ThreeArgFunction<VisibilityScope, ComposeScope, Int, Unit> {
    /**
     * The VisibilityScope and p3 are not used, and there is no mask-and-A() test here, so each
     * invoke always emits the image.
     */
    override fun invoke(p1: VisibilityScope, p2: ComposeScope, p3: Int) {
        // The modifier uses SpacingLarge and then imageDarkModeSafeArea with a null argument.
        val modifier = u_2.d(ModifierCompanion.instance, SpacingLarge).imageDarkModeSafeArea(null)
        val composer = p2 as c_2

        // image callback remembered across recompositions
        composer.W(358143498)
        var rememberedCallback = composer.L()
        // The callback is built only when L() returns the empty marker. It captures the visible
        // state seen on that first pass, and later passes reuse it.
        if (rememberedCallback == ComposerCompanion.empty) {
            rememberedCallback = ShopDetailHeaderImageLoadedLambda(visible)
            composer.g0(rememberedCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val onImageLoaded = rememberedCallback as OneArgFunction<ImagePainterState, Unit>
        composer.r(false)

        // The callback sets visible to true for any ImagePainterState it receives, whatever that
        // state holds.
        Preconditions2.asyncImage(
            name, null, modifier, null, null, onImageLoaded, null, 0.0f,
            composer,
            0x6000030,
            0,
            0xfef8,
        )
    }

}
