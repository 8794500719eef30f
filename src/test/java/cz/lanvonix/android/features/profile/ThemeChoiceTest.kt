package cz.lanvonix.android.features.profile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.theme.LanvonixTheme
import cz.drasatia.lanvonix.client.android.App
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.profile.presentation.ui.ModalContent
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.SessionStorage

@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ThemeChoiceTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun pickingDarkInTheThemeSheetStoresIt() {
        check(RuntimeEnvironment.getApplication() is App)
        AppDriver.resetComposeDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val sheetVisible = mutableStateOf(true)
        activity.setContent {
            LanvonixTheme(PreferredDisplayTheme.System, darkTheme = false) {
                ModalContent(appInfoViewModel = koinViewModel(), bottomSheetState = sheetVisible)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = findComposeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode

        val darkButton = findClickableWithText(root, "Dark") ?: error("no Dark button")
        darkButton.config[SemanticsActions.OnClick].action!!.invoke()

        val settings = GlobalContext.get().get<SessionStorage>().settings
        val deadline = System.currentTimeMillis() + 5_000
        while (settings.getStringOrNull("preferred_display_theme") == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("Dark", settings.getStringOrNull("preferred_display_theme"))
    }

    private fun findComposeRoot(view: View): ViewRootForTest {
        if (view is ViewRootForTest) return view.also { it.measureAndLayoutForTest() }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                runCatching { return findComposeRoot(view.getChildAt(i)) }
            }
        }
        error("no compose view under $view")
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private fun findClickableWithText(node: SemanticsNode, text: String): SemanticsNode? {
        node.children.forEach { child -> findClickableWithText(child, text)?.let { return it } }
        return node.takeIf { SemanticsActions.OnClick in node.config && text in texts(node) }
    }
}
