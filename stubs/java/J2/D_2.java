package J2;

import java.util.List;

/**
 * media3 text Subtitle: b getNextEventTimeIndex(timeUs), h getEventTime(index), m getCues(timeUs)
 * (as E1.b_2 cues), n getEventTimeCount().
 */
public interface D_2 {
    int b(long timeUs);

    long h(int index);

    List<E1.b_2> m(long timeUs);

    int n();
}
