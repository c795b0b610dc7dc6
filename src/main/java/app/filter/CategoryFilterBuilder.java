package app.filter;

import app.catalog.db.CategoryEntity;
import app.catalog.db.LockedCategoryEntity;
import app.catalog.db.MediaType;
import app.settings.B_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Builds the {@link CategoryFilter} for one media type from the categories, the locked
 * categories and the three mode flags.
 */
public final class CategoryFilterBuilder extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List categories;
    public List entries;
    public final MediaType type;
    public boolean hideAdult;
    public boolean unlocked;
    public boolean kids;

    public CategoryFilterBuilder(MediaType type, Continuation continuation) {
        super(6, continuation);
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object completion) {
        List<CategoryEntity> cats = (List<CategoryEntity>) obj;
        List<LockedCategoryEntity> lockedEntries = (List<LockedCategoryEntity>) obj2;
        boolean hideAdult = (Boolean) obj3;
        boolean unlocked = (Boolean) obj4;
        boolean kids = (Boolean) obj5;
        Continuation continuation = (Continuation) completion;
        // Each call gets a fresh builder carrying only the media type, so the six arguments never
        // overwrite this shared instance.
        CategoryFilterBuilder builder = new CategoryFilterBuilder(this.type, continuation);
        builder.categories = cats;
        builder.entries = lockedEntries;
        builder.hideAdult = hideAdult;
        builder.unlocked = unlocked;
        builder.kids = kids;
        return (Object) builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Iterable cats = this.categories;
        Iterable lockedEntries = this.entries;
        boolean hideAdult = this.hideAdult;
        boolean unlocked = this.unlocked;
        boolean kids = this.kids;
        Object singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        B_2.e0(result);
        ArrayList destination = new ArrayList();
        Iterator lockedIt = lockedEntries.iterator();
        while (lockedIt.hasNext()) {
            Object next = lockedIt.next();
            // Only locked entries whose type is the same MediaType reference as type are kept.
            // Locks for other media types are ignored.
            if (((LockedCategoryEntity) next).type == this.type) {
                destination.add(next);
            }
        }
        Iterable<LockedCategoryEntity> lockedOfType = (List<LockedCategoryEntity>) destination;
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(lockedOfType, 10));
        for (LockedCategoryEntity lockedCat : lockedOfType) {
            collection.add(lockedCat.categoryId);
        }
        // Converting to a set drops duplicate locked ids.
        Set<String> locked = CollectionsKt.toSet((List<String>) collection);
        Intrinsics.checkNotNullParameter(cats, "categories");
        ArrayList adultCatList = new ArrayList();
        Iterator catIt = cats.iterator();
        while (catIt.hasNext()) {
            Object next = catIt.next();
            if (ContentRules.isAdult(((CategoryEntity) next).name)) {
                adultCatList.add(next);
            }
        }
        Collection adultTmp = new ArrayList(CollectionsKt.collectionSizeOrDefault(adultCatList, 10));
        Iterator adultIt = adultCatList.iterator();
        while (adultIt.hasNext()) {
            adultTmp.add(((CategoryEntity) adultIt.next()).itemId);
        }
        // The adult ids come from all categories of this call, matched by name but collected by
        // itemId.
        Set<String> adult = CollectionsKt.toSet((List<String>) adultTmp);
        // Kid mode is checked first, so it overrides both unlocked and hideAdult.
        if (kids) {
            // Kid mode: only categories that are neither adult nor locked and whose name contains a kid keyword are allowed.
            ArrayList kidSelection = new ArrayList();
            Iterator kidIt = cats.iterator();
            while (kidIt.hasNext()) {
                Object e = kidIt.next();
                CategoryEntity ce = (CategoryEntity) e;
                if (!adult.contains(ce.itemId) && !locked.contains(ce.itemId)) {
                    String normalized = F5.l_2.y(ce.name);
                    if (ContentRules.isAdult(ce.name)) continue;
                    List<String> kidWords = ContentRules.KID_WORDS;
                    // With an empty KID_WORDS nothing is selected, the allow-list stays empty, and
                    // restricted mode then hides every category.
                    if (kidWords == null || !kidWords.isEmpty()) {
                        Iterator wordIt = kidWords.iterator();
                        while (wordIt.hasNext()) {
                            if (T4.n_2.a0(normalized, (String) wordIt.next())) {
                                // Stop at the first matching keyword so a category is added to the
                                // allow-list only once.
                                kidSelection.add(e);
                                break;
                            }
                        }
                    }
                }
            }
            Collection collection2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(kidSelection, 10));
            Iterator iterator = kidSelection.iterator();
            while (iterator.hasNext()) {
                collection2.add(((CategoryEntity) iterator.next()).itemId);
            }
            // Blocked and hidden both hold adult plus locked ids. Because hidden wins, isBlocked
            // is false for all of them. Example: adult {a}, locked {b}, kid {c} gives hidden {a,
            // b} and allowed [c], so only c is shown.
            return new CategoryFilter(CollectionsKt.toList(SetsKt.plus(adult, (Iterable) locked)), SetsKt.plus(adult, (Iterable) locked), true, (List) collection2);
        }
        if (unlocked) {
            // Mask 15 empties both collections, so in this mode nothing is hidden or blocked and
            // restricted is off.
            return new CategoryFilter(null, null, 15);
        }
        // Adult ids are hidden only when hideAdult is true; otherwise nothing is hidden.
        Set hidden = hideAdult ? adult : EmptySet.INSTANCE;
        // Example: locked {b}, adult {a}, hideAdult true gives blocked [b, a] and hidden {a}.
        // isBlocked is then true for b and false for a, and isAllowed is false for both.
        return new CategoryFilter(CollectionsKt.toList(SetsKt.plus(locked, (Iterable) hidden)), hidden, 12);
    }
}
