/*
 * Shows the user's notifications in Compose, under a switch that mutes or unmutes them, and turns
 * taps and toggles into intents sent through viewModel.onIntent. NotificationListScreen holds the
 * shared state: the snackbar host, the list scroll state and the requestRuntimePermission flag
 * that shows the permission dialog. On Android 13 and later the POST_NOTIFICATIONS grant is asked
 * for through that dialog. Its result, and the system setting read at each ON_START, is reported
 * back as NotificationsAllowedChanged. Errors in the state become snackbars, and one-off events
 * from viewModel.events become settings, browser, product, category or cart navigation.
 */
package cz.lanvonix.android.features.notification.presentation.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import app.category2.Category
import cz.lanvonix.android.features.notification.presentation.vm.NotificationListViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.AlertDialog
import cz.lanvonix.android.shared.presentation.ui.compose.components.HorizontalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.components.ListDivider
import cz.lanvonix.android.shared.presentation.ui.compose.components.screen.LanvonixAppBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.android.shared.presentation.ui.compose.util.shimmerLoadingAnimation
import cz.lanvonix.android.shared.presentation.util.AnalyticsScreenEffect
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserAccount.NotificationsOverview as UserAccountNotificationsOverviewValue
import cz.lanvonix.shared.common.analytics.ga4.ScreenAnalytics.Value.UserAccount as UserAccountValue
import cz.drasatia.lanvonix.client.android.R
import app.theme.Dimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.error.ConnectionFailure
import notifications.CategorySelected
import notifications.DismissAction
import notifications.EnableNotifications
import notifications.NotificationErrorState
import notifications.NotificationItem
import notifications.NotificationListAction
import notifications.NotificationsMutedChanged
import notifications.NotificationsState
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.datetime.toJavaInstant
import notifications.NotificationNavigationEvent
import notifications.NotificationsAllowedChanged
import notifications.ProductSelected
import notifications.UrlSelected
import app.theme.LanvonixTheme as AppTheme

/**
 * Screen entry point: it reads viewModel.state when it recomposes, sends intents through onIntent
 * and leaves all navigation to the callbacks it is given.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NotificationListScreen(
    onBackClick: () -> Unit,
    viewModel: NotificationListViewModel,
    onNavigateToProduct: (productID: String) -> Unit,
    onNavigateToCategory: (category: Category) -> Unit,
    modifier: Modifier = Modifier,
    onNavigateToCart: () -> Unit,
) {
    AnalyticsScreenEffect(
        Ga4ScreenData(
            screen = UserAccountValue,
            specification = UserAccountNotificationsOverviewValue,
        ),
    )

    val context = LocalContext.current
    val state = viewModel.state
    // The snackbar host and this coroutine scope are remembered here and handed to the error
    // handler, so a snackbar can outlive the error effect that starts it.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // True while the in-app permission dialog is shown or a system request it started is still
    // pending; the permission callback and the dialog's dismissal both set it back to false.
    var requestRuntimePermission by remember { mutableStateOf(false) }
    // Below Android 13 there is no runtime notification permission, so the state is null; later
    // code treats null as already granted, or as nothing to ask for.
    val notificationsPermissionState = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        rememberPermissionState(Manifest.permission.POST_NOTIFICATIONS) { granted ->
            viewModel.onIntent(NotificationsAllowedChanged(granted))
            // A grant from the prompt finishes turning notifications on.
            if (granted) viewModel.onIntent(EnableNotifications)
            requestRuntimePermission = false
        }
    } else {
        null
    }
    // Re-reads whether the system lets the app post notifications each time the screen starts, so
    // a change made in system settings shows up on return. It is skipped while a permission
    // request is pending, leaving the permission callback to report that result.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        if (!requestRuntimePermission) {
            viewModel.onIntent(NotificationsAllowedChanged(NotificationManagerCompat.from(context).areNotificationsEnabled()))
        }
    }
    // Sends retryAction once for each view model instance when the screen enters composition;
    // recomposition alone does not send it again.
    LaunchedEffect(viewModel) {
        viewModel.onIntent(NotificationListAction.retryAction)
    }
    NotificationErrorHandler(viewModel, viewModel.state.errorState, scope, snackbarHostState, context)

    // Used when no runtime prompt is needed: it reports the permission as allowed and then enables
    // notifications, the same pair of intents the permission callback sends on a grant.
    val onPermissionGranted: () -> Unit = {
        viewModel.onIntent(NotificationsAllowedChanged(true))
        viewModel.onIntent(EnableNotifications)
    }
    // Raises the dialog flag only when a permission state exists and is not granted, so below
    // Android 13 this does nothing.
    val onRequestPermission = remember(notificationsPermissionState) {
        {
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
            LanvonixAppBar(
                onNavigationClick = onBackClick,
                title = stringResource(id = R.string.notifications_screen_title),
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
    ) { innerPadding ->
        NotificationListContentScreen(
            innerPadding,
            state,
            viewModel,
            listState,
        )
    }
    // The dialog appears only while requestRuntimePermission is true. Confirming launches the
    // system request, whose callback clears the flag, and dismissing clears it directly.
    if (requestRuntimePermission) {
        // shouldShowRationale is true after the user has turned down the prompt without blocking
        // further requests; a null permission state counts as false.
        val isRationaleVisible = notificationsPermissionState?.status?.shouldShowRationale ?: false
        val title = stringResource(id = R.string.permission_notifications_info_message)
        val text = stringResource(id = R.string.permission_notification_denied_text)
        val onConfirm: () -> Unit = remember(notificationsPermissionState) {
            { notificationsPermissionState?.launchPermissionRequest() }
        }
        // The Boolean passed by the dialog is ignored, and any dismissal just hides it.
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
 * Used as the diameter of the unread dot in NotificationListItem.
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
    // Keyed on the error value, so the same error is not shown again until the state changes.
    LaunchedEffect(errorState) {
        if (errorState != null) {
            // A failed load, or a notification that could not be opened, can be retried; a failed
            // switch is only reported.
            val retryable = errorState.screenDataError ?: errorState.openNotificationError?.error
            // Picks one error by priority: screenDataError, then openNotificationError's error,
            // then subscriptionStateError. With none set, the effect ends without a snackbar. For
            // example, with both a load error and a switch error set, the load error picks the
            // message and the snackbar gets a retry action.
            val error = retryable ?: errorState.subscriptionStateError ?: return@LaunchedEffect
            // A ConnectionFailure gets the no-network text; any other error type gets the generic
            // one.
            val message = if (error is ConnectionFailure) {
                context.getString(R.string.snackbar_error_no_network)
            } else {
                context.getString(R.string.snackbar_error_unknown)
            }
            // Launched in the screen's remembered scope rather than the effect's own coroutine, so
            // a change of errorState, which restarts this effect, does not cancel the snackbar or
            // the dismissal that follows it.
            scope.launch {
                // A retryable error stays up until the user acts or dismisses it, while a switch
                // error goes after the short duration with no action. The returned SnackbarResult
                // is not checked, so the retry action and a dismissal lead to the same intent
                // below. If another snackbar is showing, this call waits until that one ends.
                snackbarHostState.showSnackbar(
                    message = message,
                    actionLabel = if (retryable != null) context.getString(R.string.dialog_permission_retry) else null,
                    duration = if (retryable != null) SnackbarDuration.Indefinite else SnackbarDuration.Short,
                )
                // Sent once the snackbar has ended: clears the errors and retries what failed.
                viewModel.onIntent(NotificationListAction.dismissAction)
            }
        }
    }
}

/**
 * Collects the view model's one-off events for as long as the screen is composed and turns each
 * one into a side effect outside the view model.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun NotificationEventListener(
    viewModel: NotificationListViewModel,
    lazyListState: LazyListState,
    permissionState: PermissionState?,
    onPermissionGranted: () -> Unit,
    onRequestPermission: () -> Unit,
    onNavigateToProduct: (productID: String) -> Unit,
    onNavigateToCategory: (category: Category) -> Unit,
    onNavigateToCart: () -> Unit,
) {
    val uriHandler = LocalCustomTabsUriHandler.current
    val context = LocalContext.current
    // The collector below is keyed only on viewModel and keeps running across recompositions;
    // these wrappers let it call the latest callbacks passed in without restarting the collection.
    val currentOnPermissionGranted by rememberUpdatedState(onPermissionGranted)
    val currentOnRequestPermission by rememberUpdatedState(onRequestPermission)
    val currentOnNavigateToProduct by rememberUpdatedState(onNavigateToProduct)
    val currentOnNavigateToCategory by rememberUpdatedState(onNavigateToCategory)
    val currentOnNavigateToCart by rememberUpdatedState(onNavigateToCart)
    LaunchedEffect(viewModel) {
        viewModel.events.collect { uiEvent ->
            when (uiEvent) {
                NotificationNavigationEvent.OpenSettings -> {
                    context.openNotificationSettings()
                }

                NotificationNavigationEvent.RequestNotificationPermission -> {
                    // A null state means the platform has no runtime permission, so, as with an
                    // existing grant, notifications are enabled at once; otherwise the permission
                    // dialog is shown.
                    if (permissionState == null || permissionState.status.isGranted) {
                        currentOnPermissionGranted()
                    } else {
                        currentOnRequestPermission()
                    }
                }

                is UrlSelected -> {
                    // Opened through the custom-tabs URI handler provided by the composition.
                    uriHandler.openUri(uiEvent.url)
                }

                is ProductSelected -> {
                    currentOnNavigateToProduct(uiEvent.productId)
                }

                is CategorySelected -> {
                    currentOnNavigateToCategory(uiEvent.category)
                }

                // A cart notification: the list closes and the shell shows the cart.
                DismissAction.dismiss -> {
                    currentOnNavigateToCart()
                }

                else -> Unit
            }
        }
    }
}

/**
 * Renders one row: a timestamp line, a title and a body text, then a divider. Unread rows get a
 * bold title and a dot before the timestamp; read rows get a normal-weight title and no dot.
 */
@Composable
fun NotificationListItem(
    createdOn: String,
    title: String,
    text: String,
    seen: Boolean,
    modifier: Modifier = Modifier,
) {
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
                if (seen.not()) {
                    // unread indicator dot
                    Box(
                        modifier = Modifier
                            .size(contentPadding)
                            .clip(CircleShape)
                            .background(AppTheme.colors.primary),
                    )
                    HorizontalSpacer(Dimens.space2XS)
                }
                // The timestamp is drawn in the primary text colour at 40% opacity, so it reads as
                // secondary to the title.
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
                style = AppTheme.typography.bodySmall,
            )
        }
        ListDivider()
    }
}

@Composable
private fun NotificationListItemPlaceholder(modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Column(
            modifier = Modifier.padding(horizontal = Dimens.spaceM, vertical = Dimens.spaceM),
            verticalArrangement = Arrangement.spacedBy(Dimens.spaceXS),
        ) {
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
                style = AppTheme.typography.bodySmall,
            )
        }
        ListDivider()
    }
}

/**
 * Header with the switch and a hint line; the switch shows enableNotification and passes the new
 * checked value of each toggle to onEnableNotificationChanged.
 */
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
            // animated, and the weighted spacer keeps the switch pinned to the end.
            AnimatedVisibility(
                visible = enableNotification,
            ) {
                Text(
                    text = stringResource(id = R.string.on),
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            // Turns off Material's minimum touch-target enforcement for the switch, so it takes
            // only its own size instead of being padded out to the minimum interactive size.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                Switch(
                    checked = enableNotification,
                    onCheckedChange = onEnableNotificationChanged,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = AppTheme.colors.onPrimary,
                        checkedTrackColor = AppTheme.colors.textPrimary,
                        uncheckedThumbColor = AppTheme.colors.surface,
                        uncheckedTrackColor = AppTheme.colors.backgroundSecondary,
                    ),
                )
            }
        }
        Text(
            text = stringResource(id = R.string.notifications_switch_hint),
        )
    }
}

// The system screen of this app's notification settings.
private fun Context.openNotificationSettings() {
    // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity; the package
    // extra selects this app's page.
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * Lazy list with the settings item always first, followed by placeholders, an empty view or the
 * notifications, with the cases checked in that order.
 */
@Composable
private fun NotificationListContentScreen(
    innerPadding: PaddingValues,
    state: NotificationsState,
    viewModel: NotificationListViewModel,
    listState: LazyListState,
) {
    // On while the user has not muted notifications and the system lets the app post them.
    val enabled = !state.areNotificationsMuted && state.areNotificationsAllowed
    // Built once for this composable with the default locale's short date-time style, so it is not
    // rebuilt for every row.
    val dateFormatter = remember { DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT) }
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(innerPadding),
        state = listState,
    ) {
        item(key = "settings") {
            Column(modifier = Modifier.padding(top = Dimens.spaceM)) {
                Box(modifier = Modifier.padding(horizontal = Dimens.spaceM)) {
                    NotificationTopSwitchContent(active = enabled)
                }
                // The switch works in terms of enabled, the intent in terms of muted: turning the
                // switch on sends NotificationsMutedChanged(false). With muted false but allowed
                // false the switch shows off, and turning it on still only sends muted false.
                NotificationSettings(
                    enableNotification = enabled,
                    onEnableNotificationChanged = { viewModel.onIntent(NotificationsMutedChanged(!it)) },
                )
                ListDivider()
            }
        }
        when {
            // While loading, PLACEHOLDER_COUNT unkeyed placeholder rows take the list's place,
            // whatever notifications the state already holds.
            state.loading -> items(PLACEHOLDER_COUNT) { NotificationListItemPlaceholder() }

            // An empty list after loading becomes one item sized to fill the list's viewport.
            state.notifications.isEmpty() -> item(key = "empty") {
                NotificationEmptyScreen(modifier = Modifier.fillParentMaxSize())
            }

            else -> itemsIndexed(state.notifications, key = { _, it -> it.id }) { index, notification ->
                val createdOn = notification.createdOn.toJavaInstant().atZone(ZoneId.systemDefault())
                // Rows are keyed by notification id, so ids must be unique within the list. The
                // creation instant is shown in the device's default time zone.
                NotificationListItem(
                    createdOn = dateFormatter.format(createdOn),
                    title = notification.title,
                    text = notification.text,
                    seen = notification.isRead,
                    modifier = Modifier.clickable {
                        // A tap sends the notification's id, label and type, the second part of
                        // its parameter or an empty string when there is none, and its index in
                        // the list.
                        viewModel.onIntent(
                            NotificationItem(
                                notification.id,
                                notification.label,
                                notification.type,
                                notification.parameter?.second.orEmpty(),
                                index,
                            ),
                        )
                    },
                )
            }
        }
    }
}

/**
 * Number of placeholder rows shown while state.loading is true.
 */
private const val PLACEHOLDER_COUNT = 6
