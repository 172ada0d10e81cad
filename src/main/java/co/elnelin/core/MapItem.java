/*
 * Describes the selectable things on a map as value objects. An abstract base holds an id, a
 * picture url, an optional MapObject update stream, a ModelType marker style and a horizontal
 * selection anchor. Six nested classes (building, upgrade, token, build-here, user, skull) pass a
 * fixed ModelType and a defaults bitmask to the base, and each keeps its own id and picture url
 * behind overridden getters, so items should be read through the getters. toMarkerOptions turns
 * any item into a SelectionArgs, and BuildHereItem.Factory builds items from a CharacterState.
 */
package co.elnelin.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.android.libraries.maps.model.BitmapDescriptor;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.LatLng;
import com.google.protobuf.ByteString;

public abstract class MapItem {
    /**
     * Every nested subclass overrides getItemId and getPicUrl with its own fields, set to the same
     * id and pic it passes here, so both copies hold the same values.
     */
    public final int itemId;
    public final String picUrl;
    /**
     * Null when bit 4 of the defaults mask is set. Upgrade, token, build-here and skull items pass
     * 20, which has that bit, so for them this is always null.
     */
    public final Flowable<MapObject> modelUpdateFlowable;
    /**
     * Fixed per subclass and read only by toMarkerOptions; no subclass declares its own copy.
     */
    public final ModelType markerStyle;
    /**
     * Every subclass passes a mask with bit 16, so this base copy is always 0.5f. BuildingItem
     * keeps its own anchor and overrides getSelectionXAnchor, so for a building with anchor 0.57f
     * this field still reads 0.5f while the getter returns 0.57f.
     */
    public final float selectionXAnchor;

    public int getItemId() {
        return itemId;
    }

    /**
     * Goes through getItemId() so the subclass's own id is used. For a UserItem the arguments
     * equal the ones FoodListConsumer builds for the same user id: the id, null,
     * ModelType.User.INSTANCE and 2.
     */
    public final SelectionArgs toMarkerOptions() {
        return new SelectionArgs(getItemId(), null, markerStyle, 2);
    }

    public Flowable<MapObject> getModelUpdateFlowable() {
        return modelUpdateFlowable;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public float getSelectionXAnchor() {
        return selectionXAnchor;
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public MapItem(int itemId, String picUrl, Flowable modelUpdateFlowable, ModelType markerStyle, float selectionXAnchor, int defaults) {
        // Example: mask 20 (4|16) drops the stream and uses 0.5f, while mask 16 keeps the stream
        // and still uses 0.5f. Because every subclass sets bit 16, the anchor argument (0.0f from
        // each of them) is never stored.
        Flowable flowable = (defaults & 4) != 0 ? null : modelUpdateFlowable;
        float anchor = (defaults & 16) != 0 ? 0.5f : selectionXAnchor;
        this.itemId = itemId;
        this.picUrl = picUrl;
        this.modelUpdateFlowable = flowable;
        this.markerStyle = markerStyle;
        this.selectionXAnchor = anchor;
    }

    /**
     * Building state for the map. equals, hashCode and toString cover every field it declares
     * except ownerName; inherited base fields such as markerStyle are not compared.
     */
    public static final class BuildingItem extends MapItem {

        public final int id;
        public final ByteString uuid;
        public final String picUrl;
        public final Flowable<MapObject> modelUpdateFlowable;
        public final String name;
        public final String subInfo;
        public final long cost;
        public final int level;
        public final boolean ownedByPlayer;
        public final boolean dead;
        /**
         * These two are the only non-final fields in equals and hashCode, so changing one while
         * the item is a key in a hash-based collection leaves it filed under its old hash.
         */
        public boolean upgrading;
        public boolean healing;
        public final Integer healedAt;
        public final boolean canHeal;
        public final boolean destroyedByPlayer;
        public final long repairCost;
        public final int boostCostInGems;
        public final long playerCredits;
        public final int upgradeAt;
        public final int upgradeDuration;
        public final Account2 destroyer;
        public final boolean abandoned;
        public final Inventory inventory;
        /**
         * A flag stored as given, not derived from inventory: hasInventory() reports it, while
         * isInventoryAccessible() tests inventory != null, so the two can differ.
         */
        public final boolean hasInventory;
        public final RewardType rewardType;
        public final Flowable<ListWithCounts> inventoryFlowable;
        public final boolean composite;
        public final boolean boostAvailable;
        public final boolean boosted;
        public final long boostSecondsLeft;
        public final float selectionXAnchor;

        @Override
        public int getItemId() {
            return id;
        }

        @Override
        public Flowable<MapObject> getModelUpdateFlowable() {
            return modelUpdateFlowable;
        }

        @Override
        public String getPicUrl() {
            return picUrl;
        }

        /**
         * Returns the anchor chosen in this class's constructor, not the base field's fixed 0.5f.
         */
        @Override
        public float getSelectionXAnchor() {
            return selectionXAnchor;
        }

        /**
         * The owner's name, for the building inventory's title (the building's name when the
         * owner has none). Set by the model that builds the item; not part of equality.
         */
        public String ownerName = "";

        public final String getOwnerName() {
            return ownerName;
        }

        /**
         * Whether the player may move items into and out of the building's inventory: a building
         * of the player's own that has one.
         */
        public final boolean isInventoryAccessible() {
            return ownedByPlayer && inventory != null;
        }

        public final int getBoostCostInGems() {
            return boostCostInGems;
        }

        public final boolean hasInventory() {
            return hasInventory;
        }

        public final String getName() {
            return name;
        }

        public final long getRepairCost() {
            return repairCost;
        }

        public final boolean isBoostAvailable() {
            return boostAvailable;
        }

        public final boolean isBoosted() {
            return boosted;
        }

        public final boolean isHealing() {
            return healing;
        }

        public final boolean isUpgrading() {
            return upgrading;
        }

        /**
         * The id of this building's inventory, which item moves to and from the building name.
         */
        public final MapId getMapMarker() {
            // The constructor does not null-check inventory, so call this only after confirming it
            // is non-null, for example through isInventoryAccessible(); otherwise the call throws
            // NullPointerException.
            return inventory.getId();
        }

        @Override
        public boolean equals(Object o) {
            // Intrinsics.areEqual is a null-safe equals, so two null uuids, destroyers or
            // inventories match. The float is compared with Float.compare to agree with
            // floatToIntBits in hashCode: NaN equals NaN, but 0.0f and -0.0f differ.
            if (this != o) {
                if (o instanceof BuildingItem) {
                    BuildingItem other = (BuildingItem) o;
                    if (id == other.id && Intrinsics.areEqual(uuid, other.uuid) && Intrinsics.areEqual((Object) picUrl, (Object) other.picUrl)
                            && Intrinsics.areEqual(modelUpdateFlowable, other.modelUpdateFlowable)
                            && Intrinsics.areEqual((Object) name, (Object) other.name) && Intrinsics.areEqual((Object) subInfo, (Object) other.subInfo)
                            && cost == other.cost && level == other.level && ownedByPlayer == other.ownedByPlayer
                            && dead == other.dead && upgrading == other.upgrading && healing == other.healing
                            && Intrinsics.areEqual(healedAt, other.healedAt) && canHeal == other.canHeal
                            && destroyedByPlayer == other.destroyedByPlayer && repairCost == other.repairCost
                            && boostCostInGems == other.boostCostInGems && playerCredits == other.playerCredits
                            && upgradeAt == other.upgradeAt && upgradeDuration == other.upgradeDuration
                            && Intrinsics.areEqual(destroyer, other.destroyer) && abandoned == other.abandoned
                            && Intrinsics.areEqual(inventory, other.inventory) && hasInventory == other.hasInventory
                            && Intrinsics.areEqual(rewardType, other.rewardType) && Intrinsics.areEqual(inventoryFlowable, other.inventoryFlowable)
                            && composite == other.composite && boostAvailable == other.boostAvailable
                            && boosted == other.boosted && boostSecondsLeft == other.boostSecondsLeft
                            && Float.compare(selectionXAnchor, other.selectionXAnchor) == 0) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31 in the same order equals compares them, counting
            // null as 0 and booleans as 1 or 0. Each long is folded by xoring its halves: cost =
            // 2^32 + 2 gives (int) (cost ^ 1) = 3.
            int result = id;
            result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
            result = 31 * result + (picUrl != null ? picUrl.hashCode() : 0);
            result = 31 * result + (modelUpdateFlowable != null ? modelUpdateFlowable.hashCode() : 0);
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (subInfo != null ? subInfo.hashCode() : 0);
            result = 31 * result + (int) (cost ^ (cost >>> 32));
            result = 31 * result + level;
            result = 31 * result + (ownedByPlayer ? 1 : 0);
            result = 31 * result + (dead ? 1 : 0);
            result = 31 * result + (upgrading ? 1 : 0);
            result = 31 * result + (healing ? 1 : 0);
            result = 31 * result + (healedAt != null ? healedAt.hashCode() : 0);
            result = 31 * result + (canHeal ? 1 : 0);
            result = 31 * result + (destroyedByPlayer ? 1 : 0);
            result = 31 * result + (int) (repairCost ^ (repairCost >>> 32));
            result = 31 * result + boostCostInGems;
            result = 31 * result + (int) (playerCredits ^ (playerCredits >>> 32));
            result = 31 * result + upgradeAt;
            result = 31 * result + upgradeDuration;
            result = 31 * result + (destroyer != null ? destroyer.hashCode() : 0);
            result = 31 * result + (abandoned ? 1 : 0);
            result = 31 * result + (inventory != null ? inventory.hashCode() : 0);
            result = 31 * result + (hasInventory ? 1 : 0);
            result = 31 * result + (rewardType != null ? rewardType.hashCode() : 0);
            result = 31 * result + (inventoryFlowable != null ? inventoryFlowable.hashCode() : 0);
            result = 31 * result + (composite ? 1 : 0);
            result = 31 * result + (boostAvailable ? 1 : 0);
            result = 31 * result + (boosted ? 1 : 0);
            result = 31 * result + (int) (boostSecondsLeft ^ (boostSecondsLeft >>> 32));
            result = 31 * result + Float.floatToIntBits(selectionXAnchor);
            return result;
        }

        @Override
        public String toString() {
            // picUrl is printed as pic and several booleans with an is- prefix; ownerName and the
            // inherited base fields are left out.
            StringBuilder sb = new StringBuilder();
            sb.append("Building(id=");
            sb.append(id);
            sb.append(", uuid=");
            sb.append(uuid);
            sb.append(", pic=");
            sb.append(picUrl);
            sb.append(", modelUpdateFlowable=");
            sb.append(modelUpdateFlowable);
            sb.append(", name=");
            sb.append(name);
            sb.append(", subInfo=");
            sb.append(subInfo);
            sb.append(", cost=");
            sb.append(cost);
            sb.append(", level=");
            sb.append(level);
            sb.append(", isOwnedByPlayer=");
            sb.append(ownedByPlayer);
            sb.append(", isDead=");
            sb.append(dead);
            sb.append(", isUpgrading=");
            sb.append(upgrading);
            sb.append(", isHealing=");
            sb.append(healing);
            sb.append(", healedAt=");
            sb.append(healedAt);
            sb.append(", canHeal=");
            sb.append(canHeal);
            sb.append(", isDestroyedByPlayer=");
            sb.append(destroyedByPlayer);
            sb.append(", repairCost=");
            sb.append(repairCost);
            sb.append(", boostCostInGems=");
            sb.append(boostCostInGems);
            sb.append(", playerCredits=");
            sb.append(playerCredits);
            sb.append(", upgradeAt=");
            sb.append(upgradeAt);
            sb.append(", upgradeDuration=");
            sb.append(upgradeDuration);
            sb.append(", destroyer=");
            sb.append(destroyer);
            sb.append(", isAbandoned=");
            sb.append(abandoned);
            sb.append(", inventory=");
            sb.append(inventory);
            sb.append(", hasInventory=");
            sb.append(hasInventory);
            sb.append(", rewardType=");
            sb.append(rewardType);
            sb.append(", inventoryFlowable=");
            sb.append(inventoryFlowable);
            sb.append(", isComposite=");
            sb.append(composite);
            sb.append(", isBoostAvailable=");
            sb.append(boostAvailable);
            sb.append(", isBoosted=");
            sb.append(boosted);
            sb.append(", boostSecondsLeft=");
            sb.append(boostSecondsLeft);
            sb.append(", selectionXAnchor=");
            sb.append(selectionXAnchor);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Only bits 8 and 0x40000000 of defaults are read here; the base always receives mask 16.
         * pic, name, subInfo and inventoryFlowable must be non-null, while uuid, healedAt,
         * destroyer, inventory and rewardType may be null.
         */
        public BuildingItem(int id, ByteString uuid, String pic, Flowable modelUpdateFlowable, String name, String subInfo, long cost, int level, boolean isOwnedByPlayer, boolean isDead, boolean isUpgrading, boolean isHealing, Integer healedAt, boolean canHeal, boolean isDestroyedByPlayer, long repairCost, int boostCostInGems, long playerCredits, int upgradeAt, int upgradeDuration, Account2 destroyer, boolean isAbandoned, Inventory inventory, boolean hasInventory, RewardType rewardType, Flowable inventoryFlowable, boolean isComposite, boolean isBoostAvailable, boolean isBoosted, long boostSecondsLeft, float selectionXAnchor, int defaults) {
            // The stream is masked with bit 8 both here and on the next line, so the base and
            // subclass copies of it always match.
            super(id, pic, (defaults & 8) != 0 ? null : modelUpdateFlowable, ModelType.Building.INSTANCE, 0.0f, 16);
            Flowable flowable = (defaults & 8) != 0 ? null : modelUpdateFlowable;
            // Composite buildings are anchored in the middle by default.
            float anchor = (defaults & 0x40000000) != 0 ? isComposite ? 0.5f : 0.57f : selectionXAnchor;
            // These checks run after super(...) has already stored pic; a failure throws before
            // any field of this class is assigned.
            if (pic == null) {
                Intrinsics.throwParameterIsNullException("pic");
                throw null;
            }
            if (name == null) {
                Intrinsics.throwParameterIsNullException("name");
                throw null;
            }
            if (subInfo == null) {
                Intrinsics.throwParameterIsNullException("subInfo");
                throw null;
            }
            if (inventoryFlowable == null) {
                Intrinsics.throwParameterIsNullException("inventoryFlowable");
                throw null;
            }
            this.id = id;
            this.uuid = uuid;
            this.picUrl = pic;
            this.modelUpdateFlowable = flowable;
            this.name = name;
            this.subInfo = subInfo;
            this.cost = cost;
            this.level = level;
            this.ownedByPlayer = isOwnedByPlayer;
            this.dead = isDead;
            this.upgrading = isUpgrading;
            this.healing = isHealing;
            this.healedAt = healedAt;
            this.canHeal = canHeal;
            this.destroyedByPlayer = isDestroyedByPlayer;
            this.repairCost = repairCost;
            this.boostCostInGems = boostCostInGems;
            this.playerCredits = playerCredits;
            this.upgradeAt = upgradeAt;
            this.upgradeDuration = upgradeDuration;
            this.destroyer = destroyer;
            this.abandoned = isAbandoned;
            this.inventory = inventory;
            this.hasInventory = hasInventory;
            this.rewardType = rewardType;
            this.inventoryFlowable = inventoryFlowable;
            this.composite = isComposite;
            this.boostAvailable = isBoostAvailable;
            this.boosted = isBoosted;
            this.boostSecondsLeft = boostSecondsLeft;
            this.selectionXAnchor = anchor;
        }
    }

    /**
     * Upgrade data for the map, compared over all eight of its own fields. Only the id and picture
     * getters are overridden, so getModelUpdateFlowable() returns the base null and
     * getSelectionXAnchor() returns 0.5f.
     */
    public static final class UpgradeItem extends MapItem {

        public final int id;
        public final String picUrl;
        public final ByteString uuid;
        public final String name;
        public final String subInfo;
        public final boolean dragonGlass;
        public final Item.ItemType role;
        public final boolean pickedByTap;

        @Override
        public int getItemId() {
            return id;
        }

        @Override
        public String getPicUrl() {
            return picUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof UpgradeItem) {
                    UpgradeItem other = (UpgradeItem) o;
                    if (id == other.id && Intrinsics.areEqual((Object) picUrl, (Object) other.picUrl) && Intrinsics.areEqual(uuid, other.uuid)
                            && Intrinsics.areEqual((Object) name, (Object) other.name) && Intrinsics.areEqual((Object) subInfo, (Object) other.subInfo)
                            && dragonGlass == other.dragonGlass && Intrinsics.areEqual(role, other.role)
                            && pickedByTap == other.pickedByTap) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same 31-multiplier fold as the other items, in equals' field order.
            int result = id;
            result = 31 * result + (picUrl != null ? picUrl.hashCode() : 0);
            result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (subInfo != null ? subInfo.hashCode() : 0);
            result = 31 * result + (dragonGlass ? 1 : 0);
            result = 31 * result + (role != null ? role.hashCode() : 0);
            result = 31 * result + (pickedByTap ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Upgrade(id=");
            sb.append(id);
            sb.append(", pic=");
            sb.append(picUrl);
            sb.append(", uuid=");
            sb.append(uuid);
            sb.append(", name=");
            sb.append(name);
            sb.append(", subInfo=");
            sb.append(subInfo);
            sb.append(", isDragonGlass=");
            sb.append(dragonGlass);
            sb.append(", role=");
            sb.append(role);
            sb.append(", pickedByTap=");
            sb.append(pickedByTap);
            sb.append(")");
            return sb.toString();
        }

        public UpgradeItem(int id, String pic, ByteString uuid, String name, String subInfo, boolean isDragonGlass, Item.ItemType role, boolean pickedByTap) {
            // pic, name, subInfo and role must be non-null; uuid is not checked.
            super(id, pic, null, ModelType.Upgrade.INSTANCE, 0.0f, 20);
            if (pic == null) {
                Intrinsics.throwParameterIsNullException("pic");
                throw null;
            }
            if (name == null) {
                Intrinsics.throwParameterIsNullException("name");
                throw null;
            }
            if (subInfo == null) {
                Intrinsics.throwParameterIsNullException("subInfo");
                throw null;
            }
            if (role == null) {
                Intrinsics.throwParameterIsNullException("role");
                throw null;
            }
            this.id = id;
            this.picUrl = pic;
            this.uuid = uuid;
            this.name = name;
            this.subInfo = subInfo;
            this.dragonGlass = isDragonGlass;
            this.role = role;
            this.pickedByTap = pickedByTap;
        }
    }

    /**
     * Declares no equals or hashCode, and the base has none either, so two tokens with identical
     * fields are still unequal: tokens compare by identity. uuid may be null; pic, name and
     * subInfo may not.
     */
    public static final class TokenItem extends MapItem {

        public final int id;
        public final String picUrl;
        public final ByteString uuid;
        public final String name;
        public final String subInfo;

        @Override
        public int getItemId() {
            return id;
        }

        @Override
        public String getPicUrl() {
            return picUrl;
        }

        public TokenItem(int id, String pic, ByteString uuid, String name, String subInfo) {
            super(id, pic, null, ModelType.Token.INSTANCE, 0.0f, 20);
            if (pic == null) {
                Intrinsics.throwParameterIsNullException("pic");
                throw null;
            }
            if (name == null) {
                Intrinsics.throwParameterIsNullException("name");
                throw null;
            }
            if (subInfo == null) {
                Intrinsics.throwParameterIsNullException("subInfo");
                throw null;
            }
            this.id = id;
            this.picUrl = pic;
            this.uuid = uuid;
            this.name = name;
            this.subInfo = subInfo;
        }
    }

    /**
     * Holds cost and credit figures, a building type, an optional location and an optional icon
     * descriptor. All eight of its fields take part in equals and hashCode.
     */
    public static final class BuildHereItem extends MapItem {
        /**
         * A single shared, stateless factory; the marker argument to its constructor is ignored,
         * so null is passed.
         */
        public static final Factory Factory = new Factory(null);

        public final int id;
        public final String picUrl;
        public final long cost;
        public final long currentUserCredits;
        public final long creditsPerHour;
        public final int buildingType;
        /**
         * The only non-final field. Since equals and hashCode include it, assigning it while the
         * item is a key in a hash-based collection leaves the item under its old hash.
         */
        public LatLng location;
        public final BitmapDescriptor bitmapDescriptor;

        public static final class Factory {

            public Factory(DefaultConstructorMarker marker) {
            }

            /**
             * Fills the item from the CharacterState: createdAt_ cast to int becomes the id,
             * title_ the picture url, gold_ the cost, experience_ the credits per hour and tier_
             * the building type. Mask 64 forces location to null and keeps creditsPerHour and the
             * descriptor as given. A non-null bitmapHolder must be a MapIconLoader.LoadedBitmaps,
             * or the cast throws ClassCastException.
             */
            public final BuildHereItem create(CharacterState building, long currentUserCredits, BitmapHolders.BitmapHolder bitmapHolder) {
                if (building == null) {
                    Intrinsics.throwParameterIsNullException("building");
                    throw null;
                }
                int id = (int) building.createdAt_;
                String pic = building.title_;
                // Throws if title_ is null, before any descriptor or item is built.
                Intrinsics.checkExpressionValueIsNotNull(pic, "building.buildingpic");
                // Without a loaded picture there is no descriptor (fromBitmap refuses null): the marker keeps the default icon.
                BitmapDescriptor descriptor = bitmapHolder != null ? BitmapDescriptorFactory.fromBitmap(((MapIconLoader.LoadedBitmaps) bitmapHolder).bitmap) : null;
                return new BuildHereItem(id, pic, building.gold_, currentUserCredits, building.experience_, building.tier_, null, descriptor, 64);
            }
        }

        @Override
        public int getItemId() {
            return id;
        }

        @Override
        public String getPicUrl() {
            return picUrl;
        }

        /**
         * This mask is the subclass's own: bit 16 here zeroes creditsPerHour, unlike the base's
         * bit 16, which sets the anchor. Bit 64 nulls location and bit 128 nulls the descriptor.
         * The base always gets mask 20, so its stream is null and its anchor 0.5f.
         */
        public BuildHereItem(int id, String pic, long cost, long currentUserCredits, long creditsPerHour, int buildingType, LatLng location, BitmapDescriptor bitmapDescriptor, int defaults) {
            super(id, pic, null, ModelType.BuildHere.INSTANCE, 0.0f, 20);
            long creditsPerHour2 = (defaults & 16) != 0 ? 0L : creditsPerHour;
            LatLng location2 = (defaults & 64) != 0 ? null : location;
            BitmapDescriptor bitmapDescriptor2 = (defaults & 128) != 0 ? null : bitmapDescriptor;
            if (pic == null) {
                Intrinsics.throwParameterIsNullException("pic");
                throw null;
            }
            this.id = id;
            this.picUrl = pic;
            this.cost = cost;
            this.currentUserCredits = currentUserCredits;
            this.creditsPerHour = creditsPerHour2;
            this.buildingType = buildingType;
            this.location = location2;
            this.bitmapDescriptor = bitmapDescriptor2;
        }

        /**
         * location and bitmapDescriptor are compared with their own equals through the null-safe
         * Intrinsics.areEqual.
         */
        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof BuildHereItem) {
                    BuildHereItem other = (BuildHereItem) o;
                    if (id == other.id && Intrinsics.areEqual((Object) picUrl, (Object) other.picUrl) && cost == other.cost
                            && currentUserCredits == other.currentUserCredits && creditsPerHour == other.creditsPerHour
                            && buildingType == other.buildingType && Intrinsics.areEqual(location, other.location)
                            && Intrinsics.areEqual(bitmapDescriptor, other.bitmapDescriptor)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = id;
            result = 31 * result + (picUrl != null ? picUrl.hashCode() : 0);
            result = 31 * result + (int) (cost ^ (cost >>> 32));
            result = 31 * result + (int) (currentUserCredits ^ (currentUserCredits >>> 32));
            result = 31 * result + (int) (creditsPerHour ^ (creditsPerHour >>> 32));
            result = 31 * result + buildingType;
            result = 31 * result + (location != null ? location.hashCode() : 0);
            result = 31 * result + (bitmapDescriptor != null ? bitmapDescriptor.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("BuildHere(id=");
            sb.append(id);
            sb.append(", pic=");
            sb.append(picUrl);
            sb.append(", cost=");
            sb.append(cost);
            sb.append(", currentUserCredits=");
            sb.append(currentUserCredits);
            sb.append(", creditsPerHour=");
            sb.append(creditsPerHour);
            sb.append(", buildingType=");
            sb.append(buildingType);
            sb.append(", location=");
            sb.append(location);
            sb.append(", bitmapDescriptor=");
            sb.append(bitmapDescriptor);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * User data for the map. It is built with mask 16, which lacks bit 4, so the update stream
     * passed in reaches both the base and this class and may be null, as may location. pic, name,
     * subInfo and role are required.
     */
    public static final class UserItem extends MapItem {

        public final int id;
        public final String picUrl;
        public final Flowable<MapObject> modelUpdateFlowable;
        public final String name;
        public final int level;
        public final LatLng location;
        public final String subInfo;
        public final boolean ownedByPlayer;
        public final PlayerProfile2.Role role;

        @Override
        public int getItemId() {
            return id;
        }

        @Override
        public Flowable<MapObject> getModelUpdateFlowable() {
            return modelUpdateFlowable;
        }

        @Override
        public String getPicUrl() {
            return picUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof UserItem) {
                    UserItem other = (UserItem) o;
                    // Compares the stream with its own equals, so two users built with different
                    // stream objects match only if that class's equals says so.
                    if (id == other.id && Intrinsics.areEqual((Object) picUrl, (Object) other.picUrl)
                            && Intrinsics.areEqual(modelUpdateFlowable, other.modelUpdateFlowable)
                            && Intrinsics.areEqual((Object) name, (Object) other.name) && level == other.level
                            && Intrinsics.areEqual(location, other.location) && Intrinsics.areEqual((Object) subInfo, (Object) other.subInfo)
                            && ownedByPlayer == other.ownedByPlayer && Intrinsics.areEqual(role, other.role)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = id;
            result = 31 * result + (picUrl != null ? picUrl.hashCode() : 0);
            result = 31 * result + (modelUpdateFlowable != null ? modelUpdateFlowable.hashCode() : 0);
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + level;
            result = 31 * result + (location != null ? location.hashCode() : 0);
            result = 31 * result + (subInfo != null ? subInfo.hashCode() : 0);
            result = 31 * result + (ownedByPlayer ? 1 : 0);
            result = 31 * result + (role != null ? role.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("User(id=");
            sb.append(id);
            sb.append(", pic=");
            sb.append(picUrl);
            sb.append(", modelUpdateFlowable=");
            sb.append(modelUpdateFlowable);
            sb.append(", name=");
            sb.append(name);
            sb.append(", level=");
            sb.append(level);
            sb.append(", location=");
            sb.append(location);
            sb.append(", subInfo=");
            sb.append(subInfo);
            sb.append(", isOwnedByPlayer=");
            sb.append(ownedByPlayer);
            sb.append(", role=");
            sb.append(role);
            sb.append(")");
            return sb.toString();
        }

        public UserItem(int id, String pic, Flowable<MapObject> modelUpdateFlowable, String name, int level, LatLng location, String subInfo, boolean isOwnedByPlayer, PlayerProfile2.Role role) {
            // The anchor comes from the base (0.5f) because this class does not override
            // getSelectionXAnchor.
            super(id, pic, modelUpdateFlowable, ModelType.User.INSTANCE, 0.0f, 16);
            if (pic == null) {
                Intrinsics.throwParameterIsNullException("pic");
                throw null;
            }
            if (name == null) {
                Intrinsics.throwParameterIsNullException("name");
                throw null;
            }
            if (subInfo == null) {
                Intrinsics.throwParameterIsNullException("subInfo");
                throw null;
            }
            if (role == null) {
                Intrinsics.throwParameterIsNullException("role");
                throw null;
            }
            this.id = id;
            this.picUrl = pic;
            this.modelUpdateFlowable = modelUpdateFlowable;
            this.name = name;
            this.level = level;
            this.location = location;
            this.subInfo = subInfo;
            this.ownedByPlayer = isOwnedByPlayer;
            this.role = role;
        }
    }

    /**
     * Skull data for the map, compared over id, picture url, name and subInfo. It carries no
     * update stream (mask 20) and uses the base 0.5f anchor.
     */
    public static final class SkullItem extends MapItem {

        public final int id;
        public final String picUrl;
        public final String name;
        public final String subInfo;

        @Override
        public int getItemId() {
            return id;
        }

        @Override
        public String getPicUrl() {
            return picUrl;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SkullItem) {
                    SkullItem other = (SkullItem) o;
                    if (id == other.id && Intrinsics.areEqual((Object) picUrl, (Object) other.picUrl)
                            && Intrinsics.areEqual((Object) name, (Object) other.name) && Intrinsics.areEqual((Object) subInfo, (Object) other.subInfo)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = id;
            result = 31 * result + (picUrl != null ? picUrl.hashCode() : 0);
            result = 31 * result + (name != null ? name.hashCode() : 0);
            result = 31 * result + (subInfo != null ? subInfo.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Skull(id=");
            sb.append(id);
            sb.append(", pic=");
            sb.append(picUrl);
            sb.append(", name=");
            sb.append(name);
            sb.append(", subInfo=");
            sb.append(subInfo);
            sb.append(")");
            return sb.toString();
        }

        public SkullItem(int id, String pic, String name, String subInfo) {
            // pic, name and subInfo must be non-null; each check throws before any field of this
            // class is assigned.
            super(id, pic, null, ModelType.Skull.INSTANCE, 0.0f, 20);
            if (pic == null) {
                Intrinsics.throwParameterIsNullException("pic");
                throw null;
            }
            if (name == null) {
                Intrinsics.throwParameterIsNullException("name");
                throw null;
            }
            if (subInfo == null) {
                Intrinsics.throwParameterIsNullException("subInfo");
                throw null;
            }
            this.id = id;
            this.picUrl = pic;
            this.name = name;
            this.subInfo = subInfo;
        }
    }
}
