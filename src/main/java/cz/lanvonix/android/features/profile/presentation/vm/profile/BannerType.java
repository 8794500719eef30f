/*
 * Enum of three banner states: Warning, Error and Success, kept in declaration order.
 */
package cz.lanvonix.android.features.profile.presentation.vm.profile;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum BannerType {
    Warning,
    Error,
    Success;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private BannerType() {
    }
}
