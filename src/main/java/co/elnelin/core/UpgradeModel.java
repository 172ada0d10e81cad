/*
 * Map object built from the upgrade item in a server message. The constructor copies the item's
 * name_, description_, type and entries_ into fields and derives a picture name and a scale from
 * them. The type decides grouping and the scale. The entries feed the sheet description and the
 * dragonglass check. isSameModel pairs distinct groupable objects that share a picture.
 */
package co.elnelin.core;

import kotlin.text.StringsKt;
import com.google.protobuf.Internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UpgradeModel extends MapObject {
    public final String name;
    public final String picture;
    public final float scale;
    public final Item.ItemType role;
    public final List<StatValue> fields;
    public final String rawPicture;

    public UpgradeModel(ServerMessage serverResponse) {
        // requireResponse runs before the superclass constructor, so a null message fails the
        // parameter check before MapObject ever receives it.
        super(requireResponse(serverResponse), null, null, 6);
        EntityDetails details = serverResponse.getDetails();
        Intrinsics.checkExpressionValueIsNotNull(details, "serverResponse.mapobject");
        Item upgrade = details.getUpgrade();
        Intrinsics.checkExpressionValueIsNotNull(upgrade, "serverResponse.mapobject.upgrade");
        // The item's name_ becomes the raw picture, and further down its description_ becomes the
        // display name.
        this.rawPicture = upgrade.name_;
        String picture;
        // Only an exact match with this literal is rewritten, to keycap_asterisk; every other
        // picture is used unchanged.
        if (Intrinsics.areEqual((Object) this.rawPicture, (Object) "*\ufe0f\u20e3")) {
            picture = StringsKt.replace(this.rawPicture, "*\ufe0f\u20e3", "keycap_asterisk", false);
        } else {
            picture = this.rawPicture;
            Intrinsics.checkExpressionValueIsNotNull(picture, "upgradePic");
        }

        this.picture = picture;
        details = serverResponse.getDetails();
        Intrinsics.checkExpressionValueIsNotNull(details, "serverResponse.mapobject");
        upgrade = details.getUpgrade();
        Intrinsics.checkExpressionValueIsNotNull(upgrade, "serverResponse.mapobject.upgrade");
        String upgradeName = upgrade.description_;
        Intrinsics.checkExpressionValueIsNotNull(upgradeName, "serverResponse.mapobject.upgrade.name");
        this.name = upgradeName;
        details = serverResponse.getDetails();
        Intrinsics.checkExpressionValueIsNotNull(details, "serverResponse.mapobject");
        upgrade = details.getUpgrade();
        Intrinsics.checkExpressionValueIsNotNull(upgrade, "serverResponse.mapobject.upgrade");
        Item.ItemType upgradeRole = upgrade.getType();
        Intrinsics.checkExpressionValueIsNotNull(upgradeRole, "serverResponse.mapobject.upgrade.role");
        this.role = upgradeRole;
        float upgradeScale = 11.0F;
        // isGroupable reads this.role, so role must be assigned before this point. Types that are
        // not groupable keep 11; otherwise, for example, EPHEMERAL gives 21, SNO_BOT keeps 11 and
        // GENIE_BOT gives 0.
        if (this.isGroupable()) {
            details = serverResponse.getDetails();
            Intrinsics.checkExpressionValueIsNotNull(details, "serverResponse.mapobject");
            upgrade = details.getUpgrade();
            Intrinsics.checkExpressionValueIsNotNull(upgrade, "serverResponse.mapobject.upgrade");
            Item.ItemType itemType = upgrade.getType();
            if (itemType != null) {
                switch(itemType) {
                    case EPHEMERAL:
                        upgradeScale = 21.0F;
                        break;
                    case LOOTBOX:
                        upgradeScale = 10.0F;
                        break;
                    case SNO_BOT:
                        break;
                    default:
                        upgradeScale = 0.0F;
                        break;
                }
            } else {
                upgradeScale = 0.0F;
            }
        }

        this.scale = upgradeScale;
        details = serverResponse.getDetails();
        Intrinsics.checkExpressionValueIsNotNull(details, "serverResponse.mapobject");
        upgrade = details.getUpgrade();
        Intrinsics.checkExpressionValueIsNotNull(upgrade, "serverResponse.mapobject.upgrade");
        Internal.ProtobufList<StatValue> entries = upgrade.entries_;
        Intrinsics.checkExpressionValueIsNotNull(entries, "serverResponse.mapobject.upgrade.fieldsList");
        // fields refers to the message's own entries_ list.
        this.fields = entries;
    }

    // checks the response before the superclass receives it
    private static ServerMessage requireResponse(ServerMessage serverResponse) {
        if (serverResponse == null) {
            Intrinsics.throwParameterIsNullException("serverResponse");
            throw null;
        }
        return serverResponse;
    }

    /**
     * The upgrade's sheet entry: its picture, name and the description of its stats; picking it up
     * is offered until it is picked.
     */
    @Override
    public MapItem toMapItem(SelectionInfo info, ResourceManager resourceManager, UpgradeDescriber describer) {
        // The describer is cast to UpgradeTextFormatter, so any other implementation throws
        // ClassCastException here.
        return new MapItem.UpgradeItem(id, picture, uuid, name,
                ((UpgradeTextFormatter) describer).describeFiltered(role, fields), hasDragonglassField(), role, false);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getBuildingPic() {
        return this.picture;
    }

    @Override
    public boolean isGroupable() {
        Item.ItemType itemType = this.role;
        // Grouping covers EPHEMERAL and the five bot types listed; any other type, such as
        // LOOTBOX, is not groupable.
        return itemType == Item.ItemType.EPHEMERAL || itemType == Item.ItemType.BIRDIE_BOT || itemType == Item.ItemType.DEFENDER_BOT || itemType == Item.ItemType.ATTACKER_BOT
                || itemType == Item.ItemType.SNO_BOT || itemType == Item.ItemType.GENIE_BOT;
    }

    @Override
    public ModelType getType() {
        return ModelType.Upgrade.INSTANCE;
    }

    @Override
    public float getScale() {
        return this.scale;
    }

    public final boolean hasDragonglassField() {
        List<StatValue> statValues = this.fields;
        boolean found;
        // An empty list returns false; otherwise the scan stops at the first DRAGONGLASS entry, so
        // entries of types [X, DRAGONGLASS] return true on the second step.
        if (!(statValues instanceof Collection) || !statValues.isEmpty()) {
            Iterator<StatValue> iterator = statValues.iterator();

            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while(iterator.next().getType() != StatValue.StatType.DRAGONGLASS);

            found = true;
        } else {
            found = false;
        }

        return found;
    }

    @Override
    public boolean isSameModel(MapObject model) {
        if (model == null) {
            Intrinsics.throwParameterIsNullException("model");
            throw null;
        }
        // Matches only when this object is groupable, the other has the same picture and the two
        // are not equal, so an object never matches itself.
        return this.isGroupable() && Intrinsics.areEqual((Object) model.getBuildingPic(), (Object) this.picture) && !Intrinsics.areEqual(this, model);
    }
}
