package C1;

/**
 * Readable name the decompiled code gives the media3 Player interface; the player stand-in
 * K1.G_2 implements it. Better pointed at androidx.media3.common.Player at the import (see report).
 */
public interface Player extends androidx.media3.common.Player {
}
