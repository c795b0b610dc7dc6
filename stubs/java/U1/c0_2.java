package U1;

/**
 * media3 SampleStream as the APK names it: i isReady, h maybeThrowError, l readData, o skipData.
 * Only the app's own implementation (IptvHelper, the APK's EmptySampleStream) implements it; it is
 * not handed to media3 (readData's buffer flags could not be written back through J1.f_2).
 */
public interface c0_2 {
    /** isReady() */
    boolean i();

    /** maybeThrowError() */
    void h() throws java.io.IOException;

    /** readData(formatHolder, buffer, readFlags) */
    int l(G.q_2 formatHolder, J1.f_2 buffer, int readFlags);

    /** skipData(positionUs) */
    int o(long positionUs);
}
