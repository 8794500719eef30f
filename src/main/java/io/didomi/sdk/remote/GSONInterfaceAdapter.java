/*
 * Adapts Gson handling for a type T: reading hands the JSON object back to the surrounding
 * context, and writing produces an empty JSON object.
 */
package io.didomi.sdk.remote;

import java.lang.reflect.Type;

import gson.JsonDeserializationContext;
import gson.JsonDeserializer;
import gson.JsonElement;
import gson.JsonObject;
import gson.JsonSerializationContext;
import gson.JsonSerializer;

public class GSONInterfaceAdapter<T> implements JsonDeserializer<T>, JsonSerializer<T> {
    @Override
    public T deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // The requested type is not passed on; the context receives null as the target type.
        return jsonDeserializationContext.deserialize(jsonElement.getAsJsonObject(), null);
    }

    @Override
    public JsonElement serialize(T obj, Type type, JsonSerializationContext jsonSerializationContext) {
        // obj is never read, so every value serializes to {}.
        return new JsonObject();
    }
}
