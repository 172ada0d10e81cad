/*
 * Serializes protobuf messages with toByteArray and parses them back with each message's own
 * parser. It then compares fields one by one and the whole message with equals. The client request
 * carries an auth block, a move header and a chat message. The server batch nests two MAPADD
 * messages and an entity change with an inventory addition and an upgrade removal. The middle test
 * covers default and unknown enum values: a default command writes no bytes, and an unknown number
 * reads as UNRECOGNIZED with the raw value kept.
 */
package co.elnelin.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.ByteString;

import org.junit.Test;

/**
 * Messages written to bytes and parsed back by their own parsers, as the socket does.
 */
public class ProtocolWireTest {

    @Test
    public void clientRequestWithAuthMoveAndChatReadsBackTheSameValues() throws Exception {
        // Sets at least one field in each nested part, so every part must survive the round trip.
        // Accuracy is set but not asserted on its own; the final equals check covers it.
        ClientRequest request = ClientRequest.newBuilder()
                .setSeq(7)
                .setCmd(ClientRequest.CommandType.AUTH)
                .setAuth(Messages.Auth.newBuilder().setToken("token-1").setPlatform(2).setClientVersion(54)
                        .setOsVersion("35").setDeviceModel("Pixel 8").setAndroidId("a1b2"))
                .setHeader(MoveData.newBuilder()
                        .setPosition(Avatar.newBuilder().setLatitude(52.52f).setLongitude(13.405f))
                        .setAltitude(34.5f).setTimestamp(1700000000d).setAccuracy(4.0f).setSpeed(1.5f))
                .setChat(ChatMessage.newBuilder().setText("hello all").setLanguage("en"))
                .build();

        // parseFrom reads the bytes just as the socket would receive them. On malformed input it
        // throws InvalidProtocolBufferException, which the test's throws clause passes on.
        ClientRequest read = ClientRequest.parser().parseFrom(request.toByteArray());

        assertEquals(7, read.seq_);
        assertEquals(ClientRequest.CommandType.AUTH, read.getCmd());
        assertEquals("token-1", read.getAuth().getToken());
        assertEquals(2, read.getAuth().getPlatform());
        assertEquals(54, read.getAuth().getClientVersion());
        assertEquals("35", read.getAuth().getOsVersion());
        assertEquals("Pixel 8", read.getAuth().getDeviceModel());
        assertEquals("a1b2", read.getAuth().getAndroidId());
        // Floats are compared with zero tolerance because protobuf writes a float's four bytes
        // unchanged, so the value read back is bit for bit the one that was set.
        assertEquals(52.52f, read.getHeader().getPosition().getLatitude(), 0f);
        assertEquals(13.405f, read.getHeader().getPosition().getLongitude(), 0f);
        assertEquals(34.5f, read.getHeader().getAltitude(), 0f);
        assertEquals(1700000000d, read.getHeader().getTimestamp(), 0d);
        assertEquals(1.5f, read.getHeader().getSpeed(), 0f);
        assertEquals("hello all", read.getChat().getText());
        assertEquals("en", read.getChat().getLanguage());
        // Fields never set stay absent after the round trip.
        assertNull(read.drop_);
        // equals compares every field, including the ones the assertions above skip, so it catches
        // any value lost in the round trip.
        assertEquals(request, read);
    }

    @Test
    public void moveCommandIsLeftOutAndAnUnknownCommandReadsAsUnrecognized() throws Exception {
        ClientRequest move = ClientRequest.newBuilder().setCmd(ClientRequest.CommandType.MOVE).build();
        // MOVE is 0, the default, so nothing at all is written.
        assertEquals(0, move.toByteArray().length);

        // Field 2 as a varint with the number 305, which has no command.
        byte[] unknown = {16, (byte) 0xB1, 0x02};
        ClientRequest read = ClientRequest.parser().parseFrom(unknown);
        // An open enum keeps numbers it does not know. getCmd maps 305 to UNRECOGNIZED while the
        // raw field still holds 305, so the value is not lost.
        assertEquals(ClientRequest.CommandType.UNRECOGNIZED, read.getCmd());
        assertEquals(305, read.cmd_);
    }

    @Test
    public void serverMessageWithMapEntitiesAndInventoryReadsBackTheSameValues() throws Exception {
        ServerMessage building = ServerMessage.newBuilder()
                .setType(ServerMessage.MessageType.MAPADD)
                .setHeader(MapId.newBuilder().setType(MapId.EntityType.BUILDING).setId(41))
                .setDetails(EntityDetails.newBuilder().setId(41L)
                        .setLocation(Avatar.newBuilder().setLatitude(52.5f).setLongitude(13.4f)))
                .build();
        ServerMessage user = ServerMessage.newBuilder()
                .setType(ServerMessage.MessageType.MAPADD)
                .setHeader(MapId.newBuilder().setType(MapId.EntityType.USER)
                        .setUuid(ByteString.copyFromUtf8("user-9")))
                .build();
        Item apple = new Item();
        apple.name_ = "apple";
        apple.quantity_ = 3;
        // The batch nests full ServerMessages in messages and entity changes in items, so one
        // parse must rebuild both levels.
        ServerMessage batch = ServerMessage.newBuilder()
                .setSequence(12)
                .setType(ServerMessage.MessageType.BATCH)
                .addMessages(building)
                .addMessages(user)
                .addItems(Entity.newBuilder()
                        .setId(MapId.newBuilder().setId(9))
                        .addInventoryAdd(apple)
                        .addUpgradesRemove(MapId.newBuilder().setType(MapId.EntityType.UPGRADE).setId(3)))
                .build();

        ServerMessage read = ServerMessage.parser().parseFrom(batch.toByteArray());

        // The sequence is read straight from the field, and 12 must come back unchanged.
        assertEquals(12, read.sequence);
        assertEquals(ServerMessage.MessageType.BATCH, read.getType());
        assertEquals(2, read.messages.size());
        ServerMessage first = read.messages.get(0);
        assertEquals(ServerMessage.MessageType.MAPADD, first.getType());
        assertEquals(MapId.EntityType.BUILDING, first.getHeader().getType());
        assertEquals(41, first.getHeader().getId());
        assertEquals(52.5f, first.getDetails().getLocation().getLatitude(), 0f);
        assertEquals(13.4f, first.getDetails().getLocation().getLongitude(), 0f);
        // USER is the default entity type, so it is left out and still reads back as USER.
        assertEquals(MapId.EntityType.USER, read.messages.get(1).getHeader().getType());
        assertEquals("user-9", read.messages.get(1).getHeader().getUuid().toStringUtf8());
        // The entity change keeps its nested lists after parsing: entity id 9, one inventory item
        // with quantity 3, and one removed upgrade.
        Entity change = read.getItemsList().get(0);
        assertEquals(9, change.getId().getId());
        assertEquals("apple", change.getInventoryAddList().get(0).name_);
        assertEquals(3, change.getInventoryAddList().get(0).quantity_);
        assertEquals(MapId.EntityType.UPGRADE, change.getUpgradesRemoveList().get(0).getType());
        assertEquals(batch, read);
    }
}
