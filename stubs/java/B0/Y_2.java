package B0;

import android.os.LocaleList;
import java.util.Locale;

/** R8 API outline: LocaleList.get(0) (the configuration's first locale, API 24+). */
public final class Y_2 {
    private Y_2() {}

    public static Locale r(LocaleList locales) {
        return locales.get(0);
    }
}
