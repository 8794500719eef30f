/*
 * A shared click handler that does nothing, for rows that need no action.
 */
package cz.lanvonix.android.features.profile.presentation.ui.component

private val AppInfoEmptyAction: () -> Unit = {}
