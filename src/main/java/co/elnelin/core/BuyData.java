package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A BUY request: the store item, and optionally the object it is bought for (only its numeric
 * id is set).
 *
 * Wire fields: itemId 1, mapId 2.
 */
public final class BuyData extends GeneratedMessageLite<BuyData, BuyData.Builder> implements BuyDataOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final BuyData DEFAULT_INSTANCE = new BuyData();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<BuyData> PARSER;
    public int itemId_;
    public MapId mapId_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public int getItemId() {
        return this.itemId_;
    }

    /**
     * Never returns null; an unset mapId reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public MapId getMapId() {
        MapId value = this.mapId_;
        return value == null ? MapId.DEFAULT_INSTANCE : value;
    }

    public static void setItemId(BuyData instance, int value) {
        instance.itemId_ = value;
    }

    public static void setMapId(BuyData instance, MapId.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.mapId_ = builder.build();
    }

    public static void setMapId(BuyData instance, MapId value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.mapId_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (this.itemId_ != 0) {
            output.writeInt32(1, this.itemId_);
        }
        if (this.mapId_ != null) {
            output.writeMessage(2, getMapId());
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
        if (this.itemId_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, this.itemId_);
        }
        if (this.mapId_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getMapId());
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
                BuyData other = (BuyData) arg1;
                // A scalar counts as present when it is not its default, a sub-message when it is
                // non-null.
                this.itemId_ = visitor.visitInt(this.itemId_ != 0, this.itemId_, other.itemId_ != 0, other.itemId_);
                this.mapId_ = visitor.visitMessage(this.mapId_, other.mapId_);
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
                            case 8:
                                this.itemId_ = input.readInt32();
                                break;
                            case 18: {
                                // A repeated occurrence merges into the value already read.
                                MapId.Builder subBuilder = null;
                                if (this.mapId_ != null) {
                                    subBuilder = this.mapId_.toBuilder();
                                }
                                this.mapId_ = input.readMessage(MapId.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.mapId_);
                                    this.mapId_ = subBuilder.buildPartial();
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
                return new BuyData();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (BuyData.class) {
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

    public static Parser<BuyData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a BuyData. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BuyData, Builder> implements BuyDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setItemId(int value) {
            copyOnWrite();
            BuyData.setItemId(instance, value);
            return this;
        }

        public Builder setMapId(MapId.Builder builder) {
            copyOnWrite();
            BuyData.setMapId(instance, builder);
            return this;
        }

        public Builder setMapId(MapId value) {
            copyOnWrite();
            BuyData.setMapId(instance, value);
            return this;
        }
    }
}
