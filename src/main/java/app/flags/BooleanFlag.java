/*
 * Base for flags whose remote-config value resolves through FirebaseRemoteConfigValue.asBoolean.
 * Subclasses supply only the id.
 */
package app.flags;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import network.gateway.IdPrefixingTarget;

public abstract class BooleanFlag extends IdPrefixingTarget {

    public BooleanFlag(String id) {
        super(id);
    }

    @Override
    public final Object resolve(FirebaseRemoteConfigValue flag) {
        return flag.asBoolean();
    }
}
