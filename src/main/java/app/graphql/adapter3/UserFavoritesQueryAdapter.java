package app.graphql.adapter3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql4.UserFavoritesConnection;
import app.graphql4.UserFavoritesData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import util.Lists;

import java.util.List;

/**
 * Wraps the single "userFavorites" key, whose object UserFavoritesConnectionAdapter handles. The
 * class is stateless, so INSTANCE is shared.
 */
public final class UserFavoritesQueryAdapter implements Adapter {
    public static final UserFavoritesQueryAdapter INSTANCE = new UserFavoritesQueryAdapter();
    public static final List RESPONSE_NAMES = Lists.singletonList("userFavorites");

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserFavoritesData userFavoritesDataValue = (UserFavoritesData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userFavoritesDataValue, "value");
        jsonWriter.name("userFavorites");
        new ObjectAdapter(UserFavoritesConnectionAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, userFavoritesDataValue.userFavorites);
    }

    @Override
    public Object fromJson(JsonReader json, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(json, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserFavoritesConnection userFavoritesConnection = null;
        // Keeps reading while the next name is "userFavorites". Any other index ends the object,
        // and a repeated key replaces the earlier value.
        while (json.selectName(RESPONSE_NAMES) == 0) {
            userFavoritesConnection = (UserFavoritesConnection) new ObjectAdapter(UserFavoritesConnectionAdapter.INSTANCE, false).fromJson(json, customScalarAdapters);
        }
        // Fails when "userFavorites" was absent, so the UserFavoritesData returned here never
        // holds null.
        Intrinsics.checkNotNull(userFavoritesConnection);
        return new UserFavoritesData(userFavoritesConnection);
    }
}
