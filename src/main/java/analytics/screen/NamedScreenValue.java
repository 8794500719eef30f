/*
 * Wraps a screen name as an IdPrefixingTarget; the one-argument constructor null-checks the name,
 * the two-argument one passes it on as given.
 */
package analytics.screen;

import kotlin.jvm.internal.Intrinsics;
import network.gateway.IdPrefixingTarget;
import org.jetbrains.annotations.NotNull;

public final class NamedScreenValue extends IdPrefixingTarget {
    public NamedScreenValue(@NotNull String name) {
        super(checkedName(name));
    }

    /**
     * A static helper is needed because Java allows no statement before super(); the check runs
     * while the argument is computed.
     */
    private static String checkedName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return name;
    }

    public NamedScreenValue(String name, int variant) {
        super(name);
    }
}
