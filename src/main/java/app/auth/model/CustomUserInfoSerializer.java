/*
 * Converts CustomUserInfo to and from an encoder as a two-element structure, where index 0 is
 * userId and index 1 is platformUserId. The static block creates one shared instance and its
 * descriptor, and that descriptor fixes the indices used by serialize, childSerializers and
 * deserialize. serialize writes the elements in index order. deserialize accepts them in any
 * order, records each one in a bit mask, and leaves the CustomUserInfo constructor to reject
 * incomplete input.
 */
package app.auth.model;

import app.model2.CommonHelpers;

import coding.StructureDecoder;
import coding.StructureEncoder;
import coding.ValueDecoder;
import coding.ValueEncoder;

import descriptors.TypeDescriptor;

import app.codec.BaseEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serial.ValueSerializer;

import serializers.Base64Encoder;
import serializers.GeneratedCodec;
import serializers.OrderDataAdapter;

public final class CustomUserInfoSerializer implements GeneratedCodec {
   public static final CustomUserInfoSerializer instance;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      // instance is assigned before the descriptor is built, because the descriptor is created
      // with a reference to this serializer.
      CustomUserInfoSerializer serializer = new CustomUserInfoSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("cz.lanvonix.shared.feature.auth.infrastructure.model.CustomUserInfo", serializer, 2);
      // The false flag marks both elements as required, which matches mask 3 in the CustomUserInfo
      // constructor.
      elements.addElement("userId", false);
      elements.addElement("platformUserId", false);
      descriptor = elements;
   }

   @Override
   public ValueSerializer[] typeParameterSerializers() {
      return OrderDataAdapter.emptySerializers;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      CustomUserInfo value2 = (CustomUserInfo)value;
      CommonHelpers.requireParameterNotNull(encoder, "encoder");
      CommonHelpers.requireParameterNotNull(value2, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      StructureEncoder structure = encoder.beginStructure(desc);
      // The structure encoder is cast to BaseEncoder to reach its field writers; a
      // StructureEncoder of any other type fails here with a ClassCastException.
      BaseEncoder fields = (BaseEncoder)structure;
      fields.writeStringField(desc, 0, value2.userId);
      fields.writeStringField(desc, 1, value2.platformUserId);
      structure.endStructure(desc);
   }

   @Override
   public ValueSerializer[] childSerializers() {
      ValueSerializer[] children = new ValueSerializer[2];
      ValueSerializer stringSerializer = Base64Encoder.instance;
      // Array slots follow the element indices, and both string elements share
      // Base64Encoder.instance.
      children[1] = children[0] = stringSerializer;
      return children;
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      CommonHelpers.requireParameterNotNull(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      structure.decodeSequentially();
      String userId = null;
      String platformUserId = null;
      int seen = 0;

      while(true) {
         // A result of -1 means the structure has no more elements.
         int index = structure.decodeElementIndex(desc);
         if (index == -1) {
            structure.endStructure(desc);
            return new CustomUserInfo(seen, userId, platformUserId);
         }

         if (index != 0) {
            if (index != 1) {
               // Only indices 0 and 1 are known; any other index stops decoding.
               throw new UnknownFieldException(index);
            }

            // A repeated index replaces the earlier value and leaves the mask unchanged.
            platformUserId = structure.decodeStringElement(desc, 1);
            seen |= 2;
         } else {
            userId = structure.decodeStringElement(desc, 0);
            seen |= 1;
         }
      }
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
