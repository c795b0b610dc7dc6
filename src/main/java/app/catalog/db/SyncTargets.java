/*
 * Four shared SyncTarget constants and a size check for combining two lists.
 */
package app.catalog.db;

import java.util.List;

public abstract class SyncTargets {

    public final static SyncTarget TARGET_FOUR = new SyncTarget(4, 5, 3);
    public final static SyncTarget TARGET_ONE = new SyncTarget(1, 2, 0);
    public final static SyncTarget TARGET_THREE = new SyncTarget(3, 4, 2);
    public final static SyncTarget TARGET_TWO = new SyncTarget(2, 3, 1);

    public static final boolean fitsBatch(List list, List list2) {

        // True while the combined size is at most 900: 500 and 400 fit, 500 and 401 do not.
        return list.size() + list2.size() <= 900;
    }
}
