/*
 * Builds MAPADD messages for upgrade entities and checks what UpgradeModel reads from them: the
 * id, uuid and location from the header and details, and the name, picture and scale from the
 * item. upgradeAdd is the one message builder, and each test hands its message to a fresh model.
 * The last test then sends that model a MAPUPDATE that carries only the id and a new location, and
 * checks that the location is replaced.
 */
package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;

import org.junit.Test;

/**
 * Map models made from the server's MAPADD messages, as MapModelFactory makes them: the base reads
 * the header and the details, the upgrade model its item.
 */
public class MapObjectModelsTest {

    /**
     * Fills the Item's fields directly and puts the same id in both the details and the header, so
     * either source gives the same number. The uuid is the text u followed by the id, so id 7
     * gives u7. The location is always 52.5, 13.4.
     */
    private static ServerMessage upgradeAdd(int id, String pic, Item.ItemType type) {
        Item item = new Item();
        item.name_ = pic;
        item.description_ = "bot " + id;
        item.type_ = type.getNumber();
        EntityDetails.Builder details = EntityDetails.newBuilder().setId(id)
                .setLocation(Avatar.newBuilder().setLatitude(52.5f).setLongitude(13.4f).build())
                .setUpgrade(item);
        MapId.Builder header = MapId.newBuilder().setType(MapId.EntityType.UPGRADE).setId(id)
                .setUuid(ByteString.copyFromUtf8("u" + id));
        return ServerMessage.newBuilder().setType(ServerMessage.MessageType.MAPADD).setHeader(header)
                .setDetails(details).build();
    }

    @Test
    public void upgradeModelTakesIdUuidAndLocationFromTheMessage() {
        UpgradeModel model = new UpgradeModel(upgradeAdd(7, "\ud83e\udd16", Item.ItemType.EPHEMERAL));

        assertEquals(7, model.id);
        assertEquals(ByteString.copyFromUtf8("u7"), model.uuid);
        // The location comes from floats, and 13.4f is not exactly 13.4 as a double, so both
        // coordinates are compared with a 1e-4 tolerance.
        assertEquals(52.5, model.location.latitude, 1e-4);
        assertEquals(13.4, model.location.longitude, 1e-4);
        assertEquals(ModelType.Upgrade.INSTANCE, model.getType());
        assertEquals("bot 7", model.getName());
        // EPHEMERAL upgrades draw at z-index 21.
        assertEquals(21.0f, model.getScale(), 0f);
    }

    @Test
    public void keycapAsteriskPictureIsRenamed() {
        UpgradeModel model = new UpgradeModel(upgradeAdd(3, "*\ufe0f\u20e3", Item.ItemType.MOD));

        assertEquals("keycap_asterisk", model.getBuildingPic());
        // Not groupable: the default scale stays.
        assertEquals(11.0f, model.getScale(), 0f);
    }

    @Test
    public void multiSelectFilterKeepsGroupableModelsWithTheSamePicture() {
        UpgradeModel target = new UpgradeModel(upgradeAdd(1, "bee", Item.ItemType.ATTACKER_BOT));
        // The filter is built around the target model. The assertions below fix which candidates
        // pass: the same picture with a groupable type passes, while a different picture or the
        // target itself does not.
        PredicateFilter<MapObject> filter = new PredicateFilter<>(target);

        assertTrue(filter.test(new UpgradeModel(upgradeAdd(2, "bee", Item.ItemType.ATTACKER_BOT))));
        assertFalse(filter.test(new UpgradeModel(upgradeAdd(3, "ant", Item.ItemType.ATTACKER_BOT))));
        // Never grouped with itself, nor when the other is not groupable.
        assertFalse(filter.test(target));
        // MOD is not groupable, as the default scale in keycapAsteriskPictureIsRenamed shows, so
        // even the same bee picture does not make a match.
        assertFalse(new UpgradeModel(upgradeAdd(4, "bee", Item.ItemType.MOD)).isSameModel(target));
    }

    @Test
    public void updateMovesTheModelToTheNewLocation() {
        UpgradeModel model = new UpgradeModel(upgradeAdd(5, "bee", Item.ItemType.MOD));
        EntityDetails.Builder moved = EntityDetails.newBuilder().setId(5)
                .setLocation(Avatar.newBuilder().setLatitude(10f).setLongitude(20f).build());
        // The update carries no uuid and no item, only the id and the new location (10, 20), so it
        // can only move the model.
        model.updateFromServer(ServerMessage.newBuilder().setType(ServerMessage.MessageType.MAPUPDATE)
                .setHeader(MapId.newBuilder().setType(MapId.EntityType.UPGRADE).setId(5)).setDetails(moved).build());

        assertEquals(10.0, model.location.latitude, 1e-4);
        assertEquals(20.0, model.location.longitude, 1e-4);
    }
}
