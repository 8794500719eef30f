package app.graphql.adapter3;

import util.Lists;

import java.util.List;

/**
 * Shared name list for shapes that carry only __typename. Index 0 is that field.
 */
public abstract class TypenameFields {
    public static final List TYPENAME_FIELDS = Lists.listOf("__typename");
}
