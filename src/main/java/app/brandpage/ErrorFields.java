/*
 * Holds the two field names of an error object, with the typename first.
 */
package app.brandpage;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ErrorFields {
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "message"});
}
