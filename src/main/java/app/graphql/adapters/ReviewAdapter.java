package app.graphql.adapters;

import adapters2.AdapterUtils;
import app.brand2.HashUtils;
import app.product4.Review;
import app.product4.Shop3;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import datetime.OrderDeadline;
import scalars.DateAdapter;

import java.util.List;
import java.util.Objects;

/**
 * Converts a Review with twelve fields. Author, recommends, text and shop are optional and the
 * rest are required.
 */
public final class ReviewAdapter implements f7.a_2 {
   public static final ReviewAdapter INSTANCE = new ReviewAdapter();
   public static final List fieldNames;

   static {
      // The order here sets the case numbers in b().
      List names = y.e_2.j0(new String[]{"author", "cons", "creationDate", "productId", "pros", "rating", "recommends", "reviewId", "shopId", "text", "verified", "shop"});
      fieldNames = names;
   }

   @Override
   public final void a(j7.f_2 writer, CustomScalarAdapters customScalarAdapters, Object value) {
      Review review = (Review) value;
      writer.J0("author");
      String author = review.getAuthor();
      // Used for author and text. b() reads both through the same adapter and does not check them.
      f7.m0_2 nullableStringAdapter = f7.d_2.g;
      nullableStringAdapter.a(writer, customScalarAdapters, author);
      writer.J0("cons");
      List cons = review.getCons();
      f7.c_2 stringAdapter = f7.d_2.a;
      (new f7.e_2(stringAdapter, 1)).e(writer, customScalarAdapters, cons);
      writer.J0("creationDate");
      DateAdapter.INSTANCE.a(writer, customScalarAdapters, review.getCreationDate());
      writer.J0("productId");
      String productId = review.getProductId();
      stringAdapter.a(writer, customScalarAdapters, productId);
      writer.J0("pros");
      List pros = review.getPros();
      (new f7.e_2(stringAdapter, 1)).e(writer, customScalarAdapters, pros);
      writer.J0("rating");
      Integer rating = review.getRating();
      f7.c_2 intAdapter = f7.d_2.b;
      // writes the value, then the name of the following field
      HashUtils.writeNonNull(rating, intAdapter, writer, customScalarAdapters, "recommends");
      // recommends has its own adapter and is passed to Review unchecked.
      f7.d_2.j.a(writer, customScalarAdapters, review.getRecommends());
      writer.J0("reviewId");
      String reviewId = review.getReviewId();
      stringAdapter.a(writer, customScalarAdapters, reviewId);
      writer.J0("shopId");
      String shopId = review.getShopId();
      stringAdapter.a(writer, customScalarAdapters, shopId);
      writer.J0("text");
      String text = review.getText();
      nullableStringAdapter.a(writer, customScalarAdapters, text);
      writer.J0("verified");
      f7.c_2 booleanAdapter = f7.d_2.e;
      Boolean verified = review.getVerified();
      // Writes verified and then the "shop" name, so the next line writes only the value.
      AdapterUtils.writeNonNull(verified, booleanAdapter, writer, customScalarAdapters, "shop");
      f7.d_2.a(new ObjectAdapter(ShopRefAdapter.INSTANCE, false)).a(writer, customScalarAdapters, review.getShop());
   }

   @Override
   public final Object b(j7.e_2 reader, CustomScalarAdapters customScalarAdapters) {
      Integer rating = null;
      Boolean verified = null;
      String author = null;
      List cons = null;
      OrderDeadline creationDate = null;
      String productId = null;
      List pros = null;
      Boolean recommends = null;
      String reviewId = null;
      String shopId = null;
      String text = null;
      Shop3 shop = null;

      while(true) {
         // Here break leaves only the switch, so the loop goes on to the next field. Only the
         // default branch returns.
         switch(reader.x0(fieldNames)) {
         case 0:
            author = (String) f7.d_2.g.b(reader, customScalarAdapters);
            break;
         case 1:
            cons = (new f7.e_2(f7.d_2.a, 1)).c(reader, customScalarAdapters);
            break;
         case 2:
            creationDate = (OrderDeadline) DateAdapter.INSTANCE.b(reader, customScalarAdapters);
            break;
         case 3:
            productId = (String) f7.d_2.a.b(reader, customScalarAdapters);
            break;
         case 4:
            pros = (new f7.e_2(f7.d_2.a, 1)).c(reader, customScalarAdapters);
            break;
         case 5:
            rating = (Integer) f7.d_2.b.b(reader, customScalarAdapters);
            break;
         case 6:
            recommends = (Boolean) f7.d_2.j.b(reader, customScalarAdapters);
            break;
         case 7:
            reviewId = (String) f7.d_2.a.b(reader, customScalarAdapters);
            break;
         case 8:
            shopId = (String) f7.d_2.a.b(reader, customScalarAdapters);
            break;
         case 9:
            text = (String) f7.d_2.g.b(reader, customScalarAdapters);
            break;
         case 10:
            verified = (Boolean) f7.d_2.e.b(reader, customScalarAdapters);
            break;
         case 11:
            shop = (Shop3) f7.d_2.a(new ObjectAdapter(ShopRefAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
            break;
         // An index outside 0..11 ends the read. Missing required fields throw
         // NullPointerException. rating and verified are unboxed after their checks.
         default:
            Objects.requireNonNull(cons);
            Objects.requireNonNull(creationDate);
            Objects.requireNonNull(productId);
            Objects.requireNonNull(pros);
            Objects.requireNonNull(rating);
            int ratingValue = (int) rating;
            Objects.requireNonNull(reviewId);
            Objects.requireNonNull(shopId);
            Objects.requireNonNull(verified);
            return new Review(author, cons, creationDate, productId, pros, ratingValue, recommends, reviewId, shopId, text, (boolean) verified, shop);
         }
      }
   }
}
