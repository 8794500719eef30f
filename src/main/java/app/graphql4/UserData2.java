/*
 * Apollo query result holding one User, with equality delegated to that user.
 */
package app.graphql4;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;

public final class UserData2 implements Query.Data {
    public final User user;

    public UserData2(User user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "Data(user=" + this.user + ")";
    }

    @Override
    public int hashCode() {
        // Reads through user to its details, giving the same value as user.hashCode(), so user and
        // its marketplaceOrderDetails must both be non-null.
        return this.user.marketplaceOrderDetails.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserData2) && Intrinsics.areEqual(this.user, ((UserData2) obj).user);
        }
        return true;
    }
}
