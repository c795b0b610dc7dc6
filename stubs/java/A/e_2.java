package A;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The pager state that rememberPagerState creates (foundation's internal DefaultPagerState):
 * a PagerState whose page count comes from a lambda held in a state (H), so callers can hand a
 * fresh count lambda in on every pass. I saves the current page and its offset fraction.
 */
public class e_2 extends PagerState {
    /** The page count lambda (Function0 returning Int). */
    public final MutableState<Function0<Integer>> H;

    /** DefaultPagerState.Saver: [page, offset fraction]; the count lambda is set again by the caller. */
    public static final Saver<e_2, Object> I = SaverKt.Saver(
            (scope, state) -> Arrays.asList(state.getCurrentPage(), state.getCurrentPageOffsetFraction()),
            saved -> {
                List<?> list = (List<?>) saved;
                return new e_2((Integer) list.get(0), (Float) list.get(1), () -> 0);
            });

    public e_2(int currentPage, float currentPageOffsetFraction, Function0<Integer> pageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.H = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getPageCount() {
        return H.getValue().invoke();
    }

    /** currentPage */
    public final int j() {
        return getCurrentPage();
    }

    /** layoutInfo, as far as the minified code reads it: e is its orientation. */
    public final Layout k() {
        return new Layout(r.n0_2.of(getLayoutInfo().getOrientation()));
    }

    /** upDownDifference (an internal Offset, read by its JVM name): the packed x/y of the drag. */
    public final long o() {
        try {
            Method getter = PagerState.class.getMethod("getUpDownDifference-F1C5BW0$foundation_release");
            return (Long) getter.invoke(this);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }

    /** isScrollInProgress (guess: the edge check then uses the new delta, not the last drag). */
    public final boolean p() {
        return isScrollInProgress();
    }

    /** The slice of PagerLayoutInfo the minified code reads. */
    public static final class Layout {
        public final r.n0_2 e;

        Layout(r.n0_2 orientation) {
            this.e = orientation;
        }
    }
}
