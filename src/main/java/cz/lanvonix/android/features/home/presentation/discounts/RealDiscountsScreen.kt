/*
 * Shows the discounted categories and products from RealDiscountsViewModel as one scrolling list
 * under a top bar with a back button. The navigation entry takes the view model from Koin. The
 * screen starts a load when it first enters the composition and offers a retry whenever the state
 * carries an error. Taps on a category or a product go back to the caller through the lambdas
 * passed in.
 */
package cz.lanvonix.android.features.home.presentation.discounts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import cz.drasatia.lanvonix.client.android.R
import cz.lanvonix.android.features.home.presentation.home.ui.HomeGraph
import graphql.HomeQuery
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/** Adds the real discounts screen, [HomeGraph.RealDiscounts]. */
fun NavGraphBuilder.realDiscountsScreen(
    onBack: () -> Unit,
    onCategoryClick: (HomeQuery.RootCategory) -> Unit,
    onProductClick: (HomeQuery.Product) -> Unit,
) {
    // Registered under the real discounts route; koinViewModel resolves the view model for this
    // back stack entry.
    composable(HomeGraph.RealDiscounts.route) {
        RealDiscountsScreen(koinViewModel(), onBack, onCategoryClick, onProductClick)
    }
}

@Composable
fun RealDiscountsScreen(
    viewModel: RealDiscountsViewModel,
    onBack: () -> Unit,
    onCategoryClick: (HomeQuery.RootCategory) -> Unit,
    onProductClick: (HomeQuery.Product) -> Unit,
) {
    val state = viewModel.state
    val scope = rememberCoroutineScope()
    // The same load is used by the first-run effect and by the retry button.
    val load = LoadDiscountsEffect(viewModel)
    // Keyed on Unit, so the first load runs once per entry into the composition, not on
    // recomposition.
    LaunchedEffect(Unit) { load() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.real_discounts_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // The spinner, the error row and the lists are separate items. A retry keeps the
            // earlier lists in the state, so they stay visible under the spinner.
            if (state.isLoading) item { CircularProgressIndicator(Modifier.padding(16.dp)) }
            state.error?.let {
                item {
                    Text(stringResource(R.string.error_screen_content), Modifier.padding(16.dp))
                    // The retry runs in the remembered scope and is cancelled if the screen leaves
                    // the composition.
                    TextButton(onClick = { scope.launch { load() } }) { Text(stringResource(R.string.discounts_retry)) }
                }
            }
            // The prefixed keys keep a category and a product with the same id from clashing,
            // because a LazyColumn rejects duplicate keys.
            items(state.categories, key = { "category-${it.id}" }) { category ->
                Text(
                    category.name,
                    Modifier.fillMaxWidth().clickable { onCategoryClick(category) }.padding(16.dp, 8.dp),
                    style = MaterialTheme.typography.subtitle1,
                )
            }
            items(state.products, key = { "product-${it.id}" }) { product ->
                val discount = product.discounts.firstOrNull()
                // Only the first discount is read. The line gives the name, then the discounted
                // minimum price (or the product's own price when there is no discount), then the
                // reference price if the discount has one. listOfNotNull drops the missing parts
                // and two spaces join the rest.
                Text(
                    listOfNotNull(product.name, discount?.priceMinFormatted ?: product.priceMinFormatted,
                        discount?.priceReferential?.let { HomeQuery.formatPrice(it) }).joinToString("  "),
                    Modifier.fillMaxWidth().clickable { onProductClick(product) }.padding(16.dp, 8.dp),
                )
            }
        }
    }
}
