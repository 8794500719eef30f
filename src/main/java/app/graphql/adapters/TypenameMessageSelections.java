package app.graphql.adapters;

import java.util.List;
import util.Lists;

/**
 * Response names in selectName order: __typename at index 0, message at 1.
 */
public abstract class TypenameMessageSelections {
    public static final List RESPONSE_NAMES = Lists.listOf(new String[]{"__typename", "message"});
}
