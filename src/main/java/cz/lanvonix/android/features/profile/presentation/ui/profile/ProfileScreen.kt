package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.profile.presentation.ui.profile.component.ProfileHeader
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import cz.lanvonix.android.features.profile.presentation.vm.profile.ProfileViewModel
import org.koin.androidx.compose.koinViewModel
import profilemodel.LogOutEvent
import profilemodel.ProfileActionType

/**
 * The signed-in user's profile: name and e-mail, then the menu of the account tab. Signing out
 * calls [onNavigateToLogin] once the view model reports it done.
 */
@Composable
fun ProfileScreen(
    appInfoViewModel: AppInfoViewModel,
    scrollState: ScrollState,
    onOrderListClick: () -> Unit,
    onReviewListClick: () -> Unit,
    onPasswordChangeClick: () -> Unit,
    onNavigateToLogin: () -> Unit,
    onNotificationsClick: () -> Unit,
    onShowAppThemeChangeSheet: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ProfileViewModel = koinViewModel(),
) {
    val navigateToLogin = rememberUpdatedState(onNavigateToLogin)
    LaunchedEffect(viewModel) {
        viewModel.onIntent(ProfileActionType.LoadIfNeeded)
        viewModel.eventFlow.collect { if (it == LogOutEvent) navigateToLogin.value() }
    }
    val state = viewModel.getState()

    Column(modifier.verticalScroll(scrollState)) {
        val profile = state.profile
        if (state.isLoading && profile == null) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        } else if (profile != null) {
            ProfileHeader(profile.name, profile.email, avatarUrl = null, Modifier.fillMaxWidth())
        }
        ProfileMenuEntry(stringResource(R.string.profile_menu_my_orders), onOrderListClick)
        ProfileMenuEntry(stringResource(R.string.profile_menu_my_reviews), onReviewListClick)
        ProfileMenuEntry(stringResource(R.string.profile_menu_password_change), onPasswordChangeClick)
        val badge = state.notificationBadgeCount
        ProfileMenuEntry(
            stringResource(R.string.notifications_list_title) + if (badge > 0) " ($badge)" else "",
            onNotificationsClick,
        )
        ProfileMenuEntry(stringResource(R.string.profile_menu_change_theme_title), onShowAppThemeChangeSheet)
        ProfileMenuEntry(stringResource(R.string.profile_overview_logout_title)) {
            viewModel.onIntent(ProfileActionType.LogOut)
        }
    }
}

@Composable
private fun ProfileMenuEntry(title: String, onClick: () -> Unit) {
    Text(
        text = title,
        style = MaterialTheme.typography.body1,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
