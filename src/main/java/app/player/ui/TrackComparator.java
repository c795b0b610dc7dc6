/*
 * Holds two orderings selected by the id given at construction: id 0 compares R1.n_2 objects
 * through a 0 or 1 rank taken from their h flag, and any other id compares v4.i_2 pairs by their l
 * field with the operands swapped.
 */
package app.player.ui;

import java.util.Comparator;

public final class TrackComparator implements Comparator {
    public final int $r8$classId;

    public TrackComparator(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                R1.n_2 left = (R1.n_2) obj;
                R1.n_2 right = (R1.n_2) obj2;
                // A true h gives rank 0 and a false h gives 1, so objects with the same h get the
                // same rank.
                int leftRank = !left.h ? 1 : 0;
                int rightRank = !right.h ? 1 : 0;
                return h1.f_2.j(leftRank, rightRank);
            default:
                // Descending order of the pair's integer value
                v4.i_2 second = (v4.i_2) obj2;
                v4.i_2 first = (v4.i_2) obj;
                return h1.f_2.j((Integer) second.l, (Integer) first.l);
        }
    }
}
