package cz.lanvonix.android.features.notification.presentation.ui

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import app.analytics.Ga4ScreenData
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import config.currentStoreType
import cz.lanvonix.android.features.notification.presentation.vm.NotificationListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.textPrimary
import cz.lanvonix.android.shared.presentation.ui.compose.components.AlertDialog
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.ListDivider
import cz.lanvonix.android.shared.presentation.ui.compose.util.LifecycleEventEffect
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.android.shared.presentation.ui.compose.util.shimmerLoadingAnimation
import cz.lanvonix.android.shared.presentation.util.AnalyticsScreenEffect
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserAccount.NotificationsOverview as UserAccountNotificationsOverviewValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserAccount as UserAccountValue
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import notifications.NotificationErrorState
import theme.AppTheme

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationListScreen(
    onBackClick: () -> Unit,
    viewModel: NotificationListViewModel,
    onNavigateToProduct: (productID: String) -> Unit,
    onNavigateToCategory: (categoryID: String) -> Unit,
    modifier: Modifier = Modifier,
    onNavigateToCart: () -> Unit,
) {
    AnalyticsScreenEffect(
        screen = Ga4ScreenData(
            screenName = UserAccountValue,
            screenClassName = UserAccountNotificationsOverviewValue,
        ),
    )

    val storeType = currentStoreType()
    val context = LocalContext.current
    val state = viewModel.state
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // True from a denied-permission request until the system result arrives or the dialog is
    // dismissed; it drives both the dialog and the start check.
    var requestRuntimePermission by remember { mutableStateOf(false) }
    // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that the state is null
    // and the system notification setting alone decides.
    val notificationsPermissionState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS) { granted ->
            viewModel.onPermissionUpdated(granted)
            // Clears the flag whatever the result, so the next onStart resumes reading the system
            // setting.
            requestRuntimePermission = false
        }
    } else {
        null
    }
    // While the permission flow is pending, the result callback reports the outcome, so the start
    // check is skipped and cannot overwrite it with the system setting.
    LifecycleEventEffect(
        onStart = {
            if (!requestRuntimePermission) {
                viewModel.onPermissionUpdated(NotificationManagerCompat.from(context).areNotificationsEnabled())
            }
        },
    )
    // Loads once per view model instance, not on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.loadNotifications()
    }
    NotificationErrorHandler(viewModel, viewModel.state.error, scope, snackbarHostState, context)

    val onPermissionGranted: () -> Unit = { viewModel.onPermissionUpdated(true) }
    // Remembered per permission state so the event listener receives a stable lambda.
    val onRequestPermission = remember(notificationsPermissionState) {
        {
            // Compared with false so that a null state (below API 33) or an already granted
            // permission never shows the dialog.
            if (notificationsPermissionState?.status?.isGranted == false) {
                requestRuntimePermission = true
            }
        }
    }

    NotificationEventListener(
        viewModel,
        listState,
        notificationsPermissionState,
        onPermissionGranted,
        onRequestPermission,
        onNavigateToProduct,
        onNavigateToCategory,
        onNavigateToCart,
    )

    Scaffold(
        modifier = modifier.statusBarsPadding(),
        topBar = {
            SearchBar(
                onNavigationIconClick = onBackClick,
                toolbarTitle = stringResource(id = R.string.notifications_screen_title),
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) {
                // The action label doubles as the title and falls back to an empty string. Only
                // Indefinite snackbars are styled as errors.
                ErrorSnack(
                    title = it.actionLabel ?: "",
                    message = it.message,
                    error = it.duration == SnackbarDuration.Indefinite,
                    onClick = {
                        it.dismiss()
                    },
                )
            }
        },
    ) { innerPadding ->
        NotificationListContentScreen(
            innerPadding,
            state,
            viewModel,
            listState,
            storeType,
            notificationsPermissionState,
        )
    }
    if (requestRuntimePermission) {
        // Passed to the dialog. It is false when no permission state exists.
        val isRationaleVisible = notificationsPermissionState?.status?.shouldShowRationale ?: false
        val title = stringResource(id = R.string.permission_notifications_info_message)
        val text = stringResource(id = R.string.permission_notification_denied_text)
        // Remembered per permission state so the dialog gets a stable callback across
        // recompositions.
        val onConfirm: () -> Unit = remember(notificationsPermissionState) {
            { notificationsPermissionState?.launchPermissionRequest() }
        }
        val onDismissPermissionDialog: (Boolean) -> Unit = remember { { requestRuntimePermission = false } }
        AlertDialog(
            isRationaleVisible,
            title,
            text,
            onConfirm,
            onDismissPermissionDialog,
        )
    }
}

/**
 * Also used as the diameter of the unread dot.
 */
val contentPadding = 6.dp

@Composable
private fun NotificationErrorHandler(
    viewModel: NotificationListViewModel,
    errorState: NotificationErrorState?,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    context: Context,
) {
    // Keyed on the error value, so the same error instance is not shown again until the state
    // changes.
    LaunchedEffect(errorState) {
        if (errorState != null) {
            val error = when (errorState) {
                is NotificationErrorState.ErrorDefault ->
                    ErrorUi(
                        actionLabel = context.getString(R.string.dialog_permission_retry),
                        message = context.getString(R.string.snackbar_error_unknown),
                        duration = SnackbarDuration.Indefinite,
                    )

                is NotificationErrorState.NetworkError ->
                    ErrorUi(
                        actionLabel = context.getString(R.string.dialog_permission_retry),
                        message = context.getString(R.string.snackbar_error_no_network),
                    )

                is NotificationErrorState.NetworkErrorWithoutProducts -> {
                    // Switches to the error tab before the snackbar is queued. The same applies to
                    // the other network, read and generic errors below, but not to product-only
                    // read errors.
                    viewModel.onEvent(
                        Event.SwitchTab(NotificationListContract.TabState.NOTIFICATION_ERROR),
                    )
                    ErrorUi(
                        actionLabel = context.getString(R.string.dialog_permission_retry),
                        message = context.getString(R.string.snackbar_error_no_network),
                    )
                }

                is NotificationErrorState.NetworkProductError -> {
                    viewModel.onEvent(
                        Event.SwitchTab(NotificationListContract.TabState.NOTIFICATION_ERROR),
                    )
                    ErrorUi(
                        actionLabel = context.getString(R.string.dialog_permission_retry),
                        message = context.getString(R.string.snackbar_error_no_network),
                    )
                }

                is NotificationErrorState.NoNotificationEmailErrorState -> {
                    ErrorUi(
                        actionLabel = context.getString(R.string.action_snackbar_missing_email),
                        message = context.getString(R.string.notification_error_missing_notification_email),
                        duration = SnackbarDuration.Indefinite,
                    )
                }

                // Matched without "is" because this case is a single object, not a class.
                NotificationErrorState.NotificationPermissionError ->
                    ErrorUi(
                        actionLabel = context.getString(R.string.action_snackbar_missing_email),
                        message = context.getString(R.string.permission_notification_permanent_denied_text),
                        duration = SnackbarDuration.Indefinite,
                    )

                is NotificationErrorState.ReadError -> {
                    viewModel.onEvent(
                        Event.SwitchTab(NotificationListContract.TabState.NOTIFICATION_ERROR),
                    )
                    // The HTTP status code and error message travel as extras in the resulting
                    // ErrorUi.
                    errorState.asErrorUi(
                        extras = mapOf("httpStatusCode" to errorState.code, "message" to errorState.error),
                    )
                }

                is NotificationErrorState.ReadErrorWithoutProducts -> {
                    viewModel.onEvent(
                        Event.SwitchTab(NotificationListContract.TabState.NOTIFICATION_ERROR),
                    )
                    errorState.asErrorUi(
                        extras = mapOf("httpStatusCode" to errorState.code, "message" to errorState.error),
                    )
                }

                is NotificationErrorState.ReadProductError ->
                    errorState.asErrorUi(
                        extras = mapOf("httpStatusCode" to errorState.code, "message" to errorState.error),
                    )

                is NotificationErrorState.Error -> {
                    viewModel.onEvent(
                        Event.SwitchTab(NotificationListContract.TabState.NOTIFICATION_ERROR),
                    )
                    errorState.asErrorUi(
                        extras = mapOf("httpStatusCode" to errorState.code, "message" to errorState.error),
                    )
                }
            }
            // Launched in the screen's remembered scope rather than the effect's own coroutine, so
            // a change of errorState, which restarts this effect, does not cancel the snackbar or
            // the ClearError call that follows it.
            scope.launch {
                val result = snackbarHostState.showSnackbar(
                    message = error.message,
                    actionLabel = error.actionLabel,
                    duration = error.duration,
                )
                // ErrorSnack's click calls dismiss(), so a tap arrives as Dismissed, not
                // ActionPerformed. Snackbars marked as errors (Indefinite duration) never open
                // actionUri.
                if (result == SnackbarResult.Dismissed) {
                    if (error.error.not()) {
                        context.openUri(error.actionUri)
                    }
                }
                // Sent once the snackbar has ended, whatever the result, including after the link
                // has opened.
                viewModel.onEvent(Event.ClearError)
            }
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun NotificationEventListener(
    viewModel: NotificationListViewModel,
    lazyListState: LazyListState,
    permissionState: PermissionState?,
    onPermissionGranted: () -> Unit,
    onRequestPermission: () -> Unit,
    onNavigateToProduct: (productID: String) -> Unit,
    onNavigateToCategory: (categoryID: String) -> Unit,
    onNavigateToCart: () -> Unit,
) {
    val uriHandler = LocalCustomTabsUriHandler.current
    // Each callback is wrapped so the long-running collector always calls the latest lambda
    // without restarting collection.
    val currentOnPermissionGranted by rememberUpdatedState(onPermissionGranted)
    val currentOnRequestPermission by rememberUpdatedState(onRequestPermission)
    val currentOnNavigateToProduct by rememberUpdatedState(onNavigateToProduct)
    val currentOnNavigateToCategory by rememberUpdatedState(onNavigateToCategory)
    val currentOnNavigateToCart by rememberUpdatedState(onNavigateToCart)
    // Collection restarts only when the view model instance changes. Effects that arrive while
    // nothing is collecting are not handled here.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { uiEvent ->
            when (uiEvent) {
                is NotificationListContract.Effect.AskForNotificationPermission -> {
                    currentOnRequestPermission()
                }

                NotificationListContract.Effect.CheckNotificationPermission -> {
                    // A null state means no runtime permission exists, so it counts as granted.
                    if (permissionState == null || permissionState.status.isGranted) {
                        currentOnPermissionGranted()
                    } else {
                        currentOnRequestPermission()
                    }
                }

                is NotificationListContract.Effect.OpenLinkInCPTEvent -> {
                    uriHandler.openUri(uiEvent.link)
                }

                is NotificationListContract.Effect.ScrollTOListTopEvent -> {
                    delay(200)
                    lazyListState.animateScrollToItem(index = 0, scrollOffset = 0)
                }

                is NotificationListContract.Effect.NavigateToProductPage -> {
                    currentOnNavigateToProduct(uiEvent.itemId)
                }

                is NotificationListContract.Effect.NavigateToCategoryPage -> {
                    currentOnNavigateToCategory(uiEvent.categoryId)
                }

                NotificationListContract.Effect.NavigateToCart -> {
                    currentOnNavigateToCart()
                }

                else -> Unit
            }
        }
    }
}

@Composable
fun NotificationListItem(
    createdOn: String,
    title: String,
    text: String,
    seen: Boolean,
    modifier: Modifier = Modifier,
) {
    // Unread items get a bold title, and read ones a normal title.
    val textStyleNormal: TextStyle = AppTheme.typography.body.copy(
        fontWeight = if (seen) FontWeight.Normal else FontWeight.Bold,
    )
    Column(modifier = modifier) {
        Column(
            modifier = Modifier.padding(horizontal = Dimens.spaceM, vertical = Dimens.spaceM),
            verticalArrangement = Arrangement.spacedBy(Dimens.spaceXS),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The unread dot is sized by contentPadding (6.dp) and followed by a small gap
                // before the date.
                if (seen.not()) {
                    // unread indicator dot
                    Box(
                        modifier = Modifier
                            .size(contentPadding)
                            .clip(CircleShape)
                            .background(AppTheme.colors.bgCtaTertiaryPrimary),
                    )
                    HorizontalSpacer(Dimens.space2XS)
                }
                // The date is drawn at 40% opacity of the primary text colour.
                Text(
                    text = createdOn,
                    color = AppTheme.colors.textPrimary.copy(
                        alpha = 0.4f,
                    ),
                )
            }
            Text(
                text = title,
                style = textStyleNormal,
            )
            Text(
                text = text,
                style = AppTheme.typography.small,
            )
        }
        ListDivider()
    }
}

@Composable
private fun NotificationListItemPlaceholder(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        // These rows mirror NotificationListItem: a date line, a title and small body text.
        Column(
            modifier = Modifier.padding(horizontal = Dimens.spaceM, vertical = Dimens.spaceM),
            verticalArrangement = Arrangement.spacedBy(Dimens.spaceXS),
        ) {
            // The repeated character strings only set the widths of the shimmer bars, at 16, 40
            // and 20 characters. Their content is never meant to be read.
            Text(
                text = "x".repeat(16),
                modifier = Modifier
                    .shimmerLoadingAnimation(),
            )
            Text(
                text = "x".repeat(40),
                modifier = Modifier
                    .shimmerLoadingAnimation(),
            )
            Text(
                text = "x".repeat(20),
                modifier = Modifier
                    .shimmerLoadingAnimation(),
                style = AppTheme.typography.small,
            )
        }
        ListDivider()
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun NotificationSettings(
    enableNotification: Boolean,
    onEnableNotificationChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .padding(Dimens.spaceM),
        verticalArrangement = Arrangement.spacedBy(Dimens.space2XS),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The "on" label is shown only while notifications are enabled. Its enter and exit are
            // animated, and the SpaceBetween row keeps the switch pinned to the end.
            AnimatedVisibility(
                visible = enableNotification,
            ) {
                Text(
                    text = stringResource(id = R.string.on),
                )
            }
            // Turns off the minimum touch-target padding so the switch does not enlarge the row
            // beyond the text height.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                Switch(
                    checked = enableNotification,
                    onCheckedChange = onEnableNotificationChanged,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = AppTheme.colors.textPrimaryInverted,
                        checkedTrackColor = AppTheme.colors.textPrimary,
                        uncheckedThumbColor = AppTheme.colors.bgPrimary,
                        uncheckedTrackColor = AppTheme.colors.bgTertiary,
                    ),
                )
            }
        }
        Text(
            text = stringResource(id = R.string.notifications_switch_hint),
        )
    }
}
