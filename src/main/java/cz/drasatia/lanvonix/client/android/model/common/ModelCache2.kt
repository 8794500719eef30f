/*
 * A cache that maps each model's modelId to the model, built on WeakHashMap. A key is held weakly,
 * so its entry can disappear once the id string is no longer reachable elsewhere. clear, get, put
 * and putList synchronize on the cache instance.
 */
package cz.drasatia.lanvonix.client.android.model.common

import java.util.WeakHashMap

class ModelCache2<Model: ModelCache2.Cacheable> : WeakHashMap<String, Model>() {

    interface Cacheable {
        val modelId: String?
    }

    @Synchronized
    override fun clear() {
        super.clear()
    }

    @Synchronized
    override fun get(key: String): Model? {
        return super.get(key)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<String, Model>>
        get() = super.entries
    override val keys: MutableSet<String>
        get() = super.keys
    override val size: Int
        get() = super.size
    override val values: MutableCollection<Model>
        get() = super.values

    @Synchronized
    fun put(cacheable: Model?) {
        if (cacheable != null) {
            val modelId = cacheable.modelId
            if (modelId != null) {
                put(modelId, cacheable)
            }
        }
    }

    @Synchronized
    fun putList(list: List<Model>?) {
        // Each item goes through put(cacheable), so null ids are skipped. The lock is reentrant,
        // so the nested synchronized calls don't block.
        list?.forEach { put(it) }
    }

}
