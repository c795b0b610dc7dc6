/*
 * Holds a CatalogRepository and a W4.y_2 scope, each checked by L4.k_2.e at construction. It also
 * holds three Q.b_2.t holders: flag starts at Boolean.FALSE, and selection and pending start at
 * null.
 */
package app.screens;

import app.actions.CatalogRepository;

public final class CatalogViewState {
    public final CatalogRepository catalog;
    public final W4.y_2 scope;
    public final Q.f0_2 flag;
    public final Q.f0_2 selection;
    public final Q.f0_2 pending;

    public CatalogViewState(CatalogRepository catalog, W4.y_2 scope) {
        L4.k_2.e(catalog, "catalog");
        L4.k_2.e(scope, "scope");
        CatalogRepository repository = catalog;
        this.catalog = repository;
        W4.y_2 coroutineScope = scope;
        this.scope = coroutineScope;
        Q.f0_2 flagState = Q.b_2.t(Boolean.FALSE);
        this.flag = flagState;
        Q.f0_2 selectionState = Q.b_2.t(null);
        this.selection = selectionState;
        Q.f0_2 pendingState = Q.b_2.t(null);
        this.pending = pendingState;
    }
}
