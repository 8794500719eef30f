/*
 * Declares a single-method mapping from one non-null string to another non-null string.
 */
package analytics.screen;

import org.jetbrains.annotations.NotNull;

public interface StringMapper {
    @NotNull
    String map(@NotNull String input);
}
