/*
 * Four-argument suspend block whose caseIndex picks one of three combinations; no branch ever
 * suspends. invoke copies the arguments into a new QueryBuilder with caseIndex 0, 1 or 2, storing
 * them in value, filter, movies and series, then runs invokeSuspend on that copy at once. Case 0
 * wraps entries and the live, movie and series filters in a VisibleQuery. Any other value wraps a
 * query string and the same three filters in a SearchRequest. Case 1 turns categories,
 * per-category counts and a channel list into LiveCategory rows that start with two pseudo
 * entries.
 */
package app.filter;

import app.catalog.db.CategoryCount;
import app.catalog.db.CategoryEntity;
import app.catalog.db.LiveChannelEntity;
import app.channel.search.SearchRequest;
import app.tvplayer.viewmodel.LiveCategory;
import app.settings.B_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Combines four inputs: mode 0 builds a {@link VisibleQuery}, mode 1 builds the live
 * category list with counts, any other mode builds a {@link ChannelSearchQuery}.
 */
public final class QueryBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Holds the movie filter in case 0 and the default case, but the list of CategoryCount in case
     * 1.
     */
    public Object movies;
    /**
     * Holds the series filter in case 0 and the default case, but the channel list in case 1.
     */
    public Object series;
    /**
     * Holds the entries in case 0, the categories in case 1 and the query string otherwise.
     */
    public Object value;
    /**
     * Holds the live filter in every case; case 1 uses it for all of its allow, hide and block
     * checks.
     */
    public CategoryFilter filter;
    /**
     * Fixed at construction. Only 0 and 1 have their own branches, and every other value takes the
     * default branch.
     */
    public final int caseIndex;

    public QueryBuilder(int i, Continuation continuation, int caseIndex) {
        super(i, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object completion) {
        switch (caseIndex) {
            default : {
                String query = (String) obj;
                CategoryFilter live = (CategoryFilter) obj2;
                CategoryFilter movies = (CategoryFilter) obj3;
                CategoryFilter series = (CategoryFilter) obj4;
                Continuation continuation = (Continuation) completion;
                // Any caseIndex other than 0 or 1 becomes 2 in the copy. That value still lands in
                // the default branch of invokeSuspend.
                QueryBuilder builder = new QueryBuilder(5, continuation, 2);
                builder.value = query;
                builder.filter = live;
                builder.movies = movies;
                builder.series = series;
                return (Object) builder.invokeSuspend(Unit.INSTANCE);
            }
            case 1 : {
                List categories = (List) obj;
                List<CategoryCount> counts = (List<CategoryCount>) obj2;
                List channelList = (List) obj3;
                CategoryFilter live = (CategoryFilter) obj4;
                Continuation continuation = (Continuation) completion;
                QueryBuilder builder = new QueryBuilder(5, continuation, 1);
                // In this mode the fields are reused: movies holds the counts and series holds the
                // channel list, not filters.
                builder.value = categories;
                builder.movies = counts;
                builder.series = channelList;
                builder.filter = live;
                return (Object) builder.invokeSuspend(Unit.INSTANCE);
            }
            case 0 : {
                List entries = (List) obj;
                CategoryFilter live = (CategoryFilter) obj2;
                CategoryFilter movies = (CategoryFilter) obj3;
                CategoryFilter series = (CategoryFilter) obj4;
                Continuation continuation = (Continuation) completion;
                QueryBuilder builder = new QueryBuilder(5, continuation, 0);
                builder.value = entries;
                builder.filter = live;
                builder.movies = movies;
                builder.series = series;
                return (Object) builder.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            default : {
                String query = (String) value;
                CategoryFilter live = filter;
                CategoryFilter movies = (CategoryFilter) this.movies;
                CategoryFilter series = (CategoryFilter) this.series;
                Object singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                B_2.e0(obj);
                return new SearchRequest(query, live, movies, series);
            }
            case 1 : {
                List favorites = (List) value;
                List<CategoryCount> counts = (List<CategoryCount>) movies;
                List channelList = (List) series;
                CategoryFilter live = filter;
                Object singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                B_2.e0(obj);
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(counts, 10));
                // Example: 4 counts give mapCapacity 6, which is raised to 16; 30 counts give 41,
                // which is kept as is.
                int desired = capacity < 16 ? 16 : capacity;

                // Channel count per category id.
                Map counterTuple = new LinkedHashMap(desired);
                for (Object element : counts) {
                    CategoryCount catCount = (CategoryCount) element;
                    // If counts has the same categoryId twice, the later count overwrites the
                    // earlier one in this map.
                    counterTuple.put(catCount.categoryId, new Integer(catCount.count));
                }
                // Favorites entry counts the given channels whose category is allowed.
                int zero = 0;
                if (channelList == null || !channelList.isEmpty()) {
                    Iterator iterator = channelList.iterator();
                    while (iterator.hasNext()) {
                        LiveChannelEntity channel = (LiveChannelEntity) iterator.next();
                        String articleName = channel.categoryId;
                        // Only channels whose category passes isAllowed (neither hidden nor
                        // blocked) are counted. The ++zero < 0 test is true only if the count
                        // overflows past Integer.MAX_VALUE; in that case the branch throws instead
                        // of wrapping.
                        if (live.isAllowed(articleName) && ++zero < 0) {
                            h5.b_2.X();
                            throw null;
                        }
                    }
                }
                // The favorites pseudo entry has no name, is never marked blocked and is kept even
                // when its count is zero.
                LiveCategory pseudoEntry = new LiveCategory(zero, "__favorites", null, false);
                ArrayList serie = new ArrayList();
                for (Object context : counts) {
                    if (live.isAllowed(((CategoryCount) context).categoryId)) {
                        serie.add(context);
                    }
                }
                // "All" entry sums the counts of the allowed categories.
                int size = serie.size();
                int index = 0;
                int total = 0;
                while (index < size) {
                    Object countEntry = serie.get(index);
                    index++;
                    total += ((CategoryCount) countEntry).count;
                }
                // Every allowed entry in counts is added, so a duplicated categoryId counts twice
                // here, while the map above keeps only its last count.
                LiveCategory pseudoBucket = new LiveCategory(total, "__all", null, false);
                List pseudoList = h5.b_2.G(new LiveCategory[]{pseudoEntry, pseudoBucket});
                ArrayList tempList = new ArrayList();
                Iterator usageIt = favorites.iterator();
                while (usageIt.hasNext()) {
                    Object channelList1 = usageIt.next();
                    // Categories are dropped only when hidden. Blocked ones stay in the list and
                    // are flagged through isBlocked further down.
                    if (!live.isHidden(((CategoryEntity) channelList1).itemId)) {
                        tempList.add(channelList1);
                    }
                }
                Iterable iterable = tempList;
                int zeroSize = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList tempListCopy = new ArrayList(zeroSize);
                Iterator objs = iterable.iterator();
                while (objs.hasNext()) {
                    Object collectionEntry = objs.next();
                    CategoryEntity entity = (CategoryEntity) collectionEntry;
                    String provenance = entity.itemId;
                    String itemName = entity.name;
                    Integer tmpInt = (Integer) counterTuple.get(provenance);
                    // A category with no entry in counts gets 0 and is then removed by the count
                    // filter below.
                    int finalInt = tmpInt != null ? tmpInt.intValue() : 0;
                    boolean blocked = live.isBlocked(entity.itemId);
                    Object liveCategory = new LiveCategory(finalInt, provenance, itemName, blocked);
                    tempListCopy.add(liveCategory);
                }
                iterable = tempListCopy;
                ArrayList results = new ArrayList();
                Iterator catIt = iterable.iterator();
                while (catIt.hasNext()) {
                    Object collectionEntry1 = catIt.next();
                    // Rows with a zero count are left out, but the two pseudo entries are kept
                    // whatever their counts.
                    if (((LiveCategory) collectionEntry1).count > 0) {
                        results.add(collectionEntry1);
                    }
                }
                List<LiveCategory> dynamicList = results;
                // Example: categories [a, b, c], counts {a:5, b:3}, b blocked and nothing hidden.
                // This gives __favorites, __all with 5, a(5, not blocked), b(3, blocked); c is
                // dropped for having a zero count.
                List<LiveCategory> finalList = CollectionsKt.plus(pseudoList, dynamicList);
                return finalList;
            }
            case 0 : {
                List list1 = (List) value;
                CategoryFilter live = filter;
                CategoryFilter movies = (CategoryFilter) this.movies;
                CategoryFilter series = (CategoryFilter) this.series;
                Object singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                B_2.e0(obj);
                // The VisibleQuery constructor rejects a null list or filter, so a missing input
                // fails here.
                return new VisibleQuery(list1, live, movies, series);
            }
        }
    }
}
