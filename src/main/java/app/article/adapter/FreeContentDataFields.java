/*
 * Positional field names for reading free content: 0 is __typename and 1 is content.
 */
package app.article.adapter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class FreeContentDataFields {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "content");
}
