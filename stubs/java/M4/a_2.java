package M4;

/** kotlin.jvm.internal.markers.KMappedMarker: marks a Java collection as a read-only Kotlin one. */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
