package P4;

/** Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom: the JDK's ThreadLocalRandom of the calling thread. */
public final class a_2 extends O4.AbstractRandom {
    @Override
    public java.util.Random getRandom() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
