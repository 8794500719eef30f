/*
 * Builds the profile screen. It sends the first content request once, shows errors as snackbars
 * and passes the navigation callbacks down to ProfileContent. It also hosts a bottom sheet for
 * picking an app theme. ProfileEventListener listens to the view model's side effects and calls
 * the login navigation callback once logout completes. Whether the sheet is shown and the snackbar
 * host are remembered local state. Opening the sheet also queues a snackbar message.
 */
package cz.lanvonix.android.features.profile.presentation.ui.profile

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import cz.lanvonix.android.features.profile.presentation.vm.profile.ProfileViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.LanvonixSheet
import cz.lanvonix.android.shared.presentation.ui.compose.util.ErrorSnackHandler
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import profilemodel.ProfileState

/**
 * Used as the corner radius of the sheet's two top corners, not as padding.
 */
private val SheetPadding = 12.dp

@Composable
fun ProfileEventListener(
    viewModel: ProfileViewModel,
    onClick: () -> Unit
) {
    // Wrapping the callback lets the effect always call the newest onClick without restarting the
    // collection when the caller passes a new lambda.
    val rememberedAction = rememberUpdatedState(newValue = onClick)
    // Keyed on the view model, so collection starts again only when a different view model
    // instance arrives.
    LaunchedEffect(key1 = viewModel){
        // launchIn(this) ties collection to the effect's scope, so it is cancelled when the
        // listener leaves composition.
        viewModel.sideEffect.onEach {
            // Only LogoutCompleted is handled; every other side effect is ignored.
            if (it is SE.LogoutCompleted) {
                rememberedAction.value()
            }
        }.launchIn(this)
    }
}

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
    viewModel: ProfileViewModel = koinViewModel()
) {
    val context = LocalContext.current
    // Remembered so the same snackbar host, and any snackbar it is showing, survives
    // recomposition.
    val snackbarHostState = remember { ThemedSnackbarHostState(SnackbarHostState()) }
    val scope = rememberCoroutineScope()

    // Controls the theme sheet; it is set true by onShowSheet and set false by an outside tap or a
    // theme choice.
    var isSheetVisible by remember { mutableStateOf(false) }

    ProfileEventListener(
        viewModel = viewModel,
        onClick = onNavigateToLogin)

    // The Unit key makes this run only on first composition, so recomposing does not send the
    // request again.
    LaunchedEffect(Unit) {
        viewModel.processIntent(Intent.InitialContentRequested)
    }

    // viewModel.state must be a ProfileState, or this cast and the ones below throw
    // ClassCastException.
    val errorState = (viewModel.state as ProfileState).state
    // The lambda given here sends NonProfileDataRefreshRequested to the view model.
    ErrorSnackHandler(errorState, snackbarHostState = snackbarHostState) {
        viewModel.processIntent(
            intent = Intent.NonProfileDataRefreshRequested
        )
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            ProfileTopBar(state = viewModel.state as ProfileState)
        },
        snackbarHost = {
            Box(Modifier.fillMaxSize()) {
                // The full-size Box gives the snackbar the whole screen area to position itself
                // in.
                LanvonixSnackbar(
                    snackbarHostState = snackbarHostState
                )
            }
        }
    ) {
        ProfileContent(
            state = viewModel.state as ProfileState,
            appInfoViewModel = appInfoViewModel,
            scrollState = scrollState,
            processIntent = viewModel::processIntent,
            onOrderListClick = onOrderListClick,
            onReviewListClick = onReviewListClick,
            onPasswordChangeClick = onPasswordChangeClick,
            onNotificationsClick = onNotificationsClick,
            onShowAppThemeChangeSheet = onShowAppThemeChangeSheet,
            onShowSheet = {
                scope.launch {
                    // showSnackbar suspends, so it runs in the remembered scope. The sheet opens
                    // at once without waiting for the snackbar to finish.
                    snackbarHostState.showSnackbar(
                        context.getString(R.string.profile_settings_mobile_theme_restart_add)
                    )
                }
                isSheetVisible = true
            }
        )
    }

    // Tapping outside the sheet only hides it; no theme is changed.
    LanvonixSheet(
        isModalSheetVisible = isSheetVisible,
        onMarginalSpaceClick = { isSheetVisible = false },
        shape = RoundedCornerShape(topStart = SheetPadding, topEnd = SheetPadding)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                modifier = Modifier.padding(start = Dimens.gridSpacing2),
                text = stringResource(R.string.profile_settings_mobile_theme_title),
                style = MaterialTheme.typography.h6
            )
            Text(
                modifier = Modifier.padding(start = Dimens.gridSpacing2),
                text = stringResource(R.string.profile_settings_mobile_theme_select),
                style = MaterialTheme.typography.body2
            )
            // Builds one option per AppTheme constant in declaration order. Each option's label is
            // the theme's name resource and its value is the constant itself.
            RadioList(
                items = AppTheme.values().map {
                    RadioListModel(it.themeNameRes, it)
                },
                onItemSelected = {
                    isSheetVisible = false
                    AppThemeChange.run {
                        // The sheet is already hidden before this runs. setTheme is passed as the
                        // block to doIfThemeChanged, so whether the theme is applied depends on
                        // that check.
                        context.doIfThemeChanged(it.value) { setTheme(context, it.value) }
                    }
                }
            )
        }
    }
}

/**
 * A text label that acts as a logout button; the caller supplies the action.
 */
@Composable
fun LogOutButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(horizontal = Dimens.gridSpacing2, vertical = Dimens.gridSpacing),
) {
    // Clip comes before clickable so the touch feedback stays inside the rounded shape. Padding
    // comes after it so the padded area can also be tapped. By default that is gridSpacing2
    // horizontally and gridSpacing vertically.
    Box(
        modifier = modifier
            .clip(MaterialTheme.shapes.small)
            .clickable(onClick = onClick)
            .padding(padding),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.profile_overview_logout_title),
            style = MaterialTheme.typography.button
        )
    }
}
