/*
 * Renders a product's description tab in Compose. ProductDetailDescriptionTab gets a
 * ProductDetailDescriptionViewModel from Koin for the product id and lists its attributes as
 * clickable titles. It keeps two pieces of local state: the list shown in a bottom sheet, and the
 * attribute whose description dialog is open. Picking an attribute in the sheet closes the sheet
 * and opens the dialog. Loading starts from a LaunchedEffect, and each error in state is shown in
 * a snackbar before onErrorShown is called; the other composables are styles, a skeleton
 * placeholder, a parameter row and short-tail pieces.
 */
package cz.lanvonix.android.features.product.presentation.ui.product

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import common.TextParameter
import cz.lanvonix.android.features.product.presentation.vm.description.ProductDetailDescriptionViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.button.BaseLanvonixButton
import cz.lanvonix.android.shared.presentation.ui.compose.components.sheet.ContentBottomSheet
import cz.lanvonix.android.shared.presentation.ui.compose.components.verticalSpacer
import cz.lanvonix.android.shared.presentation.ui.compose.util.shimmer
import cz.drasatia.lanvonix.client.android.R
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.theme.Dimens
import app.theme.LanvonixTheme

/**
 * Parameter names and values share the 15 sp size and differ only in weight, so a name and its
 * value line up on one baseline size in a row.
 */
val ParameterNameStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal)
val ParameterValueStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold)
val SectionTitleStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold)
val TitleStyle = TextStyle(fontSize = 23.sp, fontWeight = FontWeight.Bold)
val LargeDescriptionStyle = TextStyle(fontSize = 19.sp, fontWeight = FontWeight.Normal, lineHeight = 23.sp)
/**
 * This style is also the body text of the attribute description dialog.
 */
val ShortTailDescriptionStyle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.Normal, lineHeight = 23.sp)

val SmallSectionSpacing = 24.dp
val SectionSpacing = 28.dp

/**
 * The dialog's own dismiss request (back press or outside tap) and the close icon both call
 * onDismiss, so the dialog stays visible until the caller stops composing it.
 */
@Composable
fun AttributeDescriptionDialog(
    name: String,
    description: String,
    onDismiss: () -> Unit
) {
  Dialog(onDismissRequest = onDismiss) {
    Surface(shape = RoundedCornerShape(Dimens.cornerRadius)) {
      Column(modifier = Modifier.padding(Dimens.paddingMedium)) {
        // SpaceBetween pins the close button to the right edge whatever the length of the name.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
          Text(text = name, style = TitleStyle)
          IconButton(onClick = onDismiss) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
          }
        }
        Text(text = description, style = ShortTailDescriptionStyle)
      }
    }
  }
}

/**
 * Draws a skeleton of fixed grey bars and a shimmering block under the parameters and description
 * titles, so the screen has its shape before data arrives.
 */
@Composable
fun LoadingPlaceholder(modifier: Modifier = Modifier) {
  Column(
      modifier = modifier
          .padding(horizontal = Dimens.screenPadding)
          .verticalScroll(rememberScrollState())
  ) {
    verticalSpacer(Dimens.sectionSpacing)
    TitleText(stringResource(R.string.product_parameters_title))
    verticalSpacer(Dimens.screenPadding)
    // Eight 20 dp bars separated by listItemSpacing; the Surface colour, not the Spacer, gives
    // each bar its look.
    repeat(8) {
      Surface(
          modifier = Modifier.fillMaxWidth(),
          shape = RoundedCornerShape(Dimens.cornerRadius),
          color = LanvonixTheme.currentColors().line,
      ) {
        Spacer(modifier = Modifier.height(20.dp))
      }
      verticalSpacer(Dimens.listItemSpacing)
    }

    verticalSpacer(Dimens.sectionSpacingLarge)

    TitleText(stringResource(R.string.product_description_title))
    verticalSpacer(Dimens.sectionSpacing)
    // Empty lines give the shimmering placeholder the height of a text block
    val placeholderText = buildString { repeat(15) { append('\n') } }
    Text(
        text = placeholderText,
        modifier = Modifier.fillMaxWidth().shimmer(),
    )
    verticalSpacer(Dimens.bottomSpacing)
  }
}

@Composable
fun ProductDetailDescriptionTab(
    productId: String,
    modifier: Modifier = Modifier,
    viewModel: ProductDetailDescriptionViewModel = koinViewModel(parameters = { parametersOf(productId) }),
) {
  // Null here means the sheet is closed; the dismiss lambda given to ContentBottomSheet resets it
  // to null.
  val sheetAttributes = remember { mutableStateOf<List<TextParameter>?>(null) }
  val selectedAttribute = remember { mutableStateOf<TextParameter?>(null) }
  val snackbarHostState = remember { SnackbarHostState() }

  // The error is read at the top level so it can key the LaunchedEffect below; each new error
  // value restarts that effect.
  val error = viewModel.state.error
  val context = LocalContext.current

  Scaffold(
      modifier = modifier,
      snackbarHost = { SnackbarHost(snackbarHostState) },
      backgroundColor = LanvonixTheme.currentColors().background,
  ) { paddingValues ->
    val attributes = viewModel.state.attributes
    Column(modifier = Modifier.padding(paddingValues)) {
      attributes.forEach { attribute ->
        SectionTitle(
            title = attribute.name,
            modifier = Modifier.clickable { selectedAttribute.value = attribute },
        )
      }
      // The button passes the whole current attribute list to the sheet, the same list already
      // shown above it.
      LoadMoreParametersButton(onClick = { sheetAttributes.value = attributes })
    }
  }

  ContentBottomSheet(
      sheetAttributes.value,
      { sheetAttributes.value = null },
  ) {
    // orEmpty gives the sheet content an empty list when the state is null.
    sheetAttributes.value.orEmpty().forEach { attribute ->
      SectionTitle(
          title = attribute.name,
          modifier = Modifier.clickable {
            // The sheet is cleared before the selection is set, so the sheet and the dialog are
            // not both requested at once.
            sheetAttributes.value = null
            selectedAttribute.value = attribute
          },
      )
    }
  }

  // The dialog is shown only for a selected attribute that carries a description.
  val selectedDescription = selectedAttribute.value?.description
  if (selectedAttribute.value != null && selectedDescription != null) {
    // The non-null assertion relies on the check just above, made in the same composition.
    AttributeDescriptionDialog(
        selectedAttribute.value!!.name,
        selectedDescription,
        onDismiss = { selectedAttribute.value = null }
    )
  }

  // Keyed on the view model, loadDescription runs when the tab enters composition and again only
  // if a different view model instance is passed.
  LaunchedEffect(viewModel) {
    viewModel.loadDescription()
  }
  // showSnackbar suspends until the snackbar is dismissed or times out, and only then is
  // onErrorShown called; if the error changes first, the effect is cancelled and onErrorShown is
  // skipped for the old error.
  LaunchedEffect(error) {
    if (error != null) {
      snackbarHostState.showSnackbar(error.getMessage(context))
      viewModel.onErrorShown()
    }
  }
}

/**
 * A flat button (elevation 0) in the theme's line colour with primary text, always enabled.
 */
@Composable
fun LoadMoreParametersButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
  BaseLanvonixButton(
      onClick = onClick,
      modifier = modifier,
      colors = ButtonDefaults.buttonColors(
          backgroundColor = LanvonixTheme.currentColors().line,
          contentColor = LanvonixTheme.currentColors().textPrimary,
      ),
      enabled = true,
      elevation = 0.dp,
      contentPadding = PaddingValues(horizontal = Dimens.paddingMedium, vertical = Dimens.paddingSmall),
  ) {
    Text(text = stringResource(id = R.string.product_parameters_load_more))
  }
}

@Composable
fun SectionAttribute(
    name: String,
    value: String,
    isClickable: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
  // With isClickable the end and vertical padding drop to 0 dp, because the info IconButton then
  // fills that edge with its own touch area.
  Row(
      modifier = Modifier
          .padding(start = Dimens.paddingMedium, end = if (isClickable) 0.dp else Dimens.paddingMedium)
          .padding(vertical = if (isClickable) 0.dp else Dimens.paddingMedium)
          .fillMaxWidth()
          .then(modifier),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
        text = name,
        modifier = Modifier.fillMaxWidth(0.5f),
        style = ParameterNameStyle,
        color = LanvonixTheme.currentColors().textSecondary,
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
      Text(
          text = value,
          style = ParameterValueStyle,
          color = LanvonixTheme.currentColors().textPrimary,
      )
      if (isClickable) {
        // onClick is reached only through this icon, so with isClickable false it is never called.
        IconButton(onClick = onClick) {
          Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
        }
      }
    }
  }
}

@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier) {
  Text(
      text = title,
      style = SectionTitleStyle,
      color = LanvonixTheme.currentColors().textPrimary,
      modifier = Modifier.padding(top = Dimens.sectionSpacing, bottom = Dimens.paddingMedium).then(modifier),
  )
}

@Composable
fun ShortTailDescription(
    text: String,
    modifier: Modifier = Modifier,
   style: TextStyle = ShortTailDescriptionStyle,
) {
  // The style defaults to ShortTailDescriptionStyle; a caller can pass LargeDescriptionStyle or
  // another style instead.
  Text(
    text = text,
    style = style,
    color = LanvonixTheme.currentColors().textSecondary,
    modifier = modifier,
  )
}

/**
 * picture for short-tail
 */
@Composable
fun ShortTailImage(imageUrl: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then full width and rounded clipping; FillWidth scales
    // the image to that width and keeps its aspect ratio, so its height follows.
    AsyncImage(imageUrl,
     contentDescription = null,
     modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(Dimens.cornerRadius)),
      contentScale = ContentScale.FillWidth,
    )
}

@Composable
fun ShortTailTitle(title: String, modifier: Modifier = Modifier) {
  // Uses the same TitleStyle as the heading of the attribute description dialog.
  Text(
    text = title,
    style = TitleStyle,
    color = LanvonixTheme.currentColors().textPrimary,
    modifier = modifier,
  )
}
