/*
 * Two-value enum, Start or End, with a cached entries list.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components.filter;

public enum FilterCheckboxPosition {
    Start,
    End;

    private static final /* synthetic */ gp.a_2 $ENTRIES = kotlin.enums.a_2.a(values());
}
