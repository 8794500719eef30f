/*
 * Ties a ConsentSdk to a PurposesFragment's lifecycle. On resume it hands a ResumeReadyTask to the
 * SDK's onReady. On pause it passes itself to the fragment's lifecycleRegistry. The sdk and
 * fragment fields are fixed at construction, so every resume builds its task from the same pair.
 */
package io.didomi.sdk;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import core.ConsentSdk;

import lifecycle.LifecycleWatcher;

import tasks.ResumeReadyTask;

import ui.PurposesFragment;

public class Didomi$1 implements LifecycleWatcher {
    public final ConsentSdk owner;
    public final ConsentSdk sdk;
    public final PurposesFragment fragment;

    public Didomi$1(ConsentSdk owner, ConsentSdk sdk, PurposesFragment fragment) {
        this.owner = owner;
        this.sdk = sdk;
        this.fragment = fragment;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Detaches this observer from the fragment's lifecycle registry
        LifecycleRegistry lifecycleRegistry = fragment.lifecycleRegistry;
        lifecycleRegistry.d("removeObserver");
        lifecycleRegistry.b_4.g(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Any Exception from building or handing over the task is printed and swallowed, so it
        // does not reach the lifecycle caller.
        try {
            ConsentSdk currentSdk = sdk;
            PurposesFragment currentFragment = fragment;
            // The task gets this watcher plus the captured SDK and fragment; when it runs is up to
            // onReady.
            currentSdk.onReady(new ResumeReadyTask(this, currentSdk, currentFragment));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
