/*
 * Encodes and decodes DeviceRegistrationResultDto as a one-element structure whose only element,
 * index 0, carries userUuid under the name user_uuid. The static block creates the shared instance
 * and descriptor. deserialize loops until the decoder reports -1 and rejects any other index. It
 * then passes the collected value and a presence bit to the DTO constructor, which checks that the
 * element was present.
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

public final class DeviceRegistrationResultDtoSerializer implements GeneratedCodec {
   public static final DeviceRegistrationResultDtoSerializer instance;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      DeviceRegistrationResultDtoSerializer serializer = new DeviceRegistrationResultDtoSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("cz.lanvonix.shared.feature.auth.infrastructure.model.DeviceRegistrationResultDto", serializer, 1);
      // The serialized name is not the Java field name, so input must use user_uuid; false marks
      // the element as required.
      elements.addElement("user_uuid", false);
      descriptor = elements;
   }

   @Override
   public ValueSerializer[] typeParameterSerializers() {
      return OrderDataAdapter.emptySerializers;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      DeviceRegistrationResultDto value2 = (DeviceRegistrationResultDto)value;
      CommonHelpers.requireParameterNotNull(encoder, "encoder");
      CommonHelpers.requireParameterNotNull(value2, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      StructureEncoder structure = encoder.beginStructure(desc);
      // The cast is needed to reach writeStringField; a structure encoder of any other type fails
      // with a ClassCastException.
      BaseEncoder fields = (BaseEncoder)structure;
      fields.writeStringField(desc, 0, value2.userUuid);
      structure.endStructure(desc);
   }

   @Override
   public ValueSerializer[] childSerializers() {
      // One slot, matching the single element index 0.
      return new ValueSerializer[]{Base64Encoder.instance};
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      CommonHelpers.requireParameterNotNull(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      structure.decodeSequentially();
      String userUuid = null;
      boolean reading = true;
      int seen = 0;

      while(reading) {
         int index = structure.decodeElementIndex(desc);
         if (index == -1) {
            // Clearing the flag ends the loop, so endStructure runs before the object is built.
            reading = false;
            continue;
         }

         if (index != 0) {
            // Only index 0 is known; anything else stops decoding.
            throw new UnknownFieldException(index);
         }

         userUuid = structure.decodeStringElement(desc, 0);
         seen |= 1;
      }

      structure.endStructure(desc);
      // If seen is still 0 here, the constructor reports user_uuid as missing.
      return new DeviceRegistrationResultDto(seen, userUuid);
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
