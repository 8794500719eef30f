/*
 * Converts SeaCatUserInfoDto to and from a three-element structure: index 0 is email, index 1 is
 * an optional nullable username, and index 2 is a nested CustomUserInfo handled by
 * CustomUserInfoSerializer. The descriptor marks username as optional, so serialize may leave it
 * out. deserialize records which elements arrived in a bit mask, letting the DTO constructor
 * require email and custom while defaulting username to null. The shared instance and descriptor
 * are created once in the static block.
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

import support.SerializationSupport;

public final class SeaCatUserInfoDtoSerializer implements GeneratedCodec {
   public static final SeaCatUserInfoDtoSerializer instance;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      SeaCatUserInfoDtoSerializer serializer = new SeaCatUserInfoDtoSerializer();
      instance = serializer;
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("cz.lanvonix.shared.feature.auth.infrastructure.model.SeaCatUserInfoDto", serializer, 3);
      elements.addElement("email", false);
      // true marks username as optional, which matches the DTO constructor not requiring bit 1.
      elements.addElement("username", true);
      elements.addElement("custom", false);
      descriptor = elements;
   }

   @Override
   public ValueSerializer[] typeParameterSerializers() {
      return OrderDataAdapter.emptySerializers;
   }

   @Override
   public void serialize(ValueEncoder encoder, Object value) {
      SeaCatUserInfoDto value2 = (SeaCatUserInfoDto)value;
      CommonHelpers.requireParameterNotNull(encoder, "encoder");
      CommonHelpers.requireParameterNotNull(value2, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      StructureEncoder structure = encoder.beginStructure(desc);
      // The cast reaches the field writers; a structure encoder of any other type fails with a
      // ClassCastException.
      BaseEncoder fields = (BaseEncoder)structure;
      fields.writeStringField(desc, 0, value2.email);
      // The optional username is written only when set or when defaults are encoded.
      if (fields.shouldEncodeDefault(desc) || value2.username != null) {
         // The nullable writer is needed because shouldEncodeDefault can admit this branch while
         // username is null.
         fields.writeNullableField(desc, 1, Base64Encoder.instance, value2.username);
      }

      // The nested CustomUserInfo is written with CustomUserInfoSerializer rather than as a plain
      // string.
      fields.writeSerializableField(desc, 2, CustomUserInfoSerializer.instance, value2.custom);
      structure.endStructure(desc);
   }

   @Override
   public ValueSerializer[] childSerializers() {
      ValueSerializer[] children = new ValueSerializer[3];
      ValueSerializer stringSerializer = Base64Encoder.instance;
      // Slot 1 wraps the string serializer as nullable because username may be null; slot 0 keeps
      // the plain serializer for email.
      children[1] = SerializationSupport.nullable(stringSerializer);
      children[0] = stringSerializer;
      children[2] = CustomUserInfoSerializer.instance;
      return children;
   }

   @Override
   public Object deserialize(ValueDecoder decoder) {
      CommonHelpers.requireParameterNotNull(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      StructureDecoder structure = decoder.beginStructure(desc);
      structure.decodeSequentially();
      boolean reading = true;
      String email = null;
      String username = null;
      CustomUserInfo custom = null;
      int seen = 0;

      int index;
      while(reading) {
         index = structure.decodeElementIndex(desc);
         if (index == -1) {
            // Ends the loop; endStructure is called after it exits.
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Only indices 0 to 2 are known; any other index stops decoding.
                  throw new UnknownFieldException(index);
               }

               // Decoded through CustomUserInfoSerializer, passing along the value read so far
               // (null the first time).
               custom = (CustomUserInfo)structure.decodeSerializableElement(desc, 2, CustomUserInfoSerializer.instance, custom);
               seen |= 4;
            } else {
               // Nullable decoding allows an explicit null. Bit 2 is still set, and the
               // constructor then keeps the decoded value, even if it is null.
               username = (String)structure.decodeNullableSerializableElement(desc, 1, Base64Encoder.instance, username);
               seen |= 2;
            }
         } else {
            email = structure.decodeStringElement(desc, 0);
            seen |= 1;
         }
      }

      structure.endStructure(desc);
      // For example, input with only email and custom gives seen = 5, which is accepted, with
      // username null.
      return new SeaCatUserInfoDto(seen, email, username, custom);
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
