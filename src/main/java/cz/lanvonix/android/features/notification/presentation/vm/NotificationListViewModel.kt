/*
 * Drives the notification list screen. It holds a NotificationsState for the UI and turns each
 * NotificationUiEvent passed to applyIntent into use-case calls, state updates or one-shot
 * navigation events on events. The notification list itself enters state only through the
 * repository flow collected in init. Loading calls refresh the source and record failures. Errors
 * are kept per area in NotificationErrorState, so a later retry or dismiss can decide what to
 * redo. Subscription toggles and the subscription read share one Mutex, and a successful toggle
 * also rewrites the per-store topics before that lock is released.
 */
package cz.lanvonix.android.features.notification.presentation.vm

import androidx.lifecycle.viewModelScope
import app.category.query.CategoryUrlParams
import config.GetBuildTypeUseCase
import config.RemoteConfig
import cz.lanvonix.android.shared.presentation.model.NotificationTopic
import cz.lanvonix.android.shared.presentation.vm.BaseIntentViewModel
import cz.lanvonix.shared.common.provider.BuildType
import cz.lanvonix.shared.feature.config.domain.model.StoreType
import cz.lanvonix.shared.feature.user.domain.model.NotificationType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import notifications.CategorySelected
import notifications.DismissAction
import notifications.EnableNotifications
import notifications.NotificationErrorState
import notifications.NotificationItem
import notifications.NotificationListAction
import notifications.NotificationNavigationEvent
import notifications.NotificationUiEvent
import notifications.NotificationsAllowedChanged
import notifications.NotificationsMutedChanged
import notifications.NotificationsState
import notifications.OpenNotificationErrorState
import notifications.ProductSelected
import notifications.UrlSelected
import app.product.TopicSubscriber
import repository.UserRepository
import result.Failure
import result.Success
import usecase.CategoryByUrlFetchable
import usecase.useCaseDispatcher as useCaseContext
import user.NotificationReadState
import user.NotificationSubscription
import user.RefreshUserNotificationsUseCase
import user.SetNotificationSubscriptionUseCase
import user.UpdateNotificationReadStateUseCase
import user.UpdateTimestampNotificationsSeenUseCase

/**
 * The initial state takes areNotificationsAllowed from the caller; muted and loading both start
 * false until the first retryAction loads real values.
 */
class NotificationListViewModel(
    private val getBuildTypeUseCase: GetBuildTypeUseCase,
    private val getNotificationsSubscriptionUseCase: RemoteConfig,
    private val refreshNotificationsUseCase: RefreshUserNotificationsUseCase,
    private val refreshConfigUseCase: UpdateTimestampNotificationsSeenUseCase,
    private val topicSubscriptions: TopicSubscriber,
    private val updateNotificationsSubscriptionUseCase: SetNotificationSubscriptionUseCase,
    private val setNotificationReadUseCase: UpdateNotificationReadStateUseCase,
    private val getCategoryUseCase: CategoryByUrlFetchable,
    areNotificationsAllowed: Boolean,
    observeNotificationsUseCase: UserRepository,
) : BaseIntentViewModel<NotificationsState, NotificationUiEvent>(
    NotificationsState(
        areNotificationsAllowed = areNotificationsAllowed,
        areNotificationsMuted = false,
        notifications = emptyList(),
        loading = false,
        errorState = NotificationErrorState(
            subscriptionStateError = null,
            screenDataError = null,
            openNotificationError = null,
        ),
    )
) {

    /**
     * True until the first retryAction has finished both of its loads. Only that first retry shows
     * the loading flag and always runs both loads; later retries either refresh quietly or redo a
     * recorded error.
     */
    private var firstLaunch: Boolean = true

    // Each intent runs in its own job: quick toggles must reach the backend and the topics in the
    // order the user made them, or an older toggle that finishes last undoes the newer one.
    private val subscriptionLock = Mutex()

    /**
     * Created with no replay and no extra buffer, so emit suspends until every current collector
     * has taken the event, and an event emitted while nothing collects is dropped.
     */
    private val eventFlow = MutableSharedFlow<NotificationUiEvent>()
    override val events = eventFlow.asSharedFlow()

    init {
        // Runs for the life of viewModelScope and replaces only the list on each emission, keeping
        // every other field of the current state.
        observeNotificationsUseCase.notifications
            .onEach { setState(getState().copy(notifications = it)) }
            .launchIn(viewModelScope)
    }

    override suspend fun applyIntent(intent: NotificationUiEvent) {
        when (intent) {
            NotificationListAction.retryAction -> {
                // Every retry first marks notifications as seen and waits for that call before any
                // loading starts.
                withContext(useCaseContext) { refreshConfigUseCase.updateSeenTimestamp() }
                if (!firstLaunch) {
                    val errorState = getState().errorState
                    // A failed reload or notification opening is retried instead of a plain refresh
                    if ((errorState.screenDataError ?: errorState.openNotificationError) != null) {
                        handleErrorState()
                    } else {
                        // coroutineScope returns only when both launched loads have finished, so
                        // the return below follows their completion.
                        coroutineScope {
                            launch { updateSubscriptionState() }
                            launch { updateScreenData() }
                        }
                    }
                    return
                }
                // Both loads run at once. firstLaunch flips only after both have finished, so an
                // exception thrown out of this scope leaves it true.
                coroutineScope {
                    launch { updateSubscriptionState() }
                    launch { updateScreenDataWithLoading() }
                }
                firstLaunch = false
            }

            NotificationListAction.dismissAction -> {
                handleErrorState()
            }

            NotificationListAction.clickAction -> {
                eventFlow.emit(NotificationNavigationEvent.OpenSettings)
            }

            is NotificationsAllowedChanged -> {
                // Only records the permission; it triggers no subscription change.
                setState(getState().copy(areNotificationsAllowed = intent.allowed))
            }

            is EnableNotifications -> {
                // Enables the subscription directly, without the permission check that
                // NotificationsMutedChanged makes.
                updateSubscription(true)
            }

            is NotificationsMutedChanged -> {
                val muted = intent.muted
                // Turning notifications on without the permission asks for it first
                if (!muted && !getState().areNotificationsAllowed) {
                    eventFlow.emit(NotificationNavigationEvent.RequestNotificationPermission)
                } else {
                    updateSubscription(!muted)
                }
            }

            is NotificationItem -> {
                // The item is marked read before it is opened, so the read update is sent even
                // when fetching its category then fails.
                setNotificationRead(intent.id)
                openNotification(intent.id, intent.type, intent.parameter, intent.index)
            }

            else -> {}
        }
    }

    /**
     * Clears all three errors first, then redoes at most one thing. A screen-data error wins and
     * reloads with the loading flag. Otherwise a recorded open failure is reopened and marked
     * read. A subscription error alone is only cleared.
     */
    suspend fun handleErrorState() {
        val errorState = getState().errorState
        setState(
            getState().copy(
                errorState = NotificationErrorState(
                    subscriptionStateError = null,
                    screenDataError = null,
                    openNotificationError = null,
                )
            )
        )
        if (errorState.screenDataError != null) {
            updateScreenDataWithLoading()
            return
        }
        // Uses the click details saved by a failed category fetch; if the fetch fails again,
        // openNotification records them anew.
        val openError = errorState.openNotificationError ?: return
        openNotification(openError.id, openError.type, openError.parameter, openError.index)
        setNotificationRead(openError.id)
    }

    suspend fun openNotification(id: String, type: NotificationType, url: String, index: Int) {
        // Branches follow the declaration order of NotificationType
        when (type.ordinal) {
            0 -> {
                val deeplinkUrl = if (!url.startsWith("http://", ignoreCase = true) && !url.startsWith("https://", ignoreCase = true)) {
                    "http://$url"
                } else {
                    url
                }
                eventFlow.emit(UrlSelected(deeplinkUrl))
            }

            1 -> {
                // On failure the click details are kept as `openNotificationError` so that a later
                // Load or Dismiss can retry opening the notification.
                val result = withContext(useCaseContext) { getCategoryUseCase.fetch(CategoryUrlParams(url)) }
                when (result) {
                    is Success -> eventFlow.emit(CategorySelected(result.value))
                    is Failure -> setState(
                        getState().copy(
                            errorState = getState().errorState.copy(
                                openNotificationError = OpenNotificationErrorState(result.error, id, type, url, index),
                            )
                        )
                    )
                }
            }

            2 -> {
                // The parameter is passed on unchanged as the product reference.
                eventFlow.emit(ProductSelected(url))
            }

            3 -> {
                // This type ignores its parameter and asks the screen to dismiss.
                eventFlow.emit(DismissAction.dismiss)
            }

            else -> {}
        }
    }

    suspend fun updateNotificationTopicsSubscriptions(enabled: Boolean) {
        val buildType = withContext(useCaseContext) { getBuildTypeUseCase() }
        // Any build type other than Release, and also a failed lookup whose getOrNull gives null,
        // uses the _debug topic names.
        val suffix = if (buildType.getOrNull() == BuildType.Release) "" else "_debug"
        // Sends one update per store and topic pair, with key = topic key + store countryCode +
        // suffix; for example, 2 stores and 3 topics make 6 calls.
        StoreType.values().forEach { store ->
            NotificationTopic.values().forEach {
                val key = it.getTopicKey() + store.countryCode + suffix
                // Disabling unsubscribes every topic; enabling subscribes only
                // the optional topics and unsubscribes the rest.
                val value = enabled && it.isOptional()
                topicSubscriptions.updateTopicSubscription(key, value)
            }
        }
    }

    suspend fun updateScreenData() {
        // Success is ignored here because the refreshed list reaches state through the flow
        // collected in init. A failure sets screenDataError and leaves the other errors as they
        // are.
        when (val result = withContext(useCaseContext) { refreshNotificationsUseCase() }) {
            is Failure -> {
                setState(
                    getState().copy(
                        errorState = getState().errorState.copy(
                            screenDataError = result.error,
                        )
                    )
                )
            }

            else -> {}
        }
    }

    suspend fun updateScreenDataWithLoading() {
        // Clears every error, not only screenDataError, and raises loading. Loading returns to
        // false once updateScreenData returns, whether or not it recorded a failure.
        setState(
            getState().copy(
                loading = true,
                errorState = NotificationErrorState(
                    subscriptionStateError = null,
                    screenDataError = null,
                    openNotificationError = null,
                ),
            )
        )
        updateScreenData()
        setState(
            getState().copy(loading = false)
        )
    }

    /**
     * Sets the mute flag before the backend call. On success the topics are rewritten while the
     * lock is still held. On failure muted is set to the opposite of that first value: enabling
     * sets muted false, and a failure sets it true again along with subscriptionStateError.
     */
    suspend fun updateSubscription(enabled: Boolean) = subscriptionLock.withLock {
        setState(getState().copy(areNotificationsMuted = !enabled))

        when (val result = withContext(useCaseContext) { updateNotificationsSubscriptionUseCase.setSubscription(NotificationSubscription(enabled)) }) {
            is Success -> updateNotificationTopicsSubscriptions(enabled)
            is Failure -> setState(
                getState().copy(
                    areNotificationsMuted = enabled,
                    errorState = getState().errorState.copy(
                        subscriptionStateError = result.error,
                    ),
                )
            )
        }
    }

    // Read under the toggles' lock, so that a read made before a toggle can't land after it.
    suspend fun updateSubscriptionState() = subscriptionLock.withLock {
        when (val result = withContext(useCaseContext) { getNotificationsSubscriptionUseCase() }) {
            is Success -> {
                // A true value gives muted false; a false value gives muted true.
                setState(getState().copy(areNotificationsMuted = !result.value))
            }

            is Failure -> {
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
        // Switches to the use-case dispatcher for the read update and suspends until it returns;
        // the use case's result is not inspected.
        withContext(useCaseContext) { setNotificationReadUseCase.updateReadState(NotificationReadState(id)) }
    }
}
