/*
 * Pairs an integer id with an optional name as the status value held by Product6; two statuses are
 * equal only when both parts match.
 */
package app.product4;

import kotlin.jvm.internal.Intrinsics;

public final class Status2 {
   public final int id;
   @org.jetbrains.annotations.Nullable
   public final java.lang.String name;
   
   public Status2(int id, @org.jetbrains.annotations.Nullable
   java.lang.String name) {
      super();
      this.id = id;
      this.name = name;
   }
   
   @org.jetbrains.annotations.NotNull
   @java.lang.Override
   public java.lang.String toString() {
      // A null name prints as the text null.
      return "Status(id=" + id + ", name=" + name + ")";
   }
   
   @java.lang.Override
   public int hashCode() {
      int result = java.lang.Integer.hashCode(id) * 31;
      java.lang.String name = this.name;
      // For id 3 and a null name, the hash is 3 * 31 + 0 = 93; a non-null name adds its string
      // hash instead of 0.
      return result + (name == null ? 0 : name.hashCode());
   }
   
   @java.lang.Override
   public boolean equals(@org.jetbrains.annotations.Nullable
   java.lang.Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Status2)) {
         return false;
      }
      Status2 that = (Status2) other;
      if (id != that.id) {
         return false;
      }
      // areEqual lets two null names compare equal.
      if (!Intrinsics.areEqual(name, that.name)) {
         return false;
      }
      return true;
   }
}
