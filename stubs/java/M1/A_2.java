package M1;

/** media3 AudioCapabilitiesReceiver's audio device callback, bound to its owner (plain holder). */
public class A_2 {
    public final Object owner;

    public A_2(Object owner) {
        this.owner = owner;
    }
}
