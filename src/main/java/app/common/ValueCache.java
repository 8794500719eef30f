/*
 * Lazily computes and keeps one value per key, with subclasses supplying create. get holds the
 * map's lock while create runs, so each key is created at most once even under concurrent calls.
 */
package app.common;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.HashMap;
import java.util.Map;

public abstract class ValueCache {
    private final Map cache = new HashMap();

    @KeepForSdk
    public Object get(Object obj) {
        Object value = null;

        synchronized (cache) {
            // containsKey is used instead of a null check, so a null result from create is also
            // cached and create is not called again for that key.
            if (!cache.containsKey(obj)) {
                value = create(obj);
                cache.put(obj, value);
            } else {
                value = cache.get(obj);
            }
        }

        return value;
    }

    public abstract Object create(Object obj);
}
