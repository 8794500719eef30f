/*
 * Two-value enum, Login or UserProfile, with $ENTRIES built from values().
 */
package cz.lanvonix.android.features.profile.presentation.vm;

import kotlin.enums.a_2;

public enum ProfileRootDestinationType {
    Login,
    UserProfile;

    private static final gp.a_2 $ENTRIES = a_2.a(values());
}
