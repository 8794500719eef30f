/*
 * Single shared ProductAlternativesQuery instance with no members of its own.
 */
package app.profile;

public final class ProfileRootDefaults implements ProductAlternativesQuery {
  public static final ProfileRootDefaults instance = new ProfileRootDefaults();
}
