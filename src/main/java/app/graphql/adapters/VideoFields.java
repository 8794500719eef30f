/*
 * Lists the seven field names of a video response, starting with "__typename", for key selection.
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class VideoFields {

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename", "videoId", "dataCreatedAt", "perex", "title", "url", "youtubeId");

}
