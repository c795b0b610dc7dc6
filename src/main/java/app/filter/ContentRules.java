package app.filter;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adult and kid keyword lists used to classify category names.
 * <p>
 * Adult matching looks for "xxx" anywhere and otherwise for whole space-separated tokens;
 * kid matching checks whether the normalized name contains one of the kid keywords.
 */
public abstract class ContentRules {

    /** Adult keywords, matched as whole tokens. */
    public static final Set<String> ADULT_WORDS = w4.k_2.U(new String[]{
            "xxx", "adult", "adults", "porn", "erotic", "sexy", "18",
            "\u0644\u0644\u0643\u0628\u0627\u0631", "\u0643\u0628\u0627\u0631"   // "for adults", "adults"
    });

    /** Kid keywords, matched as substrings of the normalized name. */
    public static final List<String> KID_WORDS = h5.b_2.G(new String[]{
            "kid", "child", "cartoon", "toon", "disney", "junior", "enfant", "baby",
            "\u0627\u0637\u0641\u0627\u0644",     // "children"
            "\u0627\u0644\u0627\u0637\u0641\u0627\u0644", // "the children"
            "\u0643\u0631\u062a\u0648\u0646",     // "cartoon"
            "\u0643\u0627\u0631\u062a\u0648\u0646", // "cartoon"
            "\u0631\u0633\u0648\u0645",         // "drawings"
            "\u0628\u0631\u0627\u0639\u0645"     // "buds"
    });

    /**
     * Returns true if the normalized name contains "xxx" or has an adult keyword
     * as one of its space-separated tokens.
     */
    public static boolean isAdult(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        String normalized = F5.l_2.y(name);
        // A name that passes the "xxx" check is adult without being split into tokens.
        if (!T4.n_2.a0(normalized, "xxx")) {
            // Tokens are compared whole against ADULT_WORDS, so "18" matches the token "18" but
            // not "2018". An empty split means no tokens, so the result is false.
            List split = T4.n_2.r0(normalized, new char[]{' '});
            if (split.isEmpty()) return false;
            Iterator it = split.iterator();
            while (it.hasNext()) {
                String token = (String) it.next();
                if (ADULT_WORDS.contains(token)) return true;
            }
            return false;
        }
        return true;   // 'xxx' substring contains-check short-circuits without splitting
    }
}
