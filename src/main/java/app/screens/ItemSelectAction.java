/*
 * When invoked, reads the element of items at index and passes it to onSelect only if it is
 * non-null. A null slot makes the call do nothing and still return unit.
 */
package app.screens;

import app.catalog.db.LiveChannelEntity;

public final class ItemSelectAction implements K4.a_2 {
    public final int index;
    public final a0.s_2 items;
    public final K4.c_2 onSelect;

    public ItemSelectAction(a0.s_2 items, int index, K4.c_2 onSelect) {
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b() {
        // The read happens on each call, not at construction, so a later write to items at this
        // index changes what onSelect receives.
        LiveChannelEntity liveChannelEntity = (LiveChannelEntity) this.items.get(this.index);
        if (liveChannelEntity != null) {
            this.onSelect.a(liveChannelEntity);
        }
        return v4.y_2.a;
    }
}
