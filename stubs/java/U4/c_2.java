package U4;

/** Stand-in for kotlin.time.DurationUnit as the minified code names it (U4.a_2 maps it to the real unit by name). */
public enum c_2 {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS
}
