/*
 * A synchronized cache of models keyed by string id and backed by a WeakHashMap. Each model is
 * stored under its own getId() value, and an entry can disappear once nothing else holds a strong
 * reference to its id string.
 */
package cz.drasatia.lanvonix.client.android.model.common;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Common model cache.
 */
@Deprecated
public class ModelCache<Model extends ModelCache.Cacheable> extends WeakHashMap<String, Model> {

    /**
     * Common cache entity interface
     */
    public interface Cacheable {
        @Deprecated
        String getId();
    }

    @Override
    @Deprecated
    public synchronized void clear() {
        super.clear();
    }

    @Deprecated
    public synchronized Model get(String id) {
        return super.get(id);
    }

    @Deprecated
    public synchronized void put(List<Model> items) {
        // A null list is ignored. Each item is stored through put(Model), so a later item with the
        // same id replaces an earlier one.
        if(items != null) {
            for(Model item : items) {
                put(item);
            }
        }
    }

    @Deprecated
    public synchronized void put(Model model) {
        super.put(model.getId(), model);
    }

}
