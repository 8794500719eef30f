package app.graphql.adapter;

import util.Lists;

import java.util.List;

/**
 * Holds only the response-name list for a selection made of "__typename" alone.
 */
public abstract class TypenameFields2 {
    public static final List RESPONSE_NAMES = Lists.singletonList("__typename");
}
