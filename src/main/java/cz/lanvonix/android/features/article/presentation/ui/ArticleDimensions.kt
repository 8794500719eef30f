package cz.lanvonix.android.features.article.presentation.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import app.theme.Dimens

/** Padding of a top-level article node; nodes nested in another one get none. */
val LocalArticleNodePadding = staticCompositionLocalOf<PaddingValues>(LocalArticleNodePaddingDefault)

internal val ContentMaxWidth = 600.dp
internal val ScreenPadding = Dimens.screenPadding
internal val IconContainerSize = 32.dp
