package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.graphql4.ComparedProducts;
import app.graphql4.UserProducts;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Wraps the "user" object, whose content is the compared-products data read by
 * ComparedProductsAdapter2.
 */
public final class UserAdapter implements Adapter {
    public static final UserAdapter INSTANCE = new UserAdapter();
    public static final List<String> RESPONSE_NAMES = Lists.listOf("user");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object user) {
        UserProducts compared = (UserProducts) user;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(compared, "value");
        writer.name("user");
        ComparedProductsAdapter2 adapter2 = ComparedProductsAdapter2.INSTANCE;
        Adapter adapter = Adapters.StringAdapter;
        ObjectAdapter objectAdapter3 = new ObjectAdapter(adapter2, false);
        // user is non-nullable here and is required in fromJson.
        objectAdapter3.toJson(writer, customScalarAdapters, compared.user);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List<String> names = RESPONSE_NAMES;
        ComparedProducts comparedProductResponse_ = null;

        while (true) {
            int selected = reader.selectName(names);
            switch (selected) {
                case 0: {
                    ComparedProductsAdapter2 comparedProductsAdapter2 = ComparedProductsAdapter2.INSTANCE;
                    Adapter adapter = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(comparedProductsAdapter2, false);
                    comparedProductResponse_ = (ComparedProducts) objectAdapter.fromJson(reader, customScalarAdapters);
                }
                break;
                // A response without "user" leaves the value null, so this check fails instead of
                // building UserProducts with null.
                default: {
                    Intrinsics.checkNotNull(comparedProductResponse_);
                    ComparedProducts comparedProductResponse = (ComparedProducts) comparedProductResponse_;
                    return new UserProducts(comparedProductResponse);
                }
            }
        }
    }
}
