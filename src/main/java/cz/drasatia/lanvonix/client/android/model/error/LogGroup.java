/*
 * An exception that carries an optional map of string parameters. getParams() returns null for
 * both a missing map and an empty one, so callers only need to check for null.
 */
package cz.drasatia.lanvonix.client.android.model.error;

import java.util.Map;

public class LogGroup extends Exception {

    public Map<String, String> params;

    public LogGroup(Map params) {
        super();
        this.params = params;
    }

    public LogGroup() {
        this.params = null;
    }

    public Map<String, String> getParams() {
        if (params == null || params.isEmpty()) return null;
        return params;
    }
}
