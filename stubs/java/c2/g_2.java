package c2;

/**
 * media3 BinarySearchSeeker.SeekTimestampConverter (guess from IptvHelper's g(long) giving back its
 * argument, as DefaultSeekTimestampConverter does): g = timeUsToTargetTime. The real interface is
 * protected, so this one cannot extend it.
 */
public interface g_2 {
    long g(long timeUs);
}
