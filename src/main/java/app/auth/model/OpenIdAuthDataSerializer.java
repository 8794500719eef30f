/*
 * Maps OpenIdAuthData to a three-element structure: index 0 is accessToken and index 1 is
 * refreshToken, both strings, and index 2 is expiresAt, handled by OrderDeadlineSerializer. The
 * static block creates the shared instance and a descriptor whose element order defines these
 * indices. serialize, childSerializers and deserialize must all keep the same numbering.
 * deserialize gathers elements in any order, marks them with bits 1, 2 and 4, and leaves the
 * completeness check to the OpenIdAuthData constructor.
 */
package app.auth.model;

import app.model2.CommonHelpers;

import coding.StructureDecoder;
import coding.StructureEncoder;
import coding.ValueDecoder;
import coding.ValueEncoder;

import datetime.OrderDeadline;

import datetimeserial.OrderDeadlineSerializer;

import descriptors.TypeDescriptor;

import app.codec.BaseEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serial.ValueSerializer;

import serializers.Base64Encoder;
import serializers.GeneratedCodec;
import serializers.OrderDataAdapter;

public final class OpenIdAuthDataSerializer implements GeneratedCodec {
   public static final OpenIdAuthDataSerializer instance;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      OpenIdAuthDataSerializer serializer = new OpenIdAuthDataSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("cz.lanvonix.shared.feature.auth.infrastructure.model.OpenIdAuthData", serializer, 3);
      elements.addElement("accessToken", false);
      elements.addElement("refreshToken", false);
      // All three elements are required (false), which matches mask 7 in the OpenIdAuthData
      // constructor.
      elements.addElement("expiresAt", false);
      descriptor = elements;
   }

   @Override
   public ValueSerializer[] typeParameterSerializers() {
      return OrderDataAdapter.emptySerializers;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      OpenIdAuthData value2 = (OpenIdAuthData)value;
      CommonHelpers.requireParameterNotNull(encoder, "encoder");
      CommonHelpers.requireParameterNotNull(value2, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      StructureEncoder structure = encoder.beginStructure(desc);
      // The cast reaches the field writers; a structure encoder of any other type fails with a
      // ClassCastException.
      BaseEncoder fields = (BaseEncoder)structure;
      fields.writeStringField(desc, 0, value2.accessToken);
      fields.writeStringField(desc, 1, value2.refreshToken);
      // The deadline is written as a nested value with its own serializer, not as a string.
      fields.writeSerializableField(desc, 2, OrderDeadlineSerializer.instance, value2.expiresAt);
      structure.endStructure(desc);
   }

   @Override
   public ValueSerializer[] childSerializers() {
      ValueSerializer[] children = new ValueSerializer[3];
      ValueSerializer stringSerializer = Base64Encoder.instance;
      children[1] = children[0] = stringSerializer;
      // Slot 2 must hold the deadline serializer to match element index 2.
      children[2] = OrderDeadlineSerializer.instance;
      return children;
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      CommonHelpers.requireParameterNotNull(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      structure.decodeSequentially();
      boolean reading = true;
      String accessToken = null;
      String refreshToken = null;
      OrderDeadline expiresAt = null;
      int seen = 0;

      while(reading) {
         int index = structure.decodeElementIndex(desc);
         if (index == -1) {
            // Ends the loop; endStructure is called once the loop exits.
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Only indices 0 to 2 are known; any other index stops decoding.
                  throw new UnknownFieldException(index);
               }

               // The deadline read so far (null the first time) is passed back to the decoder
               // along with its serializer.
               expiresAt = (OrderDeadline)structure.decodeSerializableElement(desc, 2, OrderDeadlineSerializer.instance, expiresAt);
               seen |= 4;
            } else {
               refreshToken = structure.decodeStringElement(desc, 1);
               seen |= 2;
            }
         } else {
            accessToken = structure.decodeStringElement(desc, 0);
            seen |= 1;
         }
      }

      structure.endStructure(desc);
      // For example, input with only accessToken and expiresAt leaves seen = 5, which the
      // constructor rejects because bit 2 (refreshToken) is missing.
      return new OpenIdAuthData(seen, accessToken, refreshToken, expiresAt);
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
