// Stand-in for the consent SDK, which no registry serves here. It is not rebuilt: it keeps the
// user's choice in the application's preferences and reads it back when initialized, runs ready
// callbacks once initialized, reports consent changes and the hiding of the notice to listeners,
// and records which consent UI is open instead of showing one.
package io.didomi.sdk

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.exceptions.DidomiNotReadyException
import io.didomi.sdk.functionalinterfaces.DidomiCallable
import java.util.concurrent.CopyOnWriteArrayList

class Didomi private constructor() {

    private val lock = Any()
    private var application: Application? = null
    private val readyCallbacks = mutableListOf<DidomiCallable>()
    private val listeners = CopyOnWriteArrayList<EventListener>()

    /** True: agreed to all; false: disagreed to all; null: no choice yet. */
    @Volatile
    var userAgreed: Boolean? = null
        private set

    @Volatile
    var isNoticeVisible = false
        private set

    /** The preferences view last opened, until the user chooses. */
    @Volatile
    var preferencesView: String? = null
        private set

    /** Another application object (as each Robolectric test makes) starts from the choice stored in its preferences. */
    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        val callbacks = synchronized(lock) {
            val previous = this.application
            if (previous != null && previous !== application) {
                userAgreed = null
                isNoticeVisible = false
                preferencesView = null
                listeners.clear()
            }
            this.application = application
            val stored = application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
            userAgreed = if (stored.contains(USER_AGREED)) stored.getBoolean(USER_AGREED, false) else null
            readyCallbacks.toList().also { readyCallbacks.clear() }
        }
        callbacks.forEach { it.call() }
    }

    fun isReady(): Boolean = synchronized(lock) { application != null }

    fun onReady(callback: DidomiCallable) {
        val runNow = synchronized(lock) {
            (application != null).also { ready -> if (!ready) readyCallbacks += callback }
        }
        if (runNow) callback.call()
    }

    // Initialization here cannot fail, so error callbacks never run.
    fun onError(callback: DidomiCallable) {}

    fun addEventListener(listener: EventListener) {
        listeners += listener
    }

    /** Shows the notice, once ready, while the user has not chosen. */
    fun setupUI(activity: FragmentActivity) {
        onReady { if (shouldUserStatusBeCollected()) isNoticeVisible = true }
    }

    fun shouldUserStatusBeCollected(): Boolean = userAgreed == null

    fun setUserAgreeToAll(): Boolean = setChoice(true)

    fun setUserDisagreeToAll(): Boolean = setChoice(false)

    @JvmOverloads
    fun showPreferences(activity: FragmentActivity, view: String? = null) {
        if (!isReady()) throw DidomiNotReadyException()
        preferencesView = view ?: "purposes"
    }

    /** Closes the notice without a choice, as its close button does. */
    fun hideNotice() {
        if (!isNoticeVisible) return
        isNoticeVisible = false
        listeners.forEach { it.hideNotice(HideNoticeEvent()) }
    }

    /** A choice is stored and closes the consent UI; an open notice is reported hidden. */
    private fun setChoice(agreed: Boolean): Boolean {
        val changed = userAgreed != agreed
        val noticeWasVisible = isNoticeVisible
        userAgreed = agreed
        application?.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)?.edit()?.putBoolean(USER_AGREED, agreed)?.apply()
        isNoticeVisible = false
        preferencesView = null
        if (changed) listeners.forEach { it.consentChanged(ConsentChangedEvent()) }
        if (noticeWasVisible) listeners.forEach { it.hideNotice(HideNoticeEvent()) }
        return changed
    }

    companion object {
        private val instance = Didomi()
        private const val PREFERENCES = "consent"
        private const val USER_AGREED = "user_agreed"

        @JvmStatic
        fun getInstance(): Didomi = instance
    }
}
