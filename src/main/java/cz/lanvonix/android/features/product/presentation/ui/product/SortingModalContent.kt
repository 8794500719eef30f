/*
 * Builds the body of the sort-selection bottom sheet: a title with a close action, one SortingItem
 * per entry of SortOptions, a spacer and a confirm button. Three values drive it: sort is the
 * applied order, selectedState holds the pending choice that option taps overwrite, and
 * onSortSelected receives the result. Only confirming passes the pending choice on, while closing
 * calls onDismiss and then puts sort back into selectedState. For example, with sort Cheapest,
 * tapping ShopRating and then closing leaves selectedState at Cheapest without calling
 * onSortSelected, whereas confirming calls onSortSelected(ShopRating) and then onDismiss.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.material.z_2
import androidx.compose.runtime.c_2
import androidx.compose.runtime.d_2
import cz.lanvonix.android.features.product.presentation.ui.product.components.showOffersButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.BottomSheetTitleContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.shared.feature.offer.domain.model.OfferSort
import cz.drasatia.lanvonix.client.android.R
import q1.h_2
import q1.i_2
import q1.y0_2
import app.theme.Dimens
import y0.n_2
import y1.b_2

/**
 * Holds what one rendering of the sheet needs; selectedState is the object passed in by the
 * caller, so the writes made by the lambdas below land in that same state.
 */
internal class SortingModalContent(
    private val onDismiss: () -> Unit,
    private val selectedState: y0_2<OfferSort>,
    private val sort: OfferSort,
    private val onSortSelected: (OfferSort) -> Unit
) : (i_2, Int) -> Unit {

    override fun invoke(composer: i_2, changed: Int) {
        // When changed masked with 11 equals 2 and A() returns true, only Q() runs and none of the
        // sheet content below is built in this pass.
        if ((changed and 11) == 2 && (composer as c_2).A()) {
            (composer as c_2).Q()
        } else {
            val title = y.e_2.F0(R.string.product_list_sort_title, composer)
            val composerImpl = composer as c_2
            composerImpl.W(-1053215459)
            // sort is part of this check so that a new close lambda is built once the applied sort
            // changes; a reused one would restore the old value.
            val closeInvalid = composerImpl.f(onDismiss) or composerImpl.f(selectedState) or composerImpl.f(sort)
            var onClose = composerImpl.L()
            // The lambda returned by L is kept unless an f check reported true or L gave back
            // h_2.a, in which case a new one is created and handed to g0.
            if (closeInvalid || onClose == h_2.a) {
                // Closing the sheet restores the initially applied sort
                onClose = {
                    onDismiss()
                    selectedState.value = sort
                }
                composerImpl.g0(onClose)
            }
            composerImpl.r(false)
            BottomSheetTitleContent(
                title,
                onClose as () -> Unit,
                null,
                null,
                null,
                null,
                b_2.c(822158152, { scope: n_2, sheetComposer: i_2, sheetChanged: Int ->
                    if ((sheetChanged and 81) == 16 && (sheetComposer as c_2).A()) {
                        (sheetComposer as c_2).Q()
                    } else {
                        d_2.a(
                            z_2.a.c(false),
                            b_2.c(1218246664, { listComposer: i_2, listChanged: Int ->
                                if ((listChanged and 11) == 2 && (listComposer as c_2).A()) {
                                    (listComposer as c_2).Q()
                                } else {
                                    // One row per SortOptions entry, in that collection's order,
                                    // and each row gets its own label, selection flag and click
                                    // lambda.
                                    SortOptions.forEach { sortItem ->
                                        val modifier = u_2.c(b2.l_2.b, 1.0f)
                                        val listComposerImpl = listComposer as c_2
                                        listComposerImpl.W(1959227981)
                                        // This when is used as a value and has no else branch, so
                                        // it compiles only while these four labels cover every
                                        // OfferSort case; a new sort kind needs a string here.
                                        val textRes = when (sortItem) {
                                            OfferSort.Recommended -> R.string.product_list_sort_option_recommended
                                            OfferSort.Cheapest -> R.string.product_list_sort_option_cheapest
                                            OfferSort.CheapestIncludingShipping -> R.string.product_list_sort_option_cheapest_with_shipping
                                            OfferSort.ShopRating -> R.string.product_list_sort_option_shop_rating
                                        }
                                        val text = y.e_2.F0(textRes, listComposerImpl)
                                        listComposerImpl.r(false)
                                        // Compares with the pending selectedState rather than the
                                        // applied sort, so the highlight moves as soon as a row is
                                        // tapped, before anything is confirmed.
                                        val selected = sortItem == selectedState.value
                                        listComposerImpl.W(1855665588)
                                        // sortItem is part of the check, so each row keeps a
                                        // lambda that writes its own option.
                                        val itemInvalid = listComposerImpl.f(selectedState) or listComposerImpl.f(sortItem)
                                        var onClick = listComposerImpl.L()
                                        if (itemInvalid || onClick == h_2.a) {
                                            onClick = {
                                                selectedState.value = sortItem
                                            }
                                            listComposerImpl.g0(onClick)
                                        }
                                        listComposerImpl.r(false)
                                        SortingItem(
                                            3072,
                                            16,
                                            listComposerImpl,
                                            modifier,
                                            text,
                                            onClick as () -> Unit,
                                            selected,
                                            false
                                        )
                                    }
                                }
                            }, sheetComposer),
                            sheetComposer,
                            56
                        )

                        // Separates the option list from the confirm button by
                        // Dimens.sectionSpacing.
                        verticalSpacer(Dimens.sectionSpacing, null, sheetComposer, 0, 2)

                        val buttonText = y.e_2.F0(
                            R.string.product_detail_sorting_filtering_confirm_button_title,
                            sheetComposer
                        )
                        // Starts from the same u_2.c(b2.l_2.b, 1.0f) base the option rows use,
                        // then adds Dimens.horizontalPadding and SheetSpacing.
                        val buttonModifier = a_2.y(
                            a_2.w(
                                u_2.c(b2.l_2.b, 1.0f),
                                Dimens.horizontalPadding,
                                0.0f,
                                2
                            ),
                            0.0f,
                            0.0f,
                            0.0f,
                            SheetSpacing,
                            7
                        )
                        val sheetComposerImpl = sheetComposer as c_2
                        sheetComposerImpl.W(1095770284)
                        // The lambda is rebuilt when any of these three captured values changes;
                        // selectedState.value is read only when the button is pressed, so the
                        // latest tap is what gets applied.
                        val confirmInvalid = sheetComposerImpl.f(onSortSelected) or
                            sheetComposerImpl.f(selectedState) or
                            sheetComposerImpl.f(onDismiss)
                        var onConfirm = sheetComposerImpl.L()
                        if (confirmInvalid || onConfirm == h_2.a) {
                            // Applies the chosen sort and closes the sheet
                            onConfirm = {
                                onSortSelected(selectedState.value)
                                onDismiss()
                            }
                            sheetComposerImpl.g0(onConfirm)
                        }
                        sheetComposerImpl.r(false)
                        showOffersButton(
                            onConfirm as () -> Unit,
                            buttonText,
                            buttonModifier,
                            false,
                            false,
                            null,
                            sheetComposerImpl,
                            24576,
                            40
                        )
                    }
                }, composerImpl),
                composerImpl,
                1572864,
                60
            )
        }
    }
}
