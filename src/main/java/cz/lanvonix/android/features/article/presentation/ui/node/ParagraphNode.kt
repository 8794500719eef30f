/*
 * Lays out a rich-text paragraph. Its children are grouped into segments: consecutive text runs,
 * with hard breaks turned into newline runs, form one AnnotatedString. Link buttons, images and
 * lists each become their own segment between those texts. annotated maps each run's bold,
 * underline, colour and link onto span styles and link annotations. The column is padded with
 * LocalArticleNodePadding, which the article screen provides.
 */
package cz.lanvonix.android.features.article.presentation.ui.node

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import app.theme.LanvonixTheme as AppTheme
import cz.lanvonix.android.features.article.presentation.ui.LocalArticleNodePadding
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.HardBreak
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.ImageBlock
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.ItemList
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.LinkButton
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Paragraph
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Text as TextNode

/**
 * A paragraph: runs of text (with their bold, underline, colour and links) joined into one text,
 * while link buttons, images and lists inside it break the text and stand on their own.
 */
@Composable
internal fun ParagraphNode(node: Paragraph, modifier: Modifier = Modifier, textStyle: TextStyle = AppTheme.typography.body) {
    val padding = LocalArticleNodePadding.current
    // Right maps to End, so it mirrors in right-to-left layouts; every other alignment falls back
    // to Start.
    val align = when (node.alignment) {
        Paragraph.TextAlignment.Center -> TextAlign.Center
        Paragraph.TextAlignment.Right -> TextAlign.End
        else -> TextAlign.Start
    }
    // Consecutive runs of text become one text; every other child stands between them.
    val segments = mutableListOf<Any>()
    // Example: [Text a, HardBreak, Text b, LinkButton, Text c] becomes segments [[a, "\n", b],
    // LinkButton, [c]]. The break stays inside the first text instead of splitting it.
    node.children.forEach { child ->
        val run = if (child is HardBreak) TextNode("\n", null, false, false, null) else child
        val last = segments.lastOrNull()
        // Only text-run lists are stored as mutable lists in segments, so the unchecked cast below
        // holds.
        if (run is TextNode && last is MutableList<*>) {
            @Suppress("UNCHECKED_CAST")
            (last as MutableList<TextNode>).add(run)
        } else {
            // A non-text child also ends the current run, so the next text starts a new list.
            // Children of kinds not handled by the when below are kept as segments but draw
            // nothing.
            segments.add(if (run is TextNode) mutableListOf(run) else run)
        }
    }
    Column(modifier = modifier.padding(padding)) {
        segments.forEach { segment ->
            when (segment) {
                is LinkButton -> LinkButtonNode(segment)
                is ImageBlock -> ImageNode(node = segment)
                is ItemList -> ListNode(node = segment)
                is List<*> -> Text(
                    text = annotated(segment.filterIsInstance<TextNode>()),
                    style = textStyle,
                    textAlign = align,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

@Composable
private fun annotated(texts: List<TextNode>): AnnotatedString {
    val colors = AppTheme.colors
    return buildAnnotatedString {
        texts.forEach { text ->
            val style = SpanStyle(
                fontWeight = if (text.isBold) FontWeight.Bold else null,
                textDecoration = if (text.isUnderlined || text.linkData != null) TextDecoration.Underline else null,
                color = when {
                    // Green and red run colours take precedence over the link colour. Links are
                    // underlined whatever their isUnderlined flag says.
                    text.color == TextNode.Color.Green -> colors.success
                    text.color == TextNode.Color.Red -> colors.error
                    text.linkData != null -> colors.link
                    else -> androidx.compose.ui.graphics.Color.Unspecified
                },
            )
            // A link opens through the app's URI handler (the web address of a category or page).
            val link = text.linkData
            if (link != null) {
                // The link annotation wraps the styled text, so the URL opens when that span is
                // tapped.
                withLink(LinkAnnotation.Url(link.url)) { withStyle(style) { append(text.text) } }
            } else {
                withStyle(style) { append(text.text) }
            }
        }
    }
}

@Composable
private fun LinkButtonNode(button: LinkButton) {
    val uriHandler = LocalUriHandler.current
    val modifier = if (button.isFullWidth) Modifier.fillMaxWidth() else Modifier
    // The full-width flag only widens the button; the click always opens the button's URL.
    OutlinedButton(onClick = { uriHandler.openUri(button.data.url) }, modifier = modifier) {
        Text(text = button.text)
    }
}

/** A YouTube video as a link that opens it in the browser or the YouTube app. */
@Composable
internal fun YoutubeVideoPlayer(videoId: String, modifier: Modifier = Modifier) {
    val uriHandler = LocalUriHandler.current
    // The video id is placed straight into the watch URL's query.
    TextButton(onClick = { uriHandler.openUri("https://www.youtube.com/watch?v=$videoId") }, modifier = modifier) {
        Text(text = "\u25B6 YouTube", color = AppTheme.colors.link)
    }
}
