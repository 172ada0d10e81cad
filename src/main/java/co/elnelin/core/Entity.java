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

/**
 * Sent with INVENTORY_CHANGE: whose inventory changed and what was added, updated and removed.
 *
 * Wire fields: id 1, gun 2, inventoryAdd 3, inventoryUpdate 4, inventoryRemove 5, upgradesAdd 6, upgradesRemove 7.
 */
public final class Entity extends GeneratedMessageLite<Entity, Entity.Builder> implements EntityOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final Entity DEFAULT_INSTANCE = new Entity();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<Entity> PARSER;
    public MapId id_;
    public ClientConfig gun_;
    public Internal.ProtobufList<Item> inventoryAdd_ = emptyProtobufList();
    public Internal.ProtobufList<Item> inventoryUpdate_ = emptyProtobufList();
    public Internal.ProtobufList<MapId> inventoryRemove_ = emptyProtobufList();
    public Internal.ProtobufList<Item> upgradesAdd_ = emptyProtobufList();
    public Internal.ProtobufList<MapId> upgradesRemove_ = emptyProtobufList();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Never returns null; an unset id reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public MapId getId() {
        MapId value = this.id_;
        return value == null ? MapId.DEFAULT_INSTANCE : value;
    }

    /**
     * Never returns null; an unset gun reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public ClientConfig getGun() {
        ClientConfig value = this.gun_;
        return value == null ? ClientConfig.DEFAULT_INSTANCE : value;
    }

    public List<Item> getInventoryAddList() {
        return this.inventoryAdd_;
    }

    public List<Item> getInventoryUpdateList() {
        return this.inventoryUpdate_;
    }

    public List<MapId> getInventoryRemoveList() {
        return this.inventoryRemove_;
    }

    public List<Item> getUpgradesAddList() {
        return this.upgradesAdd_;
    }

    public List<MapId> getUpgradesRemoveList() {
        return this.upgradesRemove_;
    }

    public static void setId(Entity instance, MapId.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.id_ = builder.build();
    }

    public static void setId(Entity instance, MapId value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.id_ = value;
    }

    public static void setGun(Entity instance, ClientConfig.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.gun_ = builder.build();
    }

    public static void setGun(Entity instance, ClientConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.gun_ = value;
    }

    public static void addInventoryAdd(Entity instance, Item value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The list may still be the shared immutable empty one, so it is copied before the add.
        if (!instance.inventoryAdd_.isModifiable()) {
            instance.inventoryAdd_ = GeneratedMessageLite.mutableCopy(instance.inventoryAdd_);
        }
        instance.inventoryAdd_.add(value);
    }

    public static void addInventoryUpdate(Entity instance, Item value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The list may still be the shared immutable empty one, so it is copied before the add.
        if (!instance.inventoryUpdate_.isModifiable()) {
            instance.inventoryUpdate_ = GeneratedMessageLite.mutableCopy(instance.inventoryUpdate_);
        }
        instance.inventoryUpdate_.add(value);
    }

    public static void addInventoryRemove(Entity instance, MapId value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The list may still be the shared immutable empty one, so it is copied before the add.
        if (!instance.inventoryRemove_.isModifiable()) {
            instance.inventoryRemove_ = GeneratedMessageLite.mutableCopy(instance.inventoryRemove_);
        }
        instance.inventoryRemove_.add(value);
    }

    public static void addUpgradesAdd(Entity instance, Item value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The list may still be the shared immutable empty one, so it is copied before the add.
        if (!instance.upgradesAdd_.isModifiable()) {
            instance.upgradesAdd_ = GeneratedMessageLite.mutableCopy(instance.upgradesAdd_);
        }
        instance.upgradesAdd_.add(value);
    }

    public static void addUpgradesRemove(Entity instance, MapId value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The list may still be the shared immutable empty one, so it is copied before the add.
        if (!instance.upgradesRemove_.isModifiable()) {
            instance.upgradesRemove_ = GeneratedMessageLite.mutableCopy(instance.upgradesRemove_);
        }
        instance.upgradesRemove_.add(value);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (this.id_ != null) {
            output.writeMessage(1, getId());
        }
        if (this.gun_ != null) {
            output.writeMessage(2, getGun());
        }
        for (int i = 0; i < this.inventoryAdd_.size(); i++) {
            output.writeMessage(3, this.inventoryAdd_.get(i));
        }
        for (int i = 0; i < this.inventoryUpdate_.size(); i++) {
            output.writeMessage(4, this.inventoryUpdate_.get(i));
        }
        for (int i = 0; i < this.inventoryRemove_.size(); i++) {
            output.writeMessage(5, this.inventoryRemove_.get(i));
        }
        for (int i = 0; i < this.upgradesAdd_.size(); i++) {
            output.writeMessage(6, this.upgradesAdd_.get(i));
        }
        for (int i = 0; i < this.upgradesRemove_.size(); i++) {
            output.writeMessage(7, this.upgradesRemove_.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // -1 means not computed yet; any other value is the cached result.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.id_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getId());
        }
        if (this.gun_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getGun());
        }
        for (int i = 0; i < this.inventoryAdd_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.inventoryAdd_.get(i));
        }
        for (int i = 0; i < this.inventoryUpdate_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, this.inventoryUpdate_.get(i));
        }
        for (int i = 0; i < this.inventoryRemove_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, this.inventoryRemove_.get(i));
        }
        for (int i = 0; i < this.upgradesAdd_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, this.upgradesAdd_.get(i));
        }
        for (int i = 0; i < this.upgradesRemove_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, this.upgradesRemove_.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case IS_INITIALIZED:
                // Non-null means initialized; this message has no required fields.
                return DEFAULT_INSTANCE;
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Entity other = (Entity) arg1;
                // A scalar counts as present when it is not its default, a sub-message when it is
                // non-null.
                this.id_ = visitor.visitMessage(this.id_, other.id_);
                this.gun_ = visitor.visitMessage(this.gun_, other.gun_);
                this.inventoryAdd_ = visitor.visitList(this.inventoryAdd_, other.inventoryAdd_);
                this.inventoryUpdate_ = visitor.visitList(this.inventoryUpdate_, other.inventoryUpdate_);
                this.inventoryRemove_ = visitor.visitList(this.inventoryRemove_, other.inventoryRemove_);
                this.upgradesAdd_ = visitor.visitList(this.upgradesAdd_, other.upgradesAdd_);
                this.upgradesRemove_ = visitor.visitList(this.upgradesRemove_, other.upgradesRemove_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (field number << 3) | wire type; 0 means the input is used up.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // A repeated occurrence merges into the value already read.
                                MapId.Builder subBuilder = null;
                                if (this.id_ != null) {
                                    subBuilder = this.id_.toBuilder();
                                }
                                this.id_ = input.readMessage(MapId.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.id_);
                                    this.id_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                // A repeated occurrence merges into the value already read.
                                ClientConfig.Builder subBuilder = null;
                                if (this.gun_ != null) {
                                    subBuilder = this.gun_.toBuilder();
                                }
                                this.gun_ = input.readMessage(ClientConfig.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.gun_);
                                    this.gun_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 26:
                                if (!this.inventoryAdd_.isModifiable()) {
                                    this.inventoryAdd_ = GeneratedMessageLite.mutableCopy(this.inventoryAdd_);
                                }
                                this.inventoryAdd_.add(input.readMessage(Item.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                                break;
                            case 34:
                                if (!this.inventoryUpdate_.isModifiable()) {
                                    this.inventoryUpdate_ = GeneratedMessageLite.mutableCopy(this.inventoryUpdate_);
                                }
                                this.inventoryUpdate_.add(input.readMessage(Item.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                                break;
                            case 42:
                                if (!this.inventoryRemove_.isModifiable()) {
                                    this.inventoryRemove_ = GeneratedMessageLite.mutableCopy(this.inventoryRemove_);
                                }
                                this.inventoryRemove_.add(input.readMessage(MapId.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                                break;
                            case 50:
                                if (!this.upgradesAdd_.isModifiable()) {
                                    this.upgradesAdd_ = GeneratedMessageLite.mutableCopy(this.upgradesAdd_);
                                }
                                this.upgradesAdd_.add(input.readMessage(Item.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                                break;
                            case 58:
                                if (!this.upgradesRemove_.isModifiable()) {
                                    this.upgradesRemove_ = GeneratedMessageLite.mutableCopy(this.upgradesRemove_);
                                }
                                this.upgradesRemove_.add(input.readMessage(MapId.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                                break;
                            default:
                                // Unknown fields are skipped, not kept. skipField returns false on an
                                // end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped because this method throws no checked exceptions; the part read so far
                        // stays attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case MAKE_IMMUTABLE:
                this.inventoryAdd_.makeImmutable();
                this.inventoryUpdate_.makeImmutable();
                this.inventoryRemove_.makeImmutable();
                this.upgradesAdd_.makeImmutable();
                this.upgradesRemove_.makeImmutable();
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new Entity();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Entity.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE end here.
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Starts from the immutable default; the first setter copies it before writing.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<Entity> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a Entity. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Entity, Builder> implements EntityOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(MapId.Builder builder) {
            copyOnWrite();
            Entity.setId(instance, builder);
            return this;
        }

        public Builder setId(MapId value) {
            copyOnWrite();
            Entity.setId(instance, value);
            return this;
        }

        public Builder setGun(ClientConfig.Builder builder) {
            copyOnWrite();
            Entity.setGun(instance, builder);
            return this;
        }

        public Builder setGun(ClientConfig value) {
            copyOnWrite();
            Entity.setGun(instance, value);
            return this;
        }

        public Builder addInventoryAdd(Item value) {
            copyOnWrite();
            Entity.addInventoryAdd(instance, value);
            return this;
        }

        public Builder addInventoryAdd(Item.Builder builder) {
            copyOnWrite();
            Entity.addInventoryAdd(instance, builder.build());
            return this;
        }

        public Builder addInventoryUpdate(Item value) {
            copyOnWrite();
            Entity.addInventoryUpdate(instance, value);
            return this;
        }

        public Builder addInventoryUpdate(Item.Builder builder) {
            copyOnWrite();
            Entity.addInventoryUpdate(instance, builder.build());
            return this;
        }

        public Builder addInventoryRemove(MapId value) {
            copyOnWrite();
            Entity.addInventoryRemove(instance, value);
            return this;
        }

        public Builder addInventoryRemove(MapId.Builder builder) {
            copyOnWrite();
            Entity.addInventoryRemove(instance, builder.build());
            return this;
        }

        public Builder addUpgradesAdd(Item value) {
            copyOnWrite();
            Entity.addUpgradesAdd(instance, value);
            return this;
        }

        public Builder addUpgradesAdd(Item.Builder builder) {
            copyOnWrite();
            Entity.addUpgradesAdd(instance, builder.build());
            return this;
        }

        public Builder addUpgradesRemove(MapId value) {
            copyOnWrite();
            Entity.addUpgradesRemove(instance, value);
            return this;
        }

        public Builder addUpgradesRemove(MapId.Builder builder) {
            copyOnWrite();
            Entity.addUpgradesRemove(instance, builder.build());
            return this;
        }
    }
}
