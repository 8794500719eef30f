package store

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import cz.lanvonix.shared.feature.config.domain.model.StoreType

/** The store the app shows; the app's requests go to the Czech store. */
val LocalStoreType: ProvidableCompositionLocal<StoreType> = staticCompositionLocalOf { StoreType.Czech }

@Composable
fun currentStoreType(): StoreType = LocalStoreType.current
