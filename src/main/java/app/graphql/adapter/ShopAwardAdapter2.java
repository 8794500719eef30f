/*
 * Maps a ShopAward to and from "type", "category" and "year". The award type goes through the shop
 * award type helpers in InputSerializers, the category through f7.d_2.g, and the year through
 * f7.d_2.b. Method b reads into three locals and leaves its loop with break once reader.x0 returns
 * something other than 0, 1 or 2.
 */
package app.graphql.adapter;

import app.adapter.InputSerializers;
import app.product.model.ShopAward;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import cz.lanvonix.shared.common.infrastructure.type.PDA_ShopAwardType;
import java.util.List;

public final class ShopAwardAdapter2 implements f7.a_2 {

   public static final ShopAwardAdapter2 INSTANCE = new ShopAwardAdapter2();

   public static final List RESPONSE_NAMES = y.e_2.j0(new String[]{"type", "category", "year"});

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      final ShopAward award = (ShopAward) value;
      gk.d_2.q(writer, "writer");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      gk.d_2.q(award, "value");
      writer.J0("type");
      InputSerializers.writeShopAwardType(writer, customScalarAdapters, award.getType());
      writer.J0("category");
      f7.d_2.g.a(writer, customScalarAdapters, award.getCategory());
      writer.J0("year");
      f7.d_2.b.a(writer, customScalarAdapters, award.getYear());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      gk.d_2.q(reader, "reader");
      gk.d_2.q(customScalarAdapters, "customScalarAdapters");
      PDA_ShopAwardType type = null;
      String category = null;
      Integer year = null;
      while (true) {
         int selectName = reader.x0(RESPONSE_NAMES);
         if (selectName == 0) {
            type = InputSerializers.readShopAwardType(reader, customScalarAdapters);
         } else if (selectName == 1) {
            category = (String) f7.d_2.g.b(reader, customScalarAdapters);
         } else if (selectName != 2) {
            // Leaving by break puts the gk.d_2.l steps and the construction after the loop;
            // ShopAwardAltAdapter follows the same shape.
            break;
         } else {
            year = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
         }
      }
      // type and year pass through gk.d_2.l, and year is unboxed to an int. category is passed as
      // read and stays null when "category" was absent.
      gk.d_2.l(type);
      gk.d_2.l(year);
      return new ShopAward(type, category, year.intValue());
   }
}
