package l;

import java.util.HashMap;
import java.util.Map;

/** Compose saveable registry's provider map: j(key) the value providers, l(key, list) store them. */
public class G_2 {
    private final Map<String, Object> providers = new HashMap<>();

    public Object j(String key) {
        return providers.get(key);
    }

    public void l(String key, Object value) {
        providers.put(key, value);
    }
}
