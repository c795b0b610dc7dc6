/*
 * Reads and writes EpisodeAlert through the encoder and decoder API, using one static descriptor
 * of five named elements. Element indices 0 to 4 are seriesId, name, cover, newEpisodes and at. c,
 * b and a all rely on that order, which the static block fixes when it registers the names.
 * Decoding accepts fields in whatever order the decoder yields them and leaves the completeness
 * check to EpisodeAlert's mask constructor.
 */
package library;

import L4.k_2;

import r5.E_2;
import r5.K;
import r5.S_2;
import r5.c0_2;
import r5.z_2;

import t5.x_2;

import w4.y_2;

public final class EpisodeAlertSerializer implements z_2 {
    public static final EpisodeAlertSerializer INSTANCE;
    private static final p5.e_2 descriptor;

    @Override
    public final n5.a_2[] c() {
        c0_2 stringSerializer = c0_2.a;
        return new n5.a_2[]{K.a, stringSerializer, y_2.n(stringSerializer), E_2.a, K.a};
    }

    @Override
    public final Object b(q5.b_2 decoder) {
        p5.e_2 descriptor2 = d();
        q5.a_2 compositeDecoder = decoder.D(descriptor2);
        int seenMask = 0;
        int newEpisodes = 0;
        long seriesId = 0L;
        long at = 0L;
        String name = null;
        String cover = null;
        boolean decoding = true;
        // Loops until the decoder reports -1; each index read sets bit 1 << index, so a complete
        // record ends with seenMask equal to 31.
        while (decoding) {
            int index = compositeDecoder.b(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    at = compositeDecoder.k(descriptor2, 4);
                                    seenMask |= 16;
                                } else {
                                    // An index outside 0 to 4 aborts decoding with n5.f_2.
                                    throw new n5.f_2(index);
                                }
                            } else {
                                newEpisodes = compositeDecoder.o(descriptor2, 3);
                                seenMask |= 8;
                            }
                        } else {
                            // The current cover is passed in as the previous value for this
                            // element.
                            cover = (String) compositeDecoder.w(descriptor2, 2, c0_2.a, cover);
                            seenMask |= 4;
                        }
                    } else {
                        name = compositeDecoder.n(descriptor2, 1);
                        seenMask |= 2;
                    }
                } else {
                    seriesId = compositeDecoder.k(descriptor2, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.p(descriptor2);
        // Fields that were never read keep 0 or null here, but their bits stay clear, so the
        // constructor rejects the record.
        return new EpisodeAlert(seenMask, seriesId, name, cover, newEpisodes, at);
    }

    @Override
    public final void a(x_2 encoder, Object value) {
        EpisodeAlert episodeAlert = (EpisodeAlert) value;
        k_2.e(episodeAlert, "value");
        p5.e_2 descriptor2 = d();
        x_2 compositeEncoder = encoder.a(descriptor2);
        // Writes all five elements in descriptor index order.
        compositeEncoder.n(descriptor2, 0, episodeAlert.seriesId);
        compositeEncoder.u(descriptor2, 1, episodeAlert.name);
        compositeEncoder.p(descriptor2, 2, c0_2.a, episodeAlert.cover);
        compositeEncoder.l(3, episodeAlert.newEpisodes, descriptor2);
        compositeEncoder.n(descriptor2, 4, episodeAlert.at);
        compositeEncoder.v(descriptor2);
    }

    @Override
    public final p5.e_2 d() {
        return descriptor;
    }

    static {
        EpisodeAlertSerializer episodeAlertSerializer = new EpisodeAlertSerializer();
        INSTANCE = episodeAlertSerializer;
        S_2 serialDescriptor = new S_2("com.welvezo.tvplayer.core.data.library.EpisodeAlert", episodeAlertSerializer, 5);
        // Names are registered in index order 0 to 4; reordering them would break the match with
        // the indices used in b and a.
        serialDescriptor.l("seriesId", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("cover", false);
        serialDescriptor.l("newEpisodes", false);
        serialDescriptor.l("at", false);
        descriptor = serialDescriptor;
    }
}
