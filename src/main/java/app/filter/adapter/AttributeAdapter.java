/*
 * Reads and writes an Attribute, with its options list, option type and nested status, as the nine
 * JSON fields in responseNames. toJson emits the fields in that fixed order, delegating options to
 * AttributeOptionAdapter inside an ObjectAdapter and a ListAdapter, status to NoIntervalsAdapter
 * inside an ObjectAdapter, and the option type to ApolloInputAdapters. fromJson accepts the fields
 * in any order, collects them in locals, and builds the Attribute at the end. Like the nested
 * adapters, it handles only the fields, so the caller opens and closes the enclosing object.
 */
package app.filter.adapter;

import category.Attribute;
import category.Status;

import cz.lanvonix.shared.common.infrastructure.type.MAG_AttributeOptionType;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import app.graphql.adapter.ApolloInputAdapters;
import kotlin.jvm.internal.Intrinsics;
import adapters2.AdapterUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class AttributeAdapter implements Adapter {
    public static final AttributeAdapter instance = new AttributeAdapter();
    /**
     * The position of each key is the case number in the fromJson switch, so inserting or
     * reordering keys here must be mirrored there.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"__typename", "id", "name", "options", "unit", "optionType", "status", "showOnlyLowerLimit", "showOnlyUpperLimit"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        Attribute value = (Attribute) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.typename);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("options");
        AttributeOptionAdapter attributeOptionAdapter = AttributeOptionAdapter.instance;
        // ObjectAdapter supplies the braces around each option, because AttributeOptionAdapter
        // writes only fields, and ListAdapter wraps those objects in a JSON array.
        ObjectAdapter objectAdapter = new ObjectAdapter(attributeOptionAdapter, false);
        new ListAdapter(objectAdapter).toJson(writer, customScalarAdapters, value.options);
        writer.name("unit");
        // unit goes through NullableStringAdapter, so a null unit is written as JSON null, while
        // typename, id and name use the non-null StringAdapter.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit);
        writer.name("optionType");
        ApolloInputAdapters.writeAttributeOptionType(writer, customScalarAdapters, value.optionType);
        writer.name("status");
        NoIntervalsAdapter noIntervalsAdapter = NoIntervalsAdapter.instance;
        new ObjectAdapter(noIntervalsAdapter, false).toJson(writer, customScalarAdapters, value.status);
        writer.name("showOnlyLowerLimit");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // The helper is passed the lower-limit flag and the following key, showOnlyUpperLimit, so
        // the next line writes only that flag's value.
        AdapterUtils.writeBooleanAndName(value.showOnlyLowerLimit, booleanAdapter, writer, customScalarAdapters, "showOnlyUpperLimit");
        booleanAdapter.toJson(writer, customScalarAdapters, value.showOnlyUpperLimit);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Status status = null;
        MAG_AttributeOptionType optionType = null;
        Boolean showOnlyLowerLimit = null;
        Boolean showOnlyUpperLimit = null;
        String unit = null;
        String name = null;
        String id = null;
        String typename = null;
        ArrayList options = null;
        // Each key assigns its own local, so keys may arrive in any order and a repeated key keeps
        // its last value.
        while (true) {
            switch (reader.selectName(responseNames)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    AttributeOptionAdapter attributeOptionAdapter = AttributeOptionAdapter.instance;
                    Adapter optionsStringAdapter = Adapters.StringAdapter;
                    // options is read as a list of option objects through the same ObjectAdapter
                    // wrapping that toJson uses.
                    options = AdapterUtils.readList(new ObjectAdapter(attributeOptionAdapter, false), 1, reader, customScalarAdapters);
                    break;
                case 4:
                    unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    optionType = ApolloInputAdapters.readAttributeOptionType(reader, customScalarAdapters);
                    break;
                case 6:
                    NoIntervalsAdapter noIntervalsAdapter = NoIntervalsAdapter.instance;
                    Adapter statusStringAdapter = Adapters.StringAdapter;
                    // The nested status object is read through an ObjectAdapter around
                    // NoIntervalsAdapter and then cast to Status.
                    status = (Status) new ObjectAdapter(noIntervalsAdapter, false).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    showOnlyLowerLimit = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    showOnlyUpperLimit = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any index outside responseNames ends the object.
                    Intrinsics.checkNotNull(typename);
                    // Eight of the nine fields are required, and any missing one makes
                    // Intrinsics.checkNotNull throw a NullPointerException. Only unit may stay
                    // null, either from JSON null or from an absent key.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(options);
                    Intrinsics.checkNotNull(optionType);
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(showOnlyLowerLimit);
                    boolean booleanValue = showOnlyLowerLimit.booleanValue();
                    Intrinsics.checkNotNull(showOnlyUpperLimit);
                    return new Attribute(typename, id, name, options, unit, optionType, status, booleanValue, showOnlyUpperLimit.booleanValue());
            }
        }
    }
}
