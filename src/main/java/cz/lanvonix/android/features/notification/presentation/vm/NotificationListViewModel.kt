package cz.lanvonix.android.features.notification.presentation.vm

import androidx.lifecycle.viewModelScope
import categorydomain.GetCategoryUseCase
import config.GetBuildTypeUseCase
import config.ObserveConfigUseCase
import config.ObserveConfigUseCaseImpl
import config.RefreshConfigUseCase
import cz.lanvonix.android.shared.presentation.model.NotificationTopic
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.common.provider.BuildType
import cz.lanvonix.shared.feature.config.data.ConfigRepositoryImpl
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.user.data.repository.UserRepositoryImpl
import cz.lanvonix.shared.feature.user.domain.model.NotificationType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import notifications.CategorySelected
import notifications.EnableNotifications
import notifications.MuteToggled
import notifications.NotificationClicked
import notifications.NotificationErrorState
import notifications.NotificationListAction
import notifications.NotificationListScreenAction
import notifications.NotificationNavigationEvent
import notifications.NotificationOpenError
import notifications.NotificationUiEvent
import notifications.NotificationsPermissionChanged
import notifications.NotificationsState
import notifications.ProductSelected
import notifications.UrlSelected
import app.product.TopicSubscriber
import result.Result2
import role.UserRole
import user.GetNotificationsSubscriptionUseCase
import user.ObserveNotificationsUseCase
import user.ObserveNotificationsUseCaseImpl
import user.RefreshNotificationsUseCase
import user.SetNotificationReadUseCase
import user.UpdateNotificationsSubscriptionUseCase
import usecase.useCaseContext

class NotificationListViewModel(
    private val getBuildTypeUseCase: GetBuildTypeUseCase,
    private val getNotificationsSubscriptionUseCase: GetNotificationsSubscriptionUseCase,
    private val refreshNotificationsUseCase: RefreshNotificationsUseCase,
    private val refreshConfigUseCase: RefreshConfigUseCase,
    private val topicSubscriptions: TopicSubscriber,
    private val updateNotificationsSubscriptionUseCase: UpdateNotificationsSubscriptionUseCase,
    private val setNotificationReadUseCase: SetNotificationReadUseCase,
    private val getCategoryUseCase: GetCategoryUseCase,
    areNotificationsAllowed: Boolean,
    observeConfigUseCase: ObserveConfigUseCase,
    observeNotificationsUseCase: ObserveNotificationsUseCase,
) : BaseIntentViewModel<NotificationListAction, NotificationsState>(
    NotificationsState(
        areNotificationsAllowed = areNotificationsAllowed,
        areNotificationsMuted = false,
        notifications = emptyList(),
        loading = false,
        errorState = NotificationErrorState(
            subscriptionStateError = null,
            reloadScreenError = null,
            notificationReadError = null,
        ),
    )
) {

    private var firstLaunch: Boolean = true
    private var currentStatus: UserRole = UserRole.Employee

    /**
     * With no replay or buffer, an event emitted while nothing collects `events` is dropped, and
     * emit suspends until every active collector has taken it.
     */
    private val eventFlow = MutableSharedFlow<NotificationUiEvent>()
    val events = eventFlow.asSharedFlow()

    init {
        ((observeNotificationsUseCase as ObserveNotificationsUseCaseImpl).repository as UserRepositoryImpl).notifications
            .onEach { setState(getState().copy(notifications = it)) }
            .launchIn(viewModelScope)

        ((observeConfigUseCase as ObserveConfigUseCaseImpl).repository as ConfigRepositoryImpl).status
            .onEach { currentStatus = it }
            .launchIn(viewModelScope)
    }

    override suspend fun applyIntent(intent: NotificationListAction) {
        when (intent) {
            NotificationListScreenAction.Load -> {
                // Config is refreshed on every Load, before anything else, and its outcome is not
                // checked.
                withContext(useCaseContext) { refreshConfigUseCase() }
                // Later Loads refresh without the loading indicator, and retry a pending error
                // instead of refreshing.
                if (!firstLaunch) {
                    val errorState = getState().errorState
                    // A failed reload or notification opening is retried instead of a plain refresh
                    if ((errorState.reloadScreenError ?: errorState.notificationReadError) != null) {
                        handleErrorState()
                    } else {
                        // Both jobs run concurrently; `coroutineScope` returns only when both have
                        // finished.
                        coroutineScope {
                            launch { updateSubscriptionState() }
                            launch { updateScreenData() }
                        }
                    }
                    return
                }
                coroutineScope {
                    launch { updateSubscriptionState() }
                    launch { updateScreenDataWithLoading() }
                }
                // Set only after both jobs complete, so a first Load that throws leaves the next
                // Load on the full loading path.
                firstLaunch = false
            }

            NotificationListScreenAction.Dismiss -> {
                handleErrorState()
            }

            NotificationListScreenAction.SettingsClicked -> {
                eventFlow.emit(NotificationNavigationEvent.OpenSettings)
            }

            is NotificationsPermissionChanged -> {
                setState(getState().copy(areNotificationsAllowed = intent.allowed))
            }

            is EnableNotifications -> {
                updateSubscription(true)
            }

            is MuteToggled -> {
                val muted = intent.muted
                // Turning notifications on without the permission asks for it first
                if (!muted && !getState().areNotificationsAllowed) {
                    // The mute state is left unchanged until the permission result arrives.
                    eventFlow.emit(NotificationNavigationEvent.RequestNotificationPermission)
                } else {
                    updateSubscription(!muted)
                }
            }

            is NotificationClicked -> {
                // The read call's result is not checked, so opening proceeds even if marking
                // fails.
                setNotificationRead(intent.id)
                openNotification(intent.id, intent.type, intent.url, intent.index)
            }

            else -> {}
        }
    }

    /**
     * All three errors are cleared first, then only one is retried: a reload error wins over an
     * open error, and a subscription error is dropped without a retry.
     */
    suspend fun handleErrorState() {
        val errorState = getState().errorState
        setState(
            getState().copy(
                errorState = NotificationErrorState(
                    subscriptionStateError = null,
                    reloadScreenError = null,
                    notificationReadError = null,
                )
            )
        )
        if (errorState.reloadScreenError != null) {
            updateScreenDataWithLoading()
            return
        }
        val openError = errorState.notificationReadError ?: return
        // On retry the notification is opened before being marked read, the reverse of the click
        // path.
        openNotification(openError.id, openError.type, openError.url, openError.index)
        setNotificationRead(openError.id)
    }

    suspend fun openNotification(id: String, type: NotificationType, url: String, index: Int) {
        // Branches follow the declaration order of NotificationType
        when (type.ordinal) {
            0 -> {
                val deeplinkUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    "http://$url"
                } else {
                    url
                }
                eventFlow.emit(UrlSelected(deeplinkUrl))
            }

            1 -> {
                // On failure the click details are kept as `notificationReadError` so that a later
                // Load or Dismiss can retry opening the notification.
                val result = withContext(useCaseContext) { getCategoryUseCase(url) }
                when (result) {
                    is Result2.Success -> eventFlow.emit(CategorySelected(result.value))
                    is Result2.Failure -> setState(
                        getState().copy(
                            errorState = getState().errorState.copy(
                                notificationReadError = NotificationOpenError(result.error, id, type, url, index),
                            )
                        )
                    )
                }
            }

            2 -> {
                eventFlow.emit(ProductSelected(url))
            }

            3 -> {
                eventFlow.emit(NotificationNavigationEvent.DismissAction)
            }

            else -> {}
        }
    }

    suspend fun updateNotificationTopicsSubscriptions(enabled: Boolean) {
        val buildType = withContext(useCaseContext) { getBuildTypeUseCase() }
        // A failed build type lookup counts as non-release, so the "_debug" suffix is used.
        val suffix = if (buildType.getOrNull() == BuildType.Release) "" else "_debug"
        // This makes one `setSubscribed` call per store and topic pair, so 3 stores and 4 topics
        // give 12 calls.
        StoreType.values().forEach { store ->
            NotificationTopic.values().forEach {
                // A topic named T with store code S gives "TS" in a release build and "TS_debug"
                // otherwise.
                val key = it.topicName + store.code + suffix
                // Disabling unsubscribes every topic; enabling subscribes only the topics with
                // `enabledByDefault` and unsubscribes the rest.
                val value = enabled && it.enabledByDefault
                topicSubscriptions.setSubscribed(key, value)
            }
        }
    }

    suspend fun updateScreenData() {
        // Only a failure is recorded here; a successful refresh reaches the state through the
        // repository flow observed in `init`.
        when (val result = withContext(useCaseContext) { refreshNotificationsUseCase() }) {
            is Result2.Failure -> {
                setState(
                    getState().copy(
                        errorState = getState().errorState.copy(
                            reloadScreenError = result.error,
                        )
                    )
                )
            }

            else -> {}
        }
    }

    suspend fun updateScreenDataWithLoading() {
        // Every pending error, including a subscription error, is cleared before the refresh.
        setState(
            getState().copy(
                loading = true,
                errorState = NotificationErrorState(
                    subscriptionStateError = null,
                    reloadScreenError = null,
                    notificationReadError = null,
                ),
            )
        )
        updateScreenData()
        // Loading is turned off whether or not the refresh failed.
        setState(
            getState().copy(loading = false)
        )
    }

    suspend fun updateSubscription(enabled: Boolean) {
        // The muted flag is set optimistically before the request.
        setState(getState().copy(areNotificationsMuted = !enabled))

        // On failure the optimistic change is reverted (muted = `enabled`) and the error is
        // recorded; topics are only touched on success.
        when (val result = withContext(useCaseContext) { updateNotificationsSubscriptionUseCase(enabled) }) {
            is Result2.Success -> updateNotificationTopicsSubscriptions(enabled)
            is Result2.Failure -> setState(
                getState().copy(
                    areNotificationsMuted = enabled,
                    errorState = getState().errorState.copy(
                        subscriptionStateError = result.error,
                    ),
                )
            )
        }
    }

    suspend fun updateSubscriptionState() {
        when (val result = withContext(useCaseContext) { getNotificationsSubscriptionUseCase() }) {
            is Result2.Success -> {
                // The state stores the inverse of the subscription flag: subscribed means not
                // muted.
                setState(getState().copy(areNotificationsMuted = !result.value))
            }

            is Result2.Failure -> {
                setState(
                    getState().copy(
                        errorState = getState().errorState.copy(
                            subscriptionStateError = result.error,
                        )
                    )
                )
            }
        }
    }

    private suspend fun setNotificationRead(id: String) {
        withContext(useCaseContext) { setNotificationReadUseCase(id) }
    }
}
