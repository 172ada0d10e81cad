package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Sent with PICK_BUILDING: the building picked, where it stands and when.
 *
 * Wire fields: buildingId 1, buildingLocation 2, time 3.
 */
public final class EntityInventory extends GeneratedMessageLite<EntityInventory, EntityInventory.Builder> implements EntityInventoryOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final EntityInventory DEFAULT_INSTANCE = new EntityInventory();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<EntityInventory> PARSER;
    public MapId buildingId_;
    public Avatar buildingLocation_;
    public long time_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Never returns null; an unset buildingId reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public MapId getBuildingId() {
        MapId value = this.buildingId_;
        return value == null ? MapId.DEFAULT_INSTANCE : value;
    }

    /**
     * Never returns null; an unset buildingLocation reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public Avatar getBuildingLocation() {
        Avatar value = this.buildingLocation_;
        return value == null ? Avatar.DEFAULT_INSTANCE : value;
    }

    public long getTime() {
        return this.time_;
    }

    public static void setBuildingId(EntityInventory instance, MapId.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.buildingId_ = builder.build();
    }

    public static void setBuildingId(EntityInventory instance, MapId value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.buildingId_ = value;
    }

    public static void setBuildingLocation(EntityInventory instance, Avatar.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.buildingLocation_ = builder.build();
    }

    public static void setBuildingLocation(EntityInventory instance, Avatar value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.buildingLocation_ = value;
    }

    public static void setTime(EntityInventory instance, long value) {
        instance.time_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (this.buildingId_ != null) {
            output.writeMessage(1, getBuildingId());
        }
        if (this.buildingLocation_ != null) {
            output.writeMessage(2, getBuildingLocation());
        }
        if (this.time_ != 0) {
            output.writeInt64(3, this.time_);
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
        if (this.buildingId_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getBuildingId());
        }
        if (this.buildingLocation_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getBuildingLocation());
        }
        if (this.time_ != 0) {
            size += CodedOutputStream.computeInt64Size(3, this.time_);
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
                EntityInventory other = (EntityInventory) arg1;
                // A scalar counts as present when it is not its default, a sub-message when it is
                // non-null.
                this.buildingId_ = visitor.visitMessage(this.buildingId_, other.buildingId_);
                this.buildingLocation_ = visitor.visitMessage(this.buildingLocation_, other.buildingLocation_);
                this.time_ = visitor.visitLong(this.time_ != 0, this.time_, other.time_ != 0, other.time_);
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
                                if (this.buildingId_ != null) {
                                    subBuilder = this.buildingId_.toBuilder();
                                }
                                this.buildingId_ = input.readMessage(MapId.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.buildingId_);
                                    this.buildingId_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                // A repeated occurrence merges into the value already read.
                                Avatar.Builder subBuilder = null;
                                if (this.buildingLocation_ != null) {
                                    subBuilder = this.buildingLocation_.toBuilder();
                                }
                                this.buildingLocation_ = input.readMessage(Avatar.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.buildingLocation_);
                                    this.buildingLocation_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 24:
                                this.time_ = input.readInt64();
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
                return new EntityInventory();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (EntityInventory.class) {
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

    public static Parser<EntityInventory> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a EntityInventory. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EntityInventory, Builder> implements EntityInventoryOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setBuildingId(MapId.Builder builder) {
            copyOnWrite();
            EntityInventory.setBuildingId(instance, builder);
            return this;
        }

        public Builder setBuildingId(MapId value) {
            copyOnWrite();
            EntityInventory.setBuildingId(instance, value);
            return this;
        }

        public Builder setBuildingLocation(Avatar.Builder builder) {
            copyOnWrite();
            EntityInventory.setBuildingLocation(instance, builder);
            return this;
        }

        public Builder setBuildingLocation(Avatar value) {
            copyOnWrite();
            EntityInventory.setBuildingLocation(instance, value);
            return this;
        }

        public Builder setTime(long value) {
            copyOnWrite();
            EntityInventory.setTime(instance, value);
            return this;
        }
    }
}
