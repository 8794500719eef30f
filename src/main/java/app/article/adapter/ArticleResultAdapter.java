/*
 * Converts an article lookup result between Apollo JSON and the ArticleBase subclasses: a full
 * article, a not-found result with a message, and a catch-all for any other type name. Writing
 * dispatches on the runtime class and emits __typename followed by that subclass's fields. Reading
 * obtains the type name first, then runs a selectName loop over ArticleFields, ErrorFields or
 * TypenameFields. Section and video objects are delegated to SectionAdapter and
 * ArticleVideoAdapter through ObjectAdapter.
 */
package app.article.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import app.article.ArticleArticle;
import app.article.ArticleBase;
import app.article.ArticleNotFound;
import app.article.ArticleVideo;
import app.article.OtherArticle;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;

@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class ArticleResultAdapter implements Adapter<ArticleBase> {
    // Shared instance; the class has no other fields, so one instance serves every call.
    public static final ArticleResultAdapter INSTANCE = new ArticleResultAdapter();

    // Emits fields without braces and relies on a wrapping ObjectAdapter for them. A value that is
    // none of the three checked classes writes nothing.
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ArticleBase value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        if (value instanceof ArticleArticle) {
            ArticleArticle articleArticle = (ArticleArticle) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, articleArticle.typeName);
            writer.name("imageId");
            // imageId is made nullable by wrapping StringAdapter in NullableAdapter, which writes
            // JSON null for a missing image and the plain string otherwise.
            new NullableAdapter(Adapters.StringAdapter).toJson(writer, customScalarAdapters, articleArticle.imageId);
            writer.name("perex");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, articleArticle.perex);
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, articleArticle.title);
            writer.name("subtitle");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, articleArticle.subtitle);
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, articleArticle.id);
            writer.name("displayedAuthor");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, articleArticle.displayedAuthor);
            writer.name("readingTime");
            // Reading time is an optional floating-point number, written as null when absent.
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, articleArticle.readingTime);
            writer.name("sections");
            // Sections are written as an array, one nested object per section through
            // SectionAdapter.
            new ListAdapter(new ObjectAdapter(SectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, articleArticle.sections);
            writer.name("video");
            new NullableAdapter(new ObjectAdapter(ArticleVideoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, articleArticle.video);
        } else if (value instanceof ArticleNotFound) {
            ArticleNotFound articleNotFound = (ArticleNotFound) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, articleNotFound.typeName);
            writer.name("message");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, articleNotFound.message);
        } else if (value instanceof OtherArticle) {
            OtherArticle otherArticle = (OtherArticle) value;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, otherArticle.typeName);
        }
    }

    // Type names are compared with Intrinsics.areEqual, so a null name matches neither literal and
    // goes to the last branch. There it fails the null check unless the object itself supplies
    // __typename.
    @Override
    public ArticleBase fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String readTypename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        if (Intrinsics.areEqual(readTypename, "MAG_Article")) {
            String imageId = null;
            String perex = null;
            String title = null;
            String subtitle = null;
            String id = null;
            String displayedAuthor = null;
            Double readingTime = null;
            List sections = null;
            ArticleVideo articleVideo = null;
            while (true) {
                // Case numbers are positions in ArticleFields.fieldNames, and case 0 re-reads
                // __typename. Any index outside 0 to 9 means no further listed field remains.
                switch (reader.selectName(ArticleFields.fieldNames)) {
                    case 0:
                        readTypename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        imageId = (String) new NullableAdapter(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        perex = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        subtitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        displayedAuthor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        readingTime = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 8:
                        sections = AdapterUtils.readList(new ObjectAdapter(SectionAdapter.INSTANCE, false), 1, reader, customScalarAdapters);
                        break;
                    case 9:
                        articleVideo = (ArticleVideo) new NullableAdapter(new ObjectAdapter(ArticleVideoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // perex, title, id and sections are required and throw if absent, while
                        // imageId, subtitle, displayedAuthor, readingTime and video may stay null.
                        // Sections are copied into a new ArrayList before being stored.
                        Intrinsics.checkNotNull(readTypename);
                        Intrinsics.checkNotNull(perex);
                        Intrinsics.checkNotNull(title);
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(sections);
                        return new ArticleArticle(readTypename, imageId, perex, title, subtitle, id, displayedAuthor, readingTime, new java.util.ArrayList(sections), articleVideo);
                }
            }
        } else if (Intrinsics.areEqual(readTypename, "MAG_ArticleNotFound")) {
            String message = null;
            while (true) {
                // ErrorFields positions: 0 re-reads __typename and 1 is the required message; any
                // other index ends the object.
                int selectName = reader.selectName(ErrorFields.fieldNames);
                if (selectName != 0) {
                    if (selectName != 1) {
                        Intrinsics.checkNotNull(readTypename);
                        Intrinsics.checkNotNull(message);
                        return new ArticleNotFound(readTypename, message);
                    }
                    message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    readTypename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        } else {
            // Every other type name keeps only __typename, yielding an OtherArticle with that
            // name.
            while (reader.selectName(TypenameFields.fieldNames) == 0) {
                readTypename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            Intrinsics.checkNotNull(readTypename);
            return new OtherArticle(readTypename);
        }
    }
}
