package cz.lanvonix.android.features.shop.presentation.ui.components

import b2.Modifier2
import cz.lanvonix.android.shared.presentation.ui.compose.util.imageDarkModeSafeArea
import lp.OneArgFunction

// Backing class for modifier for shop item description in ShopItemDescription
internal object ShopItemDescriptionModifierLambda : OneArgFunction<Modifier2, Modifier2> {
    override fun invoke(nested: Modifier2): Modifier2 {
        // This always passes null as the argument, so callers cannot supply their own value
        // through this lambda.
        return nested.imageDarkModeSafeArea(null)
    }
}
