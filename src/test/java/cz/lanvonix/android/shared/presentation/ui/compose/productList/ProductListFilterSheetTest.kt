/*
 * Hosts categoryScreen behind an empty start route, opens a leaf category of the BackendStandIn's
 * catalog, and drives the filter sheet by clicking semantics nodes found by their text. The tests
 * pick a leaf that has no subcategories and exactly two products, so each filter shows its effect
 * as one product leaving the list. await polls until a predicate over all visible texts holds or
 * 30 s pass and returns the last texts it read, and the assertions that follow report them. click
 * invokes the last matching clickable node in the list nodes builds, whose windows come in
 * WindowManagerGlobal's order with the activity's own window added if missing. Each action idles
 * the dispatcher afterwards, so the next read sees its result.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.productList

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
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import backend.BackendStandIn
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.category.presentation.ui.categoryScreen
import cz.lanvonix.android.features.category.presentation.ui.navigateToCategory
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalCustomTabsUriHandler
import cz.lanvonix.shared.di.assumeKtorCanLog
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The filter sheet of a leaf category's product list, with the Koin of the real App and the
// backend stand-in (a tall, narrow screen, so that a leaf's two grid tiles, as tall as the screen is
// wide, show below the rows above them): a
// rating filter picked in the sheet narrows the list, and its chip undoes it; so does a value picked
// in its attribute group's own sheet; a minimum price typed above the maximum is pointed out in a
// snackbar that shows.
@OptIn(ExperimentalComposeUiApi::class)
@Config(qualifiers = "w480dp-h3200dp")
@RunWith(RobolectricTestRunner::class)
class ProductListFilterSheetTest {
    /**
     * lateinit; tearDown checks isInitialized in case setUp threw before assigning it.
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
        // Koin is stopped first and the backend closed after it, each test starting both anew.
        stopKoin()
        if (::standIn.isInitialized) standIn.close()
    }

    @Test
    fun aRatingFilterNarrowsTheListAndItsChipRestoresIt() {
        val catalog = standIn.catalog
        // A missing rating counts as 0, so the leaf must have one unrated product and one rated 80
        // or more.
        val leaf = catalog.categories.first { c -> catalog.subcategories(c.id).isEmpty() && catalog.productsIn(c.id).let { p -> p.size == 2 && p.any { it.rating == null } && p.any { (it.rating ?: 0) >= 80 } } }
        val products = catalog.productsIn(leaf.id)
        val rated = products.filter { (it.rating ?: 0) >= 80 }.map { it.name }
        val unrated = products.first { it.rating == null }.name
        val activity = showCategory { it.navigateToCategory(leaf.id, leaf.name, null, null) }
        val shown = await(activity) { it.containsAll(products.map { p -> p.name }) }
        assertTrue(shown.toString(), shown.containsAll(products.map { it.name }))

        click(activity, "Filter")
        // The row ends with the count of rated products; with one unrated product of two that
        // count is 1, e.g. "(1)", which matches the "Show products (1)" that follows.
        val ratingRow = "Rated higher than ★★★★☆ (${rated.size})"
        await(activity) { ratingRow in it }
        click(activity, ratingRow)
        click(activity, "Show products (1)")
        val chip = "Rated higher than 80 %"
        // Waits until the chip shows and the unrated product has left the list.
        val narrowed = await(activity) { chip in it && unrated !in it }
        assertTrue(narrowed.toString(), narrowed.containsAll(rated) && unrated !in narrowed)

        // Clicking the chip removes the rating filter, so the unrated product returns.
        click(activity, chip)
        val restored = await(activity) { unrated in it }
        assertTrue(restored.toString(), unrated in restored && chip !in restored)
    }

    @Test
    fun aValuePickedInItsGroupsSheetNarrowsTheList() {
        val catalog = standIn.catalog
        val leaf = catalog.categories.first { c -> catalog.subcategories(c.id).isEmpty() && catalog.productsIn(c.id).size == 2 }
        // Destructuring takes the leaf's first two products: kept keeps its attribute and other
        // lacks it.
        val (kept, other) = catalog.productsIn(leaf.id)
        // Throws NoSuchElementException if every attribute of kept is also one of other's.
        val attribute = kept.attributes.first { a -> other.attributes.none { it == a } }
        val activity = showCategory { it.navigateToCategory(leaf.id, leaf.name, null, null) }
        await(activity) { other.name in it }

        click(activity, "Filter")
        await(activity) { attribute.name in it }
        // The group's name opens its own sheet, whose rows name a value with its count, one
        // product here.
        click(activity, attribute.name)
        click(activity, "${attribute.value} (1)")
        // Both the group's sheet and the filter sheet show "Show products (1)"; because click
        // takes the last match, each of the two clicks goes to whichever such button is latest at
        // that moment.
        click(activity, "Show products (1)")
        await(activity) { "Search filters" !in it }
        click(activity, "Show products (1)")
        // The picked value's text must show, and the other product must be gone.
        val narrowed = await(activity) { attribute.value in it && other.name !in it }
        assertTrue(narrowed.toString(), kept.name in narrowed && other.name !in narrowed)
    }

    @Test
    fun aFilterThatLeavesNoProductSaysSoAndItsButtonClearsIt() {
        val catalog = standIn.catalog
        val leaf = catalog.categories.first { c -> catalog.subcategories(c.id).isEmpty() && catalog.productsIn(c.id).size == 2 }
        val products = catalog.productsIn(leaf.id).map { it.name }
        val activity = showCategory { it.navigateToCategory(leaf.id, leaf.name, null, null) }
        await(activity) { it.containsAll(products) }

        click(activity, "Filter")
        await(activity) { texts -> texts.any { it.startsWith("Show products") } }
        // The first node accepting SetText is the minimum price box.
        val minPrice = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The minimum is set one above the highest priceMax in the whole catalog, truncated to
        // Int; with a top of 9490.0 it types "9491", so no product matches.
        minPrice.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("${catalog.products.maxOf { it.priceMax }.toInt() + 1}"))
        // click also accepts labels that continue after a space, so this matches "Show products"
        // with any count.
        click(activity, "Show products")
        val empty = await(activity) { "No products found" in it && products.none { p -> p in it } }
        assertTrue(empty.toString(), "No products found" in empty && products.none { it in empty })

        click(activity, "Clear filters") // the last one: the empty list's, below the chips' own
        val restored = await(activity) { it.containsAll(products) }
        assertTrue(restored.toString(), restored.containsAll(products) && "No products found" !in restored)
    }

    @Test
    fun aMinimumPriceAboveTheMaximumIsPointedOutInASnackbar() {
        val catalog = standIn.catalog
        val leaf = catalog.categories.first { c -> catalog.subcategories(c.id).isEmpty() && catalog.productsIn(c.id).size == 2 }
        val activity = showCategory { it.navigateToCategory(leaf.id, leaf.name, null, null) }
        await(activity) { it.containsAll(catalog.productsIn(leaf.id).map { p -> p.name }) }

        click(activity, "Filter")
        await(activity) { texts -> texts.any { it.startsWith("Show products") } }
        // The minimum's box, then the maximum's: each tapped (focused), then typed into.
        fun priceBox(index: Int) = nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
        // Typing 200 into the minimum and then 100 into the maximum puts the minimum above the
        // maximum; priceBox re-reads the nodes each time, since every idle rebuilds the tree.
        listOf("200", "100").forEachIndexed { index, price ->
            priceBox(index).config[SemanticsActions.OnClick].action?.invoke()
            idle()
            priceBox(index).config[SemanticsActions.SetText].action?.invoke(AnnotatedString(price))
            idle()
        }
        priceBox(0).config[SemanticsActions.OnClick].action?.invoke() // leaves the maximum's box
        val message = "The maximum price must be higher than the minimum price."
        val texts = await(activity) { message in it }
        // texts(it) includes the children's texts, so ancestors match as well; a height above zero
        // shows the snackbar was laid out with size.
        val snackbar = nodes(activity).lastOrNull { message in texts(it) }
        assertTrue("snackbar at ${snackbar?.boundsInWindow} among $texts", snackbar != null && snackbar.boundsInWindow.height > 0f)
    }

    /**
     * Composes the host first and navigates only after idling, because navController is assigned
     * during composition and is unset before it.
     */
    private fun showCategory(open: (NavHostController) -> Unit): ComponentActivity {
        lateinit var navController: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            CompositionLocalProvider(LocalCustomTabsUriHandler provides LocalUriHandler.current) {
                NavHost(navController, startDestination = "start") {
                    composable("start") { Text("start") }
                    // Only onBack does anything; the other callbacks are left empty.
                    categoryScreen({ navController.popBackStack() }, {}, {}, { _, _ -> }, { _, _, _, _ -> }, { _, _ -> })
                }
            }
        }
        idle()
        open(navController)
        return activity
    }

    /**
     * One 100 ms idle of the Compose dispatcher through AppDriver.
     */
    private fun idle() = AppDriver.idleFor(Duration.ofMillis(100))

    /** The texts of all windows (the bottom sheet has its own), once [done] holds or 30 s have passed. */
    private fun await(activity: ComponentActivity, done: (List<String>) -> Boolean): List<String> {
        // Never fails on timeout: the last texts read are returned and the caller's assertion
        // reports them.
        val deadline = System.currentTimeMillis() + 30_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            idle()
            // One list of every Text value across all windows' nodes.
            texts = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
            if (done(texts)) return texts
            Thread.sleep(50)
        }
        return texts
    }

    /**
     * Matches the exact text or text followed by a space; throws IllegalStateException if no
     * clickable node shows it.
     */
    private fun click(activity: ComponentActivity, text: String) {
        val node = nodes(activity).lastOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).any { it == text || it.startsWith("$text ") }
        } ?: error("nothing clickable shows $text")
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /**
     * A node's own texts followed by all its descendants', so a clickable row matches by the
     * labels inside it.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * The mViews list is read by reflection and copied with toList; the activity's decor view is
     * added in case it is missing, and distinct drops it if it is already there.
     */
    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val views = Class.forName("android.view.WindowManagerGlobal").let { global ->
            val instance = global.getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
        }
        return (views + activity.window.decorView).distinct().flatMap { roots(it) }.flatMap { root ->
            root.measureAndLayoutForTest()
            // Breadth first: the root, then each level of children, until a level is empty.
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
        }
    }

    /**
     * Unlike a first-match search, this collects every Compose root under the view.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
