/*
 * Shows the signed-out profile screen: an avatar header, sign-in and create-account buttons, menu
 * rows for password recovery, notifications and theme, an app-info footer, and a full-screen
 * spinner while the view model reports loading. Sign-in runs through LoginViewModel: the button
 * calls OpenLogin, and LoginEventListener collects the resulting events. It launches the sign-in
 * intent through an activity-result launcher, whose result goes back through
 * ActivityResultHandler. Errors appear in a themed snackbar that LoginScreen owns and passes down.
 */
package cz.lanvonix.android.features.profile.presentation.ui.login

import android.content.ActivityNotFoundException
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Dimens
import app.theme.LanvonixTheme
import co.touchlab.kermit.Logger
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.profile.presentation.ui.component.AppPrivacyContent
import cz.lanvonix.android.features.profile.presentation.ui.component.DarkThemeTrailingText
import cz.lanvonix.android.features.profile.presentation.ui.component.NotificationsButton
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import cz.lanvonix.android.features.profile.presentation.vm.login.LoginViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHost
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpace
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.LanvonixPrimaryButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.LanvonixAppBar
import kotlinx.coroutines.launch
import login.DismissEvent
import login.IntentEvent
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import config.AppContext
import tracking.UrlOpener

/**
 * The icon is MediumSpacing square inside an AvatarSize box, so it takes 24 of the 64 units.
 */
private val AvatarSize = 64.dp
/**
 * Centred in the 64 dp circle, which leaves 20 dp around the icon on each side.
 */
private val AvatarIconSize = 24.dp
/**
 * Vertical gap between the sign-in and create-account buttons.
 */
private val ButtonSpacing = 6.dp

/**
 * Collects the login view model's events: the sign-in intent opens the browser, BackPress means
 * signed in, OutsideTap shows the generic error.
 */
@Composable
private fun LoginEventListener(
    loginViewModel: LoginViewModel,
    themedSnackbarHostState: ThemedSnackbarHostState,
    onAuthenticated: () -> Unit,
) {
    // Used to resolve the error string shown in snackbars.
    val context = LocalContext.current
    // Snackbars are shown from their own coroutines, so the event loop goes on collecting while
    // one is up.
    val scope = rememberCoroutineScope()
    // The effect below is keyed only on the view model, so it is not restarted when the callback
    // changes. This keeps it calling the newest callback.
    val currentOnAuthenticated by rememberUpdatedState(onAuthenticated)
    // The browser's answer goes back to the view model unfiltered.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A new handler is built for each result it receives.
        ActivityResultHandler(loginViewModel).invoke(it)
    }
    // Collection restarts only for a different view model; ordinary recompositions leave the
    // running collector alone.
    LaunchedEffect(loginViewModel) {
        loginViewModel.events.collect { event ->
            when (event) {
                // Forwarded to the newest callback, which LoginScreen wires to the user-profile
                // navigation.
                DismissEvent.BackPress -> currentOnAuthenticated()
                DismissEvent.OutsideTap -> scope.launch {
                    themedSnackbarHostState.showPrimarySnackbar(context.getString(R.string.generic_error))
                }
                is IntentEvent -> try {
                    launcher.launch(event.intent)
                } catch (exception: ActivityNotFoundException) {
                    Logger.w("LoginScreen", exception) { "No browser for the sign-in" }
                    scope.launch {
                        themedSnackbarHostState.showPrimarySnackbar(context.getString(R.string.generic_error))
                    }
                }
            }
        }
    }
}

@Composable
fun LoginScreen(
    scrollState: ScrollState,
    appInfoViewModel: AppInfoViewModel,
    onNotificationsClick: () -> Unit,
    onShowAppThemeChangeSheet: () -> Unit,
    onNavigateToUserProfile: () -> Unit,
    modifier: Modifier = Modifier,
    loginViewModel: LoginViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    // One UrlOpener per context, reused across recompositions.
    val urlOpener = remember(context) { UrlOpener(context) }
    val appContext = koinInject<AppContext>()
    // Read once per injected AppContext instead of on every recomposition. It is used by the
    // register and password-recovery actions.
    val storeType = remember(appContext) { appContext.getStoreType() }
    // Remembered so the snackbar queue survives recomposition. The same state goes to the listener
    // and to the Scaffold's host.
    val themedSnackbarHostState = remember { ThemedSnackbarHostState() }
    // Lets the footer's copy action show its confirmation snackbar.
    val scope = rememberCoroutineScope()

    // BackPress events end up calling onNavigateToUserProfile.
    LoginEventListener(loginViewModel, themedSnackbarHostState, onNavigateToUserProfile)

    // The Scaffold hosts the app bar and the snackbar, and hands its content padding to the column
    // below.
    Scaffold(
        modifier = modifier,
        topBar = { LanvonixAppBar(title = stringResource(R.string.profile_title)) },
        snackbarHost = { ThemedSnackbarHost(themedSnackbarHostState) },
        backgroundColor = LanvonixTheme.currentColors.background,
    ) { padding ->
        Box(Modifier.fillMaxSize()) {
            // Insets are applied before verticalScroll, so the scrolling viewport sits inside the
            // scaffold padding.
            Column(
                modifier = Modifier.padding(padding).fillMaxSize().verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The header and both buttons sit together on the background-coloured surface.
                Surface(color = LanvonixTheme.currentColors.background) {
                    Column(Modifier.padding(horizontal = Dimens.horizontalPadding)) {
                        LoginHeader(Modifier.fillMaxWidth().padding(vertical = Dimens.sectionSpacing))
                        // The click lambda is remembered per view model so its identity stays
                        // stable. The button stays disabled while the state reports sign-in as
                        // unavailable.
                        LanvonixPrimaryButton(
                            onClick = remember(loginViewModel) { OpenLogin(loginViewModel) },
                            modifier = Modifier.height(Dimens.buttonHeight).fillMaxWidth(),
                            enabled = loginViewModel.state.isLoginEnabled,
                        ) {
                            Text(stringResource(R.string.profile_login_button_title))
                        }
                        VerticalSpace(ButtonSpacing)
                        // The outlined style ranks below sign-in. Its action is built from the URL
                        // opener and the store type.
                        OutlinedButton(
                            onClick = remember(urlOpener, storeType) { OpenRegister(urlOpener, storeType) },
                            modifier = Modifier.height(Dimens.buttonHeight).fillMaxWidth(),
                        ) {
                            Text(stringResource(R.string.profile_login_create_account_button_title))
                        }
                        VerticalSpace(Dimens.sectionSpacing)
                    }
                }
                VerticalSpace(Dimens.sectionSpacing)
                // Remembered under the same keys as the register action.
                LoginMenuItem(
                    title = stringResource(R.string.profile_forgot_password_button_title),
                    onClick = remember(urlOpener, storeType) { OpenPasswordRecovery(urlOpener, storeType) },
                )
                VerticalSpace(Dimens.itemSpacing)
                // The badge count comes from the login view model's state.
                NotificationsButton(
                    title = stringResource(R.string.notifications_list_title),
                    notificationsCount = loginViewModel.state.notificationsBadgeCount,
                    onClick = onNotificationsClick,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.horizontalPadding),
                )
                VerticalSpace(Dimens.itemSpacing)
                // The trailing text shows the current theme, and tapping the row asks the caller
                // to show the theme sheet.
                LoginMenuItem(
                    title = stringResource(R.string.profile_menu_change_theme_title),
                    onClick = onShowAppThemeChangeSheet,
                    trailing = { DarkThemeTrailingText() },
                )
                Spacer(Modifier.weight(1f))
                // The footer sits outside the buttons' surface, at the bottom of the column.
                AppPrivacyContent(
                    appVersion = appInfoViewModel.state.appVersion,
                    uuid = appInfoViewModel.state.userUuid,
                    onUuidCopied = CopyUserUuidAction(scope, themedSnackbarHostState, context),
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = Dimens.horizontalPadding)
                        .padding(top = Dimens.sectionSpacing, bottom = Dimens.bottomSpacing),
                )
            }
            // Outside the scrolling column, so it covers the screen while the sign-in runs.
            if (loginViewModel.state.loading) {
                // Declared after the column in the same Box, so it is drawn over it and centres
                // the spinner on the whole screen.
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = LanvonixTheme.currentColors.primary)
                }
            }
        }
    }
}

@Composable
private fun LoginMenuItem(title: String, onClick: () -> Unit, trailing: @Composable () -> Unit = {}) {
    // Modifier order matters here. The horizontal padding sits outside the clip and clickable, so
    // the ripple and touch area are inset from the screen edges, while the vertical padding sits
    // inside and counts toward the touch area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.horizontalPadding)
            .clip(LanvonixTheme.shapes.small)
            .clickable(onClick = onClick)
            .padding(vertical = Dimens.itemPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the title the remaining width, so long titles wrap before the trailing
        // content instead of pushing it off the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = LanvonixTheme.currentColors.textPrimary,
            style = LanvonixTheme.typography.body,
        )
        // Rows without trailing content use the empty default and draw nothing here.
        trailing()
    }
}

@Composable
private fun ProfileAvatar() {
    // The clip comes before the background, so the fill is painted as a circle.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .size(AvatarSize)
            .background(LanvonixTheme.currentColors.avatarBackground),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is decorative, so it has no content description and screen readers skip it.
        Icon(Icons.Filled.Person, contentDescription = null, modifier = Modifier.size(AvatarIconSize))
    }
}

/** The avatar beside the sign-in invitation. */
@Composable
private fun LoginHeader(modifier: Modifier = Modifier) {
    // Keeps a fixed spacingLarge gap between the avatar and the text column.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingLarge),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ProfileAvatar()
        // The weight lets the two texts take the rest of the row and wrap within it.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
        ) {
            // Headline of the sign-in invitation, in the primary text colour.
            Text(
                text = stringResource(R.string.profile_login_header_label),
                color = LanvonixTheme.currentColors.textPrimary,
                style = LanvonixTheme.typography.header3,
            )
            // Supporting description, in the secondary text colour.
            Text(
                text = stringResource(R.string.profile_login_description_label),
                color = LanvonixTheme.currentColors.textSecondary,
                style = LanvonixTheme.typography.body,
            )
        }
    }
}
