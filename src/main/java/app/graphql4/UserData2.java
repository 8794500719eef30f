package app.graphql4;

import adapters.GraphQLData;
import app.model2.CommonHelpers;

public final class UserData2 implements GraphQLData {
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
        // Same value as User.hashCode, so both user and its marketplaceOrderDetails must be
        // non-null.
        return this.user.marketplaceOrderDetails.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserData2) && CommonHelpers.areEqual(this.user, ((UserData2) obj).user);
        }
        return true;
    }
}
