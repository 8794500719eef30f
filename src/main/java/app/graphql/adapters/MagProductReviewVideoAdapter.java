package app.graphql.adapters;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.MagProductReviewVideo;
import app.product4.Node;
import app.product4.OtherNode2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

/**
 * Adapter for the Node union. A MagProductReviewVideo carries a youtubeId; any other typename
 * becomes an OtherNode2 that holds only its typename.
 */
public final class MagProductReviewVideoAdapter implements f7.a_2 {
    public static final MagProductReviewVideoAdapter INSTANCE = new MagProductReviewVideoAdapter();

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Node value2 = (Node) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        // __typename is written first because the read side picks its branch from the typename
        // before reading any other field. A Node of any other class writes nothing.
        if (value2 instanceof MagProductReviewVideo) {
            List list = VideoFields2.RESPONSE_NAMES;
            MagProductReviewVideo magProductReviewVideo = (MagProductReviewVideo) value2;
            writer.J0("__typename");
            f7.d_2.a.a(writer, customScalarAdapters, magProductReviewVideo.typename);
            writer.J0("youtubeId");
            f7.d_2.a.a(writer, customScalarAdapters, magProductReviewVideo.youtubeId);
        } else if (value2 instanceof OtherNode2) {
            List list2 = ProductTypenameFields.typenameFields;
            OtherNode2 productTypenameFields = (OtherNode2) value2;
            writer.J0("__typename");
            f7.d_2.a.a(writer, customScalarAdapters, productTypenameFields.typename);
        }
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        // This typename picks the branch below. The match against "MAG_ProductReviewVideo" is
        // exact.
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        if (Intrinsics.areEqual(typename, "MAG_ProductReviewVideo")) {
            String youtubeId = null;
            while (true) {
                int selectName = reader.x0(VideoFields2.RESPONSE_NAMES);
                // Index 0 is __typename and 1 is youtubeId; any other result ends the object. A
                // repeated __typename overwrites the value used to pick the branch.
                if (selectName == 0) {
                    typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(youtubeId);
                    return new MagProductReviewVideo(typename, youtubeId);
                } else {
                    youtubeId = (String) f7.d_2.a.b(reader, customScalarAdapters);
                }
            }
        } else {
            // An unmatched typename is still accepted. Only __typename is read, into OtherNode2.
            while (reader.x0(ProductTypenameFields.typenameFields) == 0) {
                typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
            }
            Intrinsics.checkNotNull(typename);
            return new OtherNode2(typename);
        }
    }
}
