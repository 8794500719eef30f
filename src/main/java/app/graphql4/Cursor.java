package app.graphql4;

/** Answer data that CursorAdapter3 reads and writes. */
public final class Cursor {
    public final String cursor;

    public Cursor(String cursor) {
        this.cursor = cursor;
    }
}
