package app.graphql4;

/** Answer data that IdAdapter2 reads and writes. */
public final class IdValue {
    public final Long id;

    public IdValue(Long id) {
        this.id = id;
    }
}
