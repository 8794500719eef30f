/*
 * Tells Realm which nine model classes make up the default schema and hands each per-class job to
 * that class's generated proxy. Every method that takes a class compares it with equals against
 * the same nine classes in the same order. Any other class gets the exception from
 * getMissingProxyClassException. createColumnInfo and getSchemaInfoMap give out schema metadata
 * from each proxy's static expectedObjectSchemaInfo, and getTableName maps a class to its stored
 * table name. newInstance builds a proxy after loading the row context, and createDetachedCopy
 * builds plain model instances from managed ones through a shared identity cache. A new model
 * class needs a branch in every one of these methods and an entry in MODEL_CLASSES.
 */
package io.realm;

import cz.drasatia.lanvonix.client.android.model.common.HttpResponse;

import app.favorite.api.FavoriteRealmObject;
import app.favorite.model.StoreItemRealmObject;
import app.product.KeyedRealmObject;
import app.product.LabeledRealmObject;
import app.search.model.SearchSuggestion;
import app.sort.ProductsEan;
import app.user.AuthCredentials;
import app.user.UserProfile;

import realmmodel.AuthCredentialsModel;
import realmmodel.FavoriteModel;
import realmmodel.HttpResponseModel;
import realmmodel.KeyedModel;
import realmmodel.LabeledModel;
import realmmodel.ProductsEanModel;
import realmmodel.RealmModel;
import realmmodel.SearchItemModel;
import realmmodel.StoreItemModel;
import realmmodel.UserProfileModel;

import realmcore.ColumnInfo;
import realmcore.RealmModuleMediator;
import realmcore.RealmObjectProxy;
import realmcore.RealmRowHolder;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Realm model mediator.
 *   Declares all the used model classes.
 *   Contains utility functions that cannot be done in a generic way with RealmProxy interface
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmModuleMediator {

    /**
     * The model classes this module serves, as returned by getModelClasses. The set is wrapped
     * unmodifiable, so add or remove through it throws UnsupportedOperationException. The backing
     * HashSet is referenced only inside the static block, so the contents are fixed once the class
     * is initialized.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 9 is rounded up by HashSet to a table of 16 buckets with a resize threshold of
        // 12 at the default load factor 0.75, so the nine adds below cause no resize.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(9);
        // Only membership matters here, not order. Every class listed must also have a branch in
        // createColumnInfo, createDetachedCopy, getSchemaInfoMap, getTableName and newInstance, or
        // those calls fall through to the missing-proxy exception.
        modelClasses.add(app.product.LabeledRealmObject.class);
        modelClasses.add(app.search.model.SearchSuggestion.class);
        modelClasses.add(app.user.UserProfile.class);
        modelClasses.add(app.favorite.model.StoreItemRealmObject.class);
        modelClasses.add(app.sort.ProductsEan.class);
        modelClasses.add(app.favorite.api.FavoriteRealmObject.class);
        modelClasses.add(app.user.AuthCredentials.class);
        modelClasses.add(cz.drasatia.lanvonix.client.android.model.common.HttpResponse.class);
        modelClasses.add(app.product.KeyedRealmObject.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds the column-index info for one model class against the schema read from the Realm
     * file. It constructs the nested ColumnInfo type of that class's proxy with the given
     * OsSchemaInfo. Proxy names follow the table names, not the model class names; for example
     * StoreItemRealmObject uses ErrorLogRealmProxy and table ErrorLog.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null class fails here with a NullPointerException carrying this message, before any
        // equals call is made on it.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

        // Example: a UserProfile request reaches the third branch and returns
        // ProfileRealmProxy.ProfileColumnInfo built from the same schemaInfo.
        if (clazz.equals(app.product.LabeledRealmObject.class)) {
            // reading the field initializes the proxy class
            OsObjectSchemaInfo expectedInfo = ProductRealmProxy.expectedObjectSchemaInfo;
            return new ProductRealmProxy.ProductRealmColumnInfo(schemaInfo);
        }
        if (clazz.equals(app.search.model.SearchSuggestion.class)) {
            OsObjectSchemaInfo expectedInfo = SearchedTextRealmProxy.expectedObjectSchemaInfo;
            return new SearchedTextRealmProxy.SearchedTextColumnInfo(schemaInfo);
        }
        if (clazz.equals(app.user.UserProfile.class)) {
            OsObjectSchemaInfo expectedInfo = ProfileRealmProxy.expectedObjectSchemaInfo;
            return new ProfileRealmProxy.ProfileColumnInfo(schemaInfo);
        }
        if (clazz.equals(app.favorite.model.StoreItemRealmObject.class)) {
            OsObjectSchemaInfo expectedInfo = ErrorLogRealmProxy.expectedObjectSchemaInfo;
            return new ErrorLogRealmProxy.ErrorLogColumnInfo(schemaInfo);
        }
        if (clazz.equals(app.sort.ProductsEan.class)) {
            OsObjectSchemaInfo expectedInfo = ProductsEanRealmProxy.expectedObjectSchemaInfo;
            return new ProductsEanRealmProxy.ProductsEanColumnInfo(schemaInfo);
        }
        if (clazz.equals(app.favorite.api.FavoriteRealmObject.class)) {
            OsObjectSchemaInfo expectedInfo = ProductFavoriteRealmProxy.expectedObjectSchemaInfo;
            return new ProductFavoriteRealmProxy.ProductFavoriteColumnInfo(schemaInfo);
        }
        if (clazz.equals(app.user.AuthCredentials.class)) {
            OsObjectSchemaInfo expectedInfo = ProfilePreferenceRealmProxy.expectedObjectSchemaInfo;
            return new ProfilePreferenceRealmProxy.ProfilePreferenceColumnInfo(schemaInfo);
        }
        if (clazz.equals(cz.drasatia.lanvonix.client.android.model.common.HttpResponse.class)) {
            OsObjectSchemaInfo expectedInfo = HttpResponseRealmProxy.expectedObjectSchemaInfo;
            return new HttpResponseRealmProxy.HttpResponseColumnInfo(schemaInfo);
        }
        if (clazz.equals(app.product.KeyedRealmObject.class)) {
            OsObjectSchemaInfo expectedInfo = ProductVisitRealmProxy.expectedObjectSchemaInfo;
            return new ProductVisitRealmProxy.ProductVisitColumnInfo(schemaInfo);
        }
        // Reached for any class outside the nine. This includes a subclass of a model class,
        // because matching uses equals on the exact Class object, not isAssignableFrom.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes a standalone copy as a new plain instance of the model class, reading fields through
     * realmGet$ and writing them through realmSet$. The class used for dispatch is the direct
     * superclass of the runtime class, as it is for Realm proxy instances, so realmObject must be
     * such an instance. The cache maps each source to the copy already made for it in this pass,
     * so an object reached twice yields one copy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        //noinspection unchecked
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();
        // Stays null when maxDepth is negative, and clazz.cast(null) returns null without
        // throwing. For example, maxDepth -1 with any of the nine classes returns null and leaves
        // the cache untouched.
        RealmObject result = null;

        // Three cache cases apply. With no entry, a fresh copy is created, registered with
        // minDepth 0 and filled. An entry at minDepth 0 or less is returned as it is. An entry
        // recorded deeper is reused, lowered to 0 and refilled.
        if (clazz.equals(app.product.LabeledRealmObject.class)) {
            LabeledModel source = (LabeledRealmObject) realmObject;
            // reading the field initializes the proxy class
            OsObjectSchemaInfo expectedInfo = ProductRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                // The lookup key is the same object stored by the put below, since source is just
                // realmObject under another static type.
                RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(source);
                LabeledRealmObject copy;
                if (cachedObject == null) {
                    copy = new LabeledRealmObject();
                    // The copy is registered before its fields are set, so the cache already holds
                    // it while it is being filled. minDepth 0 marks a top-level copy, which the
                    // next branch treats as finished.
                    cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, copy));
                    result = copy;
                    copy.realmSet$productId(source.realmGet$productId());
                    copy.realmSet$content(source.realmGet$content());
                } else if (cachedObject.minDepth <= 0) {
                    result = (LabeledRealmObject) cachedObject.object;
                } else {
                    copy = (LabeledRealmObject) cachedObject.object;
                    cachedObject.minDepth = 0;
                    result = copy;
                    copy.realmSet$productId(source.realmGet$productId());
                    copy.realmSet$content(source.realmGet$content());
                }
            }
            //noinspection unchecked
            return (E) clazz.cast(result);
        }
        // Same three cache cases as above, copying text and searchedAt.
        if (clazz.equals(app.search.model.SearchSuggestion.class)) {
            SearchItemModel source = (SearchSuggestion) realmObject;
            OsObjectSchemaInfo expectedInfo = SearchedTextRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(source);
                SearchSuggestion copy;
                if (cachedObject == null) {
                    copy = new SearchSuggestion();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, copy));
                    result = copy;
                    copy.realmSet$text(source.realmGet$text());
                    copy.realmSet$searchedAt(source.realmGet$searchedAt());
                } else if (cachedObject.minDepth <= 0) {
                    result = (SearchSuggestion) cachedObject.object;
                } else {
                    copy = (SearchSuggestion) cachedObject.object;
                    cachedObject.minDepth = 0;
                    result = copy;
                    copy.realmSet$text(source.realmGet$text());
                    copy.realmSet$searchedAt(source.realmGet$searchedAt());
                }
            }
            //noinspection unchecked
            return (E) clazz.cast(result);
        }
        // Here an early return handles the finished cache entry, so the eight field copies below
        // are written once and serve both a fresh copy and a reused deeper one.
        if (clazz.equals(app.user.UserProfile.class)) {
            UserProfileModel source = (UserProfile) realmObject;
            OsObjectSchemaInfo expectedInfo = ProfileRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(source);
                UserProfile copy;
                if (cachedObject == null) {
                    copy = new UserProfile();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, copy));
                    result = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        result = (UserProfile) cachedObject.object;
                        //noinspection unchecked
                        return (E) clazz.cast(result);
                    }
                    copy = (UserProfile) cachedObject.object;
                    cachedObject.minDepth = 0;
                    result = copy;
                }
                // Runs after either the new-copy path or the refreshed-cache path. The early
                // return above keeps a finished cached copy from being written again.
                copy.realmSet$id(source.realmGet$id());
                copy.realmSet$email(source.realmGet$email());
                copy.realmSet$name(source.realmGet$name());
                copy.realmSet$surname(source.realmGet$surname());
                copy.realmSet$nickname(source.realmGet$nickname());
                copy.realmSet$gender(source.realmGet$gender());
                copy.realmSet$avatarUrl(source.realmGet$avatarUrl());
                copy.realmSet$birthYear(source.realmGet$birthYear());
            }
            //noinspection unchecked
            return (E) clazz.cast(result);
        }
        // Same layout as the UserProfile branch: after the cache decision it copies message,
        // stackTrace, appVersion and timestamp.
        if (clazz.equals(app.favorite.model.StoreItemRealmObject.class)) {
            StoreItemModel source = (StoreItemRealmObject) realmObject;
            OsObjectSchemaInfo expectedInfo = ErrorLogRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(source);
                StoreItemRealmObject copy;
                if (cachedObject == null) {
                    copy = new StoreItemRealmObject();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, copy));
                    result = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        result = (StoreItemRealmObject) cachedObject.object;
                        //noinspection unchecked
                        return (E) clazz.cast(result);
                    }
                    copy = (StoreItemRealmObject) cachedObject.object;
                    cachedObject.minDepth = 0;
                    result = copy;
                }
                copy.realmSet$message(source.realmGet$message());
                copy.realmSet$stackTrace(source.realmGet$stackTrace());
                copy.realmSet$appVersion(source.realmGet$appVersion());
                copy.realmSet$timestamp(source.realmGet$timestamp());
            }
            //noinspection unchecked
            return (E) clazz.cast(result);
        }
        // Same three cache cases as the first branch. maxDepth is compared only with zero in this
        // method, including for products, which goes straight from realmGet$products to
        // realmSet$products.
        if (clazz.equals(app.sort.ProductsEan.class)) {
            ProductsEanModel source = (ProductsEan) realmObject;
            OsObjectSchemaInfo expectedInfo = ProductsEanRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(source);
                ProductsEan copy;
                if (cachedObject == null) {
                    copy = new ProductsEan();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, copy));
                    result = copy;
                    copy.realmSet$ean(source.realmGet$ean());
                    copy.realmSet$products(source.realmGet$products());
                    copy.realmSet$createdAt(source.realmGet$createdAt());
                } else if (cachedObject.minDepth <= 0) {
                    result = (ProductsEan) cachedObject.object;
                } else {
                    copy = (ProductsEan) cachedObject.object;
                    cachedObject.minDepth = 0;
                    result = copy;
                    copy.realmSet$ean(source.realmGet$ean());
                    copy.realmSet$products(source.realmGet$products());
                    copy.realmSet$createdAt(source.realmGet$createdAt());
                }
            }
            //noinspection unchecked
            return (E) clazz.cast(result);
        }
        // Same three cache cases, copying productId and timestamp.
        if (clazz.equals(app.favorite.api.FavoriteRealmObject.class)) {
            FavoriteModel source = (FavoriteRealmObject) realmObject;
            OsObjectSchemaInfo expectedInfo = ProductFavoriteRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(source);
                FavoriteRealmObject copy;
                if (cachedObject == null) {
                    copy = new FavoriteRealmObject();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, copy));
                    result = copy;
                    copy.realmSet$productId(source.realmGet$productId());
                    copy.realmSet$timestamp(source.realmGet$timestamp());
                } else if (cachedObject.minDepth <= 0) {
                    result = (FavoriteRealmObject) cachedObject.object;
                } else {
                    copy = (FavoriteRealmObject) cachedObject.object;
                    cachedObject.minDepth = 0;
                    result = copy;
                    copy.realmSet$productId(source.realmGet$productId());
                    copy.realmSet$timestamp(source.realmGet$timestamp());
                }
            }
            //noinspection unchecked
            return (E) clazz.cast(result);
        }
        // Same three cache cases, copying key and value.
        if (clazz.equals(app.user.AuthCredentials.class)) {
            AuthCredentialsModel source = (AuthCredentials) realmObject;
            OsObjectSchemaInfo expectedInfo = ProfilePreferenceRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(source);
                AuthCredentials copy;
                if (cachedObject == null) {
                    copy = new AuthCredentials();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, copy));
                    result = copy;
                    copy.realmSet$key(source.realmGet$key());
                    copy.realmSet$value(source.realmGet$value());
                } else if (cachedObject.minDepth <= 0) {
                    result = (AuthCredentials) cachedObject.object;
                } else {
                    copy = (AuthCredentials) cachedObject.object;
                    cachedObject.minDepth = 0;
                    result = copy;
                    copy.realmSet$key(source.realmGet$key());
                    copy.realmSet$value(source.realmGet$value());
                }
            }
            //noinspection unchecked
            return (E) clazz.cast(result);
        }
        // Same layout as the UserProfile branch, copying url, body, image, expired and timestamp
        // after the cache decision.
        if (clazz.equals(cz.drasatia.lanvonix.client.android.model.common.HttpResponse.class)) {
            HttpResponseModel source = (HttpResponse) realmObject;
            OsObjectSchemaInfo expectedInfo = HttpResponseRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(source);
                HttpResponse copy;
                if (cachedObject == null) {
                    copy = new HttpResponse();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, copy));
                    result = copy;
                } else {
                    if (cachedObject.minDepth <= 0) {
                        result = (HttpResponse) cachedObject.object;
                        //noinspection unchecked
                        return (E) clazz.cast(result);
                    }
                    copy = (HttpResponse) cachedObject.object;
                    cachedObject.minDepth = 0;
                    result = copy;
                }
                copy.realmSet$url(source.realmGet$url());
                copy.realmSet$body(source.realmGet$body());
                copy.realmSet$image(source.realmGet$image());
                copy.realmSet$expired(source.realmGet$expired());
                copy.realmSet$timestamp(source.realmGet$timestamp());
            }
            //noinspection unchecked
            return (E) clazz.cast(result);
        }
        // Same three cache cases, copying productId and timestamp.
        if (clazz.equals(app.product.KeyedRealmObject.class)) {
            KeyedModel source = (KeyedRealmObject) realmObject;
            OsObjectSchemaInfo expectedInfo = ProductVisitRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(source);
                KeyedRealmObject copy;
                if (cachedObject == null) {
                    copy = new KeyedRealmObject();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, copy));
                    result = copy;
                    copy.realmSet$productId(source.realmGet$productId());
                    copy.realmSet$timestamp(source.realmGet$timestamp());
                } else if (cachedObject.minDepth <= 0) {
                    result = (KeyedRealmObject) cachedObject.object;
                } else {
                    copy = (KeyedRealmObject) cachedObject.object;
                    cachedObject.minDepth = 0;
                    result = copy;
                    copy.realmSet$productId(source.realmGet$productId());
                    copy.realmSet$timestamp(source.realmGet$timestamp());
                }
            }
            //noinspection unchecked
            return (E) clazz.cast(result);
        }
        // Ends any source whose direct superclass matches none of the nine branches above.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds a new map on each call, so a caller can change it without affecting later calls. Each
     * value is the proxy's static expectedObjectSchemaInfo, the same field that createColumnInfo
     * reads. Capacity 9 gives 16 buckets with threshold 12, so the nine puts need no resize.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(9);
        map.put(app.product.LabeledRealmObject.class, ProductRealmProxy.expectedObjectSchemaInfo);
        map.put(app.search.model.SearchSuggestion.class, SearchedTextRealmProxy.expectedObjectSchemaInfo);
        map.put(app.user.UserProfile.class, ProfileRealmProxy.expectedObjectSchemaInfo);
        map.put(app.favorite.model.StoreItemRealmObject.class, ErrorLogRealmProxy.expectedObjectSchemaInfo);
        map.put(app.sort.ProductsEan.class, ProductsEanRealmProxy.expectedObjectSchemaInfo);
        map.put(app.favorite.api.FavoriteRealmObject.class, ProductFavoriteRealmProxy.expectedObjectSchemaInfo);
        map.put(app.user.AuthCredentials.class, ProfilePreferenceRealmProxy.expectedObjectSchemaInfo);
        map.put(cz.drasatia.lanvonix.client.android.model.common.HttpResponse.class, HttpResponseRealmProxy.expectedObjectSchemaInfo);
        map.put(app.product.KeyedRealmObject.class, ProductVisitRealmProxy.expectedObjectSchemaInfo);
        return map;
    }

    /**
     * Returns the shared unmodifiable set itself, so every caller gets the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Returns true unconditionally, whatever class set is configured.
     */
    @Override
    public boolean isDefaultModule() {
        return true;
    }

    /**
     * Maps each model class to the table name stored in the Realm file as a fixed literal, so
     * renaming a Java class leaves its table unchanged. Several names differ from their class; for
     * example AuthCredentials maps to ProfilePreference and KeyedRealmObject to ProductVisit.
     * There is no explicit null check here, so a null class throws NullPointerException at the
     * first equals call.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        if (clazz.equals(app.product.LabeledRealmObject.class)) {
            return "ProductRealm";
        }
        if (clazz.equals(app.search.model.SearchSuggestion.class)) {
            return "SearchedText";
        }
        if (clazz.equals(app.user.UserProfile.class)) {
            return "Profile";
        }
        if (clazz.equals(app.favorite.model.StoreItemRealmObject.class)) {
            return "ErrorLog";
        }
        if (clazz.equals(app.sort.ProductsEan.class)) {
            return "ProductsEan";
        }
        if (clazz.equals(app.favorite.api.FavoriteRealmObject.class)) {
            return "ProductFavorite";
        }
        if (clazz.equals(app.user.AuthCredentials.class)) {
            return "ProfilePreference";
        }
        if (clazz.equals(cz.drasatia.lanvonix.client.android.model.common.HttpResponse.class)) {
            return "HttpResponse";
        }
        if (clazz.equals(app.product.KeyedRealmObject.class)) {
            return "ProductVisit";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Stores the realm, row, column info, default-value flag and excluded fields in the object
     * context, then calls the matching proxy's no-argument constructor, which receives none of
     * them as arguments. The proxy chosen matches the table name from getTableName.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, RealmRowHolder row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context fields are set before the class checks, so the finally block clears them on
        // every path out of this method.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast throws ClassCastException for any baseRealm that is not a BaseRealm, and
            // the finally block still clears the context.
            objectContext.realm = (BaseRealm) baseRealm;
            objectContext.row = row;
            objectContext.columnInfo = columnInfo;
            objectContext.acceptDefaultValue = acceptDefaultValue;
            objectContext.excludeFields = excludeFields;
            // This check sits after the context is filled, so a null class throws
            // NullPointerException with this message and the context is still cleared.
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

            // Example: LabeledRealmObject gets ProductRealmProxy, matching table ProductRealm.
            // clazz.cast checks that the proxy is an instance of the requested class.
            if (clazz.equals(app.product.LabeledRealmObject.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new ProductRealmProxy());
            }
            if (clazz.equals(app.search.model.SearchSuggestion.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new SearchedTextRealmProxy());
            }
            if (clazz.equals(app.user.UserProfile.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new ProfileRealmProxy());
            }
            if (clazz.equals(app.favorite.model.StoreItemRealmObject.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new ErrorLogRealmProxy());
            }
            if (clazz.equals(app.sort.ProductsEan.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new ProductsEanRealmProxy());
            }
            if (clazz.equals(app.favorite.api.FavoriteRealmObject.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new ProductFavoriteRealmProxy());
            }
            if (clazz.equals(app.user.AuthCredentials.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new ProfilePreferenceRealmProxy());
            }
            if (clazz.equals(cz.drasatia.lanvonix.client.android.model.common.HttpResponse.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new HttpResponseRealmProxy());
            }
            if (clazz.equals(app.product.KeyedRealmObject.class)) {
                //noinspection unchecked
                return (E) clazz.cast(new ProductVisitRealmProxy());
            }
            // Unknown classes throw after the context was filled, and the finally block still
            // clears it.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on both return and exception, so values set for this construction do not remain
            // in the context for the next one.
            objectContext.clear();
        }
    }
}
