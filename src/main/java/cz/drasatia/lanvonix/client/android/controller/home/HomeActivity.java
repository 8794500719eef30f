/*
 * Runs the home screen and keeps one fragment back stack per NavigationTab in a
 * NavigationStackManager that draws into the upper container. Bottom bar taps, fragments passed to
 * showUpperFragment, activity results and back presses all act on that manager. selectTab posts
 * the stack switch and the menu highlight to the navigation view. onCreate builds the manager,
 * restores saved stacks, sets up push topics, the consent popup, intent handlers and the reminder
 * timer, and only then calls super.onCreate, so all of these are set when the superclass runs.
 * Remote config is refreshed on every create and resume, and the reminder is started in onStart
 * and cleared in onStop.
 */
package cz.drasatia.lanvonix.client.android.controller.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.drasatia.lanvonix.client.android.CommonUtils;
import cz.drasatia.lanvonix.client.android.R;

import app.click2.BaseFragment;
import app.click2.FragmentHostActivity;
import app.click2.HiddenStateUpdater;
import app.click2.ShoppingCartFragment;

import app.deeplink.DeepLinkHandler;
import app.deeplink.LifecycleHandler;
import app.deeplink.LinkActivationHandler;
import app.deeplink.NavigationHandler;
import app.deeplink.NavigationStack;
import app.deeplink.NavigationStackManager;
import app.deeplink.NavigationToggleIntentHandler;
import app.deeplink.PasswordResetIntentHandler;
import app.deeplink.SavedStateIntentHandler;

import app.intent.BrowserIntentHandler;
import app.intent.CategoryIntentHandler;
import app.intent.CategoryNotificationHandler;
import app.intent.HomeIntentHandler;
import app.intent.NotificationStateHandler;
import app.intent.ProductNotificationHandler;

import app.local.ActivityPreferences;
import app.local.BannerManager;
import app.local.PushTopicManager;

import app.myprofile.ProfileFragment;

import app.remoteconfig.FetchSuccessContinuation;
import app.remoteconfig.RemoteConfig;
import app.remoteconfig.RemoteConfigListener;

import app.session.SessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Stack;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class HomeActivity extends FragmentHostActivity {

    public static final int INITIAL_CODE = 0;

    /**
     * Null until onCreate. startActivityForResult checks for null, but the other methods assume
     * onCreate has already run.
     */
    public NavigationStackManager navigationStack;
    /**
     * Set in setupBottomContainer; selectTab does nothing while it is still null.
     */
    public BottomNavigationView bottomNavigation;
    /**
     * When set, onBackPressed casts it to ProfileFragment.ProfileBackHandler, so only that
     * implementation may be stored here.
     */
    public BackHandler backHandler = null;

    public PushTopicManager consentHelper;

    /**
     * Its reminderRunnable is posted three minutes after each onStart and cancelled in onStop.
     */
    public ActivityPreferences reminderTimer;

    public NotificationsPopup notificationsPopup;

    public RemoteConfig remoteConfig;

    /**
     * Maps the tapped item to a tab, or to DEFAULT when no tab owns the id. If hasStack reports
     * false for that tab, the tap only selects its stack. Otherwise the tap is a reselect and acts
     * on stackSize(): an empty stack gets a fresh root fragment from SessionManager, a single
     * fragment is scrolled to top, and a deeper stack is first cut back with resetStack(tab, 1)
     * before its top is scrolled.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navigationItemListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            final int id = item.getItemId();
            NavigationTab tab;
            // The labeled break leaves the block as soon as a tab matches, so the DEFAULT
            // assignment runs only when the loop finds none.
            tabFind:
            {
                for (NavigationTab nt : NavigationTab.values()) {
                    if (nt.resId == id) {
                        tab = nt;
                        break tabFind;
                    }
                }
                tab = NavigationTab.DEFAULT;
            }

            if (!navigationStack.hasStack(tab)) {
                navigationStack.selectStack(tab);
                return true;
            }

            switch (navigationStack.stackSize()) {
                case 0:
                    navigationStack.showFragment(((SessionManager) SessionManager.holder.getInstance(getApplicationContext())).createFragment(tab));
                    break;
                case 1:
                    Fragment fragment = navigationStack.topFragment(tab);
                    if (fragment != null && fragment instanceof ShoppingCartFragment.ScrollToTopTarget) {
                        ((ShoppingCartFragment.ScrollToTopTarget) fragment).scrollToTop();
                    }
                    break;
                default:
                    navigationStack.resetStack(tab, 1);
                    fragment = navigationStack.topFragment(tab);
                    if (fragment != null && fragment instanceof ShoppingCartFragment.ScrollToTopTarget) {
                        ((ShoppingCartFragment.ScrollToTopTarget) fragment).scrollToTop();
                    }
                    break;
            }

            return true;
        }
    };

    /**
     * Reads up to three string arguments. stack_reset resets the named tab with resetStack(tab, 0)
     * before anything is shown, NAVIGATION_STACK_NAME pushes the fragment onto that tab's stack
     * instead of the current one, and NAVIGATION_STACK_TOGGLE switches the bottom bar afterwards.
     * Without arguments the fragment simply goes through showFragment.
     */
    @Override
    public void showUpperFragment(Fragment createdFragment) {
        final String stackResetName;
        final NavigationTab stackName;
        final String bottomSelect;

        Bundle args = createdFragment.getArguments();
        if (args != null) {
            if (args.containsKey("cz.drasatia.lanvonix.client.android.intent.stack_reset")) {
                String nameIntent = args.getString("cz.drasatia.lanvonix.client.android.intent.stack_reset");
                NavigationTab resetTab = NavigationTab.fromName(nameIntent);
                // The reset runs before the add below, so a fragment aimed at the same tab lands
                // on the reset stack.
                navigationStack.resetStack(resetTab, 0);
            }
            stackResetName = args.containsKey("cz.drasatia.lanvonix.client.android.intent.NAVIGATION_STACK_NAME") ? args.getString("cz.drasatia.lanvonix.client.android.intent.NAVIGATION_STACK_NAME") : null;
            // fromName returns null for an unknown name, which sends the fragment to showFragment
            // as if no stack had been named.
            stackName = stackResetName != null ? NavigationTab.fromName(stackResetName) : null;
            bottomSelect = args.containsKey("cz.drasatia.lanvonix.client.android.intent.NAVIGATION_STACK_TOGGLE") ? args.getString("cz.drasatia.lanvonix.client.android.intent.NAVIGATION_STACK_TOGGLE") : null;
        } else {
            bottomSelect = null;
            stackResetName = null;
            stackName = null;
        }


        if (stackName == null) {
            navigationStack.showFragment(createdFragment);
        } else {
            navigationStack.addFragment(stackName, createdFragment);
        }

        final NavigationTab bottomTab = bottomSelect != null ? NavigationTab.fromName(bottomSelect) : null;
        // selectTab runs only when hasStack reports false for the toggle tab; a null tab from a
        // missing or unknown name skips it.
        if (bottomTab != null && !navigationStack.hasStack(bottomTab)) {
            selectTab(bottomTab);
        }
    }

    /**
     * Inflates the bottom bar into bottomLayout and wires navigationItemListener. It then picks
     * the first tab: the saved-state value when a bundle exists, else the launch intent's
     * navigation extra, else DEFAULT.
     */
    @Override
    public void setupBottomContainer(FrameLayout bottomLayout, Bundle bundle) {
        LayoutInflater.from(this).inflate(R.layout.abc_bottom_navigation, bottomLayout, true);
        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(navigationItemListener);

        String navName = NavigationTab.DEFAULT.name();

        if (bundle != null) {
            // A bundle without this key yields null here. fromName(null) is null, and selectTab
            // then falls back to DEFAULT, just as it does for an intent that has extras but no
            // navigation value.
            navName = bundle.getString("cz.drasatia.lanvonix.client.android.intent.navigation");
        } else {
            navName = getIntent().getExtras() != null ? getIntent().getStringExtra("cz.drasatia.lanvonix.client.android.intent.navigation") : navName;
        }
        selectTab(NavigationTab.fromName(navName));
    }

    /**
     * Writes the fetch settings under the metadata client's lock: developer mode off, a 60 s
     * timeout and a minimum interval from cacheExpiration. It then loads in-app defaults from
     * R.xml.remote_config_defaults and starts a fetch whose successful result is activated only if
     * it differs from the active values. Both onCreate and onResume call it, so defaults are
     * reloaded and a fetch is requested each time.
     */
    public final void fetchRemoteConfig() {
        RemoteConfig config = remoteConfig = RemoteConfig.getInstance();

        final long cacheExpiration = com.google.firebase.remoteconfig.internal.b_2.j;
        com.google.firebase.remoteconfig.internal.c_2 metadataClient = config.metadataClient;
        // Holding this lock keeps the three settings from interleaving with other writers that use
        // the same lock.
        synchronized (metadataClient.b) {
            metadataClient.a.edit().putBoolean("is_developer_mode_enabled", false).putLong("fetch_timeout_in_seconds", 60L)
                    .putLong("minimum_fetch_interval_in_seconds", cacheExpiration).apply();
        }

        // load the default values from the bundled XML resource
        RemoteConfig defaultsConfig = remoteConfig;
        Context context = defaultsConfig.context;
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources != null) {
                XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
                try {
                int eventType = xml.getEventType();
                String tag = null;
                String key = null;
                String value = null;
                // Walks the pull events while tracking the open tag, keeping text found inside key
                // or value. Each closing entry stores the pair only when both were seen, then
                // clears them. For example, an entry with key a and value 1 gives a -> 1, while an
                // entry with only a key is dropped. Clearing tag at every end tag keeps whitespace
                // between elements from overwriting key or value.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = xml.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            }
                            key = null;
                            value = null;
                        }
                        tag = null;
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        if (tag.equals("key")) {
                            key = xml.getText();
                        } else if (tag.equals("value")) {
                            value = xml.getText();
                        }
                    }
                }
                } finally {
                    // Closing in finally releases the parser even when parsing throws.
                    xml.close();
                }
            }
        } catch (XmlPullParserException | IOException e) {
        }
        try {
            com.google.firebase.remoteconfig.internal.a_2.b_2 builder = com.google.firebase.remoteconfig.internal.a_2.b();
            // The map becomes a JSONObject of string values and is stored as the defaults
            // container; a JSONException skips the store.
            builder.a = new JSONObject(defaults);
            com.google.firebase.remoteconfig.internal.a_2 container = builder.a();
            defaultsConfig.defaultsCache.g(container);
        } catch (JSONException e) {
        }

        OnCompleteListener<Void> onSuccessListener = new OnCompleteListener<Void>() {
            @Override
            public void onComplete(Task<Void> task) {
                if (task.isSuccessful()) {
                    // activate the fetched values when they differ from the active ones
                    RemoteConfig activeConfig = HomeActivity.this.remoteConfig;
                    com.google.firebase.remoteconfig.internal.a_2 fetched = activeConfig.fetchedCache.d();
                    // Activation runs only when a fetched container exists and hasChanged reports
                    // a difference from the activated one. The RemoteConfigListener then runs on
                    // the config's executor once the container is stored.
                    if (fetched != null && RemoteConfig.hasChanged(fetched, activeConfig.activatedCache.d())) {
                        activeConfig.activatedCache.g(fetched).addOnSuccessListener(activeConfig.executor, new RemoteConfigListener(activeConfig, 2));
                    }
                } else {
                    // A failed fetch is only logged; the next onResume requests another.
                    CommonUtils.logException(task.getException(), getApplicationContext());
                }
            }

        };
        // Requests a fetch with an 1800-second (30-minute) cache expiration and runs
        // FetchSuccessContinuation on success. The listener is bound to this activity, so the
        // Tasks API drops it when the activity stops.
        remoteConfig.fetchHandler.a(1800L).onSuccessTask(FetchSuccessContinuation.INSTANCE).addOnCompleteListener(this, onSuccessListener);

    }

    /**
     * Both steps are posted to the navigation view, so they run on the UI thread after the current
     * pass. A null tab becomes DEFAULT at run time, and nothing happens before
     * setupBottomContainer has set bottomNavigation.
     */
    public void selectTab(NavigationTab tabName) {
        if (bottomNavigation != null) {
            bottomNavigation.post(new Runnable() {

                @Override
                public void run() {
                    final NavigationTab tab = tabName != null ? tabName : NavigationTab.DEFAULT;
                    navigationStack.selectStack(tab);
                    bottomNavigation.setSelectedItemId(tab.resId);
                }
            });
            bottomNavigation.postInvalidate();
        }
    }

    /**
     * Resolves the tab to act on, then routes by request code. Code 100 either pushes a fragment
     * named by the result or passes the result to the stack. Code 102 only shows an error toast,
     * for result codes 1003 or 1004. Any other code is passed to the stack and then to the
     * superclass.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent intent) {
        final NavigationTab tab = navigationStack.currentTab();
        NavigationTab foundTab = tab;
        if (foundTab == null) {
            // no current tab: use the tab whose last item waits for request 100
            NavigationStackManager stackManager = navigationStack;
            // The scan runs under the manager's lock, as the other stack reads in this class do;
            // DEFAULT stays when no tab's top item has request 100.
            synchronized (stackManager) {
                foundTab = NavigationTab.DEFAULT;
                for (NavigationTab candidate : NavigationTab.values()) {
                    StackItem item = stackManager.stacks.peek(candidate);
                    if (item != null && item.requestCode.intValue() == 100) {
                        foundTab = candidate;
                        break;
                    }
                }
            }
        }
        switch (requestCode) {
            case 100:
                // On success with a fragment_class extra, that class is instantiated with the
                // whole result extras as its arguments, pushed onto foundTab, and the bottom bar
                // is synced. A successful result without that extra does nothing.
                if (resultCode == Activity.RESULT_OK && intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null && extras.containsKey("cz.drasatia.lanvonix.client.android.intent.fragment_class")) {
                        String fragmentClass = extras.getString("cz.drasatia.lanvonix.client.android.intent.fragment_class");
                        Fragment fragment = Fragment.instantiate(this, fragmentClass);
                        fragment.setArguments(extras);
                        navigationStack.addFragment(foundTab, fragment);
                        FragmentHostActivity.syncBottomNavigation(this, bottomNavigation);
                    }
                } else {
                    // Cancelled or failed results, and a null intent, go to deliverResult for
                    // request 100 instead.
                    navigationStack.deliverResult(foundTab, 100);
                }
                break;
            case 102:
                // Other result codes for request 102 show nothing.
                if (resultCode == 1003) {
                    Toast.makeText(getBaseContext(), R.string.general_error, Toast.LENGTH_LONG).show();
                } else if (resultCode == 1004) {
                    Toast.makeText(getBaseContext(), R.string.deeplink_has_been_used, Toast.LENGTH_LONG).show();
                }
                break;
            default:
                navigationStack.deliverResult(foundTab, requestCode);
                super.onActivityResult(requestCode, resultCode, intent);

        }
    }

    /**
     * Back is tried in this order: the profile handler, then popping the active stack when it
     * holds more than one fragment, then returning to a trimmed DEFAULT tab from any other tab.
     * Only on DEFAULT with one fragment does the superclass back run. For example, on FAVORITES
     * with a single fragment, back shows HOME instead of leaving.
     */
    @Override
    public void onBackPressed() {
        if (backHandler != null) {
            // the profile screen resets its own stack on back
            boolean handled;
            ProfileFragment profileFragment = ((ProfileFragment.ProfileBackHandler) backHandler).getFragment();
            // If the profile fragment is detached or hosted elsewhere, handled stays false and
            // normal back handling continues.
            if (profileFragment.getActivity() != null && profileFragment.getActivity() instanceof HomeActivity) {
                HomeActivity activity = (HomeActivity) profileFragment.getActivity();
                NavigationTab profileTab = NavigationTab.MY_PROFILE;
                // The profile stack is reset with 0 and a fresh root profile fragment from
                // SessionManager is shown.
                activity.navigationStack.resetStack(profileTab, 0);
                activity.navigationStack.showFragment(((SessionManager) SessionManager.holder.getInstance(activity.getApplicationContext())).createFragment(profileTab));
                handled = true;
            } else {
                handled = false;
            }
            if (handled) {
                return;
            }
        }
        NavigationStackManager stackManager = navigationStack;
        if (stackManager.stackSize() > 1) {
            synchronized (stackManager) {
                stackManager.popFragment(stackManager.stacks.activeTab);
            }
            return;
        }
        boolean onDefaultTab = false;
        synchronized (stackManager) {
            NavigationTab activeTab = stackManager.stacks.activeTab;
            // activeTab may be null, which counts as not being on DEFAULT.
            if (activeTab != null && activeTab == NavigationTab.DEFAULT) {
                onDefaultTab = true;
            }
        }
        if (!onDefaultTab) {
            // Resets DEFAULT with resetStack(…, 1) and scrolls its top fragment before selectTab
            // posts the switch.
            navigationStack.resetStack(NavigationTab.DEFAULT, 1);
            Fragment fragment = navigationStack.topFragment(NavigationTab.DEFAULT);
            if (fragment != null && fragment instanceof ShoppingCartFragment.ScrollToTopTarget) {
                ((ShoppingCartFragment.ScrollToTopTarget) fragment).scrollToTop();
            }
            selectTab(NavigationTab.DEFAULT);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Fetches remote config first, then creates the stack manager. After a recreation it pushes
     * back each tab's saved items from saved_stack_<TAB>, the keys onSaveInstanceState writes for
     * every tab.
     */
    @Override
    public void onCreate(Bundle bundle) {

        fetchRemoteConfig();

        navigationStack = new NavigationStackManager(this, getResetHandler(), R.id.upper_container);
        if (bundle != null) {
            for (NavigationTab tab : NavigationTab.values()) {
                ArrayList<StackItem> savedItems = bundle.getParcelableArrayList("saved_stack_" + tab.name());
                NavigationStack stack = navigationStack.stacks;
                // Items are pushed in the saved order, which onSaveInstanceState takes from each
                // Stack from bottom to top.
                for (StackItem item : savedItems) {
                    stack.push(tab, item);
                }
            }
        }

        consentHelper = new PushTopicManager(getApplicationContext());
        // Subscribes push topics for the current session user on every create.
        consentHelper.subscribeTopics(((SessionManager) SessionManager.holder.getInstance(this)).getUser(), null);

        notificationsPopup = new NotificationsPopup(this);
        // When the popup reports a choice, the time shown and the choice are stored and an
        // agreement or disagreement event is tracked. Topics are then resubscribed so the new
        // setting applies.
        notificationsPopup.consentListener = new NotificationsPopup.ConsentListener() {
            @Override
            public void onConsentChanged(boolean consent) {
                PushTopicManager topicManager = HomeActivity.this.consentHelper;
                topicManager.preferences.edit().putLong("notifications_popup_last_shown", new Date().getTime())
                        .putBoolean("notifications_enabled", consent).apply();
                CommonUtils.trackEvent(topicManager.context, consent ? "notification_agreement" : "notification_disagreement");
                topicManager.subscribeTopics(((SessionManager) SessionManager.holder.getInstance(topicManager.context)).getUser(), null);
            }
        };

        // All intent handlers are registered before super.onCreate runs.
        registerIntentHandler(new LifecycleHandler(this));
        registerIntentHandler(new DeepLinkHandler(this));
        registerIntentHandler(new LinkActivationHandler(this));
        registerIntentHandler(new PasswordResetIntentHandler(this));
        registerIntentHandler(new NavigationToggleIntentHandler(this));
        registerIntentHandler(new SavedStateIntentHandler(this));
        registerIntentHandler(new NavigationHandler(this));
        registerIntentHandler(new HomeIntentHandler(this));
        registerIntentHandler(new BrowserIntentHandler(this));
        registerIntentHandler(new CategoryIntentHandler(this));
        registerIntentHandler(new ProductNotificationHandler(this));
        registerIntentHandler(new CategoryNotificationHandler(this));
        registerIntentHandler(new NotificationStateHandler(this));

        reminderTimer = new ActivityPreferences(this);
        // super.onCreate comes last, so every field above is set when the superclass starts.
        super.onCreate(bundle);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs after the superclass resumes: banners are refreshed and remote config is fetched
        // again.
        BannerManager.getInstance(this).updateBanners();

        fetchRemoteConfig();

        NavigationStackManager stackManager = navigationStack;
        Fragment top;
        synchronized (stackManager) {
            top = stackManager.topFragment(stackManager.stacks.activeTab);
        }
        // If the top fragment of the active stack is a BaseFragment, it gets setHidden(true) now
        // when its view exists. Otherwise a HiddenStateUpdater is stored in pendingUpdate.
        if (top != null && top instanceof BaseFragment) {
            BaseFragment baseFragment = (BaseFragment) top;
            if (baseFragment.viewCreated) {
                baseFragment.setHidden(true);
            } else {
                baseFragment.pendingUpdate = new HiddenStateUpdater(baseFragment, true);
            }
        }
    }

    /**
     * Saves the current tab name under the key setupBottomContainer reads. Each tab's stack is
     * copied into an ArrayList, as putParcelableArrayList requires, under saved_stack_<TAB>. With
     * no current tab the name is left out, and the restore falls back to DEFAULT.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        final NavigationTab tab = navigationStack.currentTab();
        if (tab != null) {
            outState.putString("cz.drasatia.lanvonix.client.android.intent.navigation", tab.name());
        }
        NavigationStackManager stackManager = navigationStack;
        for (NavigationTab stackTab : NavigationTab.values()) {
            ArrayList<StackItem> items = new ArrayList<>((Stack<StackItem>) stackManager.stacks.items.get(stackTab));
            outState.putParcelableArrayList("saved_stack_" + stackTab.name(), items);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Shows the consent popup when PushTopicManager asks for it.
        if (consentHelper.shouldShowNotificationPopup() && notificationsPopup != null && consentHelper.shouldShowNotificationPopup()) {
            notificationsPopup.show();
        }

        ActivityPreferences timer = reminderTimer;
        // Schedules the reminder runnable 180000 ms, that is three minutes, after each start.
        timer.handler.postDelayed(timer.reminderRunnable, 180000L);
    }

    @Override
    public void onStop() {
        // Passing null removes every pending callback and message on that handler, the reminder
        // included, before the activity stops.
        reminderTimer.handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    /**
     * When a tab is current, the outgoing intent carries the tab name and stack size under the
     * FRAGMENT_STACK extras. For a code in REQUEST_CODES the request is remembered through
     * rememberRequest, unless the last stack item already carries that same code. With no last
     * item nothing is remembered. The superclass call always runs.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (navigationStack != null && navigationStack.currentTab() != null) {
            intent.putExtra("cz.drasatia.lanvonix.client.android.intent.FRAGMENT_STACK_NAME", navigationStack.currentTab().name());
            intent.putExtra("cz.drasatia.lanvonix.client.android.intent.FRAGMENT_STACK_POSITION", navigationStack.stackSize());
            NavigationStackManager stackManager = navigationStack;
            synchronized (stackManager) {
                boolean isRequestCode = false;
                for (int code : NavigationStackManager.REQUEST_CODES) {
                    if (code == requestCode) {
                        isRequestCode = true;
                        break;
                    }
                }
                if (isRequestCode) {
                    StackItem lastItem = stackManager.stacks.peekLast();
                    if (lastItem != null && lastItem.requestCode.intValue() != requestCode) {
                        stackManager.rememberRequest(requestCode, intent);
                    }
                }
            }
        }
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * Has no methods; onBackPressed expects its ProfileFragment.ProfileBackHandler subtype.
     */
    public interface BackHandler {}
}
