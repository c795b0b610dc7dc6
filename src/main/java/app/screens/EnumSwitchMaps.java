/*
 * Builds int tables in a static initializer that map enum ordinals to small case numbers. Slot k
 * receives k + 1, so case numbers start at 1. Any slot past the ones filled keeps the default 0.
 * Each store sits in its own try block.
 */
package app.screens;

import app.catalog.SortOrder;
import app.catalog.VirtualKind;

/** Ordinal lookup tables for switches over the catalog sort enums. */
public abstract class EnumSwitchMaps {
    /**
     * Indexed by VirtualKind ordinal despite its name. Ordinals 0 to 3 map to 1 to 4.
     */
    public static final int[] $SwitchMap$app$catalog$CatalogSort;

    static {
        int[] iArr = new int[VirtualKind.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            VirtualKind catalogSort = VirtualKind.Recent;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            VirtualKind catalogSort = VirtualKind.Recent;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            VirtualKind catalogSort = VirtualKind.Recent;
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$catalog$CatalogSort = iArr;
        // A second table over SortOrder ordinals gets 1 to 3 in slots 0 to 2.
        int[] iArr2 = new int[SortOrder.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SortOrder catalogOrder = SortOrder.Newest;
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SortOrder catalogOrder = SortOrder.Newest;
            iArr2[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
