/*
 * Jumps a Compose pager straight to the given page, with no animation.
 */
package cz.lanvonix.android.features.product.presentation.ui

import androidx.compose.foundation.pager.PagerState

suspend fun scrollToPage(pagerState: PagerState, page: Int) {
    pagerState.scrollToPage(page)
}
