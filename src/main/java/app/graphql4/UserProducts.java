package app.graphql4;

/** Answer data that UserAdapter reads and writes. */
public final class UserProducts {
    public final ComparedProducts user;

    public UserProducts(ComparedProducts user) {
        this.user = user;
    }
}
