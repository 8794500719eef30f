/*
 * Wraps a screen id as an IdPrefixingTarget, null-checking the id through a static helper before
 * the superclass constructor receives it.
 */
package analytics.screen;

import kotlin.jvm.internal.Intrinsics;
import network.gateway.IdPrefixingTarget;
import org.jetbrains.annotations.NotNull;

public final class ScreenIdValue extends IdPrefixingTarget {
    public ScreenIdValue(@NotNull String id, int variant) {
        super(checkedId(id));
    }

    private static String checkedId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return id;
    }
}
