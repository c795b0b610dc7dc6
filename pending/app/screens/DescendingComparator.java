package app.screens;

import inbox.InboxMessage;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    // Orders by createdAt, largest first.
    @Override
    public final int compare(Object first, Object second) {
        // Passing second before first is what reverses the order.
        return h1.f_2.j(((InboxMessage) second).createdAt, ((InboxMessage) first).createdAt);
    }
}
