/*
 * Registers the brand page and routes its one-off events. The composable entry reads brandUuid,
 * obtains a BrandDetailViewModel built with it and sends Init. It then draws BrandDetailScreen
 * with a snackbar host on top. BrandEventListener collects the view model's events, shows
 * snackbars, opens offer URLs itself, and passes all other events back. The navigation entry
 * forwards only OpenProduct. The share action sends the brand name through the system share
 * chooser.
 */
package cz.lanvonix.android.features.brand.presentation.ui

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import branddetail.BrandDetailItem
import branddetail.BrandEvent
import branddetail.BrandIntent
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.brand.presentation.vm.BrandDetailViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHost
import cz.lanvonix.android.shared.presentation.ui.compose.base.ThemedSnackbarHostState
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/** Opens the brand page of [brandUuid] (route `brand/{brandUuid}`). */
fun NavController.navigateToBrand(brandUuid: String) = navigate(BrandDetailDestination().route(brandUuid))

/**
 * Registers the brand page. [onSubcategoryClick] opens one of the brand's subcategories,
 * [onProductClick] a product's detail (id and name).
 */
fun NavGraphBuilder.brandDetailScreen(
    onBackClick: () -> Unit,
    onSubcategoryClick: (BrandDetailItem) -> Unit,
    onProductClick: (String, String) -> Unit,
) {
    // The literal "brandUuid" must match the placeholder in routeDefinition and the key read
    // below. When the argument is missing, the entry throws IllegalStateException.
    composable(
        BrandDetailDestination.routeDefinition,
        arguments = listOf(navArgument("brandUuid") { type = NavType.StringType }),
    ) { entry ->
        val brandUuid = entry.arguments?.getString("brandUuid") ?: throw IllegalStateException("Brand id cannot be null")
        // The parameters lambda is remembered per brandUuid, so recompositions pass the same
        // lambda and the view model receives brandUuid.
        val viewModel = koinViewModel<BrandDetailViewModel>(parameters = remember(brandUuid) { { parametersOf(brandUuid) } })
        // Remembered so the snackbar state survives recomposition; the listener writes to it and
        // the host below shows it.
        val snackbarState = remember { ThemedSnackbarHostState() }
        val context = LocalContext.current
        // Init is sent once for each view model instance.
        LaunchedEffect(viewModel) { viewModel.onIntent(BrandIntent.Init) }
        // Only OpenProduct is acted on, passing the product's id and name. Other events that reach
        // this callback are ignored.
        BrandEventListener(snackbarState, viewModel) { event ->
            if (event is BrandEvent.OpenProduct) onProductClick(event.product.id, event.product.name)
        }
        Box(Modifier.fillMaxSize()) {
            // The title stays empty until the brand loads. Sharing does nothing until then, and
            // subcategory clicks ignore the three extra arguments.
            BrandDetailScreen(
                title = viewModel.state.brand?.name.orEmpty(),
                onNavigateBack = onBackClick,
                onActionClick = { viewModel.state.brand?.let { shareBrand(context, it.name) } },
                onItemClick = { item, _, _, _ -> onSubcategoryClick(item) },
                onRetry = { viewModel.onIntent(BrandIntent.Retry) },
                viewModel = viewModel,
            )
            // Drawn after the screen in the same Box, so snackbars appear above the content at the
            // bottom.
            ThemedSnackbarHost(snackbarState, Modifier.align(Alignment.BottomCenter))
        }
    }
}

/** Shows the page's snackbars and opens exit links; every other event goes to [onEvent]. */
@Composable
internal fun BrandEventListener(
    snackbarState: ThemedSnackbarHostState,
    viewModel: BrandDetailViewModel,
    onEvent: (BrandEvent) -> Unit,
) {
    // Context and URI handler are captured once per composition for use inside the collecting
    // coroutine.
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    // Collection lasts while the listener is composed and restarts if the view model changes. Each
    // snackbar runs in its own child coroutine, so collection goes on while it is shown.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is BrandEvent.OpenOfferUrl -> uriHandler.openUri(event.url)
                is BrandEvent.ShowError -> launch { brandEventErrorSnackbar(snackbarState, event, context) }
                // FavoriteRemoved is matched by equality and gets its snackbar without any
                // payload.
                BrandEvent.FavoriteRemoved -> launch { brandEventFavoriteRemovedSnackbar(snackbarState, context) }
                else -> onEvent(event)
            }
        }
    }
}

/**
 * The shared text is the shared_title string formatted with the brand name and sent as plain text.
 */
private fun shareBrand(context: Context, name: String) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.shared_title, name))
    // The chooser is titled with shared_intent_title. FLAG_ACTIVITY_NEW_TASK lets it start even
    // when the context is not an activity.
    context.startActivity(Intent.createChooser(intent, context.getString(R.string.shared_intent_title)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
