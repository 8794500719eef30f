/*
 * Event carrying a query string; without an equals override, instances compare by identity.
 */
package app.category;

public final class OnSearchQueryChanged implements CategoryEvent {
   public final String query;

   public OnSearchQueryChanged(String query) {
      this.query = query;
   }

}
