/*
 * Writes and reads AdvertisementLogBodyData field by field against a fixed four-element
 * descriptor. serialize opens a structure and emits the elements in index order. deserialize loops
 * over the element indices the decoder reports, records each value and sets a bit in a seen mask.
 * It then passes the values and mask to the data class's checking constructor, which rejects a
 * record missing any element. childSerializers lists one serializer per element in the same index
 * order.
 */
package app.model2;

import descriptors.Descriptor;
import app.codec.BaseEncoder;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serialization.Serializer;
import serializers.Base64Encoder;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.OrderDataAdapter;

public final class AdvertisementLogBodySerializer implements GeneratedSerializer {
   public static final AdvertisementLogBodySerializer INSTANCE = new AdvertisementLogBodySerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // The final argument, 4, is the element count. Indices 0 to 3 follow the order of the
      // addElement calls, and serialize, deserialize and childSerializers all depend on that
      // order.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cz.lanvonix.shared.feature.product.domain.model.AdvertisementLogBodyData", INSTANCE, 4);
      // false marks each element as not optional, so all four must be present when decoding.
      serialDescriptor.addElement("app_id", false);
      serialDescriptor.addElement("emission_token", false);
      serialDescriptor.addElement("position", false);
      serialDescriptor.addElement("origin", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Serializer[] typeParametersSerializers() {
      // The type has no type parameters, so a shared empty array is returned.
      return OrderDataAdapter.emptySerializers;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      AdvertisementLogBodyData data = (AdvertisementLogBodyData)value;
      CommonHelpers.requireParameterNotNull(encoder, "encoder");
      CommonHelpers.requireParameterNotNull(data, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // The structure encoder must be a BaseEncoder, or this cast throws ClassCastException.
      BaseEncoder baseEncoder = (BaseEncoder)output;
      baseEncoder.writeStringField(serialDescriptor, 0, data.appId);
      baseEncoder.writeStringField(serialDescriptor, 1, data.emissionToken);
      // writeIntField takes the index before the value and the descriptor last, unlike
      // writeStringField.
      baseEncoder.writeIntField(2, data.position, serialDescriptor);
      baseEncoder.writeStringField(serialDescriptor, 3, data.origin);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final Serializer[] childSerializers() {
      // Entry i here must describe element i of the descriptor.
      Serializer[] serializers = new Serializer[4];
      Base64Encoder base64Encoder = Base64Encoder.INSTANCE;
      serializers[0] = base64Encoder;
      serializers[1] = base64Encoder;
      serializers[2] = IntSerializer.INSTANCE;
      serializers[3] = base64Encoder;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CommonHelpers.requireParameterNotNull(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      input.startDecoding();
      // Bit i of seen records that element i was read. For example, reading only app_id and
      // position gives 1 | 4 = 5, which the constructor rejects as missing fields.
      int seen = 0;
      // Starting at 0 is only a placeholder; the seen check, not this value, decides whether
      // position was present.
      int position = 0;
      String appId = null;
      String emissionToken = null;
      String origin = null;
      boolean reading = true;

      while (reading) {
         // Elements may arrive in any order, and the loop runs until the decoder returns -1.
         int index = input.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // A repeated element overwrites the earlier value, and its bit is simply set again.
               appId = input.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               emissionToken = input.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               position = input.decodeIntElement(serialDescriptor, 2);
               seen |= 4;
               break;
            case 3:
               origin = input.decodeStringElement(serialDescriptor, 3);
               seen |= 8;
               break;
            default:
               // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      // The structure is ended before the object is built, so a missing-field failure is raised
      // only after that.
      input.endStructure(serialDescriptor);
      return new AdvertisementLogBodyData(seen, appId, emissionToken, position, origin);
   }

   @Override
   public final Descriptor getDescriptor() {
      // Returns the same descriptor instance used by every method in this class.
      return descriptor;
   }
}
