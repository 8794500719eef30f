package cz.lanvonix.android.features.brand

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.theme.LanvonixTheme
import backend.BackendStandIn
import cz.drasatia.lanvonix.client.android.App
import cz.drasatia.lanvonix.client.android.presentation.ui.homeNavGraph
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.brand.presentation.ui.brandDetailScreen
import cz.lanvonix.android.features.brand.presentation.ui.navigateToBrand
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import destination.SearchDestination
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import session.SessionStorage

// The brand page as the shell registers it (brandDetailScreen, opened by navigateToBrand), with the
// App's Koin, against the backend stand-in. A tall window, so the product grid is composed.
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class BrandDetailScreenTest {
    private lateinit var standIn: BackendStandIn
    private lateinit var user: String

    @Before
    fun setUp() {
        check(RuntimeEnvironment.getApplication() is App)
        AppDriver.resetComposeDispatcher()
        standIn = BackendStandIn.start()
        // The brand page asks for the user's favourites and comparisons: a user is signed in.
        user = standIn.catalog.newUserUuid()
        // The user is saved before any screen is composed, so the page is signed in from its first
        // request.
        GlobalContext.get().get<SessionStorage>().saveUserUuid(user)
    }

    @After
    fun tearDown() {
        stopKoin()
        if (::standIn.isInitialized) standIn.close()
    }

    @Test
    fun aBrandOpensFromSearchAndFavouritingOneOfItsProductsMarksItInTheStandIn() {
        val catalog = standIn.catalog
        // Takes the first product that has a brand; the !! lookup throws if the catalog has no
        // such brand.
        val product = catalog.products.first { it.brandId != null }
        val brand = catalog.brand(product.brandId)!!
        showSearch()
        // The brand's name brings it among the suggestions; it opens the brand's page.
        waitFor { nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action?.invoke(AnnotatedString(brand.name))
        // "BRANDS" together with the brand's name shows that the brand is among the suggestions.
        waitFor { "BRANDS" in texts() && brand.name in texts() }
        // The last node labelled with the brand's name is used; the climb stops at its nearest
        // clickable ancestor.
        generateSequence(nodes().last { brand.name in labels(it) }) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action?.invoke()
        // The BRANDS heading disappearing shows that the search screen was left for the brand
        // page.
        waitFor { "Add to favourites" in texts() && product.name in texts() && "BRANDS" !in texts() }

        // The favourite button in the product's own card
        val card = generateSequence(nodes().first { product.name in labels(it) }) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Searching only inside this card's subtree picks the favourite button that belongs to
        // this product.
        val favourite = descendants(card).first { "Add to favourites" in labels(it) }
        generateSequence(favourite) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action?.invoke()
        waitFor { catalog.isFavorite(user, product.id) }
    }

    @Test
    fun aProductSoldByOneShopOpensThatShopsExitLink() {
        // Only a product with exactly one offer is picked, and the assertion expects the exit link
        // of that single offer.
        val product = standIn.catalog.products.first { it.brandId != null && it.offers.size == 1 }
        val activity = showBrand(standIn.catalog.brand(product.brandId)!!.uuid)
        waitFor { product.name in texts() }

        generateSequence(nodes().first { product.name in labels(it) }) { it.parent }
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action?.invoke()
        var opened: String? = null
        // nextStartedActivity hands out each started intent once, so its URL is captured on the
        // same round it is seen.
        waitFor { shadowOf(activity).nextStartedActivity?.data?.toString()?.also { opened = it } != null }
        // The opened URL is also the failure message; it must contain the offer's exit path.
        assertTrue(opened!!, "exit/${product.offers.single().id}" in opened!!)
    }

    @Test
    fun aBrandTheStandInLacksShowsTheErrorWithRetry() {
        showBrand("no-such-brand")
        waitFor { "Something went wrong" in texts() && "Try again" in texts() }
    }

    private fun showSearch() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LanvonixTheme(preferredDisplayTheme = PreferredDisplayTheme.Light, darkTheme = false) {
                val navController = rememberNavController()
                // The shell's graph, as LanvonixUi registers it, with the exit-link handler it provides.
                CompositionLocalProvider(LocalCustomTabsUriHandler provides LocalUriHandler.current) {
                    NavHost(navController, startDestination = "start") {
                        composable("start") {}
                        homeNavGraph(navController)
                    }
                }
                // Keyed by Unit, this navigates to search once, after the first composition.
                LaunchedEffect(Unit) { navController.navigate(SearchDestination.route) }
            }
        }
    }

    /**
     * Returns the activity so that a test can read the intents it started through its shadow.
     */
    private fun showBrand(uuid: String): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LanvonixTheme(preferredDisplayTheme = PreferredDisplayTheme.Light, darkTheme = false) {
                val navController = rememberNavController()
                NavHost(navController, startDestination = "start") {
                    composable("start") {}
                    brandDetailScreen(onBackClick = {}, onSubcategoryClick = {}, onProductClick = { _, _ -> })
                }
                LaunchedEffect(uuid) { navController.navigateToBrand(uuid) }
            }
        }
        return activity
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            AppDriver.idleFor(Duration.ofMillis(100))
            // Robolectric does not draw, and Compose lays out new lazy items when it draws.
            roots().forEach { it.measureAndLayoutForTest() }
            if (condition()) return
            assertTrue("timed out; shown: ${texts()}", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /**
     * Unlike the article tests, this includes content descriptions, such as "Add to favourites".
     */
    private fun texts(): List<String> = nodes().flatMap(::labels)

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /**
     * Every window's unmerged tree, flattened in pre-order.
     */
    private fun nodes(): List<SemanticsNode> = roots().flatMap { descendants(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun descendants(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::descendants)

    /**
     * Reflection on WindowManagerGlobal's private mViews list gives every root view the window
     * manager holds.
     */
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().mapNotNull(::composeRoot)
    }

    /**
     * Depth first, the first Compose root found under the view is used; a view with no Compose
     * root yields null.
     */
    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
