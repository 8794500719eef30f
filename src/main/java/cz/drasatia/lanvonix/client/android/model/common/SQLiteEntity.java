package cz.drasatia.lanvonix.client.android.model.common;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Model object that can be stored in an SQLite database.
 */
public interface SQLiteEntity extends Cloneable
{
    /**
     * Return name of the table of this object
     * 
     * @return Name of table belonged to this object
     */
    String getTableName();

    /**
     * Name of column representing unique identification of object
     * 
     * @return Name of column
     */
    String getPrimaryKeyColumnName();

    /**
     * Unique identifier of given object. Can be integer, long, string, etc.
     * 
     * @return Unique identification of the object
     */
    Object getPrimaryKey();

    /**
     * Return Object loaded from cursor instance
     * 
     * @param cursor Cursor instance
     * @return Instance of object
     */
    Object loadFromCursor(Cursor cursor);

    /**
     * Return ContentValues instance of the object for inserting
     * 
     * @return ContentValues instance of object
     */
    ContentValues getContentValues();

    /**
     * Same as java.lang.Object
     * 
     * @see java.lang.Object#clone()
     */
    Object clone();

}
