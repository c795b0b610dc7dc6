/*
 * Orders RemoteMessage values by passing second before first to h1.f_2.j; any other argument type
 * fails its cast.
 */
package app.screens;

import app.remote.RemoteMessage;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    // Orders by createdAt, largest first.
    @Override
    public final int compare(Object first, Object second) {
        return h1.f_2.j(((RemoteMessage) second).createdAt, ((RemoteMessage) first).createdAt);
    }
}
