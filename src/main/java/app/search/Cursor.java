package app.search;

/** Answer data that CursorAdapter3 reads and writes. */
public final class Cursor {
    public final String cursor;

    public Cursor(String cursor) {
        this.cursor = cursor;
    }

    public String getCursor() {
        return cursor;
    }
}
