/*
 * Holds one category row (media type, id, display name and position) with value equality over
 * those four fields. itemId is a second field holding the same id.
 */
package app.catalog.db;

import L4.Intrinsics;
import app.util.Helpers;

public final class CategoryEntity {
   public final String id;
   /** The id under the name the category filters read it by. */
   public final String itemId;
   public final String name;
   public final int position;
   public final MediaType type;

   /**
    * All three object arguments are checked for null before any field is set. itemId is assigned
    * from id, so the two never differ.
    */
   public CategoryEntity(MediaType type, String id, String name, int position) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      this.type = type;
      this.id = id;
      this.itemId = id;
      this.name = name;
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CategoryEntity)) {
         return false;
      } else {
         // type is compared by identity, which is enough for enum constants. itemId is left out of
         // equals, hashCode and toString, which changes nothing because it always matches id.
         CategoryEntity that = (CategoryEntity)other;
         if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else {
            return this.position == that.position;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses only the fields that equals compares, so equal entities hash alike.
      return Helpers.hashCombineString(Helpers.hashCombineString(this.type.hashCode() * 31, 31, this.id), 31, this.name) + this.position;
   }

   @Override
   public final String toString() {
      return "CategoryEntity(type=" + this.type + ", id=" + this.id + ", name=" + this.name + ", position=" + this.position + ")";
   }
}
