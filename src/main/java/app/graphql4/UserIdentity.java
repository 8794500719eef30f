package app.graphql4;

/** Answer data that UserIdentityAdapter reads and writes. */
public final class UserIdentity {
    public final String heuId;
    public final Boolean isAnonymous;

    public UserIdentity(String heuId, Boolean isAnonymous) {
        this.heuId = heuId;
        this.isAnonymous = isAnonymous;
    }
}
