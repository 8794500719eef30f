/*
 * Converts the polymorphic review union between Apollo JSON and five model classes:
 * ProductReviewNode, ReviewArticleNode, ProductReview, ProductReviewVideoNode and OtherNode.
 * toJson picks a branch by the value's runtime class and writes "__typename" first, then that
 * type's fields in a fixed order. fromJson reads the typename before anything else and picks a
 * branch by its hash, confirmed with equals. It then fills locals from a selectName loop in
 * whatever order fields arrive, null-checks the required ones and constructs the node. Typenames
 * matching no branch fall back to an OtherNode that carries only the typename.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import adapters2.AdapterUtils;
import app.graphql.adapter.ApolloInputAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.product4.OtherNode;
import app.product4.ProductReview;
import app.product4.ProductReviewNode;
import app.product4.ProductReviewVideoNode;
import app.product4.ReviewArticleNode;
import app.product4.ReviewNode;
import app.product4.ReviewShop;
import app.product4.Shop;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.MAG_ProductReviewType;
import kotlinx.datetime.Instant;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;
import writers.FieldWriters;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no per-call state; locals in each method carry everything, so the shared INSTANCE can be
 * reused.
 */
public final class MagProductReviewAdapter implements Adapter {
    public static final MagProductReviewAdapter INSTANCE = new MagProductReviewAdapter();

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ReviewNode reviewNode = (ReviewNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(reviewNode, "value");
        // The instanceof chain is tested in the order ProductReviewNode, ReviewArticleNode,
        // ProductReview, ProductReviewVideoNode, OtherNode; a value of none of these classes
        // writes nothing.
        boolean isPdaReview = reviewNode instanceof ProductReviewNode;
        // KotlinxInstantAdapter converts the kotlinx.datetime.Instant date fields, creationDate
        // and dataCreatedAt, in each branch that has one.
        Adapter scalarAdapter = KotlinxInstantAdapter.INSTANCE;
        if (isPdaReview) {
            List names = ReviewFieldNames.RESPONSE_FIELDS;
            ProductReviewNode review = (ProductReviewNode) reviewNode;
            // Each branch writes "__typename" first, matching the index-0 field that fromJson
            // reads; only name/value pairs go out, because the caller opens and closes the object.
            writer.name("__typename");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, review.typeName);
            writer.name("reviewId");
            stringAdapter.toJson(writer, customScalarAdapters, review.reviewId);
            writer.name("text");
            // text and author may be null, so they use the nullable string adapter, while reviewId
            // and shopId use the non-null one.
            NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
            nullableAdapter.toJson(writer, customScalarAdapters, review.text);
            writer.name("pros");
            // pros and cons are lists of non-null strings; a new ListAdapter is built around
            // StringAdapter for each list.
            new ListAdapter(stringAdapter).toJson(writer, customScalarAdapters, review.pros);
            writer.name("cons");
            new ListAdapter(stringAdapter).toJson(writer, customScalarAdapters, review.cons);
            writer.name("creationDate");
            // creationDate goes through the same Instant adapter that fromJson uses for it.
            scalarAdapter.toJson(writer, customScalarAdapters, review.creationDate);
            writer.name("author");
            nullableAdapter.toJson(writer, customScalarAdapters, review.author);
            writer.name("rating");
            Adapter scalarAdapter2 = Adapters.IntAdapter;
            // The "shop" name is handed to this helper instead of a separate writer.name call
            // before the shop value on the next line, so these two lines must stay together and in
            // this order.
            FieldWriters.writeNamedField(review.rating, scalarAdapter2, writer, customScalarAdapters, "shop");
            // shop may be null, which NullableAdapter writes directly; otherwise ObjectAdapter
            // wraps the StoreShopAdapter output in an object.
            new NullableAdapter(new ObjectAdapter(StoreShopAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, review.shop);
            writer.name("shopId");
            stringAdapter.toJson(writer, customScalarAdapters, review.shopId);
            writer.name("verified");
            Adapter booleanAdapter = Adapters.BooleanAdapter;
            // As with rating, the next field's name ("recommends") is passed to the helper that
            // writes verified, so no writer.name call precedes the recommends value below.
            AdapterUtils.writeNamedField(review.verified, booleanAdapter, writer, customScalarAdapters, "recommends");
            Adapters.optionalBooleanAdapter.toJson(writer, customScalarAdapters, review.recommends);
        } else if (reviewNode instanceof ReviewArticleNode) {
            List names = ArticleFieldNames.RESPONSE_FIELDS;
            ReviewArticleNode article = (ReviewArticleNode) reviewNode;
            writer.name("__typename");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, article.typename);
            writer.name("id");
            stringAdapter.toJson(writer, customScalarAdapters, article.id);
            writer.name("dataCreatedAt");
            scalarAdapter.toJson(writer, customScalarAdapters, article.dataCreatedAt);
            writer.name("perex");
            stringAdapter.toJson(writer, customScalarAdapters, article.perex);
            writer.name("title");
            stringAdapter.toJson(writer, customScalarAdapters, article.title);
            writer.name("url");
            stringAdapter.toJson(writer, customScalarAdapters, article.url);
        } else if (reviewNode instanceof ProductReview) {
            List names = ReviewFields.RESPONSE_NAMES;
            ProductReview review = (ProductReview) reviewNode;
            writer.name("__typename");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, review.typename);
            writer.name("id");
            stringAdapter.toJson(writer, customScalarAdapters, review.id);
            writer.name("summary");
            NullableAdapter nullableAdapter2 = Adapters.NullableStringAdapter;
            nullableAdapter2.toJson(writer, customScalarAdapters, review.summary);
            writer.name("pros");
            new ListAdapter(stringAdapter).toJson(writer, customScalarAdapters, review.pros);
            writer.name("categoryId");
            nullableAdapter2.toJson(writer, customScalarAdapters, review.categoryId);
            writer.name("cons");
            new ListAdapter(stringAdapter).toJson(writer, customScalarAdapters, review.cons);
            writer.name("dataCreatedAt");
            scalarAdapter.toJson(writer, customScalarAdapters, review.dataCreatedAt);
            writer.name("userNickname");
            nullableAdapter2.toJson(writer, customScalarAdapters, review.userNickname);
            writer.name("rating");
            Adapter scalarAdapter3 = Adapters.IntAdapter;
            // Same "shop" hand-off as in the PDA branch, but the shop object goes through
            // NamedStoreItemAdapter.
            FieldWriters.writeNamedField(review.rating, scalarAdapter3, writer, customScalarAdapters, "shop");
            new NullableAdapter(new ObjectAdapter(NamedStoreItemAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, review.shop);
            writer.name("recommends");
            Adapters.optionalBooleanAdapter.toJson(writer, customScalarAdapters, review.recommends);
            writer.name("type");
            MAG_ProductReviewType reviewType = review.type;
            // The enum is written as its raw string value; fromJson reads this field back through
            // ApolloInputAdapters.readProductReviewType.
            Intrinsics.checkNotNullParameter(reviewType, "value");
            writer.value(reviewType.getRawValue());
        } else if (reviewNode instanceof ProductReviewVideoNode) {
            List names = VideoFields.fieldNames;
            ProductReviewVideoNode video = (ProductReviewVideoNode) reviewNode;
            writer.name("__typename");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, video.typename);
            writer.name("videoId");
            stringAdapter.toJson(writer, customScalarAdapters, video.videoId);
            writer.name("dataCreatedAt");
            scalarAdapter.toJson(writer, customScalarAdapters, video.dataCreatedAt);
            writer.name("perex");
            stringAdapter.toJson(writer, customScalarAdapters, video.perex);
            writer.name("title");
            stringAdapter.toJson(writer, customScalarAdapters, video.title);
            writer.name("url");
            stringAdapter.toJson(writer, customScalarAdapters, video.url);
            writer.name("youtubeId");
            stringAdapter.toJson(writer, customScalarAdapters, video.youtubeId);
        } else if (reviewNode instanceof OtherNode) {
            List names = TypenameKeys.TYPENAME_KEYS;
            OtherNode otherNode = (OtherNode) reviewNode;
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, otherNode.typename);
        }
    }

    /**
     * Returns one of the five node classes, chosen only by the typename string; a missing required
     * field in the chosen branch throws from checkNotNull instead of returning a partial node.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // The typename obtained here seeds the typename local, so a branch still passes
        // checkNotNull(typename) when its loop never sees index 0; if index 0 does appear, the
        // re-read value replaces it.
        String typename = AdapterUtils.readTypename(reader, "reader", customScalarAdapters, "customScalarAdapters", reader);
        // Switching on hashCode narrows the candidates, and each case then confirms with equals
        // because different strings can share a hash; a hash match whose equals fails breaks out
        // to the OtherNode fallback.
        int typenameHash = typename.hashCode();
        Adapter scalarAdapter = KotlinxInstantAdapter.INSTANCE;
        // Declared outside the switch because both the translated and PDA branches store their
        // rating here; only one branch runs per call, so the value never carries over between
        // types.
        Integer ratingValue = null;
        // Dispatch on the __typename of the polymorphic review node
        switch (typenameHash) {
            case -942600837:
                if (typename.equals("MAG_ProductReviewArticle")) {
                    List names = ArticleFieldNames.RESPONSE_FIELDS;
                    String id = null;
                    Instant dataCreatedAt = null;
                    String perex = null;
                    String title = null;
                    String url = null;
                    // Fields may arrive in any order, and a repeated field overwrites the earlier
                    // value. Index 0 sets typename, 1 id, 2 dataCreatedAt, 3 perex, 4 title and 5
                    // url, so ArticleFieldNames.RESPONSE_FIELDS must list those names in that
                    // order.
                    while (true) {
                        int nameIndex = reader.selectName(ArticleFieldNames.RESPONSE_FIELDS);
                        if (nameIndex != 0) {
                            if (nameIndex != 1) {
                                if (nameIndex != 2) {
                                    if (nameIndex != 3) {
                                        if (nameIndex != 4) {
                                            if (nameIndex != 5) {
                                                // Any other index ends the object. All six values
                                                // are required: an article without "perex", for
                                                // example, leaves perex null and checkNotNull
                                                // throws.
                                                Intrinsics.checkNotNull(typename);
                                                Intrinsics.checkNotNull(id);
                                                Intrinsics.checkNotNull(dataCreatedAt);
                                                Intrinsics.checkNotNull(perex);
                                                Intrinsics.checkNotNull(title);
                                                Intrinsics.checkNotNull(url);
                                                // The typename stored in the node is whatever was
                                                // read last, either from readTypename or from a
                                                // later "__typename" field.
                                                return new ReviewArticleNode(typename, id, dataCreatedAt, perex, title, url);
                                            }
                                            url = (String) Adapters.StringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                            continue;
                                        }
                                        title = (String) Adapters.StringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                        continue;
                                    }
                                    perex = (String) Adapters.StringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                    continue;
                                }
                                dataCreatedAt = (Instant) scalarAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            }
                            id = (String) Adapters.StringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                            continue;
                        }
                        // Index 0 re-reads __typename, replacing the value from readTypename.
                        typename = (String) Adapters.StringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                    }
                }
                break;
            case 567849536:
                if (typename.equals("MAG_ProductReviewVideo")) {
                    List names = VideoFields.fieldNames;
                    String videoId = null;
                    Instant dataCreatedAt = null;
                    String perex = null;
                    String title = null;
                    String url = null;
                    String youtubeId = null;
                    // Same pattern with seven indices: 0 typename, 1 videoId, 2 dataCreatedAt, 3
                    // perex, 4 title, 5 url, 6 youtubeId, matching the order of
                    // VideoFields.fieldNames.
                    while (true) {
                        int nameIndex = reader.selectName(VideoFields.fieldNames);
                        if (nameIndex != 0) {
                            if (nameIndex != 1) {
                                if (nameIndex != 2) {
                                    if (nameIndex != 3) {
                                        if (nameIndex != 4) {
                                            if (nameIndex != 5) {
                                                if (nameIndex != 6) {
                                                    // No video field is optional; the first null among
                                                    // these checks throws.
                                                    Intrinsics.checkNotNull(typename);
                                                    Intrinsics.checkNotNull(videoId);
                                                    Intrinsics.checkNotNull(dataCreatedAt);
                                                    Intrinsics.checkNotNull(perex);
                                                    Intrinsics.checkNotNull(title);
                                                    Intrinsics.checkNotNull(url);
                                                    Intrinsics.checkNotNull(youtubeId);
                                                    return new ProductReviewVideoNode(typename, videoId, dataCreatedAt, perex, title, url, youtubeId);
                                                }
                                                youtubeId = (String) Adapters.StringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                                continue;
                                            }
                                            url = (String) Adapters.StringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                            continue;
                                        }
                                        title = (String) Adapters.StringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                        continue;
                                    }
                                    perex = (String) Adapters.StringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                    continue;
                                }
                                dataCreatedAt = (Instant) scalarAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            }
                            videoId = (String) Adapters.StringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                            continue;
                        }
                        typename = (String) Adapters.StringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                    }
                }
                break;
            case 1882811953:
                if (typename.equals("MAG_ProductReviewTranslated")) {
                    List names = ReviewFields.RESPONSE_NAMES;
                    String id = null;
                    String summary = null;
                    ArrayList pros = null;
                    String categoryId = null;
                    ArrayList cons = null;
                    Instant dataCreatedAt = null;
                    String userNickname = null;
                    ReviewShop shop = null;
                    Boolean recommends = null;
                    MAG_ProductReviewType type = null;
                    // The inner switch has no default, so an index outside 0 to 11 falls through
                    // to the checks below and ends the loop, while each listed index continues it.
                    while (true) {
                        switch (reader.selectName(ReviewFields.RESPONSE_NAMES)) {
                            case 0:
                                typename = (String) Adapters.StringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 1:
                                id = (String) Adapters.StringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 2:
                                // summary, categoryId and userNickname go through the nullable
                                // string adapter and are not checked afterwards, so the node may
                                // hold null for them.
                                summary = (String) Adapters.NullableStringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 3:
                                // Each list element goes through the non-null StringAdapter.
                                pros = new ListAdapter(Adapters.StringAdapter).fromJsonList(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 4:
                                categoryId = (String) Adapters.NullableStringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 5:
                                cons = new ListAdapter(Adapters.StringAdapter).fromJsonList(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 6:
                                dataCreatedAt = (Instant) scalarAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 7:
                                userNickname = (String) Adapters.NullableStringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 8:
                                // rating lands in the ratingValue shared with the PDA branch; it
                                // is unboxed only after the null check below.
                                ratingValue = (Integer) Adapters.IntAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 9:
                                // shop may be JSON null, which NullableAdapter passes through as
                                // null; otherwise NamedStoreItemAdapter reads the object into a
                                // ReviewShop.
                                shop = (ReviewShop) new NullableAdapter(new ObjectAdapter(NamedStoreItemAdapter.INSTANCE, false)).fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 10:
                                recommends = (Boolean) Adapters.optionalBooleanAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 11:
                                // The enum is read by a helper in ApolloInputAdapters, the
                                // counterpart of writing getRawValue() in toJson.
                                type = ApolloInputAdapters.readProductReviewType(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                        }
                        // Required here are typename, id, pros, cons, dataCreatedAt, rating and
                        // type; summary, categoryId, userNickname, shop and recommends may stay
                        // null. A response missing "rating" throws at the ratingValue check before
                        // intValue() is reached.
                        Intrinsics.checkNotNull(typename);
                        Intrinsics.checkNotNull(id);
                        Intrinsics.checkNotNull(pros);
                        Intrinsics.checkNotNull(cons);
                        Intrinsics.checkNotNull(dataCreatedAt);
                        Intrinsics.checkNotNull(ratingValue);
                        int rating = ratingValue.intValue();
                        Intrinsics.checkNotNull(type);
                        return new ProductReview(typename, id, summary, pros, categoryId, cons, dataCreatedAt, userNickname, rating, shop, recommends, type);
                    }
                }
                break;
            case 2011584230:
                if (typename.equals("MAG_PDAProductReview")) {
                    List names = ReviewFieldNames.RESPONSE_FIELDS;
                    Boolean verified = null;
                    String reviewId = null;
                    String text = null;
                    ArrayList pros = null;
                    ArrayList cons = null;
                    Instant creationDate = null;
                    String author = null;
                    Shop shop = null;
                    String shopId = null;
                    Boolean recommends = null;
                    while (true) {
                        // Index order for the PDA review: 0 typename, 1 reviewId, 2 text, 3 pros,
                        // 4 cons, 5 creationDate, 6 author, 7 rating, 8 shop, 9 shopId, 10
                        // verified, 11 recommends, the same order in which toJson writes them.
                        switch (reader.selectName(ReviewFieldNames.RESPONSE_FIELDS)) {
                            case 0:
                                typename = (String) Adapters.StringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 1:
                                reviewId = (String) Adapters.StringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 2:
                                text = (String) Adapters.NullableStringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 3:
                                pros = new ListAdapter(Adapters.StringAdapter).fromJsonList(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 4:
                                cons = new ListAdapter(Adapters.StringAdapter).fromJsonList(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 5:
                                // creationDate, the PDA counterpart of dataCreatedAt, is read with
                                // the same Instant adapter.
                                creationDate = (Instant) scalarAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 6:
                                author = (String) Adapters.NullableStringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 7:
                                ratingValue = (Integer) Adapters.IntAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 8:
                                // The PDA shop object uses StoreShopAdapter and yields a Shop,
                                // unlike the ReviewShop in the translated branch.
                                shop = (Shop) new NullableAdapter(new ObjectAdapter(StoreShopAdapter.INSTANCE, false)).fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 9:
                                shopId = (String) Adapters.StringAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 10:
                                // verified uses the non-null BooleanAdapter, while recommends
                                // below uses optionalBooleanAdapter and is not null-checked before
                                // construction.
                                verified = (Boolean) Adapters.BooleanAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                            case 11:
                                recommends = (Boolean) Adapters.optionalBooleanAdapter.fromJson(reader, (CustomScalarAdapters) customScalarAdapters);
                                continue;
                        }
                        // text, author, shop and recommends may be null; everything else must be
                        // present, and both rating and verified are unboxed to primitives only
                        // after their checks pass.
                        Intrinsics.checkNotNull(typename);
                        Intrinsics.checkNotNull(reviewId);
                        Intrinsics.checkNotNull(pros);
                        Intrinsics.checkNotNull(cons);
                        Intrinsics.checkNotNull(creationDate);
                        Intrinsics.checkNotNull(ratingValue);
                        int rating = ratingValue.intValue();
                        Intrinsics.checkNotNull(shopId);
                        Intrinsics.checkNotNull(verified);
                        boolean isVerified = verified.booleanValue();
                        // recommends is passed as a possibly null Boolean, whereas isVerified is
                        // the primitive taken from the checked verified value.
                        return new ProductReviewNode(typename, reviewId, text, pros, cons, creationDate, author, rating, shop, shopId, isVerified, recommends);
                    }
                }
                // Reached when equals rejects a matching hash; control continues into the fallback
                // loop below, as it does when no case matches.
                break;
        }

        // Unknown typenames are read into a node that only keeps __typename
        List names = TypenameKeys.TYPENAME_KEYS;
        while (true) {
            // Only "__typename" is looked for, so other fields of an unknown type are not kept,
            // and the loop ends as soon as selectName returns something other than 0.
            if (reader.selectName(TypenameKeys.TYPENAME_KEYS) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                // typename was already filled by readTypename, so this check passes even if the
                // object has no further "__typename" field.
                Intrinsics.checkNotNull(typename);
                return new OtherNode(typename);
            }
        }
    }
}
