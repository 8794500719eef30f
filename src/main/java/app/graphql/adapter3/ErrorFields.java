package app.graphql.adapter3;

import util.Lists;

import java.util.List;

public abstract class ErrorFields {
    /**
     * Shared response names, with "__typename" at index 0 and "message" at index 1.
     */
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "message"});
}
