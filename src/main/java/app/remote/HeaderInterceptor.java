/*
 * Implements an interceptor step that asks the shared NodeRouter for a map keyed by the string at
 * request.a.h, then passes chain.f either the untouched request or one built from request.a()
 * after each map entry is applied through u.
 */
package app.remote;

import java.util.Map;
import java.util.Set;

public final class HeaderInterceptor implements x5.p_2 {
    public final NodeRouter store;

    public HeaderInterceptor(NodeRouter store) {
        this.store = store;
    }

    // Adds the router's headers for the request's host, if it has any.
    @Override
    public final x5.y_2 a(C5.f_2 chain) {
        x5.u_2 request = (x5.u_2) chain.i;
        String host = request.a.h;
        Map map = this.store.routingHeaders(host);
        // With no entries the original request object goes on as is, and no builder is made.
        if (map.isEmpty()) {
            return chain.f(request);
        }
        F2.h_2 builder = request.a();
        // Keys and values are cast to String, so a map holding any other type fails here with
        // ClassCastException.
        for (Map.Entry entry : ((Set<Map.Entry>) map.entrySet())) {
            builder.u(((String) entry.getKey()), ((String) entry.getValue()));
        }
        return chain.f(builder.i());
    }
}
