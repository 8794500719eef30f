/*
 * Pairs a SchemaCompanion built from 1 and 0 with the MAG_AddMarketplaceCartItemResponse object
 * type from HashUtils.buildObjectType.
 */
package app.schema;

import app.brand2.HashUtils;
import com.apollographql.apollo3.api.ObjectType;

public abstract class AddMarketplaceCartItemResponse {
    public static final SchemaCompanion type = new SchemaCompanion(1, 0);
    public static final ObjectType name = HashUtils.buildObjectType("MAG_AddMarketplaceCartItemResponse");
}
