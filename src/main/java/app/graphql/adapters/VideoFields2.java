package app.graphql.adapters;

import util.Lists;

import java.util.List;

/**
 * Declares only this ordered name list; there are no adapter methods to keep in step with it.
 */
public abstract class VideoFields2 {
  
  public static final List RESPONSE_NAMES = Lists.<String>listOf("__typename", "youtubeId");
}
