/*
 * A LogGroup built from a parameter map; its subclasses must also supply getConfidentialText.
 */
package cz.drasatia.lanvonix.client.android.model.error;

import java.util.Map;

public abstract class ConfidentialLogGroup extends LogGroup
{
    public ConfidentialLogGroup(Map<String, String> parameters)
    {
        super(parameters);
    }

    public abstract String getConfidentialText();
}
