package app.shop.adapter;

import java.util.List;

import util.Lists;

public abstract class TypenameFields {

    /**
     * Used for typenames other than MAG_Pros and MAG_Cons, where only __typename is read.
     */
    public static final List fieldNames = Lists.listOf("__typename");
}
