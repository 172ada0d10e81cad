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
 * What a player or a building holds: whose inventory it is, its items and its guns, and how many
 * items it can hold (maxSlots; 0 when the server leaves it out).
 *
 * Wire fields: id 1, items 2, guns 3, maxSlots 4.
 */
public final class Inventory extends GeneratedMessageLite<Inventory, Inventory.Builder> implements InventoryOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final Inventory DEFAULT_INSTANCE = new Inventory();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<Inventory> PARSER;
    public MapId id_;
    public Internal.ProtobufList<Item> items_ = emptyProtobufList();
    public Internal.ProtobufList<ClientConfig> guns_ = emptyProtobufList();
    public int maxSlots_;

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

    public List<Item> getItemsList() {
        return this.items_;
    }

    public List<ClientConfig> getGunsList() {
        return this.guns_;
    }

    public int getMaxSlots() {
        return this.maxSlots_;
    }

    public static void setId(Inventory instance, MapId.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.id_ = builder.build();
    }

    public static void setId(Inventory instance, MapId value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.id_ = value;
    }

    public static void addItems(Inventory instance, Item value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The list may still be the shared immutable empty one, so it is copied before the add.
        if (!instance.items_.isModifiable()) {
            instance.items_ = GeneratedMessageLite.mutableCopy(instance.items_);
        }
        instance.items_.add(value);
    }

    public static void addGuns(Inventory instance, ClientConfig value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The list may still be the shared immutable empty one, so it is copied before the add.
        if (!instance.guns_.isModifiable()) {
            instance.guns_ = GeneratedMessageLite.mutableCopy(instance.guns_);
        }
        instance.guns_.add(value);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (this.id_ != null) {
            output.writeMessage(1, getId());
        }
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(2, this.items_.get(i));
        }
        for (int i = 0; i < this.guns_.size(); i++) {
            output.writeMessage(3, this.guns_.get(i));
        }
        if (this.maxSlots_ != 0) {
            output.writeInt32(4, this.maxSlots_);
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
        for (int i = 0; i < this.items_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.items_.get(i));
        }
        for (int i = 0; i < this.guns_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, this.guns_.get(i));
        }
        if (this.maxSlots_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, this.maxSlots_);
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
                Inventory other = (Inventory) arg1;
                // A scalar counts as present when it is not its default, a sub-message when it is
                // non-null.
                this.id_ = visitor.visitMessage(this.id_, other.id_);
                this.items_ = visitor.visitList(this.items_, other.items_);
                this.guns_ = visitor.visitList(this.guns_, other.guns_);
                this.maxSlots_ = visitor.visitInt(this.maxSlots_ != 0, this.maxSlots_, other.maxSlots_ != 0, other.maxSlots_);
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
                            case 18:
                                if (!this.items_.isModifiable()) {
                                    this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
                                }
                                this.items_.add(input.readMessage(Item.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                                break;
                            case 26:
                                if (!this.guns_.isModifiable()) {
                                    this.guns_ = GeneratedMessageLite.mutableCopy(this.guns_);
                                }
                                this.guns_.add(input.readMessage(ClientConfig.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                                break;
                            case 32:
                                this.maxSlots_ = input.readInt32();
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
                this.items_.makeImmutable();
                this.guns_.makeImmutable();
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new Inventory();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Inventory.class) {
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

    public static Parser<Inventory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a Inventory. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Inventory, Builder> implements InventoryOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(MapId.Builder builder) {
            copyOnWrite();
            Inventory.setId(instance, builder);
            return this;
        }

        public Builder setId(MapId value) {
            copyOnWrite();
            Inventory.setId(instance, value);
            return this;
        }

        public Builder addItems(Item value) {
            copyOnWrite();
            Inventory.addItems(instance, value);
            return this;
        }

        public Builder addItems(Item.Builder builder) {
            copyOnWrite();
            Inventory.addItems(instance, builder.build());
            return this;
        }

        public Builder setMaxSlots(int value) {
            copyOnWrite();
            instance.maxSlots_ = value;
            return this;
        }

        public Builder addGuns(ClientConfig value) {
            copyOnWrite();
            Inventory.addGuns(instance, value);
            return this;
        }

        public Builder addGuns(ClientConfig.Builder builder) {
            copyOnWrite();
            Inventory.addGuns(instance, builder.build());
            return this;
        }
    }
}
