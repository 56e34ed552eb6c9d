/*
 * Value object for one loaded page of a folder listing: its path, optional parent, folders, items,
 * page number, a more-to-load flag and breadcrumbs. Equality and hashing cover those seven fields.
 * id and revision copy path and page, so they agree whenever the seven fields do.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BrowseFolderPage {
    public final String path;
    public final String parentPath;
    public final List folders;
    public final List items;
    public final int page;
    public final boolean hasMore;
    public final List breadcrumbs;
    /** path under the name the folder browser keys the folder by. */
    public final String id;
    /** page under the name the folder browser reads it by: a new page loaded restarts its focus effect. */
    public final int revision;

    public BrowseFolderPage(String path, String parentPath, List folders, List items, int page, boolean hasMore, List breadcrumbs) {
        // A null path fails here with NullPointerException, so hashCode can call path.hashCode()
        // without a guard.
        path.getClass();
        this.path = path;
        this.parentPath = parentPath;
        this.folders = folders;
        this.items = items;
        this.page = page;
        this.hasMore = hasMore;
        this.breadcrumbs = breadcrumbs;
        this.id = path;
        this.revision = page;
    }

    @Override
    public String toString() {
        // toString lists the seven constructor fields but not id or revision.
        StringBuilder builder = StringUtils.startBuilder("BrowseFolderPage(path=", this.path, ", parentPath=", this.parentPath, ", folders=");
        HashCombiner.appendFields(builder, this.folders, ", items=", this.items, ", page=");
        return builder.append(this.page).append(", hasMore=").append(this.hasMore).append(", breadcrumbs=").append(this.breadcrumbs).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the helpers. A null
        // parentPath contributes 0, and breadcrumbs enters last.
        int result = this.path.hashCode() * 31;
        String parentPath = this.parentPath;
        result = StringUtils.combineList(StringUtils.combineList((result + (parentPath == null ? 0 : parentPath.hashCode())) * 31, 31, this.folders), 31, this.items);
        result = StringUtils.combineBoolean(HashCombiner.combine(this.page, result, 31), 31, this.hasMore);
        return this.breadcrumbs.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrowseFolderPage)) {
            return false;
        } else {
            BrowseFolderPage that = (BrowseFolderPage) other;
            // Fields are compared in declaration order, and the first mismatch returns false. id
            // and revision need no check because they mirror path and page.
            if (!Intrinsics.areEqual(this.path, that.path)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentPath, that.parentPath)) {
                return false;
            } else if (!this.folders.equals(that.folders)) {
                return false;
            } else if (!this.items.equals(that.items)) {
                return false;
            } else if (this.page != that.page) {
                return false;
            } else if (this.hasMore != that.hasMore) {
                return false;
            } else {
                return this.breadcrumbs.equals(that.breadcrumbs);
            }
        }
    }
}
