/*
 * Checked exception whose message carries the rejected object's string form.
 */
package cz.drasatia.lanvonix.client.android.model.common;

public class ContentException extends Exception
{
    public ContentException(Object data)
    {
        super("Not valid content in loaded object: " + data);
    }
}
