/*
 * Defines a route subclass plus one shared instance built with the URI "favoriteProducts".
 */
package favorite;

import app.routes.RouteDefinition;

public final class FavoriteProducts extends RouteDefinition
{
	public FavoriteProducts(String uri)
	{
		super(uri);
	}

	public static final FavoriteProducts favoriteProducts = new FavoriteProducts("favoriteProducts");
}
