/*
 * Builds the scrollable profile body from the state of two view models. A crossfade switches
 * between three views: a loading skeleton, the loaded user's header with its menu rows, or nothing
 * when loading finished without a user. Menu rows forward clicks to the callbacks held by the
 * class. The delete-account row is the exception: it sets a visibility flag to ask for a sheet.
 * Two menu icons are built from vector paths on first use and kept in global icon holders for
 * reuse. Below the menu, a footer shows app info, and its callback shows a snackbar launched in
 * the given coroutine scope.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import accounticons.AccountIcons
import android.content.Context
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.features.profile.presentation.ui.component.AppPrivacyContent as AppInfoFooter
import cz.lanvonix.android.features.profile.presentation.ui.component.NotificationsButton as NotificationsMenuItem
import cz.lanvonix.android.features.profile.presentation.ui.profile.component.ProfileHeader
import cz.lanvonix.android.features.profile.presentation.ui.profile.component.ProfileHeaderPlaceholder
import cz.lanvonix.android.features.profile.presentation.ui.profile.component.ProfileMenuItem
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import cz.lanvonix.android.features.profile.presentation.vm.profile.ProfileViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.PlaceholderItem
import cz.drasatia.lanvonix.client.android.R
import icons.MenuIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.theme.Dimens
import app.theme.LanvonixTheme
import app.theme.SecondaryColorProvider
import themeicons.ThemeIcons
import vectoricons.ReviewIcons

/**
 * Holds everything the body needs, so it can be drawn by invoking it with the scaffold's padding.
 * The scope, snackbar state and context serve only the footer callback. visibleState is the flag
 * that the delete row sets.
 */
internal class ProfileScreenContent(
  private val scrollState: ScrollState,
  private val viewModel: ProfileViewModel,
  private val appInfoViewModel: AppInfoViewModel,
  private val onMyOrdersClick: () -> Unit,
  private val onMyReviewsClick: () -> Unit,
  private val onPasswordChangeClick: () -> Unit,
  private val onNotificationsClick: () -> Unit,
  private val onChangeThemeClick: () -> Unit,
  private val visibleState: MutableState<Boolean>,
  private val scope: CoroutineScope,
  private val snackbarState: ThemedSnackbarHostState,
  private val context: Context,
) {
  /**
   * Draws one column: the crossfaded profile section, a spacer, then the app info footer.
   */
  @Composable
  operator fun invoke(paddingValues: PaddingValues) {
    // Padding comes before background and scroll, so the background and the scrolling area both
    // sit inside the scaffold padding.
    Column(
      modifier = Modifier
        .fillMaxSize()
        .padding(paddingValues)
        .background(LanvonixTheme.colors.background, RectangleShape)
        .verticalScroll(scrollState),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // The pair is compared with equals, so a fade starts when the loading flag flips or the user
      // value changes. Each animated child reads the isLoading and user from its own pair, not
      // from the live state.
      Crossfade(
        targetState = Pair(viewModel.getState().isLoading, viewModel.getState().user),
      ) { (isLoading, user) ->
        Column(
          verticalArrangement = Arrangement.spacedBy(Dimens.menuItemSpacing),
          horizontalAlignment = Alignment.Start,
        ) {
          // There are three cases. While loading, placeholders show whatever user holds. When not
          // loading and a user is present, the menu shows. When not loading and user is null, the
          // inner column stays empty; for example, the pair (false, null) draws nothing here.
          if (isLoading) {
            ProfileHeaderPlaceholder(Modifier.fillMaxWidth())
            // Placeholder menu rows while the profile is loading
            repeat(5) {
              // Padding comes before shadow and background, so the shadow and the surface colour
              // are drawn inside the horizontal screen margins rather than across the full width.
              PlaceholderItem(
                Modifier
                  .fillMaxWidth()
                  .padding(horizontal = Dimens.screenHorizontalPadding)
                  .shadow(Dimens.placeholderElevation, MaterialTheme.shapes.small)
                  .background(LanvonixTheme.colors.surface, RectangleShape),
              )
            }
          } else if (user != null) {
            // The smart cast makes user non-null in this branch, so its name, email and avatar are
            // read without null checks.
            ProfileHeader(user.name, user.email, user.avatarUrl, Modifier.fillMaxWidth())

            val myOrdersTitle = stringResource(R.string.profile_menu_my_orders)
            // The icon is built once and cached
            var cartIcon = MenuIcons.cart
            // MenuIcons.cart is a global holder, not remembered state. Only a null holder triggers
            // the build; afterwards every composition and every screen instance reuses the same
            // vector.
            if (cartIcon == null) {
              // The 24 dp size matches the 24 by 24 viewport, so one path unit maps to one dp.
              cartIcon = ImageVector.Builder(
                name = "cart",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
              ).apply {
                // Even-odd fill paints a point only if it lies inside an odd number of the closed
                // subpaths, so a subpath drawn inside another is left unpainted.
                path(fill = SolidColor(Color.Black), pathFillType = PathFillType.EvenOdd) {
                  moveTo(7.88756f, 16.5f)
                  horizontalLineTo(19.6176f)
                  curveTo(19.8583f, 16.5001f, 20.0909f, 16.4134f, 20.2727f, 16.2556f)
                  curveTo(20.4546f, 16.0979f, 20.5734f, 15.8799f, 20.6073f, 15.6416f)
                  lineTo(21.9896f, 6.00293f)
                  curveTo(22.0101f, 5.8611f, 21.9998f, 5.7165f, 21.9594f, 5.579f)
                  curveTo(21.919f, 5.4414f, 21.8495f, 5.3142f, 21.7556f, 5.2059f)
                  curveTo(21.6618f, 5.0976f, 21.5457f, 5.0108f, 21.4153f, 4.9514f)
                  curveTo(21.2849f, 4.8919f, 21.1432f, 4.8612f, 20.9999f, 4.8613f)
                  horizontalLineTo(7.18006f)
                  lineTo(6.93396f, 3.33984f)
                  curveTo(6.8958f, 3.1055f, 6.7755f, 2.8923f, 6.5946f, 2.7385f)
                  curveTo(6.4138f, 2.5846f, 6.1841f, 2.5001f, 5.9467f, 2.5f)
                  horizontalLineTo(2.99988f)
                  curveTo(2.7347f, 2.5f, 2.4803f, 2.6054f, 2.2928f, 2.7929f)
                  curveTo(2.1052f, 2.9804f, 1.9999f, 3.2348f, 1.9999f, 3.5f)
                  curveTo(1.9999f, 3.7652f, 2.1052f, 4.0196f, 2.2928f, 4.2071f)
                  curveTo(2.4803f, 4.3946f, 2.7347f, 4.5f, 2.9999f, 4.5f)
                  horizontalLineTo(5.09558f)
                  lineTo(6.90025f, 15.6602f)
                  curveTo(6.9384f, 15.8945f, 7.0587f, 16.1077f, 7.2396f, 16.2615f)
                  curveTo(7.4204f, 16.4154f, 7.6501f, 16.4999f, 7.8876f, 16.5f)
                  close()
                  moveTo(18.7509f, 14.5f)
                  horizontalLineTo(8.73865f)
                  lineTo(7.5033f, 6.86133f)
                  horizontalLineTo(19.8461f)
                  lineTo(18.7509f, 14.5f)
                  close()
                  moveTo(8.5f, 20.5f)
                  curveTo(9.3284f, 20.5f, 10.0f, 19.8284f, 10.0f, 19.0f)
                  curveTo(10.0f, 18.1716f, 9.3284f, 17.5f, 8.5f, 17.5f)
                  curveTo(7.6716f, 17.5f, 7.0f, 18.1716f, 7.0f, 19.0f)
                  curveTo(7.0f, 19.8284f, 7.6716f, 20.5f, 8.5f, 20.5f)
                  close()
                  moveTo(18.5f, 20.5f)
                  curveTo(19.3284f, 20.5f, 20.0f, 19.8284f, 20.0f, 19.0f)
                  curveTo(20.0f, 18.1716f, 19.3284f, 17.5f, 18.5f, 17.5f)
                  curveTo(17.6716f, 17.5f, 17.0f, 18.1716f, 17.0f, 19.0f)
                  curveTo(17.0f, 19.8284f, 17.6716f, 20.5f, 18.5f, 20.5f)
                  close()
                }
              }.build()
              // Writing the vector back to the holder is what makes the null check above skip the
              // build on later compositions.
              MenuIcons.cart = cartIcon
            }
            ProfileMenuItem(
              myOrdersTitle,
              cartIcon,
              onMyOrdersClick,
              Modifier.fillMaxWidth().padding(horizontal = Dimens.screenHorizontalPadding),
            )

            val myReviewsTitle = stringResource(R.string.profile_menu_my_reviews)
            // The icon is built once and cached
            var starIcon = ReviewIcons.starOutline
            // This follows the same build-once pattern as the cart icon, cached in
            // ReviewIcons.starOutline instead.
            if (starIcon == null) {
              // The 20 by 21 dp size matches the 20 by 21 viewport, so one path unit is one dp in
              // each direction.
              starIcon = ImageVector.Builder(
                name = "Staroutline",
                defaultWidth = 20.dp,
                defaultHeight = 21.dp,
                viewportWidth = 20f,
                viewportHeight = 21f,
              ).apply {
                group {
                  // With non-zero fill, whether the second closed subpath shows as a hole depends
                  // on its winding direction relative to the first. Reversing the point order of
                  // either subpath changes the result.
                  path(fill = SolidColor(Color(0xFF242424)), pathFillType = PathFillType.NonZero) {
                    moveTo(5.49711f, 18.3863f)
                    curveTo(5.32f, 18.3858f, 5.145f, 18.3468f, 4.9845f, 18.2719f)
                    curveTo(4.824f, 18.197f, 4.6817f, 18.088f, 4.5676f, 17.9525f)
                    curveTo(4.4535f, 17.817f, 4.3703f, 17.6583f, 4.3237f, 17.4873f)
                    curveTo(4.2772f, 17.3164f, 4.2685f, 17.1374f, 4.2983f, 16.9627f)
                    lineTo(5.03011f, 12.6954f)
                    lineTo(1.93029f, 9.67396f)
                    curveTo(1.7678f, 9.5154f, 1.6528f, 9.3146f, 1.5984f, 9.0942f)
                    curveTo(1.544f, 8.8737f, 1.5523f, 8.6425f, 1.6224f, 8.4265f)
                    curveTo(1.6925f, 8.2106f, 1.8216f, 8.0185f, 1.9951f, 7.8721f)
                    curveTo(2.1686f, 7.7256f, 2.3796f, 7.6306f, 2.6043f, 7.5978f)
                    lineTo(6.88847f, 6.97563f)
                    lineTo(8.80471f, 3.09412f)
                    curveTo(8.9051f, 2.8903f, 9.0605f, 2.7186f, 9.2535f, 2.5986f)
                    curveTo(9.4464f, 2.4785f, 9.6691f, 2.4149f, 9.8963f, 2.4149f)
                    curveTo(10.1235f, 2.4149f, 10.3461f, 2.4785f, 10.5391f, 2.5986f)
                    curveTo(10.732f, 2.7186f, 10.8874f, 2.8903f, 10.9878f, 3.0941f)
                    lineTo(12.904f, 6.97563f)
                    lineTo(17.187f, 7.59776f)
                    curveTo(17.4118f, 7.6304f, 17.623f, 7.7252f, 17.7967f, 7.8716f)
                    curveTo(17.9704f, 8.018f, 18.0997f, 8.21f, 18.1699f, 8.426f)
                    curveTo(18.2402f, 8.642f, 18.2486f, 8.8734f, 18.1942f, 9.0939f)
                    curveTo(18.1398f, 9.3144f, 18.0248f, 9.5154f, 17.8622f, 9.674f)
                    lineTo(14.7624f, 12.6954f)
                    lineTo(15.4943f, 16.9619f)
                    curveTo(15.5327f, 17.186f, 15.5077f, 17.4163f, 15.422f, 17.6269f)
                    curveTo(15.3362f, 17.8374f, 15.1933f, 18.0198f, 15.0093f, 18.1533f)
                    curveTo(14.8253f, 18.2868f, 14.6076f, 18.3661f, 14.3809f, 18.3823f)
                    curveTo(14.1541f, 18.3984f, 13.9274f, 18.3508f, 13.7263f, 18.2448f)
                    lineTo(9.89626f, 16.2313f)
                    lineTo(6.06498f, 18.2448f)
                    curveTo(5.8901f, 18.3376f, 5.6951f, 18.3862f, 5.4971f, 18.3863f)
                    close()
                    moveTo(9.89626f, 14.5297f)
                    curveTo(10.0933f, 14.5297f, 10.2875f, 14.5774f, 10.4621f, 14.6687f)
                    lineTo(13.7247f, 16.384f)
                    lineTo(13.1018f, 12.7517f)
                    curveTo(13.0684f, 12.5571f, 13.0828f, 12.3573f, 13.1439f, 12.1695f)
                    curveTo(13.2049f, 11.9817f, 13.3108f, 11.8116f, 13.4522f, 11.6738f)
                    lineTo(16.0911f, 9.10168f)
                    lineTo(12.4443f, 8.57196f)
                    curveTo(12.2489f, 8.5433f, 12.0634f, 8.4677f, 11.9037f, 8.3517f)
                    curveTo(11.744f, 8.2356f, 11.6148f, 8.0826f, 11.5272f, 7.9056f)
                    lineTo(9.89626f, 4.60123f)
                    lineTo(8.26497f, 7.90561f)
                    curveTo(8.1779f, 8.0821f, 8.0494f, 8.2348f, 7.8904f, 8.3508f)
                    curveTo(7.7315f, 8.4669f, 7.5469f, 8.5427f, 7.3523f, 8.572f)
                    lineTo(3.70144f, 9.10166f)
                    lineTo(6.34069f, 11.6746f)
                    curveTo(6.4822f, 11.8125f, 6.588f, 11.9827f, 6.649f, 12.1707f)
                    curveTo(6.7099f, 12.3586f, 6.7241f, 12.5586f, 6.6903f, 12.7533f)
                    lineTo(6.06782f, 16.384f)
                    lineTo(9.3296f, 14.6695f)
                    curveTo(9.5044f, 14.5777f, 9.6988f, 14.5297f, 9.8963f, 14.5297f)
                    close()
                  }
                }
              }.build()
              ReviewIcons.starOutline = starIcon
            }
            ProfileMenuItem(
              myReviewsTitle,
              starIcon,
              onMyReviewsClick,
              Modifier.fillMaxWidth().padding(horizontal = Dimens.screenHorizontalPadding),
            )

            // The password, delete and theme icons come from functions called on every
            // composition, not from the null-checked holders above.
            ProfileMenuItem(
              stringResource(R.string.profile_menu_password_change),
              MenuIcons.passwordChange(),
              onPasswordChangeClick,
              Modifier.fillMaxWidth().padding(horizontal = Dimens.screenHorizontalPadding),
            )

            val deleteAccountTitle = stringResource(R.string.profile_menu_delete_account)
            val deleteAccountIcon = AccountIcons.deleteAccount()
            // remember with no keys keeps this one lambda across recompositions, so the row gets a
            // stable callback. It captures visibleState from the first composition, and setting it
            // to true is how the delete confirmation is requested; ProfileScreenSheet and
            // ProfileDismissSheet set a flag of the same type back to false.
            val onDeleteAccountClick = remember { { visibleState.value = true } }
            ProfileMenuItem(
              deleteAccountTitle,
              deleteAccountIcon,
              onDeleteAccountClick,
              Modifier.fillMaxWidth().padding(horizontal = Dimens.screenHorizontalPadding),
            )

            // The badge count is read from the live view model state, not from the crossfade pair,
            // so a new count updates the row without starting a fade.
            NotificationsMenuItem(
              stringResource(R.string.notifications_list_title),
              viewModel.getState().notificationCount,
              onNotificationsClick,
              Modifier.fillMaxWidth().padding(horizontal = Dimens.screenHorizontalPadding),
            )

            ProfileMenuItem(
              stringResource(R.string.profile_menu_change_theme_title),
              ThemeIcons.changeTheme(),
              onChangeThemeClick,
              Modifier.fillMaxWidth().padding(horizontal = Dimens.screenHorizontalPadding),
              trailingContent = ProfileScreenComposables.themeItemTrailing,
            )
          }
        }
      }

      // Pushes the app info to the bottom of the screen
      Spacer(Modifier.weight(1f))

      // Read again on each recomposition of the column; the footer takes the version and the user
      // UUID straight from this state.
      val appInfoState = appInfoViewModel.getState()
      // The arguments are the version, the user UUID, a click callback and a modifier. Here the
      // callback shows a confirmation snackbar.
      AppInfoFooter(
        appInfoState.appVersion,
        appInfoState.userUuid,
        {
          // showSnackbar is a suspending call, so it runs in a coroutine launched in the held
          // scope rather than in the click handler itself.
          scope.launch {
            // Dismissing any snackbar already on screen lets the new message appear at once
            // instead of waiting behind it. When none is showing, currentSnackbarData is null and
            // nothing is dismissed.
            snackbarState.snackbarHostState.currentSnackbarData?.dismiss()
            // The message uses context.getString because stringResource can only be called from a
            // composable, not inside this coroutine.
            snackbarState.showSnackbar(
              message = context.getString(R.string.profile_toast_userUUID_added_to_Clipboard_title),
              duration = SnackbarDuration.Short,
              content = SecondaryColorProvider,
            )
          }
        },
        Modifier
          .fillMaxWidth()
          .padding(horizontal = Dimens.screenHorizontalPadding)
          .padding(top = Dimens.appInfoTopPadding, bottom = Dimens.appInfoBottomPadding),
      )
    }
  }
}
