/*
 * Defines the app's sizes as one source of Compose layout values. Eight stored Dp values form the
 * spacing scale, from 2dp to 48dp. Almost every other name is a getter that returns one of them,
 * so it has no value of its own and follows that scale step when the step changes. Corner radii
 * and a few fixed sizes are stored separately and don't follow the spacing scale, even where their
 * numbers match.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Sizes of the app. The spacing scale comes first; the other names say where a step of the scale
 * is used.
 */
object Dimens {
    /**
     * The scale steps are 2, 4, 8, 12, 16, 24, 32 and 48dp; changing one of these moves every
     * alias grouped under it below.
     */
    val spaceXXS: Dp = 2.dp
    val spaceXS: Dp = 4.dp
    val spaceS: Dp = 8.dp
    val spaceM: Dp = 12.dp
    val spaceL: Dp = 16.dp
    val spaceXL: Dp = 24.dp
    val spaceXXL: Dp = 32.dp
    val spaceXXXL: Dp = 48.dp

    /**
     * Each alias is a custom getter with no backing field, so reading spacingXxs returns whatever
     * spaceXXS holds at that moment: 2dp now.
     */
    val spacingXxs: Dp get() = spaceXXS
    val space2XS: Dp get() = spaceXXS
    val spaceXxs: Dp get() = spaceXXS

    val spacingXs: Dp get() = spaceXS
    val spacingXSmall: Dp get() = spaceXS
    val spacingExtraSmall: Dp get() = spaceXS
    val spaceXs: Dp get() = spaceXS
    val xs: Dp get() = spaceXS
    val extraSmall: Dp get() = spaceXS
    /**
     * The text, rating, badge, label, chip and icon gaps here all share the 4dp step. Resizing one
     * of them alone needs its own value instead of the alias.
     */
    val textGap: Dp get() = spaceXS
    val textSpacing: Dp get() = spaceXS
    val textPadding: Dp get() = spaceXS
    val textVerticalPadding: Dp get() = spaceXS
    val ratingSpacing: Dp get() = spaceXS
    val ratingTextSpacing: Dp get() = spaceXS
    val badgePadding: Dp get() = spaceXS
    val badgePaddingSecondary: Dp get() = spaceXS
    val labelPadding: Dp get() = spaceXS
    val captionPadding: Dp get() = spaceXS
    val chipSpacing: Dp get() = spaceXS
    val iconTextSpacing: Dp get() = spaceXS
    val sealIconSpacing: Dp get() = spaceXS

    /**
     * The 8dp step has the most aliases: list, grid, icon, button and vertical item gaps all
     * resolve here.
     */
    val spacingSmall: Dp get() = spaceS
    val spacingS: Dp get() = spaceS
    val s: Dp get() = spaceS
    /**
     * The JvmName is required because S and s would both compile to a getter named getS, a JVM
     * signature clash. The same pairing forces the renamed getters on SmallSpacing, IconPadding,
     * Medium, Spacing, ItemPadding, SectionSpacing and CornerRadius.
     */
    @get:JvmName("getSUpper")
    val S: Dp get() = spaceS
    val small: Dp get() = spaceS
    val smallSpacing: Dp get() = spaceS
    @get:JvmName("getSmallSpacingUpper")
    val SmallSpacing: Dp get() = spaceS
    val paddingSmall: Dp get() = spaceS
    val marginSmall: Dp get() = spaceS
    val smallPadding: Dp get() = spaceS
    val gapSmall: Dp get() = spaceS
    val itemSpacing: Dp get() = spaceS
    val listSpacing: Dp get() = spaceS
    val listItemSpacing: Dp get() = spaceS
    val iconSpacing: Dp get() = spaceS
    val iconPadding: Dp get() = spaceS
    @get:JvmName("getIconPaddingUpper")
    val IconPadding: Dp get() = spaceS
    val itemGap: Dp get() = spaceS
    val gap: Dp get() = spaceS
    val buttonSpacing: Dp get() = spaceS
    val actionSpacing: Dp get() = spaceS
    val bodySpacing: Dp get() = spaceS
    val contentSpacing: Dp get() = spaceS
    val contentGap: Dp get() = spaceS
    val textPointSpacing: Dp get() = spaceS
    val descriptionSpacing: Dp get() = spaceS
    val titleSpacing: Dp get() = spaceS
    val headerItemSpacing: Dp get() = spaceS
    val menuItemSpacing: Dp get() = spaceS
    val gridSpacing: Dp get() = spaceS
    val gridSpacing2: Dp get() = spaceS
    val nodeSpacing: Dp get() = spaceS
    val tableSpacing: Dp get() = spaceS
    val leadingSpacing: Dp get() = spaceS
    val trailingSpacing: Dp get() = spaceS
    val buttonVerticalPadding: Dp get() = spaceS
    val itemVerticalPadding: Dp get() = spaceS
    val tableCellPaddingVertical: Dp get() = spaceS
    val verticalSpacing: Dp get() = spaceS
    val edgeSpacing: Dp get() = spaceS
    val sealSpacing: Dp get() = spaceS
    val radioButtonPadding: Dp get() = spaceS
    val spacerSize: Dp get() = spaceS
    val spacerHeight: Dp get() = spaceS
    val RowSpacing: Dp get() = spaceS
    val ColumnSpacing: Dp get() = spaceS
    val Compact: Dp get() = spaceS
    val Narrow: Dp get() = spaceS

    val spacingMedium: Dp get() = spaceM
    val spacingM: Dp get() = spaceM
    val medium: Dp get() = spaceM
    @get:JvmName("getMediumUpper")
    val Medium: Dp get() = spaceM
    val MediumSpacing: Dp get() = spaceM
    val paddingMedium: Dp get() = spaceM
    val marginMedium: Dp get() = spaceM
    val gapMedium: Dp get() = spaceM
    /**
     * Plain spacing and padding resolve to the 12dp medium step, not the 8dp small one.
     */
    val spacing: Dp get() = spaceM
    @get:JvmName("getSpacingUpper")
    val Spacing: Dp get() = spaceM
    val SpacingBase: Dp get() = spaceM
    val spacingDefault: Dp get() = spaceM
    val Standard: Dp get() = spaceM
    val verticalPadding: Dp get() = spaceM
    val vertical: Dp get() = spaceM
    val marginVertical: Dp get() = spaceM
    val itemPadding: Dp get() = spaceM
    @get:JvmName("getItemPaddingUpper")
    val ItemPadding: Dp get() = spaceM
    val listItemPadding: Dp get() = spaceM
    val cellPadding: Dp get() = spaceM
    val tableCellPaddingHorizontal: Dp get() = spaceM
    val buttonTextPadding: Dp get() = spaceM
    val buttonPadding: Dp get() = spaceM
    val textFieldPadding: Dp get() = spaceM
    val editBoxPadding: Dp get() = spaceM
    val padding: Dp get() = spaceM
    val RowPadding: Dp get() = spaceM
    val DividerSpacing: Dp get() = spaceM

    /**
     * Screen, content and default paddings and the header paddings resolve to 16dp.
     */
    val spacingLarge: Dp get() = spaceL
    val spacingL: Dp get() = spaceL
    val horizontalPadding: Dp get() = spaceL
    val horizontal: Dp get() = spaceL
    val marginHorizontal: Dp get() = spaceL
    val screenPadding: Dp get() = spaceL
    val screenHorizontalPadding: Dp get() = spaceL
    val contentPadding: Dp get() = spaceL
    val defaultPadding: Dp get() = spaceL
    val paddingLarge: Dp get() = spaceL
    val largePadding: Dp get() = spaceL
    val Large: Dp get() = spaceL
    val LargeSpacing: Dp get() = spaceL
    val paddingStart: Dp get() = spaceL
    val paddingEnd: Dp get() = spaceL
    val itemStartPadding: Dp get() = spaceL
    val itemEndPadding: Dp get() = spaceL
    val listPadding: Dp get() = spaceL
    val sectionPadding: Dp get() = spaceL
    val bannerPadding: Dp get() = spaceL
    val headerSpacing: Dp get() = spaceL
    val topPadding: Dp get() = spaceL
    val bottomPadding: Dp get() = spaceL
    val titlePadding: Dp get() = spaceL
    val titleBottomPadding: Dp get() = spaceL
    val spaceBelowTitle: Dp get() = spaceL
    val spaceBelowImage: Dp get() = spaceL
    val spaceAboveButton: Dp get() = spaceL
    val gapLarge: Dp get() = spaceL
    val permissionDescriptionSpacing: Dp get() = spaceL
    val filterBottomPadding: Dp get() = spaceL
    val headerTopPadding: Dp get() = spaceL
    val headerBottomPadding: Dp get() = spaceL

    /**
     * Section gaps and bottom list paddings resolve to 24dp.
     */
    val spacingExtraLarge: Dp get() = spaceXL
    val spacingXl: Dp get() = spaceXL
    val sectionSpacing: Dp get() = spaceXL
    @get:JvmName("getSectionSpacingUpper")
    val SectionSpacing: Dp get() = spaceXL
    val sectionGap: Dp get() = spaceXL
    val sectionTopPadding: Dp get() = spaceXL
    val sectionBottomPadding: Dp get() = spaceXL
    val XLMargin: Dp get() = spaceXL
    val bottomSpacing: Dp get() = spaceXL
    val extraTopPadding: Dp get() = spaceXL
    val listBottomPadding: Dp get() = spaceXL
    val bottomContentPadding: Dp get() = spaceXL
    val stickyHeaderBottomPadding: Dp get() = spaceXL

    /**
     * Only the larger section gap and the app info and scanner paddings use 32dp; spacingXxxl is
     * the sole alias of 48dp.
     */
    val spacingXxl: Dp get() = spaceXXL
    val sectionSpacingLarge: Dp get() = spaceXXL
    val appInfoTopPadding: Dp get() = spaceXXL
    val appInfoBottomPadding: Dp get() = spaceXXL
    val scannerTopPadding: Dp get() = spaceXXL

    val spacingXxxl: Dp get() = spaceXXXL

    /**
     * Radii form a separate stored scale of 4, 8 and 16dp, so changing spaceXS, spaceS or spaceL
     * leaves them untouched.
     */
    val cornerRadiusSmall: Dp = 4.dp
    val cornerRadius: Dp = 8.dp
    val cornerRadiusLarge: Dp = 16.dp
    @get:JvmName("getCornerRadiusUpper")
    val CornerRadius: Dp get() = cornerRadius
    val cardCornerRadius: Dp get() = cornerRadius
    val imageCornerRadius: Dp get() = cornerRadius
    val tileCornerRadius: Dp get() = cornerRadius
    /**
     * Table cells and placeholders take the 4dp radius, and sheets take 16dp; the other named
     * radii are aliases of 8dp.
     */
    val tableCellCornerRadius: Dp get() = cornerRadiusSmall
    val placeholderCornerRadius: Dp get() = cornerRadiusSmall
    val rowLayoutCornerRadius: Dp get() = cornerRadius
    val ButtonCornerRadius: Dp get() = cornerRadius
    val sheetCornerRadius: Dp get() = cornerRadiusLarge

    /**
     * Values from here on that have an initializer are stored and fixed, unlike the getter
     * aliases. buttonHeight equals spaceXXXL in number but doesn't follow it.
     */
    val borderWidth: Dp = 1.dp
    val elevation: Dp = 4.dp
    /**
     * Chips and placeholders get zero elevation, against 4dp for elevation and 6dp for the
     * floating button.
     */
    val chipElevation: Dp = 0.dp
    val placeholderElevation: Dp = 0.dp
    val buttonHeight: Dp = 48.dp
    val IconSize: Dp = 24.dp
    val ratingStarSize: Dp = 16.dp
    val badgeSize: Dp = 18.dp
    val logoSize: Dp = 96.dp
    val scrollbarHeight: Dp = 4.dp
    val bottomNavigationIconTopPadding: Dp = 4.dp
    /**
     * These three are aliases again, resolving through the scale to 16dp, 8dp and 32dp.
     */
    val videoRowBottomPadding: Dp get() = spaceL
    val tutorialPadding: Dp get() = spaceS
    val floatingButtonHorizontalPadding: Dp get() = spaceXXL
    val floatingButtonElevation: Dp = 6.dp
}
