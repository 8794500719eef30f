/*
 * Holds the decoded result of the marketplace orders query: a UserMarketplaceOrders under user,
 * compared by value.
 */
package app.graphql4;

import com.apollographql.apollo3.api.Query;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserQueryData implements Query.Data {
    public final UserMarketplaceOrders user;

    public UserQueryData(@NotNull UserMarketplaceOrders user) {
        this.user = user;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof UserQueryData)) return false;
        UserQueryData that = (UserQueryData) o;
        return (Intrinsics.areEqual(this.user, that.user));
    }

    @Override
    public int hashCode() {
        // Reads user.marketplaceOrderList directly, which gives the same number as
        // user.hashCode(), since UserMarketplaceOrders hashes that same list.
        return user.marketplaceOrderList.hashCode();
    }

    @Override
    public @NotNull String toString() {
        return "Data(user="
                + user
                + ")";
    }
}
