package cz.lanvonix.android.shared.presentation.ui.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Whether the user has confirmed being an adult; the app provides the stored answer. */
val LocalAdultAgeConfirmed = staticCompositionLocalOf<Flow<Boolean>> { flowOf(false) }

/** True once the user may see restricted (adult) content unblurred. */
@Composable
fun rememberRestrictedContentAllowed(): State<Boolean> =
    LocalAdultAgeConfirmed.current.collectAsState(initial = false)
