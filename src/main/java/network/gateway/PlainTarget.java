/*
 * Concrete target whose resolve ignores the remote config value and returns the name, just as the
 * base class does.
 */
package network.gateway;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

public final class PlainTarget extends IdPrefixingTarget {
    public PlainTarget(String name, int variant) {
        super(name);
    }

    @Override
    public Object resolve(FirebaseRemoteConfigValue context) {
        return getName();
    }
}
