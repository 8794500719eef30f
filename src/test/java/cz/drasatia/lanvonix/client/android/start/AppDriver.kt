package cz.drasatia.lanvonix.client.android.start

import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.toSize
import cz.drasatia.lanvonix.client.android.HomeActivity
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * Uses the app as a person would, with Robolectric as the device: launches HomeActivity from an
 * intent, reads the texts on screen, taps, types, scrolls, goes back and takes screenshots.
 * The start command and the tests that go through HomeActivity share it.
 */
@OptIn(ExperimentalComposeUiApi::class)
class AppDriver(intent: Intent = launcherIntent()) {

    init {
        resetComposeDispatcher()
    }

    val browser = Browser(this)

    val controller: ActivityController<HomeActivity> =
        paused { Robolectric.buildActivity(HomeActivity::class.java, intent).setup() }

    val activity: HomeActivity get() = controller.get()

    val webPages = WebPages()

    init {
        settle()
    }

    /** Lets the main thread, its frames and the background calls run until the screen is still. */
    fun settle(rounds: Int = 30) {
        var last: List<String>? = null
        var still = 0
        repeat(rounds) {
            idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            webPages.load(activity.window.decorView)
            val now = texts()
            still = if (now == last) still + 1 else 0
            last = now
            if (still >= 5) return
        }
    }

    /**
     * Lets time pass until [text] shows: the app's own delays (coroutine `delay` in effects) run on
     * the wall clock, not on the looper's.
     */
    fun waitFor(text: String, rounds: Int = 200) {
        repeat(rounds) {
            if (text in texts()) return
            idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    /** Lets time pass until the texts on screen change, then until the screen is still. */
    fun waitForChange(rounds: Int = 200) {
        val before = texts()
        repeat(rounds) {
            if (texts() != before) return settle()
            idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    private var answered: Any? = null

    /** Answers the permission request the app made last, as the user would in the system dialog. */
    fun answerPermission(granted: Boolean) {
        // The request may come after a delay of the app's own (wall clock).
        for (round in 1..200) {
            if (shadowOf(activity).lastRequestedPermission.let { it != null && it !== answered }) break
            idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val request = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answered }
            ?: error("No permission was requested")
        answered = request
        val permissions = request.requestedPermissions
        if (granted) shadowOf(activity.application).grantPermissions(*permissions)
        else shadowOf(activity.application).denyPermissions(*permissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The system's dialog pauses the activity; the result comes before it resumes.
        paused { controller.pause() }
        activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
        paused { controller.resume() }
        settle()
    }

    fun texts(): List<String> = nodes().flatMap { labels(it) }.distinct()

    /** Touches [text] as a finger does, at its place in the topmost window that shows it. */
    fun tap(text: String) = touch(text, hold = false)

    /** Presses [text] long, as a finger does. */
    fun hold(text: String) = touch(text, hold = true)

    private fun touch(text: String, hold: Boolean) {
        val shows = { nodes().any { node -> labels(node).any { text in it } } }
        for (round in 1..200) {
            if (shows()) break
            idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        // A text that a list holds out of sight is scrolled to first.
        if (target(text) == null && shows()) scroll(text)
        val (window, at) = target(text)?.let { (window, at) -> onTop(window, at) } ?: error("\"$text\" is not on screen: ${texts()}")
        val down = SystemClock.uptimeMillis()
        send(window, down, MotionEvent.ACTION_DOWN, at)
        // A long press: the app's timeout runs on the wall clock.
        val until = System.currentTimeMillis() + if (hold) ViewConfiguration.getLongPressTimeout() + 300 else 0
        while (System.currentTimeMillis() < until) {
            idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        send(window, down, MotionEvent.ACTION_UP, at)
        settle()
    }

    /**
     * The window and the place in it that a finger touches for [text]: the topmost window that
     * shows it in sight; there, of the nodes that show the whole text the first that can be
     * clicked, else the part of a node's text, found through its text layout.
     */
    private fun target(text: String): Pair<View, Offset>? {
        for (window in windows().asReversed()) {
            val nodes = composeRoots(window).flatMap(::tree).filter { it.boundsInWindow.width > 0 && it.boundsInWindow.height > 0 }
            val whole = nodes.filter { text in labels(it) }
            if (whole.isNotEmpty()) {
                val node = whole.firstOrNull { node ->
                    generateSequence(node) { it.parent }.any { it.config.getOrNull(SemanticsActions.OnClick) != null }
                } ?: whole.first()
                return window to node.boundsInWindow.center
            }
            for (node in nodes) {
                val layout = mutableListOf<TextLayoutResult>()
                node.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.invoke(layout)
                val result = layout.firstOrNull() ?: continue
                val start = result.layoutInput.text.text.indexOf(text).takeIf { it >= 0 } ?: continue
                val at = node.positionInWindow + result.getBoundingBox(start + text.length / 2).center
                if (node.boundsInWindow.contains(at)) return window to at
            }
        }
        return null
    }

    /**
     * As on a device, the topmost window that covers the place [at] of [window] takes the touch: a
     * sheet's dimmed background over the text, say. The place in that window's coordinates.
     */
    private fun onTop(window: View, at: Offset): Pair<View, Offset> {
        val origin = { view: View -> IntArray(2).also(view::getLocationOnScreen).let { Offset(it[0].toFloat(), it[1].toFloat()) } }
        val screen = origin(window) + at
        val top = windows().asReversed().first { view ->
            val local = screen - origin(view)
            view === window || (local.x >= 0 && local.y >= 0 && local.x < view.width && local.y < view.height)
        }
        return top to screen - origin(top)
    }

    private fun send(window: View, down: Long, action: Int, at: Offset) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
        event.source = InputDevice.SOURCE_TOUCHSCREEN
        window.dispatchTouchEvent(event)
        event.recycle()
    }

    fun type(text: String) {
        val field = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: nodes().firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null }
            ?: error("No text field on screen")
        field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        settle()
    }

    /** Presses the keyboard's action key (search, done, go) of the focused text field. */
    fun submit() {
        val field = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }
            ?: nodes().firstOrNull { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
            ?: error("No text field on screen")
        field.config[SemanticsActions.OnImeAction].action?.invoke()
        settle()
    }

    /**
     * Presses the system's back key. As on a device, the topmost window that takes keys gets it: an
     * open sheet closes, and with none the activity goes back.
     */
    fun back() {
        val window = windows().last { view ->
            view === activity.window.decorView ||
                ((view.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
        }
        val down = SystemClock.uptimeMillis()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
            window.dispatchKeyEvent(KeyEvent(down, SystemClock.uptimeMillis(), action, KeyEvent.KEYCODE_BACK, 0))
        }
        settle()
    }

    /**
     * Scrolls until [text] is in sight: the list that holds it moves towards it, up, down or
     * sideways (nested lists from the inside out). A text that no list has built yet is looked for
     * downwards first, then upwards, then sideways.
     */
    fun scroll(text: String) {
        var way = 0
        repeat(100) {
            if (target(text) != null) return
            if (!towards(text)) {
                while (way < WAYS.size && !further(WAYS[way])) way++
                if (way == WAYS.size) error("\"$text\" is not on screen and nothing scrolls further: ${texts()}")
            }
            settle()
        }
        error("\"$text\" did not show")
    }

    /** Moves the innermost list that holds [text] out of its sight towards it; false if none can. */
    private fun towards(text: String): Boolean {
        val found = windows().asReversed().flatMap { window ->
            val nodes = composeRoots(window).flatMap(::tree)
            nodes.filter { text in labels(it) } + nodes.filter { node -> labels(node).any { text in it } }
        }.filter { node -> generateSequence(node) { it.parent }.all { it.layoutInfo.isPlaced } }
        for (node in found) {
            val place = Rect(node.positionInWindow, node.size.toSize())
            for (list in generateSequence(node.parent) { it.parent }) {
                val sight = list.boundsInWindow
                if (list.config.getOrNull(SemanticsActions.ScrollBy) == null || sight.width <= 0f || sight.height <= 0f) continue
                val by = when {
                    list.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null &&
                        (place.bottom <= sight.top || place.top >= sight.bottom) -> Offset(0f, place.center.y - sight.center.y)
                    list.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null &&
                        (place.right <= sight.left || place.left >= sight.right) -> Offset(place.center.x - sight.center.x, 0f)
                    else -> continue
                }
                if (!canMove(list, by)) continue
                list.config[SemanticsActions.ScrollBy].action?.invoke(by.x, by.y)
                return true
            }
        }
        return false
    }

    /** Moves the innermost list in sight that can still move [way] by half its size; false if none can. */
    private fun further(way: Offset): Boolean {
        val list = nodes().lastOrNull { it.boundsInWindow.width > 0 && it.boundsInWindow.height > 0 && canMove(it, way) }
            ?: return false
        list.config[SemanticsActions.ScrollBy].action?.invoke(way.x * list.size.width / 2f, way.y * list.size.height / 2f)
        return true
    }

    private fun canMove(list: SemanticsNode, way: Offset): Boolean {
        if (list.config.getOrNull(SemanticsActions.ScrollBy) == null) return false
        val axis = if (way.x == 0f) SemanticsProperties.VerticalScrollAxisRange else SemanticsProperties.HorizontalScrollAxisRange
        val range = list.config.getOrNull(axis) ?: return false
        return if (way.x + way.y > 0) range.value() < range.maxValue() else range.value() > 0f
    }

    fun shot(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** A node's texts; a toggleable control with no text of its own, in it or under it, is named by its role (Switch, Checkbox). */
    private fun labels(node: SemanticsNode): List<String> = ownLabels(node).ifEmpty {
        val role = node.config.getOrNull(SemanticsProperties.Role)
        listOfNotNull(role?.takeIf { SemanticsProperties.ToggleableState in node.config && bare(node) }?.toString())
    }

    private fun bare(node: SemanticsNode): Boolean = ownLabels(node).isEmpty() && node.children.all(::bare)

    private fun ownLabels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun nodes(): List<SemanticsNode> = windows().flatMap(::composeRoots).flatMap(::tree)

    private fun tree(root: ViewRootForTest): List<SemanticsNode> {
        // A device's draw sends the snapshot changes made outside composition (background loads) to
        // the Recomposers; Robolectric does not draw.
        Snapshot.sendApplyNotifications()
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        // Robolectric does not draw, and Compose lays out new lazy items when it draws.
        root.measureAndLayoutForTest()
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return all
    }

    /** The activity's window and those over it, such as the modal sheets' windows, bottom to top. */
    private fun windows(): List<View> = listOf(activity.window.decorView) + sheetWindows()

    /** Windows of this activity other than its own, such as the modal sheets' windows. */
    private fun sheetWindows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().filter { view ->
            view !== activity.window.decorView &&
                generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
        }
    }

    /** The window's compose roots: the app's, and those of popups laid over it. */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        private var lastApplication: Any? = null

        /**
         * Robolectric makes a new Choreographer for each test, while Compose keeps the first in its
         * process-wide AndroidUiDispatcher.Main, with what the last test left scheduled: hand it
         * this test's Choreographer, or nothing recomposes after the first Compose test.
         */
        fun resetComposeDispatcher() {
            // Earlier tests' activities are never destroyed, and their compositions would go on
            // recomposing (and animating) on the same dispatcher: shut them down once per test.
            val application = RuntimeEnvironment.getApplication()
            if (application !== lastApplication) {
                lastApplication = application
                Recomposer.runningRecomposers.value.forEach { info ->
                    (info.javaClass.getDeclaredField("this$0").apply { isAccessible = true }.get(info) as Recomposer)
                        .cancel()
                }
            }
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            val frameClock = AndroidUiDispatcher::class.java.getDeclaredField("frameClock")
                .apply { isAccessible = true }.get(dispatcher)
            for (owner in listOf(dispatcher, frameClock)) {
                owner.javaClass.getDeclaredField("choreographer").apply { isAccessible = true }
                    .set(owner, Choreographer.getInstance())
            }
            for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }
                    .setBoolean(dispatcher, false)
            }
        }

        /** Lets the main looper run for [time] of its clock, with a frame every 16 ms as on a device. */
        fun idleFor(time: Duration) = paused {
            var left = time
            while (!left.isNegative && !left.isZero) {
                val step = minOf(left, FRAME)
                shadowOf(Looper.getMainLooper()).idleFor(step)
                left -= step
            }
        }

        private val FRAME = Duration.ofMillis(16)

        /** The ways a text not built yet is looked for: down, up, right, left. */
        private val WAYS = listOf(Offset(0f, 1f), Offset(0f, -1f), Offset(1f, 0f), Offset(-1f, 0f))

        /**
         * Runs [block] with frames only as the looper's clock moves. Otherwise each frame moves the
         * clock on, and an endless animation (a spinner, a shimmer, a popup that looks for its place
         * every frame) keeps the looper busy: idling would never end.
         */
        fun <T> paused(block: () -> T): T {
            val was = ShadowChoreographer.isPaused()
            ShadowChoreographer.setPaused(true)
            try {
                return block()
            } finally {
                ShadowChoreographer.setPaused(was)
            }
        }

        fun launcherIntent(): Intent =
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    }
}
