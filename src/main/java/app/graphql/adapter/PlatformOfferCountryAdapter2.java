/*
 * Has the same wire shape as PlatformOfferCodeAdapter, a "platformOfferId" string and a
 * CountryCode "countryCode", but produces a LegacyOffer2. Method a writes the two keys in
 * RESPONSE_NAMES order. Method b assigns each returned index to its local and constructs the offer
 * once an index outside the list appears.
 */
package app.graphql.adapter;

import app.product.model.LegacyOffer2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import java.util.List;

public final class PlatformOfferCountryAdapter2 implements f7.a_2 {
    public static final PlatformOfferCountryAdapter2 INSTANCE = new PlatformOfferCountryAdapter2();
    public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"platformOfferId", "countryCode"});
    
    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // The cast ties this adapter to LegacyOffer2; passing a LegacyOfferAlt throws
        // ClassCastException.
        LegacyOffer2 data = (LegacyOffer2) value;
        gk.d_2.q(writer, "writer");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        gk.d_2.q(data, "value");
        writer.J0("platformOfferId");
        f7.d_2.a.a(writer, customScalarAdapters, data.platformOfferId);
        writer.J0("countryCode");
        ApolloInputAdapters.writeCountryCode(writer, customScalarAdapters, data.countryCode);
    }

    @Override
    public Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        gk.d_2.q(reader, "reader");
        gk.d_2.q(customScalarAdapters, "customScalarAdapters");
        String platformOfferId = null;
        CountryCode countryCode = null;
        while (true) {
            // Keys may arrive in either order, because each index targets its own local; a
            // repeated key overwrites the earlier value.
            int fieldIndex = reader.x0(RESPONSE_NAMES);
            switch(fieldIndex) {
                case 0:
                    platformOfferId = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    countryCode = ApolloInputAdapters.readCountryCode(reader, customScalarAdapters);
                    break;
                default:
                    // Both locals start as null and go through this call before construction.
                    gk.d_2.l(platformOfferId);
                    gk.d_2.l(countryCode);
                    return new LegacyOffer2(platformOfferId, countryCode);
            }
        }
    }
}
