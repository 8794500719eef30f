/*
 * Turns a lazy list index into a row key by handing the index and its producer to key.
 */
package cz.lanvonix.android.features.search.presentation.ui

import search.model.SearchProducer

class ProducerItemsKey(
    private val producers: List<SearchProducer>, private val key: (Int, SearchProducer) -> Any
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(index, producers[index]);
    }

}
