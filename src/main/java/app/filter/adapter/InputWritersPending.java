/*
 * Static writers that put the variables of GraphQL inputs into a JSON object the caller has
 * already begun, as one name and value pair after another, leaving the opening and closing to the
 * caller. Each method first checks that its three arguments are non-null, then writes its fields
 * in a fixed order. Ids and userUuid go out as required strings through Adapters.StringAdapter,
 * store goes through InputSerializers.writeStore, platform goes through
 * SourceAppPlatformAdapter.write, and dates go through DateAdapter. Only writePlatformPageInput
 * has optional fields: it writes first, after, last and before each only when that field is
 * Optional.Present.
 */
package app.filter.adapter;

import app.adapter.InputSerializers;
import app.adapter.SourceAppPlatformAdapter;
import app.graphql4.PlatformPageInput;
import app.graphql4.ProductAddedInput;
import app.graphql4.ProductStoreUserInput;
import app.graphql4.ProductUserStoreInput;
import app.graphql4.ProductVisitedInput;
import app.graphql4.UserOnlyInput;
import app.graphql4.UserUuidInput;
import app.graphql4.UserUuidInputOnly;
import app.product.model2.StorePlatformUserInput;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import scalar.DateAdapter;

/**
 * Variables of operations that are not written yet, moved out of InputWriters.
 */
public final class InputWritersPending {
    /**
     * Private, so the class is never instantiated; it only holds static writers.
     */
    private InputWritersPending() {
    }

    /**
     * Variables for StorePlatformUserInput: store, platform and userUuid, all required.
     */
    public static void writePlatformStoreInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, StorePlatformUserInput value) throws java.io.IOException {
        // The checks come before any output, so a null argument throws while the writer is still
        // untouched.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The fields appear in the JSON in the order store, platform, userUuid.
        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());
        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.getPlatform());
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Variables for ProductAddedInput. addedOn goes through DateAdapter, store goes through
     * InputSerializers, and the ids are written as strings.
     */
    public static void writeProductAddedInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductAddedInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The field order here is productId, userUuid, addedOn, store, and both ids go through the
        // non-null StringAdapter.
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("addedOn");
        // DateAdapter is a singleton reached through INSTANCE; the date's text form is decided by
        // that adapter.
        DateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAddedOn());

        writer.name("store");
        // store comes last here, written by the same helper the other writers use for store.
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());
    }

    /**
     * Variables for ProductVisitedInput. visitedDate goes through DateAdapter, after the same
     * three fields as writeProductIdStoreInput.
     */
    public static void writeProductVisitedInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductVisitedInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Unlike writeProductAddedInput, store comes before userUuid here, and the date field is
        // named visitedDate.
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("visitedDate");
        DateAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getVisitedDate());
    }

    /**
     * Writes one required string, userUuid, and nothing else.
     */
    public static void writeUserOnlyInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserOnlyInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * The same single userUuid field as writeUserOnlyInput, read from UserUuidInput.
     */
    public static void writeUserUuidInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserUuidInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Follows the same paging rules as writeUserPlatformPageInput, reading from PlatformPageInput.
     */
    public static void writePlatformPageInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlatformPageInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // userUuid and platform are always written; the four paging fields follow only when they
        // are present.
        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("platform");
        SourceAppPlatformAdapter.write(writer, customScalarAdapters, value.getPlatform());

        // An Optional.Absent field is left out entirely, while Present(null) is written as JSON
        // null; for example first = Present(20) with the rest Absent gives userUuid, platform and
        // first: 20 only.
        if (value.getFirst() instanceof Optional.Present) {
            writer.name("first");
            // PresentAdapter unwraps the Present value and hands it to the nullable adapter; a new
            // wrapper is made on each call.
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getFirst());
        }

        if (value.getAfter() instanceof Optional.Present) {
            writer.name("after");
            // after and before are written as nullable strings, unlike first and last, which are
            // nullable ints.
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getAfter());
        }

        if (value.getLast() instanceof Optional.Present) {
            writer.name("last");
            new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getLast());
        }

        // before is written last, so with all four present the order is first, after, last,
        // before.
        if (value.getBefore() instanceof Optional.Present) {
            writer.name("before");
            new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getBefore());
        }
    }

    /**
     * Writes the same three variables as writeProductStoreInput, taken from ProductStoreUserInput.
     */
    public static void writeProductStoreUserInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductStoreUserInput value) throws java.io.IOException {
        // The order is productId, store, userUuid, the same as the first three fields of
        // writeProductVisitedInput.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());

        writer.name("userUuid");
        // userUuid comes last here; writeProductUserStoreInput swaps it with store.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }

    /**
     * Writes the same three variables as writeProductStoreUserInput, with userUuid written before
     * store.
     */
    public static void writeProductUserStoreInput(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ProductUserStoreInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("productId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getProductId());

        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());

        writer.name("store");
        InputSerializers.writeStore(writer, customScalarAdapters, value.getStore());
    }

    /**
     * A third writer of the lone userUuid field, this time for UserUuidInputOnly.
     */
    public static void writeUserUuidInputOnly(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UserUuidInputOnly value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("userUuid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserUuid());
    }
}
