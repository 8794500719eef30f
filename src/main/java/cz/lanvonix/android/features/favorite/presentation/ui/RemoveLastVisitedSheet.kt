/*
 * Draws the bottom sheet that asks whether to remove last visited products: a title from string
 * resources, a close action and a body from RemoveLastVisitedSheetContent. The close action is
 * built once for its slot and remembered, so later recompositions reuse the same instance. The
 * boolean state goes to both the close action and the body, and the view model goes only to the
 * body.
 */
package cz.lanvonix.android.features.favorite.presentation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import composeutil.ComposableLambdas
import cz.lanvonix.android.features.favorite.presentation.vm.FavoriteListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.BottomSheetTitleContent
import cz.drasatia.lanvonix.client.android.R
import resources.ComposeResources

// Sheet content that shows BottomSheetTitleContent
internal class RemoveLastVisitedSheet(
    private val state: MutableState<Boolean>,
    private val viewModel: FavoriteListViewModel,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0x0000000b) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val title = ComposeResources.stringResource(R.string.remove_last_visited_products, composer)
            composer.startReplaceableGroup(1462847724)
            // On first composition the slot holds Composer.Empty, so a CloseProductsSheetAction is
            // created and stored. Later passes take the stored one, which keeps the state it was
            // first built with.
            var keyOnClose = composer.rememberedValue()
            if (keyOnClose === Composer.Empty) {
                val value = CloseProductsSheetAction(state)
                composer.updateRememberedValue(value)
                keyOnClose = value
            }
            val onClose = keyOnClose as Function0<Unit>
            composer.endReplaceableGroup()
            BottomSheetTitleContent(
                text = title,
                onClose = onClose,
                buttonContent = null,
                largeSpace = null,
                smallSpace = null,
                background = null,
                content = ComposableLambdas.composableLambda(
                    -586530801,
                    RemoveLastVisitedSheetContent(state, viewModel),
                    composer,
                ),
                composer,
                0x180030,
                0x3c,
            )
        }
    }
}
