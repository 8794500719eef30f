/*
 * Shared list of the four response keys __typename, id, store and singleOffer, in selection order.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class SingleOfferSelections {

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "store", "singleOffer");
}
