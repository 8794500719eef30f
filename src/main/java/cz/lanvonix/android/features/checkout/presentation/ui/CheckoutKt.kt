/*
 * Shows checkout as a web page once the view model holds both cookie data and query parameters.
 * CheckoutScreen asks the view model to load on entry. When that data arrives, it writes cookies
 * for the built URL, and only then replaces the loading indicator with CheckoutWebView. A load
 * error shows a retry view instead, and leaving the screen sends RefreshCart. CheckoutWebView
 * hands back-press handling between the web view and a BackHandler through one shared exitOnBack
 * flag.
 */
package cz.lanvonix.android.features.checkout.presentation.ui

import android.app.Activity

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import checkout.CheckoutIntent
import checkout.CheckoutPage

import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebView
import com.google.accompanist.web.rememberWebViewState

import cz.lanvonix.android.features.checkout.presentation.vm.CheckoutViewModel
import cz.lanvonix.android.shared.presentation.ui.compose.components.LoadingIndicator
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.drasatia.lanvonix.client.android.R

import org.koin.androidx.compose.koinViewModel

import webview.CheckoutWebViewClient

val legalUrls = listOf(
    "https://www.store-cz.example/pro-zakazniky/podminky-pouzivani-pro-zakazniky/ochrana-soukromi",
    "https://corp.example/cz-cs/podminky-pouzivani/podminky-pouzivani-nakupni-galerie-cz/",
    "https://www.store-sk.example/pre-zakaznikov/podmienky-pouzivania-pre-zakaznikov/ochrana-sukromia",
    "https://corp.example/sk-sk/podmienky-pouzivania/podmienky-pouzivania-nakupnej-galerie-sk-platne-od-20-6/"
)

@Composable
internal fun CheckoutScreen(
    onBackClick: () -> Unit,
    onNavigateHome: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CheckoutViewModel = koinViewModel()
) {
    val state = viewModel.state

    // Keyed on the view model, so the load request is sent once per view model instance rather
    // than on every recomposition; the view model itself skips parts that are already loaded.
    LaunchedEffect(viewModel) {
        viewModel.onIntent(CheckoutIntent.InitCheckoutLoad)
    }

    val cookieSet = remember { mutableStateOf(false) }
    // Recomputed on every recomposition from state.params, so the URL follows the params once they
    // arrive.
    val urlTitle = CheckoutPage.url(stringResource(R.string.one_checkout_url), state.params)
    val domainTitle = CheckoutPage.domain(urlTitle, stringResource(R.string.one_checkout_domain))

    // Reruns whenever urls or params change. Cookies are written before the flag turns on, so the
    // web view first loads after setCheckoutCookies returns. The flag stays false until both urls
    // and params are non-null.
    LaunchedEffect(state.urls, state.params) {
        state.urls?.let { urls -> setCheckoutCookies(urlTitle, urls) }
        cookieSet.value = state.urls != null && state.params != null
    }

    // Runs when the screen leaves composition or the view model instance changes, so the cart is
    // refreshed after checkout is left.
    DisposableEffect(viewModel) {
        onDispose {
            viewModel.onIntent(CheckoutIntent.RefreshCart)
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { paddingValues ->
        if (cookieSet.value && state.params != null) {
            CheckoutWebView(
                url = urlTitle,
                domain = domainTitle,
                onBackClick = onNavigateHome,
                modifier = Modifier.padding(paddingValues)
            )
        } else if (state.error != null) {
            // Retry clears the error and refetches only the cookie data; params that are already
            // loaded are kept.
            CheckoutError(
                onRetryClick = { viewModel.onIntent(CheckoutIntent.Retry) },
                modifier = Modifier.padding(paddingValues)
            )
        } else {
            LoadingIndicator()
        }
    }
}

@Composable
fun CheckoutWebView(
    url: String,
    domain: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val webViewState = rememberWebViewState(url = url)

    // Once set, back leaves the screen instead of navigating inside the web view
    val exitOnBack = remember { mutableStateOf(false) }

    // The cast throws if the composition's context is not an Activity.
    val activity = (LocalContext.current as Activity)
    val uriHandler = LocalCustomTabsUriHandler.current

    // Only one of the two handles back at a time. While exitOnBack is false, the web view captures
    // back presses for its own history; once it is true, this handler calls onBackClick instead.
    BackHandler(enabled = exitOnBack.value, onBack = onBackClick)

    // Remembered without keys, so the client keeps the first url, domain and callback for the life
    // of this composable, and it holds the same exitOnBack state object read above.
    val client = remember {
        CheckoutWebViewClient(
            activity,
            exitOnBack,
            uriHandler,
            webViewState,
            url,
            domain,
            onBackClick
        )
    }

    WebView(
        state = webViewState,
        modifier = modifier,
        captureBackPresses = !exitOnBack.value,
        onCreated = { webView -> webView.settings.javaScriptEnabled = true },
        client = client
    )

    // Shown whenever loading has not reached Finished, including before the first load starts.
    if (webViewState.loadingState !is LoadingState.Finished) {
        LoadingIndicator()
    }
}
