/*
 * Holds a fixed list of seven language codes, the first of which is null.
 */
package app.catalog;

import java.util.List;

public abstract class Languages {
    public static final List languages = h5.b_2.G(new String[]{null, "ar", "en", "fr", "tr", "es", "hi"});
}
