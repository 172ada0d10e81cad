/*
 * Holds the arguments that identify a selected map item: its id, an optional ByteString payload
 * and a ModelType. The first constructor follows a defaults mask, where bit 2 replaces the payload
 * with null and bit 4 replaces the type with ModelType.Default. The MapItem constructor passes
 * mask 6 to get both defaults. It then fills the payload from the uuid of building, upgrade or
 * token items and the type from the item's markerStyle.
 */
package co.elnelin.core;

import com.google.protobuf.ByteString;

public final class SelectionArgs {

    public final Integer selectionId;
    public ByteString payload;
    public ModelType selectionType;

    public SelectionArgs(Integer selectionId, final ByteString payload, ModelType selectionType, int mask) {
        ByteString payload2;
        ModelType selectionType2;
        // For example, mask 6 sets both bits, so the payload and type arguments are ignored, while
        // mask 0 uses both as given.
        if ((mask & 2) != 0) {
            payload2 = null;
        } else {
            payload2 = payload;
        }

        if ((mask & 4) != 0) {
            selectionType2 = ModelType.Default.INSTANCE;
        } else {
            selectionType2 = selectionType;
        }

        if (selectionType2 == null) {
            Intrinsics.throwParameterIsNullException("type");
            throw null;
        }

        this.selectionId = selectionId;
        this.payload = payload2;
        this.selectionType = selectionType2;
    }

    public SelectionArgs(MapItem selection) {
        this(requireSelectionId(selection), null, null, 6);

        // Any other MapItem kind keeps the null payload.
        if (selection instanceof MapItem.BuildingItem) {
            this.payload = ((MapItem.BuildingItem) selection).uuid;
        } else if (selection instanceof MapItem.UpgradeItem) {
            this.payload = ((MapItem.UpgradeItem) selection).uuid;
        } else if (selection instanceof MapItem.TokenItem) {
            this.payload = ((MapItem.TokenItem) selection).uuid;
        }

        this.selectionType = selection.markerStyle;
    }

    // Checks the argument before delegating to the main constructor
    private static Integer requireSelectionId(MapItem selection) {
        if (selection == null) {
            Intrinsics.throwParameterIsNullException("selection");
            throw null;
        }
        return Integer.valueOf(selection.getItemId());
    }
}
