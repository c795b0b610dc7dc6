/*
 * Carries an int count as a LoadResult. Two Done values are equal exactly when their counts match,
 * and hashCode returns the count itself, so Done(3) hashes to 3.
 */
package app.actions;

public final class Done implements LoadResult {
    public final int count;

    public Done(int count) {
        this.count = count;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Done)) return false;
        return count == ((Done) obj).count;
    }

    public int hashCode() {
        return count;
    }


    public String toString() {
        return "Done(count=" + count + ")";
    }
}
