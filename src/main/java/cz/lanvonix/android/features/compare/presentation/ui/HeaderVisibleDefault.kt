/*
 * Gives a remembered mutable boolean, false at first, kept across recompositions of the caller.
 */
package cz.lanvonix.android.features.compare.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
internal fun headerVisibleDefault() = remember { mutableStateOf(false) }
