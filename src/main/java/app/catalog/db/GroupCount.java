/*
 * Pairs a group id with a count, with value equality and hashing over both fields.
 */
package app.catalog.db;

public final class GroupCount {

    public final long groupId;
    public final int count;

    /**
     * Takes count first and groupId second, the reverse of the field order; two int arguments
     * compile in either order, so check which one is which.
     */
    public GroupCount(int count, long groupId) {
        this.groupId = groupId;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupCount)) {
            return false;
        }

        GroupCount that = (GroupCount) o;

        if (groupId != that.groupId) {
            return false;
        }
        return count == that.count;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(groupId);
        result = 31 * result + Integer.hashCode(count);
        return result;
    }

    @Override
    public String toString() {
        return "GroupCount(groupId=" + groupId + ", count=" + count + ")";
    }

}
