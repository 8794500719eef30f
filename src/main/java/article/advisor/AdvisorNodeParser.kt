/*
 * Turns a tree of AdvisorElement values, each with a name, optional attrs, marks, text and child
 * content, into typed AdvisorNode domain objects. parseNode picks a branch by element name and
 * recurses into children, and parseDocument, parseParagraph and parseList do the same for
 * container elements. Each container then checks that its parsed children are the right kind:
 * DocumentContentNode for block containers, ParagraphContentNode inside paragraphs. Unknown
 * element names are logged and dropped as null, which callers filter out with mapNotNull, while a
 * known element with a malformed shape throws. The object keeps no state, so its methods can be
 * called in any order.
 */
package article.advisor

import co.touchlab.kermit.Logger
import cz.lanvonix.shared.feature.article.domain.AdvisorNode
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Accordion
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.CallOut
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Document
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.HardBreak
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Header
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.ImageBlock
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.ItemList
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.LinkButton
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Paragraph
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.RowLayout
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Table
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Text
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.YoutubeVideo
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.Cell
import cz.lanvonix.shared.feature.article.domain.DocumentContentNode
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.LinkData
import cz.lanvonix.shared.feature.article.domain.AdvisorNode.ListItem
import cz.lanvonix.shared.feature.article.domain.ParagraphContentNode
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object AdvisorNodeParser {

    /**
     * Requires at least one child. Children with unknown names vanish, so a document whose
     * children are all unknown still yields an empty Document. Any parsed child that is not a
     * document node throws, with the element name in the message.
     */
    fun parseDocument(element: AdvisorElement): Document {
        check(!element.content.isNullOrEmpty())
        val content = element.content.mapNotNull { parseNode(it) }

        return Document(content.requireDocumentNodes(element.name))
    }

    /**
     * Each known branch returns directly. Only an unmatched name falls through to the warning at
     * the end.
     */
    fun parseNode(element: AdvisorElement): AdvisorNode? {
        when (element.name) {
            AdvisorBlockElement.PARAGRAPH.value -> return parseParagraph(element)
            AdvisorBlockElement.HEADING.value -> {
                check(!element.content.isNullOrEmpty()) { "Heading with empty content" }
                // Every child must be a text element, so parseNode can only give back a Text or a
                // LinkButton for each child, which makes the cast below hold.
                check(element.content.all { it.name == AdvisorTextElement.TEXT.value }) { "Heading with content other than text - $element" }
                // The level attribute must be a primitive whose content parses as an Int. A
                // missing or non-numeric level throws.
                val header =
                    element.attrs?.get("level")?.jsonPrimitive?.intOrNull
                        ?: error("Level attribute not present")
                val content = element.content.mapNotNull { parseNode(it) }
                // A heading holds only Text, so a run that parsed to a link button stays text with its link.
                return Header(
                    header,
                    content.map { it as? Text ?: (it as LinkButton).let { button -> Text(button.text, null, false, false, button.data) } }
                )
            }

            AdvisorTextElement.TEXT.value -> {
                val text = element.text ?: error("Text null in text node")
                // A text node is a leaf and must not carry child content.
                check(element.content == null) { "Text content is not null" }

                // When a mark type occurs more than once, the last one wins.
                val marks = element.marks
                val link = marks?.lastOrNull { it.type == "link" }
                // A link mark without attrs throws rather than being ignored.
                val linkAttrs = link?.let { it.attrs ?: error("Link mark attrs not present") }
                val linkData = if (linkAttrs != null) {
                    // If the href is missing or not a string-like primitive, linkData stays null
                    // even though a link mark exists. The category fields are optional, but
                    // data-link-params, when present, must be a JSON object.
                    linkAttrs["href"]?.jsonPrimitive?.contentOrNull?.let { href ->
                        val params = linkAttrs["data-link-params"]?.jsonObject
                        LinkData(
                            href,
                            params?.get("category_id")?.jsonPrimitive?.contentOrNull,
                            params?.get("category_slug")?.jsonPrimitive?.contentOrNull,
                        )
                    }
                } else {
                    null
                }

                // A linkType outside these six values gives null, and the run falls through to
                // being plain or styled text.
                val style = when (linkAttrs?.get("linkType")?.jsonPrimitive?.contentOrNull) {
                    "btn-highlight" -> LinkButton.Style.Highlight
                    "btn-facebook" -> LinkButton.Style.Facebook
                    "btn-positive" -> LinkButton.Style.Positive
                    "btn-negative" -> LinkButton.Style.Negative
                    "btn-default" -> LinkButton.Style.Default
                    "btn-simple" -> LinkButton.Style.Simple
                    else -> null
                }

                // A button needs both a known style and an href. For example, linkType
                // "btn-simple" with an href returns a LinkButton and ignores any bold, underline
                // or colour marks. The same style without an href drops the style and yields Text.
                if (style != null && linkData != null) {
                    // An absent isFullwidth means false. A present value that is not a boolean
                    // literal throws.
                    val fullWidth = linkAttrs?.get("isFullwidth")?.jsonPrimitive?.boolean ?: false
                    return LinkButton(text, style, fullWidth, linkData)
                }

                val bold = marks?.lastOrNull { it.type == "bold" }
                val underline = marks?.lastOrNull { it.type == "underline" }
                val textColor = marks?.lastOrNull { it.type == "textColor" }
                // Only "green" and "red" map to a colour. Any other colour, or a textColor mark
                // without a colour, gives null.
                val color = when (textColor?.attrs?.get("color")?.jsonPrimitive?.contentOrNull) {
                    "green" -> Text.Color.Green
                    "red" -> Text.Color.Red
                    else -> null
                }
                // A link with no button style still reaches here, so the Text keeps its linkData.
                return Text(text, color, bold != null, underline != null, linkData)
            }

            // A callout must have attrs and at least one child.
            AdvisorBlockElement.CALL_OUT.value -> {
                val attrs = checkNotNull(element.attrs)
                val content = element.content
                check(!content.isNullOrEmpty()) { "CallOut with empty content" }

                // The type string is matched against enum entry names after uppercasing its first
                // character. For example, "info" is looked up as "Info", and matching is otherwise
                // case-sensitive.
                val type = attrs["type"]?.jsonPrimitive?.content?.let { type ->
                    CallOut.Type.entries.find { it.name == type.replaceFirstChar { char -> char.uppercaseChar() } }
                }

                val result = content.mapNotNull { parseNode(it) }
                // A missing or unmatched type only fails here, after the children have already
                // been parsed.
                checkNotNull(type)
                check(content.isNotEmpty())

                return CallOut(
                    type = type,
                    content = result.requireDocumentNodes(type)
                )
            }

            "customAccordion" -> {
                val items = element.content
                check(!items.isNullOrEmpty()) { "Accordion with empty content" }
                // The accordion must have exactly two children, in order: a
                // customAccordionTrigger, then a customAccordionContent.
                check(items.size == 2) { "Accordion has more than two elements: $element" }
                check(items[0].name == "customAccordionTrigger")
                check(items[1].name == "customAccordionContent")

                val headerElement = items[0]
                val headerContent = headerElement.content
                // The trigger must hold exactly one child, and it must be a paragraph.
                check(!headerContent.isNullOrEmpty()) { "customAccordionTrigger has no content $headerElement" }
                check(headerContent.count() == 1) { "customAccordionTrigger has more than one item $headerElement" }
                check(headerContent.first().name == AdvisorBlockElement.PARAGRAPH.value) { "customAccordionTrigger item is not paragraph ${headerContent.first()}" }

                // The trigger's single child is a paragraph element. parseParagraph returns null
                // only when that paragraph has no content, and that case fails below.
                val paragraph = parseParagraph(headerContent.first())
                // The content element is parsed as a document, so it needs non-empty content, and
                // all of its parsed children must be document nodes.
                val content = parseDocument(items[1])
                checkNotNull(paragraph) { "Accordion header is not paragraph $paragraph" }

                // Only the list of nodes from the parsed Document is stored, not the Document
                // wrapper.
                return Accordion(paragraph, content.content)
            }

            "image" -> {
                // src is required, while alt, figure and title are optional and become null when
                // absent.
                val attrs = element.attrs ?: error("Image attrs not present")
                if (attrs["src"] == null) {
                    error("Image link not present")
                }

                val url = attrs["src"]?.jsonPrimitive?.content ?: error("Image url not present $element")
                val alterative = attrs["alt"]?.jsonPrimitive?.contentOrNull
                val figure = attrs["figure"]?.jsonPrimitive?.contentOrNull
                val title = attrs["title"]?.jsonPrimitive?.contentOrNull
                return ImageBlock(url, alterative, figure, title)
            }

            "iframe" -> {
                // An iframe must be a leaf with attrs and a src.
                check(element.content.isNullOrEmpty()) { "Iframe with content" }
                val attrs = checkNotNull(element.attrs)
                val type = attrs["type"]?.jsonPrimitive?.content
                val video = attrs["src"]?.jsonPrimitive?.content
                checkNotNull(video) { "Video source is null $attrs" }

                // The iframe is accepted if its type is "youtube" or its src contains youtube.com.
                // So an iframe with no type passes on the URL alone, and any other embed throws.
                check(type == "youtube" || video.contains("youtube.com")) {
                    "Unknown iframe type $attrs"
                }
                return YoutubeVideo(video)
            }

            "customRow" -> {
                // A row must hold exactly two customColumn children and a boolean oneBackground
                // attribute.
                val columns = element.content
                check(!columns.isNullOrEmpty()) { "Row with empty content" }
                val attrs = element.attrs ?: error("Row does not have background attribute")

                check(columns.size == 2) { "Row has more than two elements: $columns" }
                check(columns.all { it.name == "customColumn" })
                val rowAttribute = attrs["oneBackground"]?.jsonPrimitive?.booleanOrNull
                checkNotNull(rowAttribute) { "Row does not have background attribute" }

                // A column with no content becomes an empty list instead of failing. Unknown
                // children inside a column are dropped.
                val left = columns[0].content?.mapNotNull { parseNode(it) } ?: emptyList()
                val right = columns[1].content?.mapNotNull { parseNode(it) } ?: emptyList()
                check(left.all { it is DocumentContentNode }) { "Left column has unknown content $left" }
                check(right.all { it is DocumentContentNode }) { "Right column has unknown content $right" }

                return RowLayout(
                    left = left.map { it as DocumentContentNode },
                    right = right.map { it as DocumentContentNode },
                    oneBackground = rowAttribute,
                )
            }

            AdvisorBlockElement.TABLE.value -> {
                // Every direct child of a table must be a tableRow, and every row must be
                // non-empty.
                check(!element.content.isNullOrEmpty()) { "Table with empty content $element" }
                check(element.content.all { it.name == "tableRow" }) { "Table with unknown content ${element.content}" }

                val rows = mutableListOf<List<Cell>>()

                for (rowItem in element.content) {
                    check(!rowItem.content.isNullOrEmpty()) { "Table row with empty content $rowItem" }

                    // tableControllerCell entries are skipped. Every other cell must have content,
                    // and a cell counts as a header only when it is named tableHeaderCell.
                    val cells = rowItem.content
                        .filter { it.name != "tableControllerCell" }
                        .map { cell ->
                            check(!cell.content.isNullOrEmpty())

                            val content = cell.content.mapNotNull { parseNode(it) }
                            // If every child of a cell is unknown, the parsed list is empty and
                            // the type check is skipped, so the Cell has empty content.
                            if (content.isNotEmpty()) {
                                content.all { it is DocumentContentNode }
                                    .let { check(it) { "Table row with unknown content $content" } }
                            }

                            // This labelled return yields the Cell from the map lambda. It does
                            // not return from parseNode.
                            return@map Cell(
                                isHeader = cell.name == "tableHeaderCell",
                                content = content.map { it as DocumentContentNode }
                            )
                        }.takeIf { it.isNotEmpty() }

                    // takeIf gives null for a row whose cells were all controller cells, and such
                    // a row is left out of the table.
                    if (cells != null) {
                        rows.add(cells)
                    }
                }

                return Table(rows = rows)
            }

            // All four list kinds share parseList, which takes the list type from the element
            // name.
            AdvisorBlockElement.PROSLIST.value,
            AdvisorBlockElement.CONSLIST.value,
            AdvisorBlockElement.ORDEREDLIST.value,
            AdvisorBlockElement.BULLETLIST.value,
            -> return parseList(element)

            // HardBreak is a single object, returned as is with no attrs or content read.
            AdvisorNodeElement.HARD_BREAK.value -> return HardBreak

            // A nested doc is parsed recursively with the same rules as the top-level document.
            AdvisorNodeElement.DOC.value -> return parseDocument(element)
        }

        // The exception is passed to the logger along with the message. The element itself is
        // dropped as null.
        val message = "Unknown advisor type: ${element.name}"
        Logger.w(IllegalStateException(message)) { message }
        return null
    }

    /**
     * Returns null when the content is null or empty. Callers that use mapNotNull therefore drop
     * empty paragraphs entirely.
     */
    fun parseParagraph(element: AdvisorElement): Paragraph? {
        return element.content?.takeIf { it.isNotEmpty() }?.let { content ->
            val parsed = content.mapNotNull { parseNode(it) }.also {
                if (it.isNotEmpty()) {
                    // Every parsed child must be a paragraph-level node. If every child is unknown
                    // and dropped, the paragraph is kept with no children.
                    check(it.all { node -> node is ParagraphContentNode }) {
                        "Not all nodes are leaf nodes: ${content.map { child -> child.name }}"
                    }
                }
            }

            return@let Paragraph(
                alignment = when (val align = element.attrs?.get("nodeTextAlignment")) {
                    null -> null
                    is JsonNull -> null
                    else -> {
                        // A non-string primitive, such as a number or boolean, throws instead of
                        // being read as text.
                        check(align.jsonPrimitive.isString) {
                            "Alignment element not string: ${align.jsonPrimitive.content}"
                        }
                        when (align.jsonPrimitive.content) {
                            "left" -> Paragraph.TextAlignment.Left
                            "center" -> Paragraph.TextAlignment.Center
                            "right" -> Paragraph.TextAlignment.Right
                            else -> null
                        }
                    }
                },
                children = parsed.map { it as ParagraphContentNode }
            )
        }
    }

    fun parseList(element: AdvisorElement): ItemList {
        check(!element.content.isNullOrEmpty()) { "List with no content" }

        // Every child of a list must be a listItem or a prosAndConsItem, whatever the list kind.
        element.content.forEach { item ->
            check(item.name == "listItem" || item.name == "prosAndConsItem") { "List contains unknown element: $element" }
        }

        val listItems = element.content.map { listItem ->
            check(!listItem.content.isNullOrEmpty())
            // Every item needs attrs, and both closed and nested must be boolean values, or the
            // item throws.
            val attrs = checkNotNull(listItem.attrs)

            // An item whose children are all unknown ends up with empty content. Otherwise every
            // parsed child must be a document node, and the message names the offending classes.
            val content = with(listItem.content.mapNotNull { AdvisorNodeParser.parseNode(it) }) {
                this.takeIf { it.isNotEmpty() }?.let { nodes ->
                    check(nodes.all { it is DocumentContentNode }) {
                        val invalid = nodes.filterNot { it is DocumentContentNode }.map { it::class.simpleName }
                        "Not all nodes in ${listItem.name} are document nodes: ${invalid.joinToString()}"
                    }
                }
                this.map { it as DocumentContentNode }
            }

            val closed = attrs["closed"]?.jsonPrimitive?.booleanOrNull
            val nested = attrs["nested"]?.jsonPrimitive?.booleanOrNull
            checkNotNull(closed) { "List item content missing closed attribute: $listItem" }
            checkNotNull(nested) { "List item content missing nested attribute: $listItem" }

            ListItem(content, closed, nested)
        }

        // Names reached from parseNode always match one of these four. Because parseList is
        // public, a direct call with any other name fails only after all the items have been
        // parsed.
        val type = when (element.name) {
            AdvisorBlockElement.CONSLIST.value -> ItemList.Type.Cons
            AdvisorBlockElement.PROSLIST.value -> ItemList.Type.Pros
            AdvisorBlockElement.BULLETLIST.value -> ItemList.Type.Bullet
            AdvisorBlockElement.ORDEREDLIST.value -> ItemList.Type.Ordered
            else -> null
        }
        return ItemList(
            type = checkNotNull(type) { "Unknown list type ${element.name}" },
            items = listItems
        )
    }

    /**
     * Throws on the first non-document node it finds, but the message lists the class names of all
     * offending nodes. The casts at the end hold because every node has passed the loop.
     */
    private fun List<AdvisorNode>.requireDocumentNodes(parent: Any): List<DocumentContentNode> {
        forEach { node ->
            if (node !is DocumentContentNode) {
                val invalid = filterNot { it is DocumentContentNode }.map { it::class.simpleName }
                error("Not all nodes in $parent are document nodes: ${invalid.joinToString()}")
            }
        }
        return map { it as DocumentContentNode }
    }

    /**
     * These values are compared with element.name in parseNode and parseList. Other names, such as
     * customAccordion, image, iframe and customRow, are matched as inline literals instead.
     */
    private enum class AdvisorBlockElement(val value: String) {
        PROSLIST("prosList"),
        CONSLIST("consList"),
        BULLETLIST("bulletList"),
        ORDEREDLIST("orderedList"),
        PARAGRAPH("paragraph"),
        HEADING("heading"),
        CALL_OUT("callout"),
        TABLE("table"),
    }

    private enum class AdvisorTextElement(val value: String) {
        TEXT("text"),
    }

    private enum class AdvisorNodeElement(val value: String) {
        DOC("doc"),
        HARD_BREAK("hardBreak")
    }
}
