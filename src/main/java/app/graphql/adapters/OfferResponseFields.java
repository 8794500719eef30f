package app.graphql.adapters;

import util.Lists;

import java.util.List;

public abstract class OfferResponseFields {
    /**
     * The order sets the index selectName reports for each of these names.
     */
    public static final List<String> responseFields = Lists.asList("__typename", "singleOffer", "id", "store");
}
