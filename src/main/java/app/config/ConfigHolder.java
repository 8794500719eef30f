/*
 * Holds one fixed default ResultHolder and a settable config that stays null until assigned.
 */
package app.config;

import app.banner.ResultHolder;

public abstract class ConfigHolder {
    public static final ResultHolder defaultConfig;

    public static ResultHolder config;

    static {
        defaultConfig = new ResultHolder(null, null, null, 18, 0);
    }
}
