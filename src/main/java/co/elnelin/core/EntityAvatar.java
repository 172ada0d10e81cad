package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A chat line as the server passes it on: who said it, where, and their picture and role.
 *
 * Wire fields: id 1, text 2, location 3, picUrl 4, role 5.
 */
public final class EntityAvatar extends GeneratedMessageLite<EntityAvatar, EntityAvatar.Builder> implements EntityAvatarOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final EntityAvatar DEFAULT_INSTANCE = new EntityAvatar();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<EntityAvatar> PARSER;
    public int id_;
    public String text_ = "";
    public Avatar location_;
    public String picUrl_ = "";
    public int role_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public int getId() {
        return this.id_;
    }

    public String getText() {
        return this.text_;
    }

    /**
     * Never returns null; an unset location reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public Avatar getLocation() {
        Avatar value = this.location_;
        return value == null ? Avatar.DEFAULT_INSTANCE : value;
    }

    public String getPicUrl() {
        return this.picUrl_;
    }

    public int getRole() {
        return this.role_;
    }

    public static void setId(EntityAvatar instance, int value) {
        instance.id_ = value;
    }

    public static void setText(EntityAvatar instance, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.text_ = value;
    }

    public static void setLocation(EntityAvatar instance, Avatar.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.location_ = builder.build();
    }

    public static void setLocation(EntityAvatar instance, Avatar value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.location_ = value;
    }

    public static void setPicUrl(EntityAvatar instance, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.picUrl_ = value;
    }

    public static void setRole(EntityAvatar instance, int value) {
        instance.role_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (this.id_ != 0) {
            output.writeInt32(1, this.id_);
        }
        if (!this.text_.isEmpty()) {
            output.writeString(2, this.text_);
        }
        if (this.location_ != null) {
            output.writeMessage(3, getLocation());
        }
        if (!this.picUrl_.isEmpty()) {
            output.writeString(4, this.picUrl_);
        }
        if (this.role_ != 0) {
            output.writeInt32(5, this.role_);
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
            size += CodedOutputStream.computeInt32Size(1, this.id_);
        }
        if (!this.text_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, this.text_);
        }
        if (this.location_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getLocation());
        }
        if (!this.picUrl_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, this.picUrl_);
        }
        if (this.role_ != 0) {
            size += CodedOutputStream.computeInt32Size(5, this.role_);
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
                EntityAvatar other = (EntityAvatar) arg1;
                // A scalar counts as present when it is not its default, a sub-message when it is
                // non-null.
                this.id_ = visitor.visitInt(this.id_ != 0, this.id_, other.id_ != 0, other.id_);
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                this.location_ = visitor.visitMessage(this.location_, other.location_);
                this.picUrl_ = visitor.visitString(!this.picUrl_.isEmpty(), this.picUrl_, !other.picUrl_.isEmpty(), other.picUrl_);
                this.role_ = visitor.visitInt(this.role_ != 0, this.role_, other.role_ != 0, other.role_);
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
                                this.id_ = input.readInt32();
                                break;
                            case 18:
                                this.text_ = input.readStringRequireUtf8();
                                break;
                            case 26: {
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
                            case 34:
                                this.picUrl_ = input.readStringRequireUtf8();
                                break;
                            case 40:
                                this.role_ = input.readInt32();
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
                return new EntityAvatar();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (EntityAvatar.class) {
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

    public static Parser<EntityAvatar> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a EntityAvatar. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EntityAvatar, Builder> implements EntityAvatarOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(int value) {
            copyOnWrite();
            EntityAvatar.setId(instance, value);
            return this;
        }

        public Builder setText(String value) {
            copyOnWrite();
            EntityAvatar.setText(instance, value);
            return this;
        }

        public Builder setLocation(Avatar.Builder builder) {
            copyOnWrite();
            EntityAvatar.setLocation(instance, builder);
            return this;
        }

        public Builder setLocation(Avatar value) {
            copyOnWrite();
            EntityAvatar.setLocation(instance, value);
            return this;
        }

        public Builder setPicUrl(String value) {
            copyOnWrite();
            EntityAvatar.setPicUrl(instance, value);
            return this;
        }

        public Builder setRole(int value) {
            copyOnWrite();
            EntityAvatar.setRole(instance, value);
            return this;
        }
    }
}
