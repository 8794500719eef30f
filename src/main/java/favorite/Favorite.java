/*
 * Defines one shared route constant whose URI string is "favorite".
 */
package favorite;

import app.routes.RouteDefinition;

public final class Favorite extends RouteDefinition
{
	public Favorite(String uri)
	{
		super(uri);
	}

	public static final Favorite favorite = new Favorite("favorite");
}
