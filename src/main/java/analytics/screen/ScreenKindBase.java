/*
 * Abstract base that forwards a string value to IdPrefixingTarget; ScreenKind extends it.
 */
package analytics.screen;

import network.gateway.IdPrefixingTarget;

public abstract class ScreenKindBase extends IdPrefixingTarget {
    public ScreenKindBase(String value) {
        super(value);
    }
}
