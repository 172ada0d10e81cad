package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A point on the map in degrees. Both coordinates travel as 32-bit floats, so they are rounded
 * to about 1.5e-5 degrees.
 *
 * Wire fields: latitude 1, longitude 2.
 */
public final class Avatar extends GeneratedMessageLite<Avatar, Avatar.Builder> implements AvatarOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final Avatar DEFAULT_INSTANCE = new Avatar();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<Avatar> PARSER;
    public float latitude_;
    public float longitude_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public float getLatitude() {
        return this.latitude_;
    }

    public float getLongitude() {
        return this.longitude_;
    }

    public static void setLatitude(Avatar instance, float value) {
        instance.latitude_ = value;
    }

    public static void setLongitude(Avatar instance, float value) {
        instance.longitude_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (this.latitude_ != 0.0f) {
            output.writeFloat(1, this.latitude_);
        }
        if (this.longitude_ != 0.0f) {
            output.writeFloat(2, this.longitude_);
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
        if (this.latitude_ != 0.0f) {
            size += CodedOutputStream.computeFloatSize(1, this.latitude_);
        }
        if (this.longitude_ != 0.0f) {
            size += CodedOutputStream.computeFloatSize(2, this.longitude_);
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
                Avatar other = (Avatar) arg1;
                // A scalar counts as present when it is not its default, a sub-message when it is
                // non-null.
                this.latitude_ = visitor.visitFloat(this.latitude_ != 0.0f, this.latitude_, other.latitude_ != 0.0f, other.latitude_);
                this.longitude_ = visitor.visitFloat(this.longitude_ != 0.0f, this.longitude_, other.longitude_ != 0.0f, other.longitude_);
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
                            case 13:
                                this.latitude_ = input.readFloat();
                                break;
                            case 21:
                                this.longitude_ = input.readFloat();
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
                return new Avatar();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Avatar.class) {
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

    public static Parser<Avatar> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a Avatar. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Avatar, Builder> implements AvatarOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setLatitude(float value) {
            copyOnWrite();
            Avatar.setLatitude(instance, value);
            return this;
        }

        public Builder setLongitude(float value) {
            copyOnWrite();
            Avatar.setLongitude(instance, value);
            return this;
        }
    }
}
