/*
 * Shows a titled bottom sheet that asks the user to confirm account deletion. The title's close
 * action and the cancel action both hide it by setting the visibility flag to false. Confirming
 * hides it too, then passes a recipient, a subject and a body containing the user's id, all taken
 * from string resources, to openEmail. If the state holds no id, it logs an error instead.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import co.touchlab.kermit.Logger
import cz.lanvonix.android.features.profile.presentation.vm.profile.ProfileViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.RemoveConfirmationSheetContent
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.BottomSheetTitleContent
import cz.drasatia.lanvonix.client.android.R
import util.sendEmail as openEmail

internal class ProfileScreenSheet(
  private val visibleState: MutableState<Boolean>,
  private val viewModel: ProfileViewModel,
  private val context: Context,
) {
  @Composable
  operator fun invoke() {
    BottomSheetTitleContent(
      stringResource(R.string.profile_menu_delete_account),
      remember { { visibleState.value = false } },
    ) {
      RemoveConfirmationSheetContent(
        stringResource(R.string.profile_delete_account_confirmation_text),
        remember { { visibleState.value = false } },
        {
          // Hiding comes first, so the sheet closes on confirm even when no user id is available.
          visibleState.value = false
          // Read at click time from the current state; it is null if the state has no user or the
          // user has no id.
          val userId = viewModel.getState().user?.id?.value
          if (userId != null) {
            val errorAddr = context.getString(R.string.profile_error_email_addr)
            val subject = context.getString(R.string.profile_delete_account_email_subj)
            val body = context.getString(R.string.profile_delete_account_email_body, userId)
            openEmail(context, errorAddr, subject, body)
          } else {
            Logger.e(IllegalStateException("userId is null"), "") {
              "Deletion of user profile failed: userId is null"
            }
          }
        },
      )
    }
  }
}
