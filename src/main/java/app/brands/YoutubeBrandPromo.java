/*
 * A YouTube video promo for a brand, another BrandPromo kind, holding a video id, an ordering
 * number, a link and a text. Only youtubeId must be non-null, while link and text may be null, and
 * equals and hashCode both allow for that.
 */
package app.brands;

import kotlin.jvm.internal.Intrinsics;
import adapters2.AdapterUtils;

import text.ToStringHelper;


public final class YoutubeBrandPromo
        implements BrandPromo {

    public final String youtubeId;
    public final int order;
    public final String link;
    public final String text;

    public YoutubeBrandPromo(
            String youtubeId,
            int order,
            String link,
            String text
    ) {
        Intrinsics.checkNotNullParameter(
                youtubeId,
                "youtubeId"
        );

        this.youtubeId = youtubeId;
        this.order = order;
        this.link = link;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(this != o)) {
            return true;
        }

        if (!(o instanceof YoutubeBrandPromo)) {
            return false;
        }

        YoutubeBrandPromo youtubeBrandPromo = (YoutubeBrandPromo)o;

        // Intrinsics.areEqual treats two nulls as equal, so promos with no link or text still
        // compare equal when their other fields match.
        if (!Intrinsics.areEqual(youtubeId,
                youtubeBrandPromo.youtubeId)) {
            return false;
        } else if (order != youtubeBrandPromo.order) {
            return false;
        } else if (!Intrinsics.areEqual(link,
                youtubeBrandPromo.link)) {
            return false;
        } else if (!Intrinsics.areEqual(text,
                youtubeBrandPromo.text)) {
            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        int hashCode = youtubeId.hashCode();

        // The String variable result is reused to hold link and then text, and a null value counts
        // as 0.
        String result = link;

        int bitCount = result == null ? 0 : result.hashCode();

        result = text;

        // The result is ((combineInt(order, youtubeId hash × 31, 31) + link hash) × 31) + text
        // hash, which takes the fields in the same order that equals compares them.
        return (result == null ? 0 : result.hashCode()) + (AdapterUtils.combineInt(
               order,
                hashCode * 31,
                31
        ) + bitCount) * 31;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("YoutubeBrandPromo(youtubeId=");

        sb.append(youtubeId);

        sb.append(", order=");

        sb.append(order);

        sb.append(", link=");

        sb.append(link);

        sb.append(", text=");

        return ToStringHelper.finish(sb, text, ")");
    }
}
