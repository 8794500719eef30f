/*
 * Immutable video entry that can appear among mixed product review items through
 * ProductReviewMixed. It holds five required strings and an optional creation date. equals
 * compares all six fields in declaration order, and hashCode mixes the same six, so equal videos
 * hash alike. toString labels its output Video rather than using the class name.
 */
package app.model2;

import datetime.DateTime;

public final class VideoModel implements ProductReviewMixed {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoModel)) {
         return false;
      } else {
         VideoModel var2 = (VideoModel)other;
         if (!CommonHelpers.objectsEqual(this.id, var2.id)) {
            return false;
         } else if (!CommonHelpers.objectsEqual(this.title, var2.title)) {
            return false;
         } else if (!CommonHelpers.objectsEqual(this.perex, var2.perex)) {
            return false;
         } else if (!CommonHelpers.objectsEqual(this.url, var2.url)) {
            return false;
         } else if (!CommonHelpers.objectsEqual(this.youtubeId, var2.youtubeId)) {
            return false;
         } else {
            // The creation date is compared last, only after all five strings match.
            return CommonHelpers.objectsEqual(this.creationDateTime, var2.creationDateTime);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on each string directly, relying on the constructor's not-null checks; only
      // creationDateTime is guarded.
      int result = this.id.hashCode();
      result = 31 * result + this.title.hashCode();
      result = 31 * result + this.perex.hashCode();
      result = 31 * result + this.url.hashCode();
      result = 31 * result + this.youtubeId.hashCode();
      // Hashes the date's value field; a null creationDateTime contributes 0.
      result = 31 * result + (this.creationDateTime != null ? this.creationDateTime.value.hashCode() : 0);
      return result;
   }

   @Override
   public final String toString() {
      return "Video(id=" + this.id + ", title=" + this.title + ", perex=" + this.perex + ", url=" + this.url + ", youtubeId=" + this.youtubeId + ", creationDateTime=" + this.creationDateTime + ")";
   }

   /**
    * Passes id, title, perex, url and youtubeId to CommonHelpers.requireParameterNotNull.
    * creationDateTime is not checked and may be null.
    */
   public VideoModel(String id, String title, String perex, String url, String youtubeId, DateTime creationDateTime) {
      CommonHelpers.requireParameterNotNull(id, "id");
      CommonHelpers.requireParameterNotNull(title, "title");
      CommonHelpers.requireParameterNotNull(perex, "perex");
      CommonHelpers.requireParameterNotNull(url, "url");
      CommonHelpers.requireParameterNotNull(youtubeId, "youtubeId");
      this.id = id;
      this.title = title;
      this.perex = perex;
      this.url = url;
      this.youtubeId = youtubeId;
      this.creationDateTime = creationDateTime;
   }

   public final String id;
   public final String title;
   public final String perex;
   public final String url;
   public final String youtubeId;
   public final DateTime creationDateTime;
}
