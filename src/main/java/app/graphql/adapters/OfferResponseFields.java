/*
 * Ordered response keys for an offer selection; each key's position is the index selectName
 * reports.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class OfferResponseFields {
    public static final List<String> responseFields = CollectionsKt.listOf("__typename", "singleOffer", "id", "store");
}
