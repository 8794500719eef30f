package app.filter.adapter;

import java.util.List;

import util.Lists;

/**
 * Holds a one-entry list naming only the "__typename" field.
 */
public abstract class TypenameFields {
    public static final List fieldNames = Lists.listOfOne("__typename");
}
