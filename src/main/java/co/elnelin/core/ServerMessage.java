/*
 * Defines a protobuf-lite message for one server update: a sequence number, a MapId header, a
 * MessageType number, twelve further optional sub-messages, a repeated list of Entity items and a
 * repeated list of nested ServerMessage messages. Singular sub-message fields use null for
 * absence, and their getters substitute each type's default instance. getSerializedSize and
 * writeTo test the same fields in the same field-number order, so the cached size matches the
 * bytes written. Parsing, merging, freezing and parser creation all go through dynamicMethod,
 * which the protobuf runtime calls with a MethodToInvoke code.
 */
package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class ServerMessage extends GeneratedMessageLite<ServerMessage, ServerMessage.Builder> implements ServerMessageOrBuilder {
    /**
     * Shared empty message that newBuilder and parser() both start from; it must stay unmodified
     * because every caller sees the same object.
     */
    public static final ServerMessage DEFAULT_INSTANCE = new ServerMessage();
    /**
     * Created on first use in the GET_PARSER case; volatile so that a thread skipping the lock
     * sees a fully built parser.
     */
    public static volatile Parser<ServerMessage> PARSER = null;
    public MapId header;
    /**
     * Field 1; 0 is the unset value and is never written.
     */
    public int sequence;
    /**
     * Raw wire number of the MessageType, kept as an int so numbers with no constant survive a
     * parse and are written back unchanged.
     */
    public int type;

    static {
        // Freezes the default instance's lists at class load, so nothing that reaches the shared
        // default can add to them.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Constants are declared out of numeric order, and the numbers have gaps (6, 14 to 19, 21 to
     * 29) that forNumber does not map.
     */
    public enum MessageType implements Internal.EnumLite {
        MAPMOVE(0),
        MAPADD(1),
        MAPUPDATE(2),
        MAPREMOVE(3),
        TOKENOK(9),
        USER(5),
        FIRE(4),
        SHOUT(7),
        STORE(13),
        PICK_BUILDING(10),
        PICK_CREDITS(12),
        INVENTORY_CHANGE(11),
        NOTIFICATION(8),
        ASSETS(20),
        ERROR(30),
        SYNC(31),
        REDIRECT(32),
        RESET_VIEWBOX(33),
        BATCH(34),
        UNRECOGNIZED(-1);

        public final int value;

        private MessageType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for any number without a constant, such as 6 or 21, and also for -1, so
         * UNRECOGNIZED never comes out of here; getType turns the null into UNRECOGNIZED while the
         * field itself still holds 6.
         */
        public static MessageType forNumber(int value) {
            if (value == 0) {
                return MAPMOVE;
            }
            if (value == 1) {
                return MAPADD;
            }
            if (value == 2) {
                return MAPUPDATE;
            }
            if (value == 3) {
                return MAPREMOVE;
            }
            if (value == 4) {
                return FIRE;
            }
            if (value == 5) {
                return USER;
            }
            if (value == 20) {
                return ASSETS;
            }
            // 7 to 13 are matched here and 30 to 34 in the inner switch; every other number
            // reaches the final null.
            switch (value) {
                case 7:
                    return SHOUT;
                case 8:
                    return NOTIFICATION;
                case 9:
                    return TOKENOK;
                case 10:
                    return PICK_BUILDING;
                case 11:
                    return INVENTORY_CHANGE;
                case 12:
                    return PICK_CREDITS;
                case 13:
                    return STORE;
                default:
                    switch (value) {
                        case 30:
                            return ERROR;
                        case 31:
                            return SYNC;
                        case 32:
                            return REDIRECT;
                        case 33:
                            return RESET_VIEWBOX;
                        case 34:
                            return BATCH;
                        default:
                            return null;
                    }
            }
        }
    }

    /**
     * Not part of the wire format: getSerializedSize and writeTo never touch it, and it is carried
     * from one instance to another only by the merge branch of VISIT.
     */
    public int flags;
    public EntityAvatar shout;
    public UserProfile notification;
    public EntityDetails details;
    public EntityInventory inventory;
    public Stats stats;
    public Batch batch;
    public Redirect redirect;
    public CacheStats assets;
    public ActionResponse store;
    public PlayerProfile2 mapState;
    public CacheLookup user;
    public EntitySync sync;
    /**
     * Both lists start as the shared immutable empty list, so every path that adds to them first
     * swaps in a mutable copy when isModifiable is false.
     */
    public Internal.ProtobufList<Entity> items = emptyProtobufList();
    public Internal.ProtobufList<ServerMessage> messages = emptyProtobufList();

    /**
     * This getter and the ones below never return null; an absent field yields the type's default
     * instance, so presence has to be tested on the field itself, as getSerializedSize and writeTo
     * do.
     */
    public MapId getHeader() {
        MapId header2 = this.header;
        return header2 == null ? MapId.DEFAULT_INSTANCE : header2;
    }

    public EntityDetails getDetails() {
        EntityDetails details2 = this.details;
        return details2 == null ? EntityDetails.DEFAULT_INSTANCE : details2;
    }

    public PlayerProfile2 getMapState() {
        PlayerProfile2 playerProfile2 = this.mapState;
        return playerProfile2 == null ? PlayerProfile2.DEFAULT_INSTANCE : playerProfile2;
    }

    public Redirect getRedirect() {
        Redirect redirect2 = this.redirect;
        return redirect2 == null ? Redirect.DEFAULT_INSTANCE : redirect2;
    }

    public ActionResponse getStore() {
        ActionResponse actionResponse = this.store;
        return actionResponse == null ? ActionResponse.DEFAULT_INSTANCE : actionResponse;
    }

    public CacheLookup getUser() {
        CacheLookup cacheLookup = this.user;
        return cacheLookup == null ? CacheLookup.DEFAULT_INSTANCE : cacheLookup;
    }

    public CacheStats getAssets() {
        CacheStats cacheStats = this.assets;
        return cacheStats == null ? CacheStats.DEFAULT_INSTANCE : cacheStats;
    }

    public UserProfile getNotification() {
        UserProfile userProfile = this.notification;
        return userProfile == null ? UserProfile.defaultInstance : userProfile;
    }

    public EntityInventory getInventory() {
        EntityInventory inventory2 = this.inventory;
        return inventory2 == null ? EntityInventory.DEFAULT_INSTANCE : inventory2;
    }

    public Batch getBatch() {
        Batch batch2 = this.batch;
        return batch2 == null ? Batch.DEFAULT_INSTANCE : batch2;
    }

    public MessageType getType() {
        MessageType result = MessageType.forNumber(this.type);
        return result == null ? MessageType.UNRECOGNIZED : result;
    }

    public EntitySync getSync() {
        EntitySync sync = this.sync;
        return sync == null ? EntitySync.DEFAULT_INSTANCE : sync;
    }

    /**
     * Returns the stored list itself; once MAKE_IMMUTABLE has run on this message, the list
     * rejects changes.
     */
    public List<Entity> getItemsList() {
        return this.items;
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; the first call caches the total, and Builder
        // never edits a message it has already handed out, so the cached value stays correct.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.sequence != 0) {
            // Each set field adds its tag bytes plus its payload; for example a sequence of 300
            // costs a 1-byte tag and a 2-byte varint, 3 bytes in all.
            size += CodedOutputStream.computeUInt32Size(1, this.sequence);
        }
        if (this.header != null) {
            // A message field costs its tag, a varint length and the sub-message's own serialized
            // size, which is computed and cached recursively.
            size += CodedOutputStream.computeMessageSize(2, getHeader());
        }
        // MAPMOVE is 0, the default, so it is left out; computeEnumSize gives the same varint
        // length that writeInt32 produces in writeTo.
        if (this.type != MessageType.MAPMOVE.value) {
            size += CodedOutputStream.computeEnumSize(3, this.type);
        }
        if (this.details != null) {
            size += CodedOutputStream.computeMessageSize(11, getDetails());
        }
        if (this.user != null) {
            size += CodedOutputStream.computeMessageSize(14, getUser());
        }
        if (this.mapState != null) {
            size += CodedOutputStream.computeMessageSize(15, getMapState());
        }
        if (this.shout != null) {
            // From field 16 on the tag needs two varint bytes, because (16 << 3) | 2 = 130 is
            // above 127.
            size += CodedOutputStream.computeMessageSize(16, this.shout == null ? EntityAvatar.DEFAULT_INSTANCE : this.shout);
        }
        if (this.sync != null) {
            size += CodedOutputStream.computeMessageSize(18, getSync());
        }
        if (this.redirect != null) {
            size += CodedOutputStream.computeMessageSize(19, getRedirect());
        }
        if (this.assets != null) {
            size += CodedOutputStream.computeMessageSize(20, getAssets());
        }
        if (this.notification != null) {
            size += CodedOutputStream.computeMessageSize(21, getNotification());
        }
        if (this.inventory != null) {
            size += CodedOutputStream.computeMessageSize(22, getInventory());
        }
        for (int i = 0; i < this.items.size(); i++) {
            // Every element becomes its own field-23 entry, so three entities add three tags,
            // three length prefixes and their three sizes.
            size += CodedOutputStream.computeMessageSize(23, this.items.get(i));
        }
        if (this.stats != null) {
            size += CodedOutputStream.computeMessageSize(24, this.stats == null ? Stats.DEFAULT_INSTANCE : this.stats);
        }
        if (this.store != null) {
            size += CodedOutputStream.computeMessageSize(31, getStore());
        }
        if (this.batch != null) {
            size += CodedOutputStream.computeMessageSize(32, getBatch());
        }
        for (int i = 0; i < this.messages.size(); i++) {
            size += CodedOutputStream.computeMessageSize(40, this.messages.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The conditions and order here must match getSerializedSize exactly, because when this
        // message is nested in another, that size is written as its length prefix before these
        // bytes.
        if (this.sequence != 0) {
            output.writeUInt32(1, this.sequence);
        }
        if (this.header != null) {
            output.writeMessage(2, getHeader());
        }
        if (this.type != MessageType.MAPMOVE.value) {
            // Numbers with no MessageType constant are written exactly as stored, so they
            // round-trip through parsing.
            output.writeInt32(3, this.type);
        }
        if (this.details != null) {
            output.writeMessage(11, getDetails());
        }
        if (this.user != null) {
            output.writeMessage(14, getUser());
        }
        if (this.mapState != null) {
            output.writeMessage(15, getMapState());
        }
        if (this.shout != null) {
            output.writeMessage(16, this.shout == null ? EntityAvatar.DEFAULT_INSTANCE : this.shout);
        }
        if (this.sync != null) {
            output.writeMessage(18, getSync());
        }
        if (this.redirect != null) {
            output.writeMessage(19, getRedirect());
        }
        if (this.assets != null) {
            output.writeMessage(20, getAssets());
        }
        if (this.notification != null) {
            output.writeMessage(21, getNotification());
        }
        if (this.inventory != null) {
            output.writeMessage(22, getInventory());
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(23, this.items.get(i));
        }
        if (this.stats != null) {
            output.writeMessage(24, this.stats == null ? Stats.DEFAULT_INSTANCE : this.stats);
        }
        if (this.store != null) {
            output.writeMessage(31, getStore());
        }
        if (this.batch != null) {
            output.writeMessage(32, getBatch());
        }
        for (int i = 0; i < this.messages.size(); i++) {
            // Each nested message is written through writeMessage, which emits its cached size as
            // the length prefix and then its own writeTo output.
            output.writeMessage(40, this.messages.get(i));
        }
    }

    /**
     * Each setter calls copyOnWrite first, so a message already handed out by build() is never
     * changed. Sub-messages are stored as given.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerMessage, Builder> implements ServerMessageOrBuilder {
        /**
         * Starts from DEFAULT_INSTANCE; the first setter's copyOnWrite replaces it with a private
         * mutable copy, so the shared default is never edited.
         */
        private Builder() {
            super(ServerMessage.DEFAULT_INSTANCE);
        }

        public Builder setSequence(int value) {
            copyOnWrite();
            instance.sequence = value;
            return this;
        }

        public Builder setType(MessageType value) {
            // Null is rejected, and only the wire number is stored.
            if (value == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.type = value.value;
            return this;
        }

        /**
         * The sub-builder is built at this point, so later changes to that builder do not reach
         * this message; the other setters that take a Builder behave the same way.
         */
        public Builder setHeader(MapId.Builder builder) {
            copyOnWrite();
            instance.header = builder.build();
            return this;
        }

        public Builder setDetails(EntityDetails.Builder builder) {
            copyOnWrite();
            instance.details = builder.build();
            return this;
        }

        /**
         * Because the value is stored as given, passing null clears the field: it is then skipped
         * by writeTo, and getUser returns the default instance.
         */
        public Builder setUser(CacheLookup value) {
            copyOnWrite();
            instance.user = value;
            return this;
        }

        public Builder setMapState(PlayerProfile2 value) {
            copyOnWrite();
            instance.mapState = value;
            return this;
        }

        public Builder setShout(EntityAvatar.Builder builder) {
            copyOnWrite();
            instance.shout = builder.build();
            return this;
        }

        public Builder setRedirect(Redirect.Builder builder) {
            copyOnWrite();
            instance.redirect = builder.build();
            return this;
        }

        public Builder setAssets(CacheStats value) {
            copyOnWrite();
            instance.assets = value;
            return this;
        }

        public Builder setNotification(UserProfile value) {
            copyOnWrite();
            instance.notification = value;
            return this;
        }

        public Builder setInventory(EntityInventory.Builder builder) {
            copyOnWrite();
            instance.inventory = builder.build();
            return this;
        }

        public Builder addItems(Entity.Builder builder) {
            copyOnWrite();
            // The list may still be the shared immutable empty one, so it is copied first.
            if (!instance.items.isModifiable()) {
                instance.items = GeneratedMessageLite.mutableCopy(instance.items);
            }
            // The entity is built at the time of adding; items keep insertion order, which is also
            // the order writeTo emits them as field 23.
            instance.items.add(builder.build());
            return this;
        }

        /**
         * The store field carries the ActionResponse that a message of type ERROR explains
         * itself with.
         */
        public Builder setStore(ActionResponse value) {
            copyOnWrite();
            instance.store = value;
            return this;
        }

        /**
         * Same copy-before-add step as addItems, then appends the given message object; order is
         * kept and written as repeated field 40.
         */
        public Builder addMessages(ServerMessage value) {
            copyOnWrite();
            if (!instance.messages.isModifiable()) {
                instance.messages = GeneratedMessageLite.mutableCopy(instance.messages);
            }
            instance.messages.add(value);
            return this;
        }
    }

    /**
     * toBuilder on the default instance goes through the NEW_BUILDER case and merges in the empty
     * default, so the result starts with every field unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
                // Any non-null result reports the message as initialized, so every instance counts
                // as initialized.
                return DEFAULT_INSTANCE;
            case VISIT: {
                // Walks every field with the given visitor, which decides how this and other
                // combine; with the merge visitor, a set int in other replaces this one, two
                // present sub-messages are merged, and lists are concatenated.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ServerMessage other = (ServerMessage) arg1;
                // Scalars have no presence bit, so the visitor is told a value is present exactly
                // when it is non-zero.
                this.sequence = visitor.visitInt(this.sequence != 0, this.sequence, other.sequence != 0, other.sequence);
                this.header = visitor.visitMessage(this.header, other.header);
                // type counts as set only when it is non-zero, so merging in a MAPMOVE message
                // never overwrites another type.
                this.type = visitor.visitInt(this.type != 0, this.type, other.type != 0, other.type);
                this.details = visitor.visitMessage(this.details, other.details);
                this.mapState = visitor.visitMessage(this.mapState, other.mapState);
                this.user = visitor.visitMessage(this.user, other.user);
                this.stats = visitor.visitMessage(this.stats, other.stats);
                this.inventory = visitor.visitMessage(this.inventory, other.inventory);
                this.shout = visitor.visitMessage(this.shout, other.shout);
                this.notification = visitor.visitMessage(this.notification, other.notification);
                this.sync = visitor.visitMessage(this.sync, other.sync);
                this.items = visitor.visitList(this.items, other.items);
                this.redirect = visitor.visitMessage(this.redirect, other.redirect);
                this.assets = visitor.visitMessage(this.assets, other.assets);
                this.store = visitor.visitMessage(this.store, other.store);
                this.batch = visitor.visitMessage(this.batch, other.batch);
                this.messages = visitor.visitList(this.messages, other.messages);
                // The identity check means flags is only carried along when merging, as
                // copyOnWrite does when it fills a fresh instance; other visitors, such as the one
                // for equality, leave it out.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.flags |= other.flags;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads tag by tag until the end of input (tag 0) or until skipField reports an
                // end-group tag.
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 = (1 << 3) | 0, field 1 as a varint.
                            case 8:
                                this.sequence = input.readUInt32();
                                break;
                            // 18 = (2 << 3) | 2, the length-delimited header; if a header was
                            // already read, the new one is merged into it rather than replacing
                            // it, as protobuf does when a singular message field appears twice.
                            case 18: {
                                MapId.Builder subBuilder = null;
                                if (this.header != null) {
                                    subBuilder = this.header.toBuilder();
                                }
                                this.header = input.readMessage(MapId.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.header);
                                    this.header = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // 24 = (3 << 3) | 0; readEnum returns any number, known or not, which
                            // is stored as is.
                            case 24:
                                this.type = input.readEnum();
                                break;
                            // 90 = (11 << 3) | 2; this case and the other singular sub-message
                            // cases repeat the header's merge-if-present steps.
                            case 90: {
                                EntityDetails.Builder subBuilder = null;
                                if (this.details != null) {
                                    subBuilder = this.details.toBuilder();
                                }
                                this.details = input.readMessage(EntityDetails.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.details);
                                    this.details = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 114: {
                                CacheLookup.Builder subBuilder = null;
                                if (this.user != null) {
                                    subBuilder = this.user.toBuilder();
                                }
                                this.user = input.readMessage(CacheLookup.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.user);
                                    this.user = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 122: {
                                PlayerProfile2.PlayerProfileBuilder subBuilder = null;
                                if (this.mapState != null) {
                                    subBuilder = this.mapState.toBuilder();
                                }
                                this.mapState = input.readMessage(PlayerProfile2.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.mapState);
                                    this.mapState = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // 130 = (16 << 3) | 2; tags 146 through 258 follow the same formula
                            // for fields 18 through 32.
                            case 130: {
                                EntityAvatar.Builder subBuilder = null;
                                if (this.shout != null) {
                                    subBuilder = this.shout.toBuilder();
                                }
                                this.shout = input.readMessage(EntityAvatar.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.shout);
                                    this.shout = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 146: {
                                EntitySync.Builder subBuilder = null;
                                if (this.sync != null) {
                                    subBuilder = this.sync.toBuilder();
                                }
                                this.sync = input.readMessage(EntitySync.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.sync);
                                    this.sync = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 154: {
                                Redirect.Builder subBuilder = null;
                                if (this.redirect != null) {
                                    subBuilder = this.redirect.toBuilder();
                                }
                                this.redirect = input.readMessage(Redirect.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.redirect);
                                    this.redirect = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 162: {
                                CacheStats.MessageBuilder subBuilder = null;
                                if (this.assets != null) {
                                    subBuilder = this.assets.toBuilder();
                                }
                                this.assets = input.readMessage(CacheStats.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.assets);
                                    this.assets = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 170: {
                                UserProfile.UserProfileBuilder subBuilder = null;
                                if (this.notification != null) {
                                    subBuilder = this.notification.toBuilder();
                                }
                                this.notification = input.readMessage(UserProfile.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.notification);
                                    this.notification = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 178: {
                                EntityInventory.Builder subBuilder = null;
                                if (this.inventory != null) {
                                    subBuilder = this.inventory.toBuilder();
                                }
                                this.inventory = input.readMessage(EntityInventory.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.inventory);
                                    this.inventory = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // 186 = (23 << 3) | 2; each occurrence appends one Entity, so repeated
                            // entries add up instead of merging.
                            case 186:
                                if (!this.items.isModifiable()) {
                                    this.items = GeneratedMessageLite.mutableCopy(this.items);
                                }
                                this.items.add(input.readMessage(Entity.parser(), extensionRegistry));
                                break;
                            case 194: {
                                Stats.Builder subBuilder = null;
                                if (this.stats != null) {
                                    subBuilder = this.stats.toBuilder();
                                }
                                this.stats = input.readMessage(Stats.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.stats);
                                    this.stats = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 250: {
                                ActionResponse.Builder subBuilder = null;
                                if (this.store != null) {
                                    subBuilder = this.store.toBuilder();
                                }
                                this.store = input.readMessage(ActionResponse.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.store);
                                    this.store = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 258: {
                                Batch.Builder subBuilder = null;
                                if (this.batch != null) {
                                    subBuilder = this.batch.toBuilder();
                                }
                                this.batch = input.readMessage(Batch.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.batch);
                                    this.batch = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 322:
                                if (!this.messages.isModifiable()) {
                                    this.messages = GeneratedMessageLite.mutableCopy(this.messages);
                                }
                                // 322 = (40 << 3) | 2; each nested ServerMessage is parsed
                                // recursively with this class's own parser, and CodedInputStream's
                                // recursion limit bounds how deep the nesting can go.
                                this.messages.add(input.readMessage(parser(), extensionRegistry));
                                break;
                            // Unknown fields are skipped and their data discarded; skipField
                            // returns false only for an end-group tag, which also ends the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled instance is attached to the exception before it is
                        // wrapped, so a caller can reach the fields read so far; a plain
                        // IOException is turned into the same kind of exception first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leads to the shared DEFAULT_INSTANCE return; the parsed data is held in this
                // instance.
                break;
            }
            case MAKE_IMMUTABLE:
                // After this, any builder working from the message sees isModifiable as false and
                // copies a list before adding, so a frozen message's lists are never changed.
                this.items.makeImmutable();
                this.messages.makeImmutable();
                return null;
            case NEW_MUTABLE_INSTANCE:
                // copyOnWrite asks for a fresh empty instance here and then fills it through VISIT
                // with the merge visitor.
                return new ServerMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ServerMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static Parser<ServerMessage> parser() {
        // Returns the parser created on first use in the GET_PARSER case.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
