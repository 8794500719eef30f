package app.graphql.adapters;

import java.util.List;
import util.Lists;

public abstract class TypenameFields3 {
    /**
     * Single-entry selection list, so "__typename" is always index 0.
     */
    public static final List RESPONSE_NAMES = Lists.listOf("__typename");
}
