/*
 * Base for flags whose remote-config value resolves to its string form through asString.
 * Subclasses pass up only the id.
 */
package app.flags;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import network.gateway.IdPrefixingTarget;

public abstract class StringFlag extends IdPrefixingTarget {

    public StringFlag(String id) {
        super(id);
    }

    @Override
    public final Object resolve(FirebaseRemoteConfigValue flag) {
        return flag.asString();
    }
}
