package S2;

/** androidx.room InvalidationTracker's ObserverWrapper (one registered observer). */
public final class m_2 {
}
