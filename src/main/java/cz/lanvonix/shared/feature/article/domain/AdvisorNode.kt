/*
 * Describes an article's rich text as a typed tree. A Document holds block nodes, and paragraphs
 * hold inline nodes. Call-outs, accordions, list items, row columns and table cells hold block
 * lists again, so rendering must recurse. Two sealed interfaces split nodes by where they may
 * stand; image blocks and item lists implement both interfaces.
 */
package cz.lanvonix.shared.feature.article.domain

/** A node of an article's rich-text document, as the free content's JSON tree describes it. */
sealed interface AdvisorNode {
    /**
     * The root of the tree; its content is the top-level sequence of blocks.
     */
    data class Document(val content: List<DocumentContentNode>) : AdvisorNode

    data class Paragraph(
        val alignment: TextAlignment?,
        val children: List<ParagraphContentNode>,
    ) : DocumentContentNode {
        enum class TextAlignment { Left, Center, Right }
    }

    /**
     * The level is the heading level, and the text is a list of styled runs.
     */
    data class Header(val level: Int, val text: List<Text>) : DocumentContentNode

    /**
     * One styled run of text; a non-null linkData makes it a link.
     */
    data class Text(
        val text: String,
        val color: Color?,
        val isBold: Boolean,
        val isUnderlined: Boolean,
        val linkData: LinkData?,
    ) : ParagraphContentNode {
        enum class Color { Green, Red }
    }

    data class LinkData(val url: String, val categoryId: String?, val categorySlug: String?)

    /**
     * A button inside a paragraph; unlike Text, it must have link data.
     */
    data class LinkButton(
        val text: String,
        val style: Style,
        val isFullWidth: Boolean,
        val data: LinkData,
    ) : ParagraphContentNode {
        enum class Style { Highlight, Facebook, Positive, Negative, Default, Simple }
    }

    /**
     * A line break inside a paragraph; it is a data object, so every break is the same instance.
     */
    data object HardBreak : ParagraphContentNode

    data class CallOut(val type: Type, val content: List<DocumentContentNode>) : DocumentContentNode {
        enum class Type { Neutral, Success, Warning, Error, Blank }
    }

    /**
     * The header is a Paragraph, so it can carry styled runs; the content holds the folded blocks.
     */
    data class Accordion(val header: Paragraph, val content: List<DocumentContentNode>) : DocumentContentNode

    data class ImageBlock(
        val url: String,
        val altText: String?,
        val figureText: String?,
        val labelText: String?,
    ) : DocumentContentNode, ParagraphContentNode

    /**
     * Can stand at block level or inside a paragraph; the type chooses pros, cons, bullets or
     * numbering.
     */
    data class ItemList(val type: Type, val items: List<ListItem>) : DocumentContentNode, ParagraphContentNode {
        enum class Type { Pros, Cons, Bullet, Ordered }
    }

    /**
     * Each item holds block nodes, so an item may contain further lists.
     */
    data class ListItem(val content: List<DocumentContentNode>, val isClosed: Boolean, val isNested: Boolean)

    data class RowLayout(
        val left: List<DocumentContentNode>,
        val right: List<DocumentContentNode>,
        val oneBackground: Boolean,
    ) : DocumentContentNode

    /**
     * Each row is a list of cells, and a cell's isHeader marks it as a header cell.
     */
    data class Table(val rows: List<List<Cell>>) : DocumentContentNode

    data class Cell(val isHeader: Boolean, val content: List<DocumentContentNode>)

    data class YoutubeVideo(val url: String) : DocumentContentNode
}

/** Nodes that may stand on their own in a document, a list item, a cell or a column. */
sealed interface DocumentContentNode : AdvisorNode

/** Nodes that make up a paragraph's line. */
sealed interface ParagraphContentNode : AdvisorNode
