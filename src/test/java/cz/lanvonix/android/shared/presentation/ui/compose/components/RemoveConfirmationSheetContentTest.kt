/*
 * Composes RemoveConfirmationSheetContent alone in a fresh ComponentActivity under LanvonixTheme,
 * with a chosen display-theme preference and system dark flag. Inside the composition, draw
 * records the theme's clickableDanger colour and Material's isLight, and after idling it gathers
 * every text from the semantics tree. The single test draws three times: a Light preference on a
 * dark system, a Dark preference on a light system, and System on a dark system, which must give
 * the Dark colour.
 */
package cz.lanvonix.android.shared.presentation.ui.compose.components

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.theme.ColorPalette
import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: this test draws one component and needs none of the app's wiring.
@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoveConfirmationSheetContentTest {

    /**
     * The result of one draw: every text found plus the two values read inside the theme.
     */
    private class Drawn(val texts: List<String>, val removeColor: Color, val isLight: Boolean)

    private fun draw(theme: PreferredDisplayTheme, systemDark: Boolean): Drawn {
        /**
         * These defaults remain only if the content never composed before draw reads them.
         */
        var removeColor = Color.Unspecified
        var isLight = true
        /**
         * Reset before each activity, since one test calls draw several times.
         */
        AppDriver.resetComposeDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            LanvonixTheme(preferredDisplayTheme = theme, darkTheme = systemDark) {
                // Read inside LanvonixTheme, so the colours are those that theme provides for the
                // given preference and system flag.
                removeColor = LanvonixTheme.currentColors.clickableDanger
                isLight = MaterialTheme.colors.isLight
                RemoveConfirmationSheetContent(text = "Remove this product?", onDismiss = {}, onRemove = {})
            }
        }
        /**
         * Lets the composition run, so that the captured values and the semantics tree are filled
         * in.
         */
        AppDriver.idleFor(Duration.ofMillis(100))
        val root = findComposeRoot(activity.window.decorView)
        val texts = mutableListOf<String>()
        collectTexts(root.semanticsOwner.unmergedRootSemanticsNode, texts)
        return Drawn(texts, removeColor, isLight)
    }

    @Test
    fun drawsTheSheetInLightAndDarkColours() {
        // A dark system with a Light preference shows that the preference wins over the system
        // flag.
        val light = draw(PreferredDisplayTheme.Light, systemDark = true)
        assertTrue(light.texts.toString(), light.texts.containsAll(listOf("Remove this product?", "Keep", "Remove")))
        assertTrue(light.isLight)
        assertEquals(Color(ColorPalette.palette21.toULong()), light.removeColor)

        val dark = draw(PreferredDisplayTheme.Dark, systemDark = false)
        assertTrue(dark.texts.toString(), dark.texts.containsAll(listOf("Remove this product?", "Keep", "Remove")))
        assertTrue(!dark.isLight)
        assertEquals(Color(ColorPalette.palette22.toULong()), dark.removeColor)

        // System follows the system night mode.
        assertEquals(dark.removeColor, draw(PreferredDisplayTheme.System, systemDark = true).removeColor)
    }

    /**
     * Measures and lays out the root before returning it, so the semantics tree is complete;
     * throws IllegalStateException if the view holds no Compose root.
     */
    private fun findComposeRoot(view: View): ViewRootForTest {
        if (view is ViewRootForTest) return view.also { it.measureAndLayoutForTest() }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                // runCatching swallows the error from a child subtree with no Compose root, so the
                // search moves on to the next child; a found root returns from the whole function.
                runCatching { return findComposeRoot(view.getChildAt(i)) }
            }
        }
        error("no compose view under $view")
    }

    /**
     * Pre-order: a node's own texts come before those of its children.
     */
    private fun collectTexts(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.children.forEach { collectTexts(it, into) }
    }
}
