/*
 * Holds the decoded result of the last-visited-products query: the looked-up user, compared by
 * value.
 */
package app.graphql4;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserData implements Query.Data {
  public UserData(@NotNull UserLookup user) {
    this.user = user;
  }

  public final @NotNull UserLookup user;

  @Override public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof UserData)) return false;
    UserData that = (UserData) o;
    return (Intrinsics.areEqual(this.user, that.user)); 
  }

  @Override public int hashCode() {
    // Hashes only the user's lastVisitedProductsPaged field, so users that differ elsewhere can
    // share a hash.
    return user.lastVisitedProductsPaged.hashCode();
  }

  @Override public @NotNull String toString() {
    return "Data(user=" 
        + user 
        + ")";
  }
}
