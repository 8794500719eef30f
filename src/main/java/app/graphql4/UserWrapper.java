package app.graphql4;

/** Answer data that UserWrapperAdapter2 reads and writes. */
public final class UserWrapper {
    public final UserIdentity user;

    public UserWrapper(UserIdentity user) {
        this.user = user;
    }
}
