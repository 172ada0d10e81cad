package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The object a MAPADD, MAPUPDATE or MAPMOVE message is about: where it stands and, by its kind,
 * the building, upgrade or user it is. lifetime is how long a skull stays, in seconds.
 *
 * Wire fields: id 1, location 2, building 3, upgrade 4, user 5, lifetime 6.
 */
public final class EntityDetails extends GeneratedMessageLite<EntityDetails, EntityDetails.Builder> implements EntityDetailsOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final EntityDetails DEFAULT_INSTANCE = new EntityDetails();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<EntityDetails> PARSER;
    public long id_;
    public Avatar location_;
    public CharacterState building_;
    public Item upgrade_;
    public PlayerProfile2 user_;
    public long lifetime_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public long getId() {
        return this.id_;
    }

    /**
     * Never returns null; an unset location reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public Avatar getLocation() {
        Avatar value = this.location_;
        return value == null ? Avatar.DEFAULT_INSTANCE : value;
    }

    /**
     * Never returns null; an unset building reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public CharacterState getBuilding() {
        CharacterState value = this.building_;
        return value == null ? CharacterState.DEFAULT_INSTANCE : value;
    }

    /**
     * Never returns null; an unset upgrade reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public Item getUpgrade() {
        Item value = this.upgrade_;
        return value == null ? Item.DEFAULT_INSTANCE : value;
    }

    /**
     * Never returns null; an unset user reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public PlayerProfile2 getUser() {
        PlayerProfile2 value = this.user_;
        return value == null ? PlayerProfile2.DEFAULT_INSTANCE : value;
    }

    public long getLifetime() {
        return this.lifetime_;
    }

    public static void setId(EntityDetails instance, long value) {
        instance.id_ = value;
    }

    public static void setLocation(EntityDetails instance, Avatar.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.location_ = builder.build();
    }

    public static void setLocation(EntityDetails instance, Avatar value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.location_ = value;
    }

    public static void setBuilding(EntityDetails instance, CharacterState.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.building_ = builder.build();
    }

    public static void setBuilding(EntityDetails instance, CharacterState value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.building_ = value;
    }

    public static void setUpgrade(EntityDetails instance, Item.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.upgrade_ = builder.build();
    }

    public static void setUpgrade(EntityDetails instance, Item value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.upgrade_ = value;
    }

    public static void setUser(EntityDetails instance, PlayerProfile2.PlayerProfileBuilder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.user_ = builder.build();
    }

    public static void setUser(EntityDetails instance, PlayerProfile2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.user_ = value;
    }

    public static void setLifetime(EntityDetails instance, long value) {
        instance.lifetime_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (this.id_ != 0) {
            output.writeInt64(1, this.id_);
        }
        if (this.location_ != null) {
            output.writeMessage(2, getLocation());
        }
        if (this.building_ != null) {
            output.writeMessage(3, getBuilding());
        }
        if (this.upgrade_ != null) {
            output.writeMessage(4, getUpgrade());
        }
        if (this.user_ != null) {
            output.writeMessage(5, getUser());
        }
        if (this.lifetime_ != 0) {
            output.writeInt64(6, this.lifetime_);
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
        if (this.id_ != 0) {
            size += CodedOutputStream.computeInt64Size(1, this.id_);
        }
        if (this.location_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getLocation());
        }
        if (this.building_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getBuilding());
        }
        if (this.upgrade_ != null) {
            size += CodedOutputStream.computeMessageSize(4, getUpgrade());
        }
        if (this.user_ != null) {
            size += CodedOutputStream.computeMessageSize(5, getUser());
        }
        if (this.lifetime_ != 0) {
            size += CodedOutputStream.computeInt64Size(6, this.lifetime_);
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
                EntityDetails other = (EntityDetails) arg1;
                // A scalar counts as present when it is not its default, a sub-message when it is
                // non-null.
                this.id_ = visitor.visitLong(this.id_ != 0, this.id_, other.id_ != 0, other.id_);
                this.location_ = visitor.visitMessage(this.location_, other.location_);
                this.building_ = visitor.visitMessage(this.building_, other.building_);
                this.upgrade_ = visitor.visitMessage(this.upgrade_, other.upgrade_);
                this.user_ = visitor.visitMessage(this.user_, other.user_);
                this.lifetime_ = visitor.visitLong(this.lifetime_ != 0, this.lifetime_, other.lifetime_ != 0, other.lifetime_);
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
                                this.id_ = input.readInt64();
                                break;
                            case 18: {
                                // A repeated occurrence merges into the value already read.
                                Avatar.Builder subBuilder = null;
                                if (this.location_ != null) {
                                    subBuilder = this.location_.toBuilder();
                                }
                                this.location_ = input.readMessage(Avatar.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.location_);
                                    this.location_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 26: {
                                // A repeated occurrence merges into the value already read.
                                CharacterState.Builder subBuilder = null;
                                if (this.building_ != null) {
                                    subBuilder = this.building_.toBuilder();
                                }
                                this.building_ = input.readMessage(CharacterState.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.building_);
                                    this.building_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 34: {
                                // A repeated occurrence merges into the value already read.
                                Item.Builder subBuilder = null;
                                if (this.upgrade_ != null) {
                                    subBuilder = this.upgrade_.toBuilder();
                                }
                                this.upgrade_ = input.readMessage(Item.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.upgrade_);
                                    this.upgrade_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 42: {
                                // A repeated occurrence merges into the value already read.
                                PlayerProfile2.PlayerProfileBuilder subBuilder = null;
                                if (this.user_ != null) {
                                    subBuilder = this.user_.toBuilder();
                                }
                                this.user_ = input.readMessage(PlayerProfile2.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.user_);
                                    this.user_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 48:
                                this.lifetime_ = input.readInt64();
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
                return new EntityDetails();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (EntityDetails.class) {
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

    public static Parser<EntityDetails> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a EntityDetails. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EntityDetails, Builder> implements EntityDetailsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(long value) {
            copyOnWrite();
            EntityDetails.setId(instance, value);
            return this;
        }

        public Builder setLocation(Avatar.Builder builder) {
            copyOnWrite();
            EntityDetails.setLocation(instance, builder);
            return this;
        }

        public Builder setLocation(Avatar value) {
            copyOnWrite();
            EntityDetails.setLocation(instance, value);
            return this;
        }

        public Builder setBuilding(CharacterState.Builder builder) {
            copyOnWrite();
            EntityDetails.setBuilding(instance, builder);
            return this;
        }

        public Builder setBuilding(CharacterState value) {
            copyOnWrite();
            EntityDetails.setBuilding(instance, value);
            return this;
        }

        public Builder setUpgrade(Item.Builder builder) {
            copyOnWrite();
            EntityDetails.setUpgrade(instance, builder);
            return this;
        }

        public Builder setUpgrade(Item value) {
            copyOnWrite();
            EntityDetails.setUpgrade(instance, value);
            return this;
        }

        public Builder setUser(PlayerProfile2.PlayerProfileBuilder builder) {
            copyOnWrite();
            EntityDetails.setUser(instance, builder);
            return this;
        }

        public Builder setUser(PlayerProfile2 value) {
            copyOnWrite();
            EntityDetails.setUser(instance, value);
            return this;
        }

        public Builder setLifetime(long value) {
            copyOnWrite();
            EntityDetails.setLifetime(instance, value);
            return this;
        }
    }
}
