package cz.lanvonix.android.features.search.presentation.ui.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.theme.LanvonixTheme
import java.text.Normalizer

private val baseTextStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Normal)
private val highlightTextStyle = baseTextStyle.copy(fontWeight = FontWeight.Bold)
// Accents decompose (NFD) into a letter and a combining mark, which is dropped.
private val diacritics = Regex("\\p{InCombiningDiacriticalMarks}")

private fun String.removeDiacritics(): String = diacritics.replace(Normalizer.normalize(this, Normalizer.Form.NFD), "")

/**
 * A suggestion's text on one line. With a [query], the part that matches it (ignoring case and
 * accents) is plain and the rest bold; a text without a match is all bold.
 */
@Composable
fun SuggesterText(text: String, modifier: Modifier = Modifier, query: String? = null) {
    val styled = remember(text, query) {
        buildAnnotatedString {
            val base = baseTextStyle.toSpanStyle()
            val highlight = highlightTextStyle.toSpanStyle()
            if (query == null) {
                withStyle(base) { append(text) }
                return@buildAnnotatedString
            }
            // The match is found in the accent-free strings, which keep the lengths of the texts.
            val start = text.removeDiacritics().indexOf(query.removeDiacritics(), ignoreCase = true)
            if (start == -1) {
                withStyle(highlight) { append(text) }
            } else {
                withStyle(highlight) { append(text.take(start)) }
                withStyle(base) { append(text.drop(start).take(query.length)) }
                withStyle(highlight) { append(text.drop(start + query.length)) }
            }
        }
    }
    Text(
        styled,
        modifier,
        color = LanvonixTheme.currentColors.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
