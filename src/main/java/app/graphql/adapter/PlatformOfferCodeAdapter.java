/*
 * Converts a LegacyOfferAlt to and from an object with "platformOfferId" and a CountryCode
 * "countryCode". The id uses f7.d_2.a in both directions, and the country code goes through the
 * ApolloInputAdapters write and read helpers. The reader loops, keeping the latest value per key,
 * and builds the model on any index other than 0 or 1.
 */
package app.graphql.adapter;

import app.product.model.LegacyOfferAlt;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.CountryCode;
import java.util.List;

public final class PlatformOfferCodeAdapter implements f7.a_2 {
    public static final PlatformOfferCodeAdapter INSTANCE = new PlatformOfferCodeAdapter();
    /**
     * The positions here feed the switch in b: index 0 is the id and index 1 is the country code.
     */
    public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"platformOfferId", "countryCode"});
    
    @Override
    public void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        LegacyOfferAlt data = (LegacyOfferAlt) value;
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
            int fieldIndex = reader.x0(RESPONSE_NAMES);
            switch(fieldIndex) {
                case 0:
                    platformOfferId = (String) f7.d_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    // ApolloInputAdapters.readCountryCode is the counterpart of writeCountryCode
                    // in a, so both must agree on the encoding.
                    countryCode = ApolloInputAdapters.readCountryCode(reader, customScalarAdapters);
                    break;
                default:
                    // Both fields go through the same call before construction, unlike the fields
                    // that other adapters in this package pass straight through.
                    gk.d_2.l(platformOfferId);
                    gk.d_2.l(countryCode);
                    return new LegacyOfferAlt(platformOfferId, countryCode);
            }
        }
    }
}
