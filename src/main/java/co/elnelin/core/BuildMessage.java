package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A BUILD request: where to build and which building type.
 *
 * Wire fields: position 1, type 2.
 */
public final class BuildMessage extends GeneratedMessageLite<BuildMessage, BuildMessage.Builder> implements BuildMessageOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final BuildMessage DEFAULT_INSTANCE = new BuildMessage();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<BuildMessage> PARSER;
    public Avatar position_;
    public int type_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Never returns null; an unset position reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public Avatar getPosition() {
        Avatar value = this.position_;
        return value == null ? Avatar.DEFAULT_INSTANCE : value;
    }

    public int getType() {
        return this.type_;
    }

    public static void setPosition(BuildMessage instance, Avatar.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.position_ = builder.build();
    }

    public static void setPosition(BuildMessage instance, Avatar value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.position_ = value;
    }

    public static void setType(BuildMessage instance, int value) {
        instance.type_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (this.position_ != null) {
            output.writeMessage(1, getPosition());
        }
        if (this.type_ != 0) {
            output.writeInt32(2, this.type_);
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
        if (this.position_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getPosition());
        }
        if (this.type_ != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.type_);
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
                BuildMessage other = (BuildMessage) arg1;
                // A scalar counts as present when it is not its default, a sub-message when it is
                // non-null.
                this.position_ = visitor.visitMessage(this.position_, other.position_);
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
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
                                Avatar.Builder subBuilder = null;
                                if (this.position_ != null) {
                                    subBuilder = this.position_.toBuilder();
                                }
                                this.position_ = input.readMessage(Avatar.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.position_);
                                    this.position_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 16:
                                this.type_ = input.readInt32();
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
                return new BuildMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (BuildMessage.class) {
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

    public static Parser<BuildMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a BuildMessage. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<BuildMessage, Builder> implements BuildMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPosition(Avatar.Builder builder) {
            copyOnWrite();
            BuildMessage.setPosition(instance, builder);
            return this;
        }

        public Builder setPosition(Avatar value) {
            copyOnWrite();
            BuildMessage.setPosition(instance, value);
            return this;
        }

        public Builder setType(int value) {
            copyOnWrite();
            BuildMessage.setType(instance, value);
            return this;
        }
    }
}
