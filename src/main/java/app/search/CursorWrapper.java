package app.search;

/** Answer data that CursorAdapter2 reads and writes. */
public final class CursorWrapper {
    public final String cursor;

    public CursorWrapper(String cursor) {
        this.cursor = cursor;
    }
}
