package app.graphql.adapter;

import util.Lists;

import java.util.List;

/**
 * Abstract holder of the two field names selected on this type.
 */
public abstract class OffersSelections {
    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = Lists.listOf(new String[]{"__typename", "offers"});
    }
}
