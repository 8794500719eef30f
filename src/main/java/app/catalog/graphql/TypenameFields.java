/*
 * A single-entry field list whose only name, at position 0, is __typename.
 */
package app.catalog.graphql;

import java.util.List;

public abstract class TypenameFields {
    public static final List<String> FIELD_NAMES = y.e_2.i0("__typename");
}
