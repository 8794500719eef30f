package cz.lanvonix.android.features.profile

import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import app.theme.LanvonixTheme
import appinfo.AppInfoIntent
import cz.drasatia.lanvonix.client.android.App
import cz.drasatia.lanvonix.client.android.start.AppDriver
import cz.lanvonix.android.features.profile.presentation.ui.component.AppPrivacyContent
import cz.lanvonix.android.features.profile.presentation.vm.component.AppInfoViewModel
import cz.lanvonix.shared.feature.profile.domain.model.PreferredDisplayTheme
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.compose.koinViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.SessionStorage

@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class AppInfoTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun appInfoShowsTheAppVersion() {
        val app = RuntimeEnvironment.getApplication()
        check(app is App)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        GlobalContext.get().get<SessionStorage>().saveUserUuid("0b5e7c1e-0000-4000-8000-000000000001")
        AppDriver.resetComposeDispatcher()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent {
            LanvonixTheme(PreferredDisplayTheme.System, darkTheme = false) {
                val viewModel: AppInfoViewModel = koinViewModel()
                LaunchedEffect(viewModel) { viewModel.onIntent(AppInfoIntent.Load) }
                AppPrivacyContent(
                    appVersion = viewModel.state.appVersion,
                    uuid = viewModel.state.userUuid,
                    onUuidCopied = {},
                )
            }
        }
        val expected = "App version $version"
        var shown = emptyList<String>()
        val deadline = System.currentTimeMillis() + 5_000
        while (expected !in shown && System.currentTimeMillis() < deadline) {
            AppDriver.idleFor(Duration.ofMillis(100))
            shown = texts(findComposeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
            Thread.sleep(20)
        }
        assertTrue(shown.toString(), expected in shown)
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
}
