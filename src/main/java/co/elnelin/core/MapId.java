package co.elnelin.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Identifies one object on the map: its kind, and either a numeric id or a uuid. Senders set the
 * uuid when they have one and the numeric id otherwise.
 *
 * Wire fields: type 1, id 2, uuid 3.
 */
public final class MapId extends GeneratedMessageLite<MapId, MapId.Builder> implements MapIdOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final MapId DEFAULT_INSTANCE = new MapId();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<MapId> PARSER;
    public int type_;
    public int id_;
    public ByteString uuid_ = ByteString.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The raw number is kept, so unknown numbers survive a round trip; only this accessor maps
     * them to UNRECOGNIZED.
     */
    public EntityType getType() {
        EntityType result = EntityType.forNumber(this.type_);
        return result == null ? EntityType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public int getId() {
        return this.id_;
    }

    public ByteString getUuid() {
        return this.uuid_;
    }

    public static void setType(MapId instance, EntityType value) {
        // Null is rejected, so the field always holds the number of a real constant when set
        // this way.
        if (value == null) {
            throw new NullPointerException();
        }
        instance.type_ = value.value;
    }

    public static void setId(MapId instance, int value) {
        instance.id_ = value;
    }

    public static void setUuid(MapId instance, ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.uuid_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (this.type_ != EntityType.USER.value) {
            output.writeInt32(1, this.type_);
        }
        if (this.id_ != 0) {
            output.writeInt32(2, this.id_);
        }
        if (!this.uuid_.isEmpty()) {
            output.writeBytes(3, this.uuid_);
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
        if (this.type_ != EntityType.USER.value) {
            size += CodedOutputStream.computeEnumSize(1, this.type_);
        }
        if (this.id_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.id_);
        }
        if (!this.uuid_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.uuid_);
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
                MapId other = (MapId) arg1;
                // A scalar counts as present when it is not its default, a sub-message when it is
                // non-null.
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                this.id_ = visitor.visitInt(this.id_ != 0, this.id_, other.id_ != 0, other.id_);
                this.uuid_ = visitor.visitByteString(!this.uuid_.isEmpty(), this.uuid_, !other.uuid_.isEmpty(), other.uuid_);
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
                                this.type_ = input.readEnum();
                                break;
                            case 16:
                                this.id_ = input.readInt32();
                                break;
                            case 26:
                                this.uuid_ = input.readBytes();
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
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new MapId();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (MapId.class) {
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

    public static Parser<MapId> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a MapId. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MapId, Builder> implements MapIdOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setType(EntityType value) {
            copyOnWrite();
            MapId.setType(instance, value);
            return this;
        }

        public Builder setId(int value) {
            copyOnWrite();
            MapId.setId(instance, value);
            return this;
        }

        public Builder setUuid(ByteString value) {
            copyOnWrite();
            MapId.setUuid(instance, value);
            return this;
        }
    }

    /**
     * Kind of object an id points at. USER is 0, the default, and is left out when writing.
     */
    public enum EntityType implements Internal.EnumLite {
        USER(0),
        BUILDING(1),
        UPGRADE(2),
        CREDITS(3),
        GUN(4),
        INVENTORY(5),
        SKULL(6),
        UNRECOGNIZED(-1);

        public final int value;

        EntityType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for a number without a constant, so UNRECOGNIZED never comes back from here.
         */
        public static EntityType forNumber(int value) {
            switch (value) {
                case 0:
                    return USER;
                case 1:
                    return BUILDING;
                case 2:
                    return UPGRADE;
                case 3:
                    return CREDITS;
                case 4:
                    return GUN;
                case 5:
                    return INVENTORY;
                case 6:
                    return SKULL;
                default:
                    return null;
            }
        }
    }
}
