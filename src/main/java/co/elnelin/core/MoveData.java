package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * One location fix sent with MOVE: the position and what the device reported about it.
 * timestamp is the fix time in whole seconds.
 *
 * Wire fields: position 1, altitude 2, timestamp 3, accuracy 4, verticalAccuracy 5, bearing 6, speed 7.
 */
public final class MoveData extends GeneratedMessageLite<MoveData, MoveData.Builder> implements MoveDataOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final MoveData DEFAULT_INSTANCE = new MoveData();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<MoveData> PARSER;
    public Avatar position_;
    public float altitude_;
    public double timestamp_;
    public float accuracy_;
    public float verticalAccuracy_;
    public float bearing_;
    public float speed_;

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

    public float getAltitude() {
        return this.altitude_;
    }

    public double getTimestamp() {
        return this.timestamp_;
    }

    public float getAccuracy() {
        return this.accuracy_;
    }

    public float getVerticalAccuracy() {
        return this.verticalAccuracy_;
    }

    public float getBearing() {
        return this.bearing_;
    }

    public float getSpeed() {
        return this.speed_;
    }

    public static void setPosition(MoveData instance, Avatar.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.position_ = builder.build();
    }

    public static void setPosition(MoveData instance, Avatar value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.position_ = value;
    }

    public static void setAltitude(MoveData instance, float value) {
        instance.altitude_ = value;
    }

    public static void setTimestamp(MoveData instance, double value) {
        instance.timestamp_ = value;
    }

    public static void setAccuracy(MoveData instance, float value) {
        instance.accuracy_ = value;
    }

    public static void setVerticalAccuracy(MoveData instance, float value) {
        instance.verticalAccuracy_ = value;
    }

    public static void setBearing(MoveData instance, float value) {
        instance.bearing_ = value;
    }

    public static void setSpeed(MoveData instance, float value) {
        instance.speed_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (this.position_ != null) {
            output.writeMessage(1, getPosition());
        }
        if (this.altitude_ != 0.0f) {
            output.writeFloat(2, this.altitude_);
        }
        if (this.timestamp_ != 0.0d) {
            output.writeDouble(3, this.timestamp_);
        }
        if (this.accuracy_ != 0.0f) {
            output.writeFloat(4, this.accuracy_);
        }
        if (this.verticalAccuracy_ != 0.0f) {
            output.writeFloat(5, this.verticalAccuracy_);
        }
        if (this.bearing_ != 0.0f) {
            output.writeFloat(6, this.bearing_);
        }
        if (this.speed_ != 0.0f) {
            output.writeFloat(7, this.speed_);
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
        if (this.altitude_ != 0.0f) {
            size += CodedOutputStream.computeFloatSize(2, this.altitude_);
        }
        if (this.timestamp_ != 0.0d) {
            size += CodedOutputStream.computeDoubleSize(3, this.timestamp_);
        }
        if (this.accuracy_ != 0.0f) {
            size += CodedOutputStream.computeFloatSize(4, this.accuracy_);
        }
        if (this.verticalAccuracy_ != 0.0f) {
            size += CodedOutputStream.computeFloatSize(5, this.verticalAccuracy_);
        }
        if (this.bearing_ != 0.0f) {
            size += CodedOutputStream.computeFloatSize(6, this.bearing_);
        }
        if (this.speed_ != 0.0f) {
            size += CodedOutputStream.computeFloatSize(7, this.speed_);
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
                MoveData other = (MoveData) arg1;
                // A scalar counts as present when it is not its default, a sub-message when it is
                // non-null.
                this.position_ = visitor.visitMessage(this.position_, other.position_);
                this.altitude_ = visitor.visitFloat(this.altitude_ != 0.0f, this.altitude_, other.altitude_ != 0.0f, other.altitude_);
                this.timestamp_ = visitor.visitDouble(this.timestamp_ != 0.0d, this.timestamp_, other.timestamp_ != 0.0d, other.timestamp_);
                this.accuracy_ = visitor.visitFloat(this.accuracy_ != 0.0f, this.accuracy_, other.accuracy_ != 0.0f, other.accuracy_);
                this.verticalAccuracy_ = visitor.visitFloat(this.verticalAccuracy_ != 0.0f, this.verticalAccuracy_, other.verticalAccuracy_ != 0.0f, other.verticalAccuracy_);
                this.bearing_ = visitor.visitFloat(this.bearing_ != 0.0f, this.bearing_, other.bearing_ != 0.0f, other.bearing_);
                this.speed_ = visitor.visitFloat(this.speed_ != 0.0f, this.speed_, other.speed_ != 0.0f, other.speed_);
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
                            case 21:
                                this.altitude_ = input.readFloat();
                                break;
                            case 25:
                                this.timestamp_ = input.readDouble();
                                break;
                            case 37:
                                this.accuracy_ = input.readFloat();
                                break;
                            case 45:
                                this.verticalAccuracy_ = input.readFloat();
                                break;
                            case 53:
                                this.bearing_ = input.readFloat();
                                break;
                            case 61:
                                this.speed_ = input.readFloat();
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
                return new MoveData();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (MoveData.class) {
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

    public static Parser<MoveData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a MoveData. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<MoveData, Builder> implements MoveDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setPosition(Avatar.Builder builder) {
            copyOnWrite();
            MoveData.setPosition(instance, builder);
            return this;
        }

        public Builder setPosition(Avatar value) {
            copyOnWrite();
            MoveData.setPosition(instance, value);
            return this;
        }

        public Builder setAltitude(float value) {
            copyOnWrite();
            MoveData.setAltitude(instance, value);
            return this;
        }

        public Builder setTimestamp(double value) {
            copyOnWrite();
            MoveData.setTimestamp(instance, value);
            return this;
        }

        public Builder setAccuracy(float value) {
            copyOnWrite();
            MoveData.setAccuracy(instance, value);
            return this;
        }

        public Builder setVerticalAccuracy(float value) {
            copyOnWrite();
            MoveData.setVerticalAccuracy(instance, value);
            return this;
        }

        public Builder setBearing(float value) {
            copyOnWrite();
            MoveData.setBearing(instance, value);
            return this;
        }

        public Builder setSpeed(float value) {
            copyOnWrite();
            MoveData.setSpeed(instance, value);
            return this;
        }
    }
}
