package cz.lanvonix.android.shared.presentation.ui.compose.components.screen

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.appColors

// Clickable surface holding the up-navigation row.
@OptIn(ExperimentalMaterialApi::class)
internal fun UpNavButtonLambda2(
  onClick: () -> Unit,
  modifier: Modifier,
  title: String,
): @Composable () -> Unit = {
  Surface(
      onClick = onClick,
      modifier = modifier,
      color = appColors().buttonBackground,
      content = UpNavButtonLambda1(title),
  )
}
