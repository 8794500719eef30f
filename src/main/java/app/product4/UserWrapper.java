package app.product4;

/** Answer data that UserWrapperAdapter reads and writes. */
public final class UserWrapper {
    public final ScannedEansData user;

    public UserWrapper(ScannedEansData user) {
        this.user = user;
    }
}
