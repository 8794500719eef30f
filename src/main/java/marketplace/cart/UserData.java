/*
 * Top-level data object of the item-count query, holding the aliased user field. Implementing
 * Query.Data marks it for Apollo as a query result.
 */
package marketplace.cart;

import com.apollographql.apollo3.api.Query;

import kotlin.jvm.internal.Intrinsics;

public final class UserData implements Query.Data {
    public final User user;

    public UserData(User user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserData)) {
            return false;
        }
        UserData other = (UserData) o;
        if (!Intrinsics.areEqual(this.user, other.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to User.hashCode and assumes user is non-null. toString uses the short prefix
        // Data.
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(user=" + this.user + ")";
    }
}
