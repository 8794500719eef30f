package app.graphql.adapter;

import util.Lists;

import java.util.List;

public abstract class MessageSelections {
    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = Lists.listOf(new String[]{"__typename", "message"});
    }
}
