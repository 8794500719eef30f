/*
 * Supplies the lazy list content type for producer rows, giving each row the same "producer" tag.
 */
package cz.lanvonix.android.features.search.presentation.ui

import search.model.SearchProducer

class ProducerItemsContentType(
    private val producers: List<SearchProducer>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val producer: SearchProducer
        producer = producers[index];
        return "producer";
    }

}
