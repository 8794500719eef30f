/*
 * Helpers for turning data into display text and for running presentation-side async work. The
 * string helpers are standalone: they join nullable parts, reduce HTML to trimmed lines, strip
 * accents and drop blank lines. The paging helpers read or drive paging state: one picks the error
 * to show from load states, and another forces a refresh and waits for its result. A lifecycle
 * helper reruns a task while its owner is started.
 */
package cz.lanvonix.android.shared.presentation.util

import android.text.Html
import android.text.SpannedString
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.compose.LazyPagingItems
import cz.lanvonix.android.features.product.presentation.vm.offerdetail.ProductDetailQuery
import cz.lanvonix.shared.common.ErrorResultException
import diff.FetchChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import app.analytics.ImmediateFetchRunner
import java.text.Normalizer
import kotlin.text.Regex

/**
 * A null suffix returns the receiver unchanged, but an empty suffix still adds a trailing space.
 */
fun String.appendWithSpace(suffix: String?): String =
    if (suffix != null) "$this $suffix" else this

/**
 * Null parts are skipped, so one part gives no bullet and two nulls give an empty string.
 */
fun joinWithBullet(first: String?, second: String?): String =
    listOfNotNull(first, second).joinToString(" \u2022 ")

/**
 * The error result of a failed append load, or else of a failed refresh load.
 */
@Composable
fun LazyPagingItems<*>.errorAsState() = remember {
    // An append error takes precedence over a refresh error, and an error that is not an
    // ErrorResultException yields null.
    derivedStateOf {
        val appendError = (loadState.append as? LoadState.Error)?.error
        val refreshError = (loadState.refresh as? LoadState.Error)?.error
        when {
            appendError is ErrorResultException -> appendError.errorResult
            refreshError is ErrorResultException -> refreshError.errorResult
            else -> null
        }
    }
}

fun htmlToPlainText(sourceHtml: String): String {
    // Every kept line, including the last, ends with a newline, so even empty HTML gives a single
    // newline.
    return  buildString {
        SpannedString(Html.fromHtml(sourceHtml, Html.FROM_HTML_MODE_COMPACT))
            .toString()
            .trim()
            .lineSequence()
            .map { line -> line.trim() }
            .forEach { trimmedLine ->
                appendLine(trimmedLine)
            }
    }

}

/**
 * Submits the first [androidx.paging.PagingData] of [pager] to a collector, invalidates [source]
 * and then waits at most one second for the collector's next update.
 */
suspend fun <K : Any, V : Any> invalidateAndAwait(source: ProductDetailQuery, pager: Pager<K, V>) {
    val paginator = ImmediateFetchRunner(FetchChannel(), Dispatchers.Main, null)
    val mediator = pager.flow.first()

    coroutineScope {
        // The fetch is launched before invalidate so that the update caused by invalidation can be
        // received.
        launch { paginator.fetch(mediator) }
        source.invalidate()
        // If nothing arrives within 1000 ms, withTimeout throws and cancels this scope.
        withTimeout(1000) { paginator.flow.first() }
    }
}

fun launchRepeatingTask(
    owner: LifecycleOwner,
    period: RefreshPeriod = RefreshPeriod.Default,
    task: suspend () -> Unit,
) {
    owner.lifecycleScope.launch {
        // The loop is cancelled when the owner drops below STARTED and restarts on the next start,
        // so the task runs at once each time.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                task()
                delay(period.duration)
            }
        }
    }
}

/**
 * Strips combining diacritical marks after canonical decomposition.
 */
fun String.removeDiacritics(): String {
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    // For example, "é" decomposes to "e" plus a combining acute accent, which this removes.
    return Regex("\\p{InCombiningDiacriticalMarks}").replace(normalized, "")
}

/**
 * Drops blank lines and replaces non-breaking spaces with plain spaces.
 */
fun String.trimEmptyLines(): String = buildString {
    this@trimEmptyLines.lineSequence()
        .filter(String::isNotBlank)
        .map { line -> line.replace('\u00a0', ' ') }
        .forEach { line ->
            appendLine(line)
        }
}
