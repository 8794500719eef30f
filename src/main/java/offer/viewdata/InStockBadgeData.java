/*
 * Badge for an offer's stock state that pairs a caller-given text and positive flag with the
 * vector icon named OpenBox. The constructor builds that icon only when IconCache.openBox is still
 * null: it traces five closed subpaths with one solid fill, builds the vector and stores it there,
 * so later constructions read it back instead of rebuilding. Equality and hashing cover offerId,
 * text, flag and icon.
 */
package offer.viewdata;

import adapters2.AdapterUtils;
import adapters2.Icon2;
import adapters2.VectorBuilder;
import androidx.compose.ui.graphics.ColorKt;
import brush.ColorBrush;
import app.model2.CommonHelpers;
import app.brand2.HashUtils;
import icons.IconCache;
import vectorpath.PathDataBuilder;

import java.util.ArrayList;

public final class InStockBadgeData implements BadgeData {
    public final Icon2 icon;
    public final boolean isPositive;
    /**
     * Identifies the offer; BadgeData does not expose it, but it takes part in equality, hashing
     * and toString.
     */
    public final long offerId;
    public final String text;

    public InStockBadgeData(long offerId, String text, boolean isPositive) {
        // Read the cache first; a null value means the icon has not been built yet.
        Icon2 openBoxIcon = IconCache.openBox;
        if (openBoxIcon == null) {
            // The "OpenBox" vector icon is built once and then shared through the cache.
            VectorBuilder builder = new VectorBuilder("OpenBox", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
            ColorBrush fill = new ColorBrush(ColorKt.Color(4279374354L));
            // Collects nodes in call order; moveTo starts a subpath and close ends it, so
            // reordering calls changes the shape.
            PathDataBuilder path = new PathDataBuilder(4);
            // First and largest subpath, traced with lines and cubic curves back to its start
            // point (1.3753, 2.9247) before close; all coordinates in this icon lie between about
            // 1.3 and 14.7.
            path.moveTo(1.3753F, 2.9247F);
            path.lineTo(2.3427F, 5.5609F);
            path.verticalLineTo(12.2993F);
            path.curveTo(2.3431F, 12.668F, 2.4897F, 13.0215F, 2.7503F, 13.2822F);
            path.curveTo(3.011F, 13.5429F, 3.3644F, 13.6896F, 3.7331F, 13.6901F);
            path.horizontalLineTo(9.2192F);
            path.curveTo(9.2659F, 13.6901F, 9.3123F, 13.6853F, 9.3578F, 13.676F);
            path.horizontalLineTo(11.9698F);
            path.curveTo(12.1494F, 13.6848F, 12.3289F, 13.657F, 12.4974F, 13.5942F);
            path.curveTo(12.666F, 13.5314F, 12.8199F, 13.4349F, 12.9499F, 13.3107F);
            path.curveTo(13.1157F, 13.0973F, 13.2363F, 12.8524F, 13.3044F, 12.5909F);
            path.curveTo(13.3725F, 12.3294F, 13.3867F, 12.0568F, 13.3461F, 11.7896F);
            path.lineTo(13.3451F, 5.4936F);
            path.lineTo(14.5943F, 2.9952F);
            path.curveTo(14.6467F, 2.8904F, 14.6714F, 2.7739F, 14.6661F, 2.6568F);
            path.curveTo(14.6608F, 2.5397F, 14.6256F, 2.4259F, 14.564F, 2.3262F);
            path.curveTo(14.5024F, 2.2266F, 14.4163F, 2.1442F, 14.314F, 2.0872F);
            path.curveTo(14.2116F, 2.0301F, 14.0964F, 2.0001F, 13.9792F, 2.0F);
            path.horizontalLineTo(11.2823F);
            path.curveTo(11.168F, 2.0001F, 11.0555F, 2.0285F, 10.955F, 2.083F);
            path.curveTo(10.8544F, 2.1374F, 10.769F, 2.2159F, 10.7065F, 2.3116F);
            path.lineTo(9.3459F, 4.3964F);
            path.lineTo(8.8771F, 2.5211F);
            path.curveTo(8.8399F, 2.3723F, 8.7541F, 2.2402F, 8.6332F, 2.1458F);
            path.curveTo(8.5123F, 2.0513F, 8.3633F, 2.0F, 8.2099F, 2.0F);
            path.horizontalLineTo(2.021F);
            path.curveTo(1.9103F, 2.0001F, 1.8013F, 2.0268F, 1.7031F, 2.078F);
            path.curveTo(1.605F, 2.1292F, 1.5206F, 2.2034F, 1.4573F, 2.2941F);
            path.curveTo(1.3939F, 2.3849F, 1.3533F, 2.4896F, 1.3391F, 2.5994F);
            path.curveTo(1.3248F, 2.7092F, 1.3372F, 2.8208F, 1.3753F, 2.9247F);
            path.close();
            // The next four subpaths are small, mostly straight-edged shapes, each opened by
            // moveTo and closed before the next begins.
            path.moveTo(10.7572F, 4.7506F);
            path.horizontalLineTo(12.1788F);
            path.lineTo(12.8664F, 3.3753F);
            path.horizontalLineTo(11.6547F);
            path.lineTo(10.7572F, 4.7506F);
            path.close();
            path.moveTo(9.9068F, 6.1259F);
            path.verticalLineTo(12.3007F);
            path.horizontalLineTo(11.958F);
            path.curveTo(11.9708F, 12.1342F, 11.9751F, 11.9672F, 11.9708F, 11.8004F);
            path.lineTo(11.9698F, 6.1259F);
            path.horizontalLineTo(9.9068F);
            path.close();
            path.moveTo(3.5105F, 4.7506F);
            path.horizontalLineTo(8.0168F);
            path.lineTo(7.673F, 3.3753F);
            path.horizontalLineTo(3.0059F);
            path.lineTo(3.5105F, 4.7506F);
            path.close();
            path.moveTo(8.5315F, 12.3127F);
            path.verticalLineTo(6.14F);
            path.horizontalLineTo(3.718F);
            path.verticalLineTo(12.2993F);
            path.lineTo(8.5315F, 12.3127F);
            path.close();
            // Hands the collected nodes and the fill brush to the builder; the cast requires
            // path.nodes to be an ArrayList.
            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 1, fill, 0.0F, 0, 4.0F);
            openBoxIcon = builder.build();
            // Storing the built icon here is what lets later constructions skip all the path
            // building above.
            IconCache.openBox = openBoxIcon;
        }
        // Fields are set only after the icon is resolved, whether it was built or taken from the
        // cache.
        this.offerId = offerId;
        this.text = text;
        this.isPositive = isPositive;
        this.icon = openBoxIcon;
    }

    @Override
    public Icon2 getIcon() {
        return this.icon;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public boolean isPositive() {
        return this.isPositive;
    }

    public String toString() {
        return "InStockBadgeData(offerId=" + this.offerId + ", text=" + this.text + ", isPositive=" + this.isPositive + ", icon=" + getIcon() + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InStockBadgeData)) {
            return false;
        }
        InStockBadgeData inStockBadgeData = (InStockBadgeData) obj;
        // offerId is checked first; because && stops at the first false, the icon comparison runs
        // only when offerId, text and flag already match.
        return this.offerId == inStockBadgeData.offerId && CommonHelpers.areEqual(this.text, inStockBadgeData.text) && isPositive() == inStockBadgeData.isPositive() && CommonHelpers.areEqual(getIcon(), inStockBadgeData.getIcon());
    }

    public int hashCode() {
        // Seeds with Long.hashCode(offerId) * 31 and folds text in through HashUtils.hashString;
        // for offerId 7 the seed is 7 * 31 = 217.
        int hashCode = HashUtils.hashString(this.text, Long.hashCode(this.offerId) * 31, 31);
        // The flag is folded in by AdapterUtils.hashBoolean, and the icon's hash is added last
        // without a further multiply.
        return getIcon().hashCode() + AdapterUtils.hashBoolean(isPositive(), hashCode, 31);
    }
}
