/*
 * Immutable value of subtitle size, text color and background color, compared and hashed on all
 * three fields.
 */
package app.player.ui;

public final class SubtitleStyle {

    public final int textSize;
    public final int textColor;
    public final int backgroundColor;

    public SubtitleStyle(int size, int color, int background) {
        this.textSize = size;
        this.textColor = color;
        this.backgroundColor = background;
    }

    /**
     * Each set mask bit keeps the source's field and each clear bit takes the passed value: bit 1
     * size, bit 2 color, bit 4 background. With mask 5, size 9, color 7 and background 3, the
     * result keeps the source size and background and gets color 7. The source is read only for
     * set bits, so with mask 0 it is never dereferenced.
     */
    public static SubtitleStyle copy(SubtitleStyle subtitleStyle, int size, int color, int background, int mask) {
        if ((mask & 1) != 0) {
            size = subtitleStyle.textSize;
        }
        if ((mask & 2) != 0) {
            color = subtitleStyle.textColor;
        }
        if ((mask & 4) != 0) {
            background = subtitleStyle.backgroundColor;
        }
        return new SubtitleStyle(size, color, background);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleStyle)) {
            return false;
        }
        SubtitleStyle subtitleStyle = (SubtitleStyle) obj;
        if (this.textSize != subtitleStyle.textSize) {
            return false;
        }
        return this.textColor == subtitleStyle.textColor && this.backgroundColor == subtitleStyle.backgroundColor;
    }

    @Override
    public final int hashCode() {
        // For size 1, color 2 and background 3 this gives (1*31 + 2)*31 + 3 = 1026.
        return ((this.textColor + (this.textSize * 31)) * 31) + this.backgroundColor;
    }

    @Override
    public final String toString() {
        StringBuilder builder = X0.c_2.H(this.textSize, this.textColor, "SubtitleStyle(size=", ", color=", ", background=");
        builder.append(this.backgroundColor);
        builder.append(")");
        return builder.toString();
    }

}
