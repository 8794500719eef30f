package app.graphql.adapters;

import util.Lists;

import java.util.List;

public abstract class YoutubeVideoFields {
    /**
     * selectName reports a match as its position in this list, so order matters.
     */
    public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "youtubeId"});
}
