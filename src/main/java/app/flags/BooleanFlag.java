package app.flags;

import config.ConfigEntry;

import network.gateway.IdPrefixingTarget;

public abstract class BooleanFlag extends IdPrefixingTarget {

    public BooleanFlag(String id) {
        super(id);
    }

    /**
     * Reads the config entry as a boolean, and subclasses cannot change this.
     */
    @Override
    public final Object resolve(ConfigEntry flag) {
        return flag.asBoolean();
    }
}
