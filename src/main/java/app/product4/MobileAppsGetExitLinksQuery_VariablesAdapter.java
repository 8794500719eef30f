/*
 * Writes the exit-links query's variables into the JSON object open on the writer, in this order:
 * offerIds, store, isPromoted, platform.
 */
package app.product4;

import adapters2.AdapterUtils;
import app.adapter.InputSerializers;
import app.adapter.SourceAppPlatformAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Writes the variables of MobileAppsGetExitLinksQuery.
 */
public final class MobileAppsGetExitLinksQuery_VariablesAdapter {
    private MobileAppsGetExitLinksQuery_VariablesAdapter() {
    }

    public static final void writeExitLinksInput(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MobileAppsGetExitLinksQuery mobileAppsGetExitLinksQuery) throws java.io.IOException {
        jsonWriter.name("offerIds");
        // offerIds is written as a JSON array through a ListAdapter wrapped around Adapters.d.
        new ListAdapter(Adapters.d, 1).toJson(jsonWriter, customScalarAdapters, mobileAppsGetExitLinksQuery.getOfferIds());
        jsonWriter.name("store");
        InputSerializers.writeStore(jsonWriter, customScalarAdapters, mobileAppsGetExitLinksQuery.getStore());
        jsonWriter.name("isPromoted");
        Adapter boolean_ = Adapters.BooleanAdapter;
        // No name call comes before the platform value below. So the "platform" string passed to
        // this helper together with isPromoted is the only source of that key, and these two calls
        // must stay adjacent and in this order.
        AdapterUtils.writeWithAdapter(mobileAppsGetExitLinksQuery.isPromoted(), boolean_, jsonWriter, customScalarAdapters, "platform");
        SourceAppPlatformAdapter.write(jsonWriter, customScalarAdapters, mobileAppsGetExitLinksQuery.getPlatform());
    }
}
