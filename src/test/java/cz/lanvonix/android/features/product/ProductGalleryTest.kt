package cz.lanvonix.android.features.product

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import config.AppContext
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.shared.di.assumeKtorCanLog
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The product gallery as the app opens it: from Home to a product, a tap on one of the pictures in
// its header, against the backend stand-in.
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ProductGalleryTest {
    private lateinit var standIn: BackendStandIn
    private var app: AppDriver? = null

    @Before
    fun setUp() {
        assumeKtorCanLog()
        AppDriver.resetComposeDispatcher()
        standIn = BackendStandIn.start()
    }

    @After
    fun tearDown() {
        app?.controller?.pause()?.stop()?.destroy()
        stopKoin()
        if (::standIn.isInitialized) standIn.close()
    }

    @Test
    fun aTapOnAProductsSecondPictureOpensTheGalleryThereAndBackReturnsToTheProduct() {
        GlobalContext.get().get<AppContext>().setOnboardingSeen(true)
        val product = standIn.catalog.bestSellers().first { it.images.size >= 2 && it.offers.isNotEmpty() }
        val shop = standIn.catalog.shop(product.offers.minBy { it.price }.shopId)!!.name
        val app = AppDriver().also { app = it }
        app.tap("Got it")
        app.tap(product.name)
        app.waitFor(shop)

        val pictures = clickablesDescribedAs(app, product.name)
        assertTrue(pictures.size.toString(), pictures.size == product.images.size)
        pictures[1].config[SemanticsActions.OnClick].action?.invoke()
        app.waitFor("Gallery")

        // The page count under the pager tells which picture shows.
        assertTrue(app.texts().toString(), "Gallery" in app.texts() && "2/${product.images.size}" in app.texts())
        app.back()
        app.waitFor(shop)
        assertTrue(app.texts().toString(), shop in app.texts() && "Gallery" !in app.texts())
    }

    /** The clickable nodes on screen that are described as [description], in the order of the tree. */
    private fun clickablesDescribedAs(app: AppDriver, description: String): List<SemanticsNode> {
        Snapshot.sendApplyNotifications()
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description)
            ) {
                found += node
            }
            node.children.forEach(::walk)
        }
        composeRoots(app.activity.window.decorView).forEach {
            it.measureAndLayoutForTest()
            walk(it.semanticsOwner.unmergedRootSemanticsNode)
        }
        return found
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
