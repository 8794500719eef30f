/*
 * Holds the two response field names, __typename and message, as one shared list.
 */
package app.graphql.adapter3;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class ErrorFields {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "message"});
}
