package app.graphql.adapters;

import adapters2.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import app.product4.OtherData;
import app.product4.ProductFragment;
import app.product4.ProductReviewVideo;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;

/**
 * Adapter for ProductFragment. A "PDA_ProductReviewVideo" typename maps to ProductReviewVideo with
 * a youtubeId; every other typename maps to OtherData.
 */
public final class PdaProductReviewVideoAdapter implements f7.a_2 {
    public static final PdaProductReviewVideoAdapter INSTANCE = new PdaProductReviewVideoAdapter();

    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProductFragment value2 = (ProductFragment) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        // __typename goes first because the read side chooses the class from the typename before
        // reading anything else. A ProductFragment of any other class writes no fields.
        if (value2 instanceof ProductReviewVideo) {
            List list = YoutubeVideoFields.FIELD_NAMES;
            ProductReviewVideo productReviewVideoData = (ProductReviewVideo) value2;
            writer.J0("__typename");
            f7.d_2.a.a(writer, customScalarAdapters, productReviewVideoData.typename);
            writer.J0("youtubeId");
            f7.d_2.a.a(writer, customScalarAdapters, productReviewVideoData.youtubeId);
        } else if (value2 instanceof OtherData) {
            List list2 = ShopTypenameFields.typenameFields;
            OtherData shopTypenameFieldsData = (OtherData) value2;
            writer.J0("__typename");
            f7.d_2.a.a(writer, customScalarAdapters, shopTypenameFieldsData.typename);
        }
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
        // Exact string match on "PDA_ProductReviewVideo" decides which object is built.
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        if (Intrinsics.areEqual(typename, "PDA_ProductReviewVideo")) {
            String youtubeId = null;
            while (true) {
                // Index 0 is __typename and 1 is youtubeId; any other result finishes the object,
                // and both values are then checked. A later __typename replaces the one read
                // first.
                int selectName = reader.x0(YoutubeVideoFields.FIELD_NAMES);
                if (selectName == 0) {
                    typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(youtubeId);
                    return new ProductReviewVideo(typename, youtubeId);
                } else {
                    youtubeId = (String) f7.d_2.a.b(reader, customScalarAdapters);
                }
            }
        } else {
            // Unmatched typenames are not rejected; only __typename is read, into OtherData.
            while (reader.x0(ShopTypenameFields.typenameFields) == 0) {
                typename = (String) f7.d_2.a.b(reader, customScalarAdapters);
            }
            Intrinsics.checkNotNull(typename);
            return new OtherData(typename);
        }
    }
}
