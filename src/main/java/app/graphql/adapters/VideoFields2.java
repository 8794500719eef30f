/*
 * Holds only a list of two response names, "__typename" followed by "youtubeId".
 */
package app.graphql.adapters;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class VideoFields2 {
  
  public static final List RESPONSE_NAMES = CollectionsKt.<String>listOf("__typename", "youtubeId");
}
