/*
 * Captures one producer and its row index, so a click callback with no arguments can forward both
 * to onclick.
 */
package cz.lanvonix.android.features.search.presentation.ui

import search.model.SearchProducer

internal class ProducerClickAction(
    private val onclick: (SearchProducer, Int) -> Unit, private val producer: SearchProducer, private val index: Int
) : () -> Unit {
    override fun invoke() {
        onclick.invoke(producer, index)
    }

}
