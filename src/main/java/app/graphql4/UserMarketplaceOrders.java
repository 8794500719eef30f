/*
 * Wraps the marketplace order list returned for a user; equality and the hash both come from that
 * single list object.
 */
package app.graphql4;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserMarketplaceOrders {
  public UserMarketplaceOrders(@NotNull ReviewCounts marketplaceOrderList) {
    this.marketplaceOrderList = marketplaceOrderList;
  }

  public final @NotNull ReviewCounts marketplaceOrderList;

  @Override public boolean equals(@Nullable Object o) {
    if (this == o) return true;
    if (!(o instanceof UserMarketplaceOrders)) return false;
    UserMarketplaceOrders that = (UserMarketplaceOrders) o;
    return (Intrinsics.areEqual(this.marketplaceOrderList, that.marketplaceOrderList)); 
  }

  @Override public int hashCode() {
    return marketplaceOrderList.hashCode();
  }

  @Override public @NotNull String toString() {
    // toString prints the label User rather than the class name.
    return "User(marketplaceOrderList=" 
        + marketplaceOrderList 
        + ")";
  }
}
