/*
 * Builds the profile tab from pieces that are first made with arguments and then invoked: the
 * header, the snackbar host, the content with every menu callback, and the account deletion sheet.
 * One remembered visibility flag is handed to the content as visibleState, to the sheet's dismiss
 * handler and to the sheet body, and its value decides whether the sheet shows. The view model's
 * events are collected for as long as the same view model is in use, and they lead to
 * onNavigateToLogin.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.theme.Dimens
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import cz.lanvonix.android.features.profile.presentation.vm.profile.ProfileViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.ModalBottomSheet
import org.koin.androidx.compose.koinViewModel

/**
 * The signed-in user's profile: the app bar with the sign-out button, the header and the menu of
 * the account tab, and the sheet that asks before an account deletion. Signing out calls
 * [onNavigateToLogin] once the view model reports it done.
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
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarState = remember { ThemedSnackbarHostState(SnackbarHostState()) }
    // Starts hidden. The same MutableState object goes to every piece that deals with the sheet.
    val deleteAccountSheetVisible = remember { mutableStateOf(false) }

    ProfileEventListener(viewModel = viewModel, onClick = onNavigateToLogin)
    ProfileScreenLoadEffect(viewModel)

    // The snackbar host and the content get the scaffold's parameter when they are invoked.
    Scaffold(
        modifier = modifier,
        topBar = { ProfileScreenHeader(viewModel)() },
        snackbarHost = { ProfileSnackbarHost(snackbarState)(it) },
    ) { paddingValues ->
        ProfileScreenContent(
            scrollState = scrollState,
            viewModel = viewModel,
            appInfoViewModel = appInfoViewModel,
            onMyOrdersClick = onOrderListClick,
            onMyReviewsClick = onReviewListClick,
            onPasswordChangeClick = onPasswordChangeClick,
            onNotificationsClick = onNotificationsClick,
            onChangeThemeClick = onShowAppThemeChangeSheet,
            visibleState = deleteAccountSheetVisible,
            scope = scope,
            snackbarState = snackbarState,
            context = context,
        )(paddingValues)
    }

    // Shown while the shared flag is true. A dismiss request goes to the handler built from that
    // same flag.
    ModalBottomSheet(
        visible = deleteAccountSheetVisible.value,
        onDismissRequest = ProfileDismissSheet(deleteAccountSheetVisible),
    ) {
        ProfileScreenSheet(deleteAccountSheetVisible, viewModel, context)()
    }
}

/** Calls [onClick] for each event of [viewModel]: the only one is the finished sign-out. */
@Composable
fun ProfileEventListener(
    viewModel: ProfileViewModel,
    onClick: () -> Unit,
) {
    // Holding the latest onClick lets the long-lived collection call it without restarting when a
    // new lambda comes in.
    val listener = rememberUpdatedState(onClick)
    // Keyed on the view model, so collection starts once, restarts only for a new view model, and
    // ends when the listener leaves composition.
    LaunchedEffect(viewModel) {
        collectProfileEvents(viewModel, listener)
    }
}

/**
 * The text button that signs out. The padding comes after clickable, so the whole padded box
 * reacts to taps.
 */
@Composable
fun LogOutButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(horizontal = Dimens.gridSpacing2, vertical = Dimens.gridSpacing),
) {
    // Clipped before clickable, so the ripple stays inside the small shape.
    Box(
        modifier = modifier
            .clip(MaterialTheme.shapes.small)
            .clickable(onClick = onClick)
            .padding(padding),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = stringResource(R.string.profile_overview_logout_title),
            style = MaterialTheme.typography.button,
        )
    }
}
