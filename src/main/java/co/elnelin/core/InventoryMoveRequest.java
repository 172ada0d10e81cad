package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * An INVENTORY_MOVE request: the item, the container it leaves and the container it goes to.
 *
 * Wire fields: item 1, fromInventory 2, toInventory 3.
 */
public final class InventoryMoveRequest extends GeneratedMessageLite<InventoryMoveRequest, InventoryMoveRequest.Builder> implements InventoryMoveRequestOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final InventoryMoveRequest DEFAULT_INSTANCE = new InventoryMoveRequest();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<InventoryMoveRequest> PARSER;
    public MapId item_;
    public MapId fromInventory_;
    public MapId toInventory_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Never returns null; an unset item reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public MapId getItem() {
        MapId value = this.item_;
        return value == null ? MapId.DEFAULT_INSTANCE : value;
    }

    /**
     * Never returns null; an unset fromInventory reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public MapId getFromInventory() {
        MapId value = this.fromInventory_;
        return value == null ? MapId.DEFAULT_INSTANCE : value;
    }

    /**
     * Never returns null; an unset toInventory reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public MapId getToInventory() {
        MapId value = this.toInventory_;
        return value == null ? MapId.DEFAULT_INSTANCE : value;
    }

    public static void setItem(InventoryMoveRequest instance, MapId.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.item_ = builder.build();
    }

    public static void setItem(InventoryMoveRequest instance, MapId value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.item_ = value;
    }

    public static void setFromInventory(InventoryMoveRequest instance, MapId.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.fromInventory_ = builder.build();
    }

    public static void setFromInventory(InventoryMoveRequest instance, MapId value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.fromInventory_ = value;
    }

    public static void setToInventory(InventoryMoveRequest instance, MapId.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.toInventory_ = builder.build();
    }

    public static void setToInventory(InventoryMoveRequest instance, MapId value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.toInventory_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (this.item_ != null) {
            output.writeMessage(1, getItem());
        }
        if (this.fromInventory_ != null) {
            output.writeMessage(2, getFromInventory());
        }
        if (this.toInventory_ != null) {
            output.writeMessage(3, getToInventory());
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
        if (this.item_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getItem());
        }
        if (this.fromInventory_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getFromInventory());
        }
        if (this.toInventory_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getToInventory());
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
                InventoryMoveRequest other = (InventoryMoveRequest) arg1;
                // A scalar counts as present when it is not its default, a sub-message when it is
                // non-null.
                this.item_ = visitor.visitMessage(this.item_, other.item_);
                this.fromInventory_ = visitor.visitMessage(this.fromInventory_, other.fromInventory_);
                this.toInventory_ = visitor.visitMessage(this.toInventory_, other.toInventory_);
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
                                if (this.item_ != null) {
                                    subBuilder = this.item_.toBuilder();
                                }
                                this.item_ = input.readMessage(MapId.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.item_);
                                    this.item_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                // A repeated occurrence merges into the value already read.
                                MapId.Builder subBuilder = null;
                                if (this.fromInventory_ != null) {
                                    subBuilder = this.fromInventory_.toBuilder();
                                }
                                this.fromInventory_ = input.readMessage(MapId.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.fromInventory_);
                                    this.fromInventory_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 26: {
                                // A repeated occurrence merges into the value already read.
                                MapId.Builder subBuilder = null;
                                if (this.toInventory_ != null) {
                                    subBuilder = this.toInventory_.toBuilder();
                                }
                                this.toInventory_ = input.readMessage(MapId.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.toInventory_);
                                    this.toInventory_ = subBuilder.buildPartial();
                                }
                                break;
                            }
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
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new InventoryMoveRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (InventoryMoveRequest.class) {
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

    public static Parser<InventoryMoveRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a InventoryMoveRequest. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<InventoryMoveRequest, Builder> implements InventoryMoveRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setItem(MapId.Builder builder) {
            copyOnWrite();
            InventoryMoveRequest.setItem(instance, builder);
            return this;
        }

        public Builder setItem(MapId value) {
            copyOnWrite();
            InventoryMoveRequest.setItem(instance, value);
            return this;
        }

        public Builder setFromInventory(MapId.Builder builder) {
            copyOnWrite();
            InventoryMoveRequest.setFromInventory(instance, builder);
            return this;
        }

        public Builder setFromInventory(MapId value) {
            copyOnWrite();
            InventoryMoveRequest.setFromInventory(instance, value);
            return this;
        }

        public Builder setToInventory(MapId.Builder builder) {
            copyOnWrite();
            InventoryMoveRequest.setToInventory(instance, builder);
            return this;
        }

        public Builder setToInventory(MapId value) {
            copyOnWrite();
            InventoryMoveRequest.setToInventory(instance, value);
            return this;
        }
    }
}
