package C1;

import com.google.common.collect.ImmutableList;

/** Readable name the decompiled code gives C1.g0_2 (media3 Tracks) in places: groups is a. */
public class Tracks extends g0_2 {
    public final ImmutableList<f0_2> groups;

    public Tracks(androidx.media3.common.Tracks real) {
        super(real);
        this.groups = a;
    }
}
