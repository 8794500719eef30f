/*
 * Nests AnimatedVisibility, a full-width Box and OfferListFooterAction, so the caller supplies
 * only the PriceInfo and the lambda that fills the action. Padding goes on the action itself, not
 * on the Box.
 */
package cz.lanvonix.android.features.product.presentation.ui.product.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.offer.PriceInfo
import app.theme.Dimens

// Centered footer action below the offers, shown only while the state has actions.
@Composable
internal fun LazyItemScope.OfferListFooterItem(
  state: PriceInfo,
  actionContent: () -> Unit
) {
  // When hasActions becomes false, the row fades out and its content leaves composition after the
  // exit animation, so a hidden footer takes no space in the list.
  AnimatedVisibility(
    visible = state.hasActions,
    enter = fadeIn(),
    exit = fadeOut()
  ) {
    // fillMaxWidth with Alignment.Center keeps the action centred across the whole list width,
    // whatever its own size.
    Box(
      modifier = Modifier
        .fillMaxWidth(),
      contentAlignment = Alignment.Center
    ) {
      // Because the padding sits on the action's modifier inside the centred Box, the Standard
      // horizontal and Narrow vertical spacing surrounds the action rather than shrinking the Box.
      OfferListFooterAction(
        actionContent,
        Modifier
          .padding(
            horizontal = Dimens.Standard,
            vertical = Dimens.Narrow
          )
      )
    }
  }
}
