/*
 * Hosts the TV consent preferences screen: two tabs and agree, save and disagree buttons over a
 * fragment container. onCreate takes the purposes and vendors models from the app component,
 * initializes the purposes model and then fills every label from those models. Key, focus and
 * click listeners get this activity plus an integer index, and a back-stack listener is registered
 * on the fragment manager. Back navigation and the enable, disable, refresh and reset callbacks
 * either move focus between the tabs or close the screen; closing through back or destroy also
 * hides the consent manager's preferences UI.
 */
package io.didomi.sdk

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import app.consent2.DisclosureActionListener
import consent.PurposesViewModel
import core.ConsentManager
import app.consent4.KeyRightListener
import app.consent4.TabFocusListener
import app.consent4.TvFocusController
import app.consent4.TvPreferencesClickListener
import app.consent4.TvPreferencesKeyListener
import cz.drasatia.lanvonix.client.android.R
import app.consent8.AppComponentImpl
import app.consent8.ComponentHolder
import events.ConsentEvent
import ob.f_2
import app.consent.tv.TvConsentCallbacks
import app.consent.tv.TvPurposesModel

internal class TVPreferencesDialogActivity : AppCompatActivity(), TvConsentCallbacks,
    DisclosureActionListener {

    internal lateinit var purposesModel: TvPurposesModel

    /**
     * Views
     */
    internal lateinit var rootFragmentContainer: ViewGroup

    /**
     * Created during activity construction, so it posts to the main thread's looper.
     */
    val handler = Handler()

    internal lateinit var dataUsageInfoTab: AppCompatButton

    internal lateinit var partnersTab: AppCompatButton

    lateinit var vendorsModel: PurposesViewModel

    /**
     * The integer tells the shared listener type which action a button triggers; each button below
     * gets its own instance.
     */
    val saveClickListener: View.OnClickListener = TvPreferencesClickListener(this, 0)
    val agreeClickListener: View.OnClickListener = TvPreferencesClickListener(this, 1)
    val disagreeClickListener: View.OnClickListener = TvPreferencesClickListener(this, 2)

    override fun onEnable() {
        partnersTab.requestFocus()
    }

    /**
     * Disabling and resetting both close the activity, while enabling and refreshing only move
     * focus to a tab.
     */
    override fun onDisable() = finish()

    override fun refresh() {
        dataUsageInfoTab.requestFocus()
    }

    override fun reset() = finish()

    override fun onBackPressed() {

        // Counted before super.onBackPressed so the last remaining fragment can be spotted before
        // anything is popped.
        val fragmentsCount = supportFragmentManager.fragments.size
        if (fragmentsCount == 1) {
            // Leaving the last screen closes the preferences
            val consentManager = ConsentManager.getInstance()
            // With one fragment left, back sends a ConsentEvent, hides the preferences UI and
            // resets the UI state without calling super. The !! throws if preferencesUi is null.
            consentManager.checkReady()
            consentManager.eventsRepository.triggerEvent(ConsentEvent())
            consentManager.preferencesUi!!.hide()
            consentManager.uiState.reset()
            return
        }

        super.onBackPressed()

        // If popping left no fragments, the activity would show only its tabs and buttons, so it
        // finishes.
        if (supportFragmentManager.fragments.isEmpty()) {
            finish()
        }
    }

    fun setFragmentFocusability() {
        val fragmentList = supportFragmentManager.fragments
        // Returns early when this yields no fragment.
        val currentFragment = f_2.B(fragmentList)

        if (currentFragment == null) {
            return
        }

        val currentFragmentView = currentFragment.view

        val currentFragmentViewGroup = currentFragmentView as ViewGroup

        // The container now takes focus before its children when focus moves into it.
        currentFragmentViewGroup.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * Models
         */
        val provider = ComponentHolder.getComponent() as AppComponentImpl
        // Both models must be set before any tab or button label is read below.
        purposesModel = provider.eventsService.get()
        vendorsModel = provider.vendorsService.get()

        supportActionBar?.hide()

        val colorDrawable = ColorDrawable(android.graphics.Color.TRANSPARENT)
        val insetDrawable = InsetDrawable(colorDrawable, 0, 0, 0, 0)
        // A transparent inset background lets whatever lies behind the activity show through its
        // edges.
        window.setBackgroundDrawable(insetDrawable)

        setContentView(R.layout.activity_tv_preferences_dialog)

        /**
         * Views
         */
        rootFragmentContainer = findViewById(R.id.root_fragment_container)

        // The controller gets this activity so it can adjust tab and fragment focus whenever the
        // back stack changes.
        supportFragmentManager.addOnBackStackChangedListener(TvFocusController(this@TVPreferencesDialogActivity))

        // Runs before the label getters below, since they read from this model.
        purposesModel.initialize()

        /**
         * Tabs
         */
        dataUsageInfoTab = findViewById(R.id.tab_use_data)
        dataUsageInfoTab.text = purposesModel.getViewAllPurposesLabel()
        // Dropping the animator removes the raised press and focus animation from the tab.
        dataUsageInfoTab.stateListAnimator = null
        dataUsageInfoTab.onFocusChangeListener = TabFocusListener(this, 0)
        dataUsageInfoTab.setOnKeyListener(
            TvPreferencesKeyListener(
                this,
                0
            )
        )

        partnersTab = findViewById(R.id.tab_partners)
        partnersTab.text = vendorsModel.getPartnersTitle()
        partnersTab.stateListAnimator = null
        partnersTab.onFocusChangeListener = TabFocusListener(this, 1)
        partnersTab.setOnKeyListener(
            TvPreferencesKeyListener(
                this,
                1
            )
        )

        /**
         * Agree Button
         */
        val agreeButton: AppCompatButton = findViewById(R.id.button_agree)
        agreeButton.setOnClickListener(agreeClickListener)
        agreeButton.text = purposesModel.getConsentPurposes()
        // Each button has its own shared right-key listener variant.
        agreeButton.setOnKeyListener(KeyRightListener.rightKeyListenerAlt)

        /**
         * Save Button
         */
        val saveButton: AppCompatButton =
            findViewById(R.id.button_save)
        saveButton.setOnClickListener(saveClickListener)
        saveButton.text = purposesModel.getSaveButtonLabel()
        saveButton.setOnKeyListener(KeyRightListener.rightKeyListener)

        /**
         * Disagree Button
         */
        val disagreeButton: AppCompatButton = findViewById(R.id.button_disagree)
        disagreeButton.setOnClickListener(disagreeClickListener)
        disagreeButton.text = purposesModel.getDisagreeToAllLabel()
        disagreeButton.setOnKeyListener(
            KeyRightListener.rightKeyListenerSecond
        )

        /**
         * Open Vendors
         */
        val openVendors = intent?.extras?.getBoolean("OPEN_VENDORS") == true
        // A missing extras bundle or a missing key both give false, so the data usage tab gets
        // focus by default.
        if (openVendors) {
            partnersTab.requestFocus()
        } else {
            dataUsageInfoTab.requestFocus()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call does nothing when no preferences UI is set, unlike the !! in
        // onBackPressed.
        ConsentManager.getInstance().preferencesUi?.hide()
    }

    override fun onStart() {
        super.onStart()
        // Only the returned attributes object is changed here, with full width and height in both
        // dimensions.
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    fun deselectTabs() {
        // Clears the selected state on both tabs, leaving focus as it is.
        dataUsageInfoTab.isSelected = false
        partnersTab.isSelected = false
    }

    companion object {
        const val DEFAULT_VALUE = 0

    }
}
