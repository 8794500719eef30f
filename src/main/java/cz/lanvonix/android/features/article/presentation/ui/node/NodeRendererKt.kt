/*
 * Renders article content nodes with Jetpack Compose. DocumentNode walks a document's child list
 * and hands each node type to its own composable, and callouts, lists, row layouts and accordions
 * call back into DocumentNode for their nested content. Article padding travels through the
 * LocalArticleNodePadding composition local: each container reads it once, applies it to its outer
 * modifier, and gives its children empty padding so nested blocks are not indented twice. Callout
 * colors and icons come from the app theme, and the Success icon is built once from vector path
 * data and kept in IconCache. Spacing between blocks and around headers comes from Dimens.
 */
package cz.lanvonix.android.features.article.presentation.ui.node

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Warning
import cz.lanvonix.android.features.article.presentation.ui.ContentMaxWidth
import cz.lanvonix.android.features.article.presentation.ui.LocalArticleNodePadding
import cz.lanvonix.android.shared.presentation.ui.compose.components.VerticalSpacer
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.CallOut.Type
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Paragraph.TextAlignment
import iconcache.IconCache
import coil.compose.AsyncImage as NetworkImage
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Accordion
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.CallOut
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Document
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Header
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.ImageBlock
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.ItemList
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Paragraph
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.RowLayout
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Table
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.YoutubeVideo
import app.theme.LanvonixTheme as AppTheme
import app.theme.Dimens
import youtube.extractYoutubeVideoId

@Composable
public fun CallOutNode(node: CallOut, modifier: Modifier = Modifier) {
    // Each when below is an expression over the callout type, so adding a type fails to compile
    // until all three mappings handle it. Neutral uses the primary color at 6% alpha rather than a
    // dedicated theme color.
    val background = when (node.type) {
        Type.Neutral -> AppTheme.colors.primary.copy(alpha = 0.06f)
        Type.Success -> AppTheme.colors.success.copy(alpha = 0.08f)
        Type.Warning -> AppTheme.colors.warning.copy(alpha = 0.08f)
        Type.Error -> AppTheme.colors.error.copy(alpha = 0.08f)
        // Blank is the only type with no tint: its background is transparent and its border uses
        // the theme outline color.
        Type.Blank -> Color.Transparent
    }

    val border = when (node.type) {
        Type.Neutral -> AppTheme.colors.primary
        Type.Success -> AppTheme.colors.success
        Type.Warning -> AppTheme.colors.warning
        Type.Error -> AppTheme.colors.error
        Type.Blank -> AppTheme.colors.outline
    }

    val icon = when (node.type) {
        Type.Neutral, Type.Blank -> Icons.Outlined.Info
        // Warning and Error share the warning icon and differ only by their background and
        // border colors.
        Type.Warning, Type.Error -> Icons.Outlined.Warning
        // The bulb icon is built on first use and reused afterwards. While IconCache.bulb is null,
        // buildBulbIcon builds the icon and stores it, so later Success callouts take the cached
        // value.
        Type.Success -> IconCache.bulb ?: buildBulbIcon()
    }

    // The padding must be read before the provider below replaces it, because inside that block
    // LocalArticleNodePadding.current would already be the empty PaddingValues.
    val padding = LocalArticleNodePadding.current
    // Nested nodes must not apply the article padding again
    CompositionLocalProvider(LocalArticleNodePadding provides PaddingValues()) {
        CallOutNodeContent(modifier, padding, background, border, icon, node)
    }
}

/**
 * Draws the callout as a row with the icon beside the content. Padding comes before background and
 * border in the modifier chain, so the tint and the 1 dp border sit inside the article padding
 * rather than under it.
 */
@Composable
internal fun CallOutNodeContent(
    modifier: Modifier,
    padding: PaddingValues,
    background: Color,
    border: Color,
    icon: ImageVector,
    node: CallOut,
) {
    Row(
        modifier = modifier
            .padding(padding)
            .background(background)
            .border(width = 1.dp, color = border),
    ) {
        // Color.Unspecified leaves the icon drawn with the colors of its own path fills instead of
        // the current content color, so the bulb keeps the fill set in buildBulbIcon.
        Icon(imageVector = icon, contentDescription = null, tint = Color.Unspecified)
        // The callout's content list is wrapped in a new Document so the full block dispatch,
        // including nested callouts and lists, works inside it. Because of the provider in
        // CallOutNode, these children get zero article padding.
        DocumentNode(node = Document(node.content))
    }
}

/**
 * Builds a 20 by 20 dp icon on a 20 by 20 viewport, so each path coordinate maps to one dp. It is
 * called only while IconCache.bulb is null.
 */
private fun buildBulbIcon(): ImageVector {
    val icon = ImageVector.Builder(
        name = "Bulb",
        defaultWidth = 20.dp,
        defaultHeight = 20.dp,
        viewportWidth = 20f,
        viewportHeight = 20f,
    ).apply {
        // All subpaths share one path with a single fixed fill. With the even-odd rule, areas
        // enclosed by an even number of subpaths stay unfilled.
        path(fill = SolidColor(Color(0xFF0054A3)), pathFillType = PathFillType.EvenOdd) {
            moveTo(9.999f, 4.5752f)
            curveTo(10.22f, 4.5752f, 10.432f, 4.4874f, 10.5883f, 4.3311f)
            curveTo(10.7446f, 4.1748f, 10.8324f, 3.9628f, 10.8324f, 3.7418f)
            verticalLineTo(2.5418f)
            curveTo(10.8324f, 2.3208f, 10.7446f, 2.1089f, 10.5883f, 1.9526f)
            curveTo(10.432f, 1.7963f, 10.22f, 1.7085f, 9.999f, 1.7085f)
            curveTo(9.778f, 1.7085f, 9.566f, 1.7963f, 9.4098f, 1.9526f)
            curveTo(9.2535f, 2.1089f, 9.1657f, 2.3208f, 9.1657f, 2.5418f)
            verticalLineTo(3.7418f)
            curveTo(9.1657f, 3.9628f, 9.2535f, 4.1748f, 9.4098f, 4.3311f)
            curveTo(9.566f, 4.4874f, 9.778f, 4.5752f, 9.999f, 4.5752f)
            // Each close() ends one subpath, and the next moveTo starts a separate piece of the
            // same path.
            close()
            moveTo(5.3488f, 4.1669f)
            lineTo(6.1822f, 5.0002f)
            curveTo(6.261f, 5.0784f, 6.3234f, 5.1715f, 6.3658f, 5.2741f)
            curveTo(6.4081f, 5.3767f, 6.4295f, 5.4868f, 6.4288f, 5.5978f)
            curveTo(6.428f, 5.7088f, 6.405f, 5.8185f, 6.3612f, 5.9205f)
            curveTo(6.3175f, 6.0226f, 6.2538f, 6.1148f, 6.1738f, 6.1919f)
            curveTo(6.0177f, 6.3471f, 5.8065f, 6.4342f, 5.5863f, 6.4342f)
            curveTo(5.3662f, 6.4342f, 5.155f, 6.3471f, 4.9988f, 6.1919f)
            lineTo(4.1655f, 5.3585f)
            curveTo(4.0075f, 5.2016f, 3.9183f, 4.9883f, 3.9175f, 4.7656f)
            curveTo(3.9167f, 4.543f, 4.0044f, 4.3291f, 4.1613f, 4.171f)
            curveTo(4.3183f, 4.013f, 4.5315f, 3.9238f, 4.7542f, 3.923f)
            curveTo(4.9769f, 3.9222f, 5.1908f, 4.01f, 5.3488f, 4.1669f)
            close()
            moveTo(15.8323f, 4.1668f)
            curveTo(15.6765f, 4.0141f, 15.467f, 3.9286f, 15.2489f, 3.9286f)
            curveTo(15.0308f, 3.9286f, 14.8214f, 4.0141f, 14.6656f, 4.1668f)
            lineTo(13.8323f, 5.0002f)
            curveTo(13.677f, 5.1563f, 13.5899f, 5.3675f, 13.5899f, 5.5876f)
            curveTo(13.5899f, 5.8078f, 13.677f, 6.019f, 13.8323f, 6.1751f)
            curveTo(13.9884f, 6.3304f, 14.1996f, 6.4175f, 14.4198f, 6.4175f)
            curveTo(14.6399f, 6.4175f, 14.8511f, 6.3304f, 15.0073f, 6.1751f)
            lineTo(15.8406f, 5.3418f)
            curveTo(15.9947f, 5.1846f, 16.0803f, 4.9728f, 16.0788f, 4.7526f)
            curveTo(16.0772f, 4.5324f, 15.9886f, 4.3218f, 15.8323f, 4.1668f)
            close()
            moveTo(8.1173f, 5.887f)
            curveTo(8.879f, 5.5151f, 9.734f, 5.3776f, 10.5739f, 5.4918f)
            curveTo(11.1402f, 5.5625f, 11.6863f, 5.7474f, 12.179f, 6.0353f)
            curveTo(12.6718f, 6.3232f, 13.1009f, 6.7082f, 13.4405f, 7.1669f)
            curveTo(13.7798f, 7.6155f, 14.0274f, 8.1266f, 14.1691f, 8.671f)
            curveTo(14.3108f, 9.2154f, 14.3439f, 9.7823f, 14.2665f, 10.3394f)
            curveTo(14.1892f, 10.8966f, 14.0028f, 11.433f, 13.7181f, 11.9182f)
            curveTo(13.4334f, 12.4033f, 13.0559f, 12.8276f, 12.6072f, 13.1668f)
            curveTo(12.4618f, 13.2797f, 12.283f, 13.3413f, 12.0989f, 13.3418f)
            horizontalLineTo(7.9322f)
            curveTo(7.7481f, 13.3413f, 7.5693f, 13.2797f, 7.4239f, 13.1668f)
            curveTo(7.1097f, 12.928f, 6.8294f, 12.6477f, 6.5905f, 12.3335f)
            curveTo(6.0765f, 11.6595f, 5.7741f, 10.8481f, 5.7214f, 10.0021f)
            curveTo(5.6688f, 9.1561f, 5.8683f, 8.3135f, 6.2948f, 7.5809f)
            curveTo(6.7213f, 6.8484f, 7.3556f, 6.2589f, 8.1173f, 5.887f)
            close()
            moveTo(11.6657f, 14.2335f)
            curveTo(11.8867f, 14.2335f, 12.0987f, 14.3213f, 12.2549f, 14.4776f)
            curveTo(12.4112f, 14.6339f, 12.499f, 14.8458f, 12.499f, 15.0669f)
            curveTo(12.499f, 15.2879f, 12.4112f, 15.4998f, 12.2549f, 15.6561f)
            curveTo(12.0987f, 15.8124f, 11.8867f, 15.9002f, 11.6657f, 15.9002f)
            horizontalLineTo(8.3324f)
            curveTo(8.1113f, 15.9002f, 7.8994f, 15.8124f, 7.7431f, 15.6561f)
            curveTo(7.5868f, 15.4998f, 7.499f, 15.2879f, 7.499f, 15.0669f)
            curveTo(7.499f, 14.8458f, 7.5868f, 14.6339f, 7.7431f, 14.4776f)
            curveTo(7.8994f, 14.3213f, 8.1113f, 14.2335f, 8.3324f, 14.2335f)
            horizontalLineTo(11.6657f)
            close()
            moveTo(4.049f, 9.1668f)
            horizontalLineTo(2.849f)
            curveTo(2.6279f, 9.1668f, 2.416f, 9.2546f, 2.2597f, 9.4109f)
            curveTo(2.1034f, 9.5672f, 2.0156f, 9.7792f, 2.0156f, 10.0002f)
            curveTo(2.0156f, 10.2212f, 2.1034f, 10.4331f, 2.2597f, 10.5894f)
            curveTo(2.416f, 10.7457f, 2.6279f, 10.8335f, 2.849f, 10.8335f)
            horizontalLineTo(4.049f)
            curveTo(4.27f, 10.8335f, 4.4819f, 10.7457f, 4.6382f, 10.5894f)
            curveTo(4.7945f, 10.4331f, 4.8823f, 10.2212f, 4.8823f, 10.0002f)
            curveTo(4.8823f, 9.7792f, 4.7945f, 9.5672f, 4.6382f, 9.4109f)
            curveTo(4.4819f, 9.2546f, 4.27f, 9.1668f, 4.049f, 9.1668f)
            close()
            moveTo(15.9491f, 9.1668f)
            horizontalLineTo(17.1491f)
            curveTo(17.3702f, 9.1668f, 17.5821f, 9.2546f, 17.7384f, 9.4109f)
            curveTo(17.8947f, 9.5672f, 17.9825f, 9.7792f, 17.9825f, 10.0002f)
            curveTo(17.9825f, 10.2212f, 17.8947f, 10.4331f, 17.7384f, 10.5894f)
            curveTo(17.5821f, 10.7457f, 17.3702f, 10.8335f, 17.1491f, 10.8335f)
            horizontalLineTo(15.9491f)
            curveTo(15.7281f, 10.8335f, 15.5162f, 10.7457f, 15.3599f, 10.5894f)
            curveTo(15.2036f, 10.4331f, 15.1158f, 10.2212f, 15.1158f, 10.0002f)
            curveTo(15.1158f, 9.7792f, 15.2036f, 9.5672f, 15.3599f, 9.4109f)
            curveTo(15.5162f, 9.2546f, 15.7281f, 9.1668f, 15.9491f, 9.1668f)
            close()
            moveTo(10.9403f, 17.9547f)
            curveTo(10.6863f, 18.1964f, 10.3495f, 18.3319f, 9.9989f, 18.3335f)
            curveTo(9.6483f, 18.3319f, 9.3116f, 18.1964f, 9.0575f, 17.9547f)
            curveTo(8.8035f, 17.7131f, 8.6514f, 17.3835f, 8.6322f, 17.0335f)
            horizontalLineTo(11.3656f)
            curveTo(11.3465f, 17.3835f, 11.1943f, 17.7131f, 10.9403f, 17.9547f)
            close()
        }
    }.build()
    // Caching must happen before returning; otherwise every Success callout would
    // rebuild the path.
    IconCache.bulb = icon
    // The same instance is returned and cached, so later calls through the elvis in CallOutNode
    // skip this function.
    return icon
}

/**
 * Renders the children in order in a Column and puts nodeSpacing between neighbours but not after
 * the last one. An empty document therefore draws nothing, and a single node gets no spacing of
 * its own.
 */
@Composable
internal fun DocumentNode(node: Document, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        val nodes = node.content
        nodes.forEachIndexed { index, child ->
            when (child) {
                is Header -> {
                    // Header spacing adds to node spacing. For a header between two paragraphs,
                    // the gap above its text is nodeSpacing plus headerSpacing, and the gap below
                    // is headerSpacing plus nodeSpacing.
                    VerticalSpacer(Dimens.headerSpacing)
                    // Headers reuse ParagraphNode with left alignment and differ only by text
                    // style. Levels 1 and 2 have their own styles, and every other level,
                    // including 0, negatives and values above 3, uses header3.
                    ParagraphNode(
                        node = Paragraph(TextAlignment.Left, child.text),
                        textStyle = when (child.level) {
                            1 -> AppTheme.typography.header1
                            2 -> AppTheme.typography.header2
                            else -> AppTheme.typography.header3
                        },
                    )
                    VerticalSpacer(Dimens.headerSpacing)
                }
                is Paragraph -> ParagraphNode(node = child)
                is ImageBlock -> ImageNode(node = child)
                is ItemList -> ListNode(node = child)
                is Accordion -> {
                    // Padding is read before the provider and applied once to the column that
                    // holds both the header and the content. The header paragraph and the nested
                    // document therefore see zero padding.
                    val padding = LocalArticleNodePadding.current
                    CompositionLocalProvider(LocalArticleNodePadding provides PaddingValues()) {
                        Column(modifier = Modifier.padding(padding)) {
                            ParagraphNode(node = child.header)
                            // The nested content goes through the same dispatch recursively, so an
                            // accordion can hold any block type, including another accordion.
                            DocumentNode(node = Document(child.content))
                        }
                    }
                }
                is CallOut -> CallOutNode(node = child, modifier = Modifier.fillMaxWidth())
                is RowLayout -> RowLayoutNode(node = child, modifier = Modifier.fillMaxWidth())
                is Table -> TableNode(node = child, modifier = Modifier.fillMaxWidth())
                is YoutubeVideo -> {
                    // When no video ID can be extracted from the URL, the node renders nothing.
                    // The spacer below is still added unless this is the last node, so such a
                    // video leaves only a gap.
                    val videoId = extractYoutubeVideoId(child.url)
                    if (videoId != null) {
                        val padding = LocalArticleNodePadding.current
                        CompositionLocalProvider(LocalArticleNodePadding provides PaddingValues()) {
                            // The article padding is applied to the player's modifier, and the
                            // player itself is composed with zero padding in the composition
                            // local.
                            YoutubeVideoPlayer(videoId = videoId, modifier = Modifier.padding(padding))
                        }
                    }
                }
                else -> Unit
            }
            // Unknown node types fall into else and render nothing, but they still get the spacer
            // below. Two unrecognised nodes in a row therefore leave a double gap.
            if (index != nodes.lastIndex) {
                VerticalSpacer(Dimens.nodeSpacing)
            }
        }
    }
}

/**
 * Image blocks have no children, so the local is only read here and never overridden.
 */
@Composable
internal fun ImageNode(node: ImageBlock, modifier: Modifier = Modifier) {
    val padding = LocalArticleNodePadding.current
    // The URL is the model and the alt text is the content description. In the modifier chain,
    // padding comes first, then the rounded clip. widthIn caps the width at ContentMaxWidth before
    // fillMaxWidth, so the image fills the available width only up to that cap.
    NetworkImage(
        node.url,
        node.altText,
        modifier
            .padding(padding)
            .clip(RoundedCornerShape(Dimens.imageCornerRadius))
            .widthIn(max = ContentMaxWidth)
            .fillMaxWidth(),
    )
}

/**
 * Applies the same pattern as CallOutNode: read the padding, reset it for the children, and let
 * ListNodeContent apply it once to the outer column.
 */
@Composable
internal fun ListNode(node: ItemList, modifier: Modifier = Modifier) {
    val padding = LocalArticleNodePadding.current
    CompositionLocalProvider(LocalArticleNodePadding provides PaddingValues()) {
        ListNodeContent(modifier, padding, node)
    }
}

@Composable
internal fun ListNodeContent(modifier: Modifier, padding: PaddingValues, node: ItemList) {
    // The padding wraps the whole list, so markers and item content are indented together.
    Column(modifier = modifier.padding(padding)) {
        // The index is used only for numbering Ordered lists, which start at 1 with the first
        // item.
        node.items.forEachIndexed { index, item ->
            Row {
                // Each item is a full document placed beside the bullet, so an item can hold
                // several blocks. Pros and cons get a plus and a minus, ordered lists their number.
                Text(text = listMarker(node.type, index))
                DocumentNode(node = Document(item.content))
            }
        }
    }
}

/**
 * The when is exhaustive over the list type, so a new type fails to compile until it has a marker.
 * Every marker ends in a space that separates it from the item text. For example, Ordered at index
 * 2 gives "3. ".
 */
private fun listMarker(type: ItemList.Type, index: Int): String = when (type) {
    ItemList.Type.Pros -> "+ "
    ItemList.Type.Cons -> "\u2212 "
    ItemList.Type.Ordered -> "${index + 1}. "
    ItemList.Type.Bullet -> "\u2022 "
}

/**
 * Uses the same padding pattern as the other containers. The shape and tint are computed here and
 * passed into RowLayoutNodeContent.
 */
@Composable
internal fun RowLayoutNode(node: RowLayout, modifier: Modifier = Modifier) {
    // The tint is primary at 4% alpha, lighter than the 6% used for Neutral callouts.
    val shape = RoundedCornerShape(Dimens.rowLayoutCornerRadius)
    val background = AppTheme.colors.primary.copy(alpha = 0.04f)
    val padding = LocalArticleNodePadding.current
    CompositionLocalProvider(LocalArticleNodePadding provides PaddingValues()) {
        RowLayoutNodeContent(node, modifier, padding, shape, background)
    }
}

@Composable
internal fun RowLayoutNodeContent(
    node: RowLayout,
    modifier: Modifier,
    padding: PaddingValues,
    shape: Shape,
    background: Color,
) {
    // The clip comes before background so the tint follows the rounded shape. Padding comes before
    // clip, so the padded area stays outside the tinted rectangle.
    Row(
        modifier = modifier
            .padding(padding)
            .clip(shape)
            .background(background),
    ) {
        // Left and right each get weight 1f, so the two columns split the row width equally
        // whatever their content. Each column is its own Document with its own spacing between
        // blocks.
        listOf(node.left, node.right).forEach { column ->
            DocumentNode(node = Document(column), modifier = Modifier.weight(1f))
        }
    }
}

@Composable
internal fun TableNode(node: Table, modifier: Modifier = Modifier) {
    // Limits cells to 40% of the screen width in dp. For example, a 360 dp screen gives 144 dp.
    val maxCellWidth = (LocalConfiguration.current.screenWidthDp * 0.4f).dp
    val padding = LocalArticleNodePadding.current
    // The scroll state is remembered here, so the horizontal scroll position survives
    // recomposition of the table.
    val scrollState = rememberScrollState()
    // Tables with more than two columns in any row scroll horizontally
    val hasManyColumns = node.rows.any { it.size > 2 }
    CompositionLocalProvider(LocalArticleNodePadding provides PaddingValues()) {
        TableNodeContent(modifier, scrollState, hasManyColumns, node, padding, maxCellWidth)()
    }
}
