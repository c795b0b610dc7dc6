/*
 * Pairs a series id with an introEndMs value; equality and hash cover both, and case 5 of
 * ActionDispatcher upserts it.
 */
package app.catalog.db;

public final class IntroMarkEntity {

    public final long seriesId;
    public final long introEndMs;

    public IntroMarkEntity(long seriesId, long introEndMs) {
        this.seriesId = seriesId;
        this.introEndMs = introEndMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntroMarkEntity)) {
            return false;
        }

        IntroMarkEntity that = (IntroMarkEntity) o;

        if (seriesId != that.seriesId) {
            return false;
        }
        return introEndMs == that.introEndMs;
    }

    @Override
    public int hashCode() {
        // Combines the two Long hashes with the multiplier 31, consistent with equals comparing
        // both fields.
        int result = Long.hashCode(seriesId);
        result = 31 * result + Long.hashCode(introEndMs);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IntroMarkEntity(seriesId=").append(seriesId);
        sb.append(", introEndMs=").append(introEndMs);
        sb.append(")");

        return sb.toString();
    }
}
