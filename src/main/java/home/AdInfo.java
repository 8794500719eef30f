/*
 * Value object pairing an emission token with a label, with equality, hashing and text output
 * built from both fields.
 */
package home;

import text.ToStringHelper;

public final class AdInfo {

   public final String emissionToken;
   public final String label;


   /**
    * Both strings are passed to gk.d_2.q with their names before being stored.
    */
   public AdInfo(String emissionToken, String label) {
      gk.d_2.q(emissionToken, "emissionToken");
      gk.d_2.q(label, "label");
      this.emissionToken = emissionToken;
      this.label = label;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AdInfo)) {
         return false;
      } else {
         AdInfo that = (AdInfo)other;
         if(!gk.d_2.f(this.emissionToken, that.emissionToken)) {
            return false;
         } else {
            return gk.d_2.f(this.label, that.label);
         }
      }
   }

   /**
    * The hash is emissionToken.hashCode() * 31 + label.hashCode(); either string being null would
    * throw NullPointerException here.
    */
   @Override
   public int hashCode() {
      int result = this.emissionToken.hashCode() * 31;
      return this.label.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AdInfo(emissionToken=");
      builder.append(this.emissionToken);
      builder.append(", label=");
      return ToStringHelper.finish(builder, this.label, ")");
   }
}
