/*
 * Holds only a constant list of two field names: __typename and youtubeId.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class YoutubeVideoFields {
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"__typename", "youtubeId"});
}
