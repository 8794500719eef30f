/*
 * Three-state toggle, with UNKNOWN beside enable and disable.
 */
package io.didomi.sdk;

public enum ToggleState {
    ENABLE, DISABLE, UNKNOWN
}
