/*
 * Declares an abstract Adapter type with no members of its own, so any concrete subclass must
 * supply the toJson and fromJson methods that Adapter requires.
 */
package app.filter.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;






import kotlin.jvm.internal.Intrinsics;




import cz.lanvonix.shared.common.infrastructure.type.MAG_CategoryType;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

public abstract class InputWriters implements Adapter {
}
