/*
 * Checks the product detail screen in two ways. Most tests host productDetailScreen in a bare
 * NavHost built by showProductDetail, with a UriHandler that records links and a flag for the
 * search callback. The rest drive the whole app through AppDriver from Home. Names, prices,
 * reviews and ad tokens are taken from BackendStandIn's catalog, so the assertions follow whatever
 * it holds. The UI is read through Compose semantics: roots finds the compose roots of every
 * window, collectTexts orders placed texts from top to bottom, treeTexts reads the whole tree,
 * placed or not, awaitTexts polls until a condition holds, and click and clickInLastRoot invoke a
 * node's click action directly.
 */
package cz.lanvonix.android.features.product

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.paging.PagingSource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation.NavigationArguments
import backend.BackendStandIn
import config.AppContext
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.product.presentation.ui.addProductDetailRoute
import cz.lanvonix.android.features.product.presentation.ui.productDetailScreen
import cz.lanvonix.android.features.product.presentation.vm.review.ProductReviewSource
import cz.lanvonix.android.shared.presentation.ui.compose.util.LocalLanvonixUriHandler
import cz.lanvonix.shared.di.assumeKtorCanLog
import cz.lanvonix.shared.feature.product.domain.model.ProductReviewOverview.ReviewFilterType
import graphql.HomeQuery
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import session.SessionStorage
import userdomain.RemoveFavoriteProductUseCase
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The product detail as the shell registers it (productDetailScreen, opened by
// addProductDetailRoute), with the Koin that the real App starts, against the backend stand-in.
// A tall window, so the offers under the product's pictures are composed.
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ProductDetailScreenTest {
    private lateinit var standIn: BackendStandIn
    /**
     * Set only by tests that start the whole app, so tearDown knows which activity to shut down.
     */
    private var app: AppDriver? = null
    private val openedLinks = mutableListOf<String>()
    /**
     * Set by onSearchClick in showProductDetail; the not-found test checks it.
     */
    private var searchOpened = false
    /**
     * Links the screen opens are kept here in order instead of leaving the app; showProductDetail
     * provides this handler through LocalLanvonixUriHandler.
     */
    private val recordingUriHandler = object : UriHandler {
        override fun openUri(uri: String) {
            openedLinks += uri
        }
    }

    @Before
    fun setUp() {
        assumeKtorCanLog()
        AppDriver.resetComposeDispatcher()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        // Only tests that started an AppDriver have an activity to pause, stop and destroy; the ?.
        // chain skips this for the others.
        app?.controller?.pause()?.stop()?.destroy()
        stopKoin()
        // If setUp stops before standIn is assigned, the isInitialized check keeps close from
        // throwing.
        if (::standIn.isInitialized) standIn.close()
    }

    @Test
    fun aProductShowsItsNameAndItsOffersCheapestFirst() {
        val product = standIn.catalog.products.first { it.offers.size >= 2 }
        // The expected order is the shop names of the product's offers sorted by ascending price;
        // the !! assumes every offer's shop is in the catalog.
        val shops = product.offers.sortedBy { it.price }.map { standIn.catalog.shop(it.shopId)!!.name }
        val (activity, navController) = showProductDetail()
        navController.addProductDetailRoute(NavigationArguments(product.id, product.name))

        // Only the name and the two cheapest shops need to show before reading.
        val texts = awaitTexts(activity) { product.name in it && shops.take(2).all { shop -> shop in it } }
        assertTrue(texts.toString(), product.name in texts)
        val shown = texts.filter { it in shops }.distinct()
        assertTrue(texts.toString(), shown.size >= 2)
        // The shops on screen must be a prefix of the price order; for example, shops A, B, C with
        // A and B showing give shown [A, B], which equals take(2).
        assertEquals(shops.take(shown.size), shown)
    }

    @Test
    fun anotherSortReordersTheOffers() {
        val rating = { offer: backend.Offer -> standIn.catalog.shop(offer.shopId)!!.rating }
        // A product is picked whose price order differs from its order by descending shop rating,
        // so the re-sort can be seen.
        val product = standIn.catalog.products.first { p -> p.offers.sortedBy { it.price } != p.offers.sortedByDescending(rating) }
        val shopsOf = { offers: List<backend.Offer> -> offers.map { standIn.catalog.shop(it.shopId)!!.name } }
        val byRating = shopsOf(product.offers.sortedByDescending(rating))
        val (activity, navController) = showProductDetail()
        navController.addProductDetailRoute(NavigationArguments(product.id, product.name))
        // Before any sort, the shop names on screen, in screen order, must match the price order.
        awaitTexts(activity) { it.filter { t -> t in byRating } == shopsOf(product.offers.sortedBy { o -> o.price }) }

        click(activity, "Sort")
        // Sort opens a choice, and the option is clicked only once it shows.
        awaitTexts(activity) { "Shop rating" in it }
        click(activity, "Shop rating")

        val texts = awaitTexts(activity) { it.filter { t -> t in byRating } == byRating }
        assertEquals(byRating, texts.filter { it in byRating })
    }

    @Test
    fun thePriceHistoryOpensWithTheProductsLowestAndHighestPrice() {
        // Without a stored history the stand-in answers today's point: the offers' lowest and highest price.
        val product = standIn.catalog.products.first { it.priceHistory.isEmpty() && it.priceMin < it.priceMax }
        // The expected prices are formatted with HomeQuery.formatPrice so they compare as
        // on-screen text.
        val prices = listOf(HomeQuery.formatPrice(product.priceMin), HomeQuery.formatPrice(product.priceMax))
        val (activity, navController) = showProductDetail()
        navController.addProductDetailRoute(NavigationArguments(product.id, product.name))
        awaitTexts(activity) { "Price history" in it && prices.all { p -> p in it } }
        // The detail may already show these prices, so each one is counted first; the sheet must
        // add exactly one of each.
        val before = prices.map { p -> treeTexts().count { it == p } }

        click(activity, "Price history")

        // The chart writes both prices under itself, beside its one period's tab.
        awaitTexts(activity) { "Month" in treeTexts() && prices.map { p -> treeTexts().count { it == p } } == before.map { it + 1 } }
        assertEquals(treeTexts().toString(), before.map { it + 1 }, prices.map { p -> treeTexts().count { it == p } })
    }

    @Test
    fun backClosesThePriceHistorySheetAndTheProductStays() {
        // With onboarding marked as seen, AppDriver starts on Home.
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val product = standIn.catalog.bestSellers().first { it.offers.isNotEmpty() }
        // The name of the cheapest offer's shop is the text that marks the detail as loaded.
        val shop = standIn.catalog.shop(product.offers.minBy { it.price }.shopId)!!.name
        val app = AppDriver().also { app = it }
        app.tap("Got it")
        app.tap(product.name)
        app.waitFor(shop)
        app.tap("Price history")
        app.waitFor("Month")

        app.back()
        // awaitTexts returns the last texts it read on timeout, so the assertion below prints what
        // showed.
        val texts = awaitTexts(app.activity) { "Month" !in it && shop in it }
        assertTrue(texts.toString(), "Month" !in texts && shop in texts)
    }

    @Test
    fun aBestSellerOpensFromHomeAndItsTogglesPutItOnTheFavouritesAndComparisonTabs() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val product = standIn.catalog.bestSellers().first { it.offers.isNotEmpty() }
        val shop = standIn.catalog.shop(product.offers.minBy { it.price }.shopId)!!.name
        val app = AppDriver().also { app = it }
        // The first Home's scanner tip holds its other events until it is confirmed.
        app.tap("Got it")

        app.tap(product.name)
        app.waitFor(shop)
        app.tap("Add to favourites")
        app.tap("Add to comparison")
        // Waiting for In comparison confirms that the second toggle took effect before leaving.
        app.waitFor("In comparison")
        // Back leaves the detail for Home, where the Favourites and Comparison tabs are tapped.
        app.back()
        app.tap("Favourites")
        app.waitFor(product.name)
        assertTrue(app.texts().toString(), product.name in app.texts() && "No favourites yet" !in app.texts())
        app.tap("Comparison")
        app.waitFor(product.name)

        assertTrue(app.texts().toString(), product.name in app.texts() && "Nothing to compare yet" !in app.texts())
        // The user that the device registration at the start gave the app.
        val uuid = GlobalContext.get().get<AppContext>().getUserUuid()!!
        // This is the only product opened, so the backend's first visit must be it.
        assertEquals(product.id, standIn.catalog.user(uuid).visited.firstOrNull()?.productId)
    }

    @Test
    fun aRemovalCutShortByLeavingTheProductDoesNotStopTheNextRemoval() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val product = standIn.catalog.bestSellers().first { it.offers.isNotEmpty() }
        val shop = standIn.catalog.shop(product.offers.minBy { it.price }.shopId)!!.name
        val app = AppDriver().also { app = it }
        app.tap("Got it")
        app.tap(product.name)
        app.waitFor(shop)
        app.tap("Add to favourites")
        // Waits for the toggle to flip before tapping it again to remove.
        app.waitFor("Remove from favourites")
        // Leaving within the undo window cancels the removal.
        app.tap("Remove from favourites")
        app.back()

        app.tap(product.name)
        app.waitFor(shop)
        // This second removal is left to run until its undo window has passed.
        app.tap("Remove from favourites")
        // The removal reaches the backend once its undo window has passed.
        val uuid = GlobalContext.get().get<AppContext>().getUserUuid()
        // Allows the whole undo window plus 5 000 ms of slack.
        val until = System.currentTimeMillis() + RemoveFavoriteProductUseCase.UNDO_WINDOW_MILLIS + 5_000
        // Settles in single steps while the backend still lists the favourite, and stops early
        // once it is gone.
        while (standIn.catalog.isFavorite(uuid, product.id) && System.currentTimeMillis() < until) app.settle(1)
        app.waitFor("Add to favourites")

        assertTrue(app.texts().toString(), "Add to favourites" in app.texts())
        assertTrue("still a favourite on the backend", !standIn.catalog.isFavorite(uuid, product.id))
    }

    @Test
    fun aShopsAddToCartGoesThroughTheOfferSheetOnTopIntoTheCart() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val product = standIn.catalog.bestSellers().first { p -> p.offers.any { it.buyable } }
        // The first buyable offer of the first best seller that has one; its shop's name marks the
        // loaded detail.
        val offer = product.offers.first { it.buyable }
        val app = AppDriver().also { app = it }
        app.tap("Got it")
        app.tap(product.name)
        app.waitFor(standIn.catalog.shop(offer.shopId)!!.name)
        // The row's button opens the offer's sheet; the sheet's own button, on top of it, adds the offer.
        app.tap("Add to cart")
        app.tap("Add to cart")
        app.waitFor("Added to the cart")

        assertTrue(app.texts().toString(), "Added to the cart" in app.texts())
        val uuid = GlobalContext.get().get<AppContext>().getUserUuid()
        // The backend cart must hold exactly this one offer, so the two taps added it once.
        assertEquals(listOf(offer.id), standIn.catalog.user(uuid).cart.map { it.offerId })
    }

    @Test
    fun aPictureInTheHeaderOpensTheGalleryAtItAndBackReturnsToTheProduct() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val product = standIn.catalog.bestSellers().first { it.images.size >= 2 && it.offers.isNotEmpty() }
        val shop = standIn.catalog.shop(product.offers.minBy { it.price }.shopId)!!.name
        val app = AppDriver().also { app = it }
        app.tap("Got it")
        app.tap(product.name)
        app.waitFor(shop)

        // The header's pictures are described by the product's name: tap the second.
        var seen = 0
        val picture = roots().firstNotNullOf { root ->
            find(root.semanticsOwner.unmergedRootSemanticsNode) {
                it.config.getOrNull(SemanticsActions.OnClick) != null &&
                    product.name in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() && seen++ == 1
            }
        }
        picture.config[SemanticsActions.OnClick].action?.invoke()
        app.waitFor("Gallery")

        // The page count under the pager tells which picture shows.
        assertTrue(app.texts().toString(), "Gallery" in app.texts() && "2/${product.images.size}" in app.texts())
        app.back()
        app.waitFor(shop)
        assertTrue(app.texts().toString(), shop in app.texts() && "Gallery" !in app.texts())
    }

    @Test
    fun anUnknownProductShowsTheNotFoundScreenWhichLeadsToTheSearch() {
        val (activity, navController) = showProductDetail()
        // An id that the catalog does not hold.
        navController.addProductDetailRoute(NavigationArguments("no-such-product", "Nothing"))

        val texts = awaitTexts(activity) { "Product not found" in it }
        assertTrue(texts.toString(), "Product not found" in texts)
        click(activity, "Search products")
        // The not-found screen's button calls onSearchClick, which here only sets searchOpened.
        assertTrue(searchOpened)
    }

    @Test
    fun theReviewsProsAndConsCardOpensAllOfThemInASheet() {
        // More than three distinct pros and cons are needed, because the card shows three and the
        // sheet must show the rest.
        val product = standIn.catalog.products.first { p -> p.reviews.flatMap { it.pros + it.cons }.distinct().size > 3 }
        // Formats each distinct word with its count; for example, pros [fast, fast, light] give "+
        // fast (2)" and "+ light (1)", and cons take the "−" sign.
        val count = { words: List<String>, sign: String -> words.groupingBy { it }.eachCount().map { (word, n) -> "$sign $word ($n)" } }
        val mentions = count(product.reviews.flatMap { it.pros }, "+") + count(product.reviews.flatMap { it.cons }, "−")
        val (activity, navController) = showProductDetail()
        navController.addProductDetailRoute(NavigationArguments(product.id, product.name))
        awaitTexts(activity) { "Add to favourites" in it }
        click(activity, "Reviews")
        awaitTexts(activity) { "Pros and cons" in treeTexts() }
        // The card on the Reviews tab shows exactly three of these mentions.
        assertEquals(treeTexts().toString(), 3, mentions.count { it in treeTexts() })

        click(activity, "Pros and cons")

        awaitTexts(activity) { mentions.all { it in treeTexts() } }
        assertTrue(treeTexts().toString(), mentions.all { it in treeTexts() })
    }

    @Test
    fun theNegativeReviewFilterNarrowsTheReviews() {
        // Both kinds of review are needed, so the filter visibly removes some.
        val product = standIn.catalog.products.first { p -> p.reviews.any { it.recommend } && p.reviews.any { !it.recommend } }
        val negative = product.reviews.filter { !it.recommend }.map { it.text }
        val all = product.reviews.map { it.text }
        val (activity, navController) = showProductDetail()
        navController.addProductDetailRoute(NavigationArguments(product.id, product.name))
        // The other tabs open once the product has loaded: its offers show then.
        val shop = standIn.catalog.shop(product.offers.minBy { it.price }.shopId)!!.name
        awaitTexts(activity) { shop in it }
        click(activity, "Reviews")

        // Under Robolectric the lazy list of the tab the pager turned to is composed but left
        // unplaced, so this reads the texts of the whole tree.
        val filter = "Negative (${negative.size})"
        awaitTexts(activity) { filter in treeTexts() }
        assertTrue("All (${all.size})" in treeTexts())
        click(activity, filter)

        // Reviews are compared in catalog order: the shown texts, filtered from all of them, must
        // be exactly the negative ones.
        awaitTexts(activity) { all.filter { it in treeTexts() } == negative }
        assertEquals(negative, all.filter { it in treeTexts() })
    }

    @Test
    fun theHeartAndTheCompareMarkPutTheProductOnTheirLists() {
        // A fixed user id is saved to the session, so the backend can be asked about this user
        // afterwards.
        GlobalContext.get().get<SessionStorage>().saveUserUuid("detail-test-user")
        val product = standIn.catalog.products.first()
        val (activity, navController) = showProductDetail()
        navController.addProductDetailRoute(NavigationArguments(product.id, product.name))
        awaitTexts(activity) { "Add to favourites" in it }

        click(activity, "Add to favourites")
        // Both clicks happen before either result is awaited.
        click(activity, "Add to comparison")

        awaitTexts(activity) { "Remove from favourites" in it && "In comparison" in it }
        assertTrue(standIn.catalog.isFavorite("detail-test-user", product.id))
        assertTrue(standIn.catalog.isCompared("detail-test-user", product.id))
    }

    @Test
    fun theDescriptionTabShowsTheParametersAndOpensOnesValue() {
        // At least two attributes are needed, so the tab lists several and one of them is opened.
        val product = standIn.catalog.products.first { it.attributes.size >= 2 }
        val attribute = product.attributes.first()
        val (activity, navController) = showProductDetail()
        navController.addProductDetailRoute(NavigationArguments(product.id, product.name))
        awaitTexts(activity) { "Add to favourites" in it }
        click(activity, "Description")

        awaitTexts(activity) { product.attributes.all { a -> a.name in treeTexts() } }
        click(activity, attribute.name)

        // The expected text is the value and the unit joined by a space, skipping whichever is
        // null.
        val value = listOfNotNull(attribute.value, attribute.unit).joinToString(" ")
        assertTrue(awaitTexts(activity) { value in it }.toString(), value in treeTexts())
    }

    @Test
    fun similarProductsShowAndTheSponsoredOneReportsItsImpressionAndClick() {
        val product = standIn.catalog.products.first { p -> standIn.catalog.products.any { it.adToken != null && it.categoryId == p.categoryId && it.id != p.id } }
        // The sponsored product must share the shown product's category and carry an ad token.
        val sponsored = standIn.catalog.products.first { it.adToken != null && it.categoryId == product.categoryId }
        val (activity, navController) = showProductDetail()
        navController.addProductDetailRoute(NavigationArguments(product.id, product.name))

        // Waits both for the sponsored name among the similar products and for a recorded
        // impression.
        awaitTexts(activity) { sponsored.name in treeTexts() && standIn.catalog.adImpressions.isNotEmpty() }
        assertTrue(treeTexts().toString(), sponsored.name in treeTexts())
        // single() requires exactly one impression, and it must hold the sponsored product's
        // token.
        assertTrue(standIn.catalog.adImpressions.toString(), standIn.catalog.adImpressions.single().contains(sponsored.adToken!!))
        click(activity, sponsored.name)

        awaitTexts(activity) { standIn.catalog.adClicks.isNotEmpty() }
        // Clicking the sponsored product must record exactly one click holding its token.
        assertTrue(standIn.catalog.adClicks.single().contains(sponsored.adToken!!))
    }

    @Test
    fun goingToAShopShowsTheExitOffScreenFirstWhoseShopButtonHandsTheOffersExitLinkToTheAppsUriHandler() {
        val product = standIn.catalog.products.first { it.offers.isNotEmpty() }
        val offer = product.offers.minBy { it.price }
        val shop = standIn.catalog.shop(offer.shopId)!!.name
        val (activity, navController) = showProductDetail()
        navController.addProductDetailRoute(NavigationArguments(product.id, product.name))
        awaitTexts(activity) { shop in it }
        click(activity, shop)
        // The offer sheet's texts are in the tree before the sheet is placed.
        awaitTexts(activity) { roots().size > 1 && "Go to shop" in textsIn(roots().last()) }
        clickInLastRoot("Go to shop")

        // The exit off screen opens over the offer sheet instead of leaving at once.
        awaitTexts(activity) { "Going to $shop" in treeTexts() }
        // Nothing has reached the UriHandler yet, because the first tap only showed the exit
        // screen.
        assertTrue(openedLinks.toString(), openedLinks.isEmpty())
        // Hidden for now: after this exit the next one leaves at once.
        click(activity, "Don't show again for now")
        clickInLastRoot("Go to shop")

        awaitTexts(activity) { openedLinks.isNotEmpty() && "Going to $shop" !in treeTexts() }
        val link = openedLinks.single()
        // The link must carry the offer's id both in its path and as the exitId parameter at its
        // end.
        assertTrue(link, "exit/${offer.id}" in link && link.endsWith("exitId=${offer.id}"))
        clickInLastRoot("Go to shop")
        awaitTexts(activity) { openedLinks.size == 2 }
        // The third tap leaves at once and hands over the same link again.
        assertEquals(listOf(link, link), openedLinks)
    }

    @Test
    fun aVideoReviewOpensItsVideo() {
        val product = standIn.catalog.products.first { it.videos.isNotEmpty() }
        val video = product.videos.first().youtubeId
        val (activity, navController) = showProductDetail()
        navController.addProductDetailRoute(NavigationArguments(product.id, product.name))
        awaitTexts(activity) { "Add to favourites" in it }
        click(activity, "Reviews")
        // Finds the node whose content description contains the video id, looking again on each
        // poll as windows change.
        val card = { roots().firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(video) == true } } }
        awaitTexts(activity) { card() != null }

        card()!!.config[SemanticsActions.OnClick].action?.invoke()

        // The card's link must be the YouTube watch URL for the video's id, received by the
        // recording UriHandler.
        assertEquals(listOf("https://www.youtube.com/watch?v=$video"), openedLinks)
    }

    @Test
    fun aReviewsPageLeavesOnlyTheReviewsAfterItToCome() {
        val product = standIn.catalog.products.first { it.reviews.size >= 3 }
        // The paging source is built directly, with its last dependency resolved by Koin, outside
        // any screen.
        val source = ProductReviewSource(product.id, ReviewFilterType.All, GlobalContext.get().get())

        // A refresh with no key and a load size of 1 asks for one review.
        val page = runBlocking { source.load(PagingSource.LoadParams.Refresh(null, 1, false)) }

        // itemsAfter counts the reviews still to come; for example, 5 reviews with 1 loaded give
        // 4.
        assertEquals(product.reviews.size - 1, (page as PagingSource.LoadResult.Page).itemsAfter)
    }

    private fun showProductDetail(): Pair<ComponentActivity, NavHostController> {
        // Assigned inside setContent; the idle call below lets composition run before the
        // controller is returned.
        lateinit var navController: NavHostController
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            // Every link the screen opens goes to recordingUriHandler instead of the system.
            CompositionLocalProvider(LocalLanvonixUriHandler provides recordingUriHandler) { NavHost(navController, startDestination = "start") {
                composable("start") { Text("start") }
                productDetailScreen(
                    onBackClick = { navController.popBackStack() },
                    onSearchClick = { searchOpened = true },
                    onContinueToCartClick = {},
                    onCategoryClick = {},
                    onShopClick = { _, _ -> },
                    onProductClick = { id, name -> navController.addProductDetailRoute(NavigationArguments(id, name)) },
                )
            } }
        }
        idle()
        return activity to navController
    }

    // Hands the view models' state writes to the composition before running the main looper.
    private fun idle() {
        Snapshot.sendApplyNotifications()
        AppDriver.idleFor(Duration.ofMillis(100))
    }

    private fun awaitTexts(activity: ComponentActivity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 30_000
        // Holds the last read, which is returned on timeout so the caller's assertion can print
        // it.
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            idle()
            // Robolectric does not draw, and a lazy list whose size stays the same only asks to be
            // drawn when its items change: Compose measures the new items in its draw pass.
            roots().forEach { it.measureAndLayoutForTest() }
            texts = roots().flatMap { root -> mutableListOf<String>().also { collectTexts(root.semanticsOwner.unmergedRootSemanticsNode, it) } }
            if (done(texts)) return texts
            Thread.sleep(50)
            // Lets the frames of animations (e.g. the pager turning to a tab) run.
            AppDriver.idleFor(Duration.ofMillis(50))
        }
        return texts
    }

    private fun click(activity: ComponentActivity, text: String) {
        val node = roots().firstNotNullOfOrNull { root ->
            find(root.semanticsOwner.unmergedRootSemanticsNode) {
                // A clickable node matches when its own placed texts, or any text in its subtree
                // (placed or not), include the label.
                it.config.getOrNull(SemanticsActions.OnClick) != null && (textsOf(it) + treeTexts(it)).contains(text)
            }
        } ?: error("nothing clickable shows $text")
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    // The sheet opened last is the last root.
    private fun clickInLastRoot(text: String) {
        // Roots are searched newest first, so a button with the same label under the sheet is not
        // clicked.
        val node = roots().reversed().firstNotNullOf { root ->
            find(root.semanticsOwner.unmergedRootSemanticsNode) {
                it.config.getOrNull(SemanticsActions.OnClick) != null && (textsOf(it) + treeTexts(it)).contains(text)
            }
        }
        node.config[SemanticsActions.OnClick].action?.invoke()
        idle()
    }

    /**
     * Every text of every root, placed or not, in tree order, unlike collectTexts.
     */
    private fun treeTexts(): List<String> = roots().flatMap { treeTexts(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun treeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::treeTexts)

    private fun textsIn(root: ViewRootForTest): List<String> =
        mutableListOf<String>().also { collectTexts(root.semanticsOwner.unmergedRootSemanticsNode, it) }

    private fun textsOf(node: SemanticsNode): List<String> =
        mutableListOf<String>().also { collectTexts(node, it) }

    /**
     * Depth-first, parent before children; returns the first match or null.
     */
    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }

    /** The compose roots of every window: the activity's and those of sheets (also those laid over the content). */
    private fun roots(): List<ViewRootForTest> {
        // WindowManagerGlobal is a hidden platform class, so reflection reads mViews, the root
        // view of each added window.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().flatMap(::findComposeRoots)
    }

    /**
     * Stops at the first compose root on each branch of the view tree.
     */
    private fun findComposeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { findComposeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // Texts in screen order (top to bottom): a lazy list keeps a reordered item's node where it
    // was, so the tree order alone is not the order on screen.
    private fun collectTexts(node: SemanticsNode, into: MutableList<String>) {
        val found = mutableListOf<Pair<Float, String>>()
        collectPlacedTexts(node, found)
        // Each text is keyed by its top edge in root coordinates, and sortedBy is stable, so texts
        // on the same row keep tree order.
        found.sortedBy { it.first }.mapTo(into) { it.second }
    }

    private fun collectPlacedTexts(node: SemanticsNode, into: MutableList<Pair<Float, String>>) {
        // Items a lazy list keeps for reuse stay in the tree unplaced.
        if (!node.layoutInfo.isPlaced) return
        // Both texts and content descriptions are collected, so awaitTexts and click also find
        // images by their descriptions.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += node.boundsInRoot.top to it.text }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { into += node.boundsInRoot.top to it }
        node.children.forEach { collectPlacedTexts(it, into) }
    }
}
