/*
 * Encodes and decodes InfoBanner field by field against a descriptor that lists id, type,
 * dismissible, hasIcon and text as elements 0 to 4, all added as non-optional. b writes all five
 * in index order inside one composite and then closes it. d loops over incoming indices, records
 * each decoded field as a bit in seen and hands that mask to InfoBanner's checking constructor.
 */
package home;

import cz.lanvonix.shared.feature.home.domain.model.InfoBanner$Type;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import vq.c0_2;
import vq.g_2;
import vq.k1_2;
import vq.z0_2;

public final class InfoBannerSerializer implements c0_2 {

   /**
    * Declared before the static block, so it is already set when the descriptor below receives it;
    * moving it after the block would hand the descriptor null.
    */
   public static final InfoBannerSerializer INSTANCE = new InfoBannerSerializer();
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cz.lanvonix.shared.feature.home.domain.model.InfoBanner", INSTANCE, 5);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("type", false);
      serialDescriptor.addElement("dismissible", false);
      serialDescriptor.addElement("hasIcon", false);
      serialDescriptor.addElement("text", false);
      descriptor = serialDescriptor;
   }

   @Override
   public sq.b_2[] a() {
      return z0_2.b;
   }

   @Override
   public void b(uq.d_2 encoder, Object value) {
      InfoBanner banner = (InfoBanner)value;
      gk.d_2.q(encoder, "encoder");
      gk.d_2.q(banner, "value");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      uq.b_2 composite = encoder.c(serialDescriptor);
      r9.b_2 output = (r9.b_2)composite;
      output.D(serialDescriptor, 0, banner.id);
      // type uses InfoBanner.childSerializers[1], the same enum serializer d decodes it with.
      output.C(serialDescriptor, 1, InfoBanner.childSerializers[1], banner.type);
      output.w(serialDescriptor, 2, banner.dismissible);
      output.w(serialDescriptor, 3, banner.hasIcon);
      output.D(serialDescriptor, 4, banner.text);
      composite.b(serialDescriptor);
   }

   @Override
   public sq.b_2[] c() {
      sq.b_2[] bannerSerializers = InfoBanner.childSerializers;
      // Per-element serializers in descriptor index order; slot 1 again comes from
      // InfoBanner.childSerializers.
      return new sq.b_2[]{k1_2.a, bannerSerializers[1], g_2.a, g_2.a, k1_2.a};
   }

   @Override
   public Object d(uq.c_2 decoder) {
      gk.d_2.q(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
      uq.a_2 input = decoder.c(serialDescriptor);
      sq.b_2[] bannerSerializers = InfoBanner.childSerializers;
      input.r();
      String id = null;
      InfoBanner$Type type = null;
      String text = null;
      int seen = 0;
      boolean dismissible = false;
      boolean hasIcon = false;
      boolean reading = true;

      // Runs until the decoder returns -1. Bits 1, 2, 4, 8 and 0x10 mark indices 0 to 4, so a full
      // banner ends with seen at 31, and any other index throws UnknownFieldException.
      while(reading) {
         int index = input.w(serialDescriptor);
         if(index == -1) {
            reading = false;
         } else if(index == 0) {
            id = input.h(serialDescriptor, 0);
            seen |= 1;
         } else if(index == 1) {
            // The previous type value is passed in along with the serializer.
            type = (InfoBanner$Type)input.i(serialDescriptor, 1, bannerSerializers[1], type);
            seen |= 2;
         } else if(index == 2) {
            dismissible = input.v(serialDescriptor, 2);
            seen |= 4;
         } else if(index == 3) {
            hasIcon = input.v(serialDescriptor, 3);
            seen |= 8;
         } else if(index == 4) {
            text = input.h(serialDescriptor, 4);
            seen |= 0x10;
         } else {
            throw new UnknownFieldException(index);
         }
      }

      input.b(serialDescriptor);
      return new InfoBanner(seen, id, type, dismissible, hasIcon, text);
   }

   @Override
   public tq.g_2 e() {
      return descriptor;
   }
}
