package cz.lanvonix.android.features.category

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import backend.BackendStandIn
import config.AppContext
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.category.presentation.destination.CategoryIdentityBySlug
import cz.lanvonix.android.features.category.presentation.ui.CategoryDestination
import cz.lanvonix.android.features.category.presentation.ui.categoryScreen
import cz.lanvonix.android.features.category.presentation.ui.navigateToCategory
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.shared.di.assumeKtorCanLog
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The category screen as the shell registers it, with the Koin that the real App starts, against
// the backend stand-in.
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class CategoryScreenTest {
    /**
     * Left unset if setUp throws before the start call, which is why tearDown checks
     * isInitialized.
     */
    private lateinit var standIn: BackendStandIn

    @Before
    fun setUp() {
        AppDriver.resetComposeDispatcher()
        assumeKtorCanLog()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        // Stops the global Koin context, so that the next test's App can start its own.
        stopKoin()
        if (::standIn.isInitialized) standIn.close()
    }

    @Test
    fun aCategoryShowsItsSubcategoriesAndOpensOne() {
        // The first top-level category that has subcategories. first throws NoSuchElementException
        // if the catalog has none, which fails the test here.
        val root = standIn.catalog.categories.first { it.parentId == null && standIn.catalog.subcategories(it.id).isNotEmpty() }
        val children = standIn.catalog.subcategories(root.id)
        val (activity, navController) = showCategoryScreen()
        // Filter and head flag are null, as when the screen is opened with no filter.
        navController.navigateToCategory(root.id, root.name, null, null)

        // awaitTexts returns the last list it read even on timeout, so the assertion after it
        // prints what was on screen.
        val texts = awaitTexts(activity) { it.containsAll(children.map { child -> child.name }) }
        assertTrue(texts.toString(), texts.containsAll(children.map { it.name }))

        // Clicks the first clickable node, in tree order, whose own or nested texts include the
        // first child's name.
        click(activity, children.first().name)
        // awaitTexts is used only as a poll here. Its condition ignores the texts and waits for
        // the back stack to show the child's entry.
        awaitTexts(activity) { navController.currentBackStackEntry?.arguments?.getString("categoryId") == children.first().id }
        assertEquals(children.first().id, navController.currentBackStackEntry?.arguments?.getString("categoryId"))
        // The title argument holds the child's name, because onCategoryClick passes the name
        // through to navigateToCategory.
        assertEquals(children.first().name, navController.currentBackStackEntry?.arguments?.getString("title"))
    }

    @Test
    fun anAdultCategoryAsksForConfirmationBeforeItsContent() {
        // A restricted category with subcategories, so there is content that the confirmation must
        // hold back.
        val adult = standIn.catalog.categories.first { it.restricted && standIn.catalog.subcategories(it.id).isNotEmpty() }
        val children = standIn.catalog.subcategories(adult.id).map { it.name }
        val (activity, navController) = showCategoryScreen()
        navController.navigateToCategory(adult.id, adult.name, null, null)

        val asked = awaitTexts(activity) { "YES" in it }
        assertTrue(asked.toString(), "YES" in asked)
        // None of the child names may be shown before YES is clicked.
        assertTrue(asked.toString(), children.none { it in asked })

        click(activity, "YES")
        val shown = awaitTexts(activity) { it.containsAll(children) }
        assertTrue(shown.toString(), shown.containsAll(children))
    }

    @Test
    fun aCategoryOpenedByItsSlugIsFoundFromItsAddress() {
        val root = standIn.catalog.categories.first { it.parentId == null && standIn.catalog.subcategories(it.id).isNotEmpty() }
        val children = standIn.catalog.subcategories(root.id).map { it.name }
        val (activity, navController) = showCategoryScreen()
        // Navigates by the route built from a slug identity rather than an id. The screen must
        // find the category from its slug and show its name as well as its children.
        navController.navigate(CategoryDestination(CategoryIdentityBySlug(root.slug), null, null, null).route)

        val texts = awaitTexts(activity) { it.containsAll(children) && root.name in it }
        assertTrue(texts.toString(), texts.containsAll(children))
        assertTrue(texts.toString(), root.name in texts)
    }

    // A tall screen, so that the products below the adviser, filter and sorting rows are composed:
    // a category's grid tiles are as tall as the screen is wide.
    @Config(qualifiers = "w600dp-h3200dp")
    @Test
    fun aLeafCategoryListsItsProductsAndASortChoiceReordersThem() {
        // A leaf with an adviser and exactly two products, so each sort choice is checked against
        // two names.
        val leaf = standIn.catalog.categories.first { it.adviserIds.isNotEmpty() && standIn.catalog.productsIn(it.id).size == 2 }
        val products = standIn.catalog.productsIn(leaf.id)
        val (activity, navController) = showCategoryScreen()
        navController.navigateToCategory(leaf.id, leaf.name, null, null)

        val texts = awaitTexts(activity) { it.containsAll(products.map { p -> p.name }) }
        assertTrue(texts.toString(), texts.containsAll(products.map { it.name }))

        // The expected order comes from priceMin. With prices 100 and 200, Cheapest expects [100,
        // 200], and Most expensive then expects [200, 100].
        for ((choice, order) in listOf("Cheapest" to products.sortedBy { it.priceMin }, "Most expensive" to products.sortedByDescending { it.priceMin })) {
            val names = order.map { it.name }
            click(activity, choice)
            // Only product names are kept from the shown texts, so other labels cannot disturb the
            // order check. The poll ends once the filtered list matches.
            assertEquals(names, awaitTexts(activity) { shown -> shown.filter { it in names } == names }.filter { it in names })
        }
    }

    // Through HomeActivity and the shell's graphs, as the start command goes.
    @Config(qualifiers = "w480dp-h3200dp")
    @Test
    fun fromHomeACategoryLeadsThroughASubcategoryToItsAdviserArticle() {
        // Marked before AppDriver starts the activity.
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val leaf = standIn.catalog.categories.first { it.adviserIds.isNotEmpty() && it.parentId != null }
        // The leaf's parent, taken from the catalog; !! throws if it is missing.
        val root = standIn.catalog.category(leaf.parentId)!!
        val adviser = standIn.catalog.article(leaf.adviserIds.first())!!
        val products = standIn.catalog.productsIn(leaf.id).map { it.name }
        val app = AppDriver()
        // Dismisses the first Home tip, which otherwise takes the first touch.
        app.tap("Got it")

        app.tap(root.name)
        app.tap(leaf.name)
        // Waits for the last product name, then checks that every name is shown.
        app.waitFor(products.last())
        assertTrue(app.texts().toString(), app.texts().containsAll(products))

        // Tapping the adviser title must open its article; the perex shown proves it.
        app.tap(adviser.title)
        app.waitFor(adviser.perex)
        assertTrue(app.texts().toString(), adviser.perex in app.texts())
    }

    /**
     * The start destination is only a plain Text, so the category screen appears only once the
     * test navigates. navController is assigned during the first composition, which the idle call
     * lets run; reading it earlier would throw.
     */
    private fun showCategoryScreen(): Pair<ComponentActivity, NavHostController> {
        lateinit var navController: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            // The shell provides the exit-link handler; here the platform's stands in for it.
            CompositionLocalProvider(LocalCustomTabsUriHandler provides LocalUriHandler.current) {
                NavHost(navController, startDestination = "start") {
                    composable("start") { Text("start") }
                    // Back pops the stack and a category click pushes another category entry. The
                    // other callbacks do nothing, so those actions leave navigation unchanged
                    // here.
                    categoryScreen(
                        onBackClick = { navController.popBackStack() },
                        onCloseClick = {},
                        onNavigateToSearch = {},
                        onAdviserClick = { _, _ -> },
                        onCategoryClick = { id, name, filter, isHead -> navController.navigateToCategory(id, name, filter, isHead) },
                        onProductClick = { _, _ -> },
                    )
                }
            }
        }
        idle()
        return activity to navController
    }

    private fun idle() = AppDriver.idleFor(Duration.ofMillis(100))

    /**
     * Polls for up to 30 seconds. Each round idles, forces measure and layout, collects all texts
     * and tests done, then sleeps 50 ms. On timeout it returns the last list without failing.
     */
    private fun awaitTexts(activity: ComponentActivity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 30_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            idle()
            // Robolectric does not draw, and Compose lays out the lazy items that paging inserts when it draws.
            val root = root(activity).also { it.measureAndLayoutForTest() }
            texts = mutableListOf<String>().also { collectTexts(root.semanticsOwner.unmergedRootSemanticsNode, it) }
            if (done(texts)) return texts
            Thread.sleep(50)
        }
        return texts
    }

    private fun click(activity: ComponentActivity, text: String) {
        // find searches depth first in preorder, so a clickable container that holds the text is
        // chosen before a clickable child inside it.
        val node = find(root(activity).semanticsOwner.unmergedRootSemanticsNode) {
            it.config.getOrNull(SemanticsActions.OnClick) != null && textsOf(it).contains(text)
        } ?: error("nothing clickable shows $text")
        // If the OnClick action is null, nothing is invoked; idle then runs whatever the click
        // scheduled.
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    private fun textsOf(node: SemanticsNode): List<String> =
        mutableListOf<String>().also { collectTexts(node, it) }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }

    private fun root(activity: ComponentActivity): ViewRootForTest = findComposeRoot(activity.window.decorView)

    /**
     * Searches depth first. runCatching swallows the error from a branch with no compose view, so
     * the loop moves on to the next child, while a found root returns at once from this call.
     */
    private fun findComposeRoot(view: View): ViewRootForTest {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                runCatching { return findComposeRoot(view.getChildAt(i)) }
            }
        }
        error("no compose view under $view")
    }

    private fun collectTexts(node: SemanticsNode, into: MutableList<String>) {
        // A node's Text holds a list of annotated strings; each one is added separately.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.children.forEach { collectTexts(it, into) }
    }
}
