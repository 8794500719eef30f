package app.graphql.adapter3;

import util.Lists;

import java.util.List;

public abstract class SingleOfferSelections {

    /**
     * The order of this list defines the index every reader of it expects.
     */
    public static final List<String> RESPONSE_NAMES = Lists.listOf("__typename", "id", "store", "singleOffer");
}
