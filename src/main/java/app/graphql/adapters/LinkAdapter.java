package app.graphql.adapters;

import util.Lists;

import java.util.List;

/**
 * Holds only the response field names; no conversion code lives here.
 */
public abstract class LinkAdapter {
	public static final List FIELD_NAMES = Lists.listOf(new String[]{"__typename", "label", "url"});
}
