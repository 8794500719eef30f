/*
 * Value object for one star level: the star value, its count and a float progress. Equality and
 * hashing cover all three fields.
 */
package app.model2;

public final class Star {
   public final int star;
   public final int count;
   public final float progress;

   public Star(int star, int count, float progress) {
      this.star = star;
      this.count = count;
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Star)) {
         return false;
      } else {
         Star that = (Star)other;
         if (this.star != that.star) {
            return false;
         } else if (this.count != that.count) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f. This
            // matches the Float hash used below, so equal stars always hash equally.
            return Float.compare(this.progress, that.progress) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = (new Integer(this.star)).hashCode();
      result = 31 * result + (new Integer(this.count)).hashCode();
      // Hashing the boxed values gives the same results as Integer.hashCode and Float.hashCode on
      // the primitives.
      return 31 * result + (new Float(this.progress)).hashCode();
   }

   @Override
   public final String toString() {
      return "Star(star=" + this.star + ", count=" + this.count + ", progress=" + this.progress + ")";
   }
}
