package C1;

import com.google.common.collect.ImmutableList;

/** media3 Tracks as the APK names it: a the groups, each as a C1.f0_2. */
public class g0_2 {
    public final androidx.media3.common.Tracks real;
    public final ImmutableList<f0_2> a;

    public g0_2(androidx.media3.common.Tracks real) {
        this.real = real;
        ImmutableList.Builder<f0_2> groups = ImmutableList.builder();
        for (androidx.media3.common.Tracks.Group group : real.getGroups()) groups.add(new f0_2(group));
        this.a = groups.build();
    }
}
