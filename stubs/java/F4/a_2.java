package F4;

/** Stand-in for kotlin.internal's ReflectSdkVersion: [a] the Android SDK version the app runs on. */
public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;
}
