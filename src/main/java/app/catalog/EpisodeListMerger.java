/*
 * Merges category entities, per-category counts and a list of counts for virtual categories into
 * one list of VodCategory. n copies its three list arguments into a fresh instance and u computes
 * the result from them. The output order is fixed: first an entry with a null id whose count sums
 * the allowed categories, then the virtual categories with a positive count, then the categories
 * that are not hidden and have a positive count. The filter decides what is summed, what is shown
 * and which entries are marked blocked.
 */
package app.catalog;

import app.catalog.db.CategoryCount;
import app.catalog.db.CategoryEntity;
import app.filter.CategoryFilter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Builds the category list: an "all" entry, the non-empty virtual
 * categories and the visible non-empty categories with their counts.
 */
public final class EpisodeListMerger extends B4.j_2 implements K4.g_2 {
    public final CategoryFilter filter;
    /**
     * Holds CategoryCount rows despite its name. They give both the per-category count lookup and
     * the total of the null-id entry.
     */
    public List episodes;
    /**
     * Read by position, one Number for each VirtualKind entry. The list must be at least as
     * long as VirtualKind.entries, or get throws.
     */
    public List counts;
    public List items;

    public EpisodeListMerger(CategoryFilter categoryFilter, z4.c_2 continuation) {
        super(4, continuation);
        this.filter = categoryFilter;
    }

    @Override
    public final Object n(Object p1, Object p2, Object p3, Object p4) {
        List items2 = (List) p1;
        List episodes2 = (List) p2;
        List counts2 = (List) p3;
        z4.c_2 continuation = (z4.c_2) p4;
        // Each call fills a new instance, so two calls never share the three list fields.
        EpisodeListMerger episodeListMerger = new EpisodeListMerger(this.filter, continuation);
        episodeListMerger.items = items2;
        episodeListMerger.episodes = episodes2;
        episodeListMerger.counts = counts2;
        return episodeListMerger.u(v4.y_2.a);
    }

    @Override
    public final Object u(Object $result) {
        Iterable iterable = this.items;
        Iterable episodeCounts = this.episodes;
        List counts2 = this.counts;
        Object coroutineSingleton = A4.a_2.COROUTINE_SUSPENDED;
        app.settings.B_2.e0($result);
        // The map capacity grows with the number of counts and is never below 16. A duplicated
        // categoryId keeps the count that comes last.
        int capacity = w4.w_2.o(w4.m_2.c0(episodeCounts, 10));
        LinkedHashMap LinkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object next : episodeCounts) {
            LinkedHashMap.put(((CategoryCount) next).categoryId, new Integer(((CategoryCount) next).count));
        }
        java.util.List $this$mapIndexed$iv = VirtualKind.entries;
        ArrayList destination$iv$iv = new ArrayList(w4.m_2.c0($this$mapIndexed$iv, 10));
        java.util.Iterator it = $this$mapIndexed$iv.iterator();
        int index$iv$iv = 0;
        while (it.hasNext()) {
            Object item$iv$iv = it.next();
            int index = index$iv$iv + 1;
            if (index$iv$iv < 0) {
                h5.b_2.X();
                throw null;
            }
            VirtualKind virtual = (VirtualKind) item$iv$iv;
            // Entry i of VirtualKind.entries is paired with counts[i]. Example: counts [3, 0]
            // give the first virtual category 3, and the second is dropped by the positive-count
            // filter below.
            destination$iv$iv.add(new VodCategory(virtual.id, null, ((Number) counts2.get(index$iv$iv)).intValue(), false, virtual, 8));
            index$iv$iv = index;
        }
        ArrayList destination$iv$iv2 = new ArrayList();
        for (Object element$iv$iv : destination$iv$iv) {
            if (((VodCategory) element$iv$iv).count > 0) {
                destination$iv$iv2.add(element$iv$iv);
            }
        }
        ArrayList destination$iv$iv3 = new ArrayList();
        for (Object element$iv$iv2 : episodeCounts) {
            if (this.filter.isAllowed(((CategoryCount) element$iv$iv2).categoryId)) {
                destination$iv$iv3.add(element$iv$iv2);
            }
        }
        Iterator it2 = destination$iv$iv3.iterator();
        // Sums only the counts the filter allows. Example: an allowed 5 and a disallowed 7 give 5.
        // The null-id entry is never filtered, so it appears even with a total of 0.
        int allOf = 0;
        while (it2.hasNext()) {
            allOf += ((CategoryCount) it2.next()).count;
        }
        ArrayList head = w4.l_2.z0(h5.b_2.F(new VodCategory(null, null, allOf, false, null, 24)), destination$iv$iv2);
        ArrayList destination$iv$iv4 = new ArrayList();
        for (Object element$iv$iv3 : iterable) {
            if (true ^ this.filter.isHidden(((CategoryEntity) element$iv$iv3).itemId)) {
                destination$iv$iv4.add(element$iv$iv3);
            }
        }
        ArrayList destination$iv$iv5 = new ArrayList(w4.m_2.c0(destination$iv$iv4, 10));
        for (Object item$iv$iv2 : destination$iv$iv4) {
            CategoryEntity t = (CategoryEntity) item$iv$iv2;
            // A visible category with no count row gets 0 and is therefore removed by the
            // positive-count filter.
            Integer count = (Integer) LinkedHashMap.get(t.itemId);
            destination$iv$iv5.add(new VodCategory(t.itemId, t.name, count != null ? count.intValue() : 0, this.filter.isBlocked(t.itemId), null, 16));
        }
        ArrayList destination$iv$iv6 = new ArrayList();
        for (Object element$iv$iv4 : destination$iv$iv5) {
            if (((VodCategory) element$iv$iv4).count > 0) {
                destination$iv$iv6.add(element$iv$iv4);
            }
        }
        return w4.l_2.z0(head, destination$iv$iv6);
    }
}
