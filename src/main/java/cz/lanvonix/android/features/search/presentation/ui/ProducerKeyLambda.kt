/*
 * Keys producer rows by uuid alone, so producers in the list need distinct uuids to keep the lazy
 * list keys unique.
 */
package cz.lanvonix.android.features.search.presentation.ui

import search.model.SearchProducer

internal object ProducerKeyLambda : (Int, SearchProducer) -> Any {
    override fun invoke(index: Int, producer: SearchProducer): Any {
        return "search suggestion producer-" + producer.uuid
    }

}
