/*
 * Contract for clocks that capture the current instant as a ValueTimeMark.
 */
package time;

public interface TimeSource {
   ValueTimeMark markNow();
}
