package cz.lanvonix.android.features.search.presentation.ui

import search.model.SearchProducer

/**
 * All producer rows share the "producer" content type, so their compositions can be reused.
 */
class ProducerItemsContentType(
    private val producers: List<SearchProducer>
) : (Int) -> Any {
    override fun invoke(p1: Int): Any {
        val index: Int = p1;
        val producer: SearchProducer
        producer = producers[index];
        return "producer";
    }

}
