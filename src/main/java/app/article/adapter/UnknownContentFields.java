/*
 * Single-name list that lets the fallback loop read only __typename.
 */
package app.article.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class UnknownContentFields {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
}
