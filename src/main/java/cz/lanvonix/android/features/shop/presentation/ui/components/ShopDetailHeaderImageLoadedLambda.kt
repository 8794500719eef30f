package cz.lanvonix.android.features.shop.presentation.ui.components

import lp.OneArgFunction
import o6.ImagePainterState
import q1.ObservableState

// Backing class for the image callback in ShopDetailHeader; marks the content as visible
internal class ShopDetailHeaderImageLoadedLambda(
    private val visible: ObservableState<Boolean>,
) : OneArgFunction<ImagePainterState, Unit> {
    override fun invoke(p1: ImagePainterState) {
        // p1 is ignored. Every call sets true, and nothing here ever sets it back to false.
        visible.value = true
    }
}
