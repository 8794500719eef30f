package app.search;

/** The category that a search suggestion matches exactly; the GraphQL type names its kind. */
public interface CategoryMatch {
    String getTypename();
}
