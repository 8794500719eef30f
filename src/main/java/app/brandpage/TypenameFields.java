package app.brandpage;

import util.Lists;

import java.util.List;

public abstract class TypenameFields {
    /**
     * A single-name list for objects that carry only "__typename".
     */
    public static final List fieldNames = Lists.listOf("__typename");
}
