/*
 * Routes each lifecycle event passed to c to one of six callbacks given at construction, one each
 * for create, start, resume, pause, stop and destroy. Any other event, such as ON_ANY, is ignored.
 */
package tracking;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

import functions.Action;

public final class LifecycleEventCallbacks implements w_2 {

    public final Action onCreate;

    public final Action onStart;

    public final Action onResume;

    public final Action onPause;

    public final Action onStop;

    public final Action onDestroy;

    /**
     * No callback is checked for null, so each one must be non-null before its event arrives.
     */
    public LifecycleEventCallbacks(Action onCreate, Action onStart, Action onResume, Action onPause, Action onStop, Action onDestroy) {
        this.onCreate = onCreate;
        this.onStart = onStart;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onStop = onStop;
        this.onDestroy = onDestroy;
    }

    @Override
    public final void c(y_2 owner, Lifecycle.Event event) {
        // A null event throws a NullPointerException at this switch; ON_ANY and any constant not
        // listed fall to default and do nothing.
        switch(event) {
            case ON_CREATE: {
                this.onCreate.invoke();
                break;
            }
            case ON_START: {
                this.onStart.invoke();
                break;
            }
            case ON_RESUME: {
                this.onResume.invoke();
                break;
            }
            case ON_PAUSE: {
                this.onPause.invoke();
                break;
            }
            case ON_STOP: {
                this.onStop.invoke();
                break;
            }
            case ON_DESTROY: {
                this.onDestroy.invoke();
                break;
            }
            default:
                break;
        }
    }
}
