/*
 * Typed navigation target for the article screen, carrying an article id and a category name. The
 * concrete route string is built once in the constructor from the "article" base. Equality and
 * hashing use only the two ids, since the route is derived from them.
 */
package cz.lanvonix.android.features.article.presentation.ui;

import app.model2.CommonHelpers;
import app.navigation.RouteBuilder;
import app.routes.RouteDefinition;
import app.support.ToStringHelper;

public final class ArticleDestination extends RouteDefinition {

   public static final String ROUTE_DEFINITION = RouteBuilder.definition("article", ArticleDestination$Companion$routeDefinition$1.INSTANCE);

   public final String articleId;

   public final String categoryName;

   public final String route;


   public ArticleDestination(String articleId, String categoryName) {
      super(ROUTE_DEFINITION);
      this.articleId = articleId;
      this.categoryName = categoryName;
      // The null checks run after assignment but before the route is built, so a null id throws
      // before any route is made.
      CommonHelpers.requireParameterNotNull(this.articleId, "articleId");
      CommonHelpers.requireParameterNotNull(this.categoryName, "categoryName");
      // Must come after both fields are set, because the route lambda reads them through this.
      this.route = RouteBuilder.build("article", new ArticleDestination$route$1(this));
   }


   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      else if (!(other instanceof ArticleDestination)) {
         return false;
      }
      else {
         ArticleDestination that = (ArticleDestination) other;
         if (!CommonHelpers.objectsEqual(this.articleId, that.articleId)) {
            return false;
         }
         else if (!CommonHelpers.objectsEqual(this.categoryName, that.categoryName)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Example: ids "a" (hash 97) and "b" (hash 98) give 97 * 31 + 98 = 3105.
      int result = this.articleId.hashCode();
      result = result * 31 + this.categoryName.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // The builder carries the prefix and articleId. The category name and the closing
      // parenthesis are handed to finish.
      return ToStringHelper.finish(new StringBuilder("ArticleDestination(articleId=").append(this.articleId).append(", categoryName="), this.categoryName, ")");
   }
}
