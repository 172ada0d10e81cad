package co.elnelin.core;

/**
 * The inventory of one building, as the building's last server message gave it; each
 * BuildingViewModel makes its own, lazily.
 */
public final class BuildingInventoryRepository {

    /** The last inventory the server sent; the default instance until one arrives. */
    public Inventory inventory = Inventory.DEFAULT_INSTANCE;

    /** Keeps the inventory of an INVENTORY section (a default instance when the building holds nothing). */
    public final void update(Inventory inventory) {
        if (inventory == null) {
            Intrinsics.throwParameterIsNullException("inventory");
            throw null;
        }
        this.inventory = inventory;
    }
    /**
     * Applies an INVENTORY_CHANGE entry for this building: items whose uuid (their payload) a
     * removal names are dropped, an updated item replaces the one with its uuid, and added items
     * are appended. The inventory's id, guns and slot count stay as they were.
     */
    public final void update(Entity changes) {
        if (changes == null) {
            Intrinsics.throwParameterIsNullException("changes");
            throw null;
        }
        java.util.Set<com.google.protobuf.ByteString> removed = new java.util.HashSet<>();
        for (MapId mapId : changes.getInventoryRemoveList()) {
            removed.add(mapId.getUuid());
        }
        java.util.Map<com.google.protobuf.ByteString, Item> updated = new java.util.HashMap<>();
        for (Item item : changes.getInventoryUpdateList()) {
            updated.put(item.payload_, item);
        }
        Inventory.Builder builder = Inventory.newBuilder()
                .setId(this.inventory.getId())
                .setMaxSlots(this.inventory.getMaxSlots());
        for (ClientConfig gun : this.inventory.getGunsList()) {
            builder.addGuns(gun);
        }
        for (Item item : this.inventory.getItemsList()) {
            if (removed.contains(item.payload_)) {
                continue;
            }
            Item replacement = updated.remove(item.payload_);
            builder.addItems(replacement != null ? replacement : item);
        }
        for (Item item : changes.getInventoryUpdateList()) {
            if (updated.containsKey(item.payload_)) {
                builder.addItems(item);
            }
        }
        for (Item item : changes.getInventoryAddList()) {
            builder.addItems(item);
        }
        this.inventory = builder.build();
    }
}
