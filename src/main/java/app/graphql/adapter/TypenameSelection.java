package app.graphql.adapter;

import util.Lists;

import java.util.List;

/**
 * Holds only the field list for a selection of "__typename" alone.
 */
public abstract class TypenameSelection {

    public static final List fieldNames;

    static {
        fieldNames = Lists.listOfSingle("__typename");
    }
}
