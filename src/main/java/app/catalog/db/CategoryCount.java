/*
 * Pairs a category id, which may be null, with an integer count, and gives the pair value equality
 * so that equal pairs compare and hash alike.
 */
package app.catalog.db;

import L4.Intrinsics;

public final class CategoryCount {
   public final String categoryId;
   public final int count;

   public CategoryCount(String categoryId, int count) {
      this.categoryId = categoryId;
      this.count = count;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryCount)) {
         return false;
      } else {
         CategoryCount that = (CategoryCount)other;
         // areEqual is null-safe, so two null ids count as equal.
         if (!Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
         } else {
            return this.count == that.count;
         }
      }
   }

   @Override
   public final int hashCode() {
      String id = this.categoryId;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      // A null id hashes as 0, so (null, 5) hashes to 5. Both this method and equals use the same
      // two fields, so equal objects get equal hashes.
      return idHash * 31 + this.count;
   }

   @Override
   public final String toString() {
      return "CategoryCount(categoryId=" + this.categoryId + ", count=" + this.count + ")";
   }
}
