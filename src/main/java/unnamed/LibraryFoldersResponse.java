/*
 * Holds one page of a library folder listing as a kotlinx.serialization type: breadcrumbs,
 * subfolders, media items, the library and folder paths, and paging totals. The deserializer calls
 * the twelve-argument constructor with a bitmask of the properties it read, and the constructor
 * refuses to build an object unless all eleven are present. The static childSerializers array
 * supplies element serializers for the three list properties and builds each one lazily. equals,
 * hashCode and toString each cover every property.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class LibraryFoldersResponse {
   public final List breadcrumbs;
   public final List folders;
   public final List items;
   public final String libraryId;
   public final int page;
   public final String parentPath;
   public final String path;
   public final int perPage;
   public final long totalFolders;
   public final long totalItems;
   public final int totalPages;
   /**
    * One slot per property, in declaration order. Only the three list properties have a serializer
    * here and the other eight slots are null. PUBLICATION mode lets concurrent first reads each
    * run a supplier, but only the first value stored is kept and returned.
    */
   public static final Lazy[] childSerializers;
   public static final LibraryFoldersResponseCompanion Companion;

   static {
      Companion = new LibraryFoldersResponseCompanion();
      Function0 breadcrumbsSupplier = () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE);
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      // breadcrumbs and folders both decode as lists of raw JsonElement, so their entries keep
      // whatever JSON shape was received, while items decode each entry through
      // MediaSummarySerializer.
      childSerializers = new Lazy[]{LazyKt.lazy(mode, breadcrumbsSupplier), LazyKt.lazy(mode, () -> new ArrayListSerializer(JsonElementSerializer.INSTANCE)), LazyKt.lazy(mode, () -> new ArrayListSerializer(MediaSummarySerializer.INSTANCE)), null, null, null, null, null, null, null, null};
   }

   /**
    * seen is a bitmask in which each set bit marks a property the decoder found; the serializer
    * fixes which bit belongs to which property.
    */
   public LibraryFoldersResponse(int seen, List breadcrumbs, List folders, List items, String libraryId, int page, String parentPath, String path, int perPage, long totalFolders, long totalItems, int totalPages) {
      // 2047 has its low eleven bits set, one per property, so every property is required. For
      // example, seen = 2047 passes, while seen = 1023 gives 1023 & 2047 = 1023 and the
      // missing-field exception is thrown. Bits above the eleventh are masked off and do not
      // matter.
      if (2047 != (seen & 2047)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 2047, LibraryFoldersResponseSerializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws. This line only ends the branch so that no
         // path returns with the final fields unassigned.
         throw null;
      } else {
         this.breadcrumbs = breadcrumbs;
         this.folders = folders;
         this.items = items;
         this.libraryId = libraryId;
         this.page = page;
         this.parentPath = parentPath;
         this.path = path;
         this.perPage = perPage;
         this.totalFolders = totalFolders;
         this.totalItems = totalItems;
         this.totalPages = totalPages;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LibraryFoldersResponse)) {
         return false;
      } else {
         LibraryFoldersResponse that = (LibraryFoldersResponse) other;
         // Fields are compared in declaration order and the check stops at the first difference.
         // Lists compare through their own equals, so two responses are equal when their lists
         // hold equal elements in the same order.
         if (!Intrinsics.areEqual(this.breadcrumbs, that.breadcrumbs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.folders, that.folders)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.libraryId, that.libraryId)) {
            return false;
         } else if (this.page != that.page) {
            return false;
         } else if (!Intrinsics.areEqual(this.parentPath, that.parentPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else if (this.perPage != that.perPage) {
            return false;
         } else if (this.totalFolders != that.totalFolders) {
            return false;
         } else if (this.totalItems != that.totalItems) {
            return false;
         } else {
            return this.totalPages == that.totalPages;
         }
      }
   }

   @Override
   public int hashCode() {
      int result;
      // Fields are combined in declaration order with the multiply-by-31 scheme, which keeps the
      // hash consistent with equals: equal responses give equal hashes.
      result = this.breadcrumbs.hashCode();
      result = 31 * result + folders.hashCode();
      result = 31 * result + items.hashCode();
      result = 31 * result + libraryId.hashCode();
      result = 31 * result + Integer.hashCode(page);
      // parentPath is the one field treated as nullable here. A null value contributes 0 instead
      // of being dereferenced, whereas a null in any other reference field would fail.
      result = 31 * result + (parentPath == null ? 0 : parentPath.hashCode());
      result = 31 * result + path.hashCode();
      result = 31 * result + Integer.hashCode(perPage);
      result = 31 * result + Long.hashCode(totalFolders);
      result = 31 * result + Long.hashCode(totalItems);
      result = 31 * result + Integer.hashCode(totalPages);
      return result;
   }

   @Override
   public String toString() {
      StringBuilder b = new StringBuilder("LibraryFoldersResponse(breadcrumbs=");
      b.append(this.breadcrumbs);
      b.append(", folders=");
      b.append(this.folders);
      b.append(", items=");
      b.append(this.items);
      b.append(", libraryId=");
      b.append(this.libraryId);
      b.append(", page=");
      b.append(this.page);
      b.append(", parentPath=");
      b.append(this.parentPath);
      b.append(", path=");
      b.append(this.path);
      b.append(", perPage=");
      b.append(this.perPage);
      b.append(", totalFolders=");
      b.append(this.totalFolders);
      // The last two fields and the closing parenthesis are written through shared helpers that
      // take the builder and keep appending to it.
      FormatUtil.appendBetween(b, ", totalItems=", this.totalItems, ", totalPages=");
      return HashCombiner.appendAndClose(b, this.totalPages, ")");
   }
}
