package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The actor of a message (who did it and where), and with type REDIRECT the region to reconnect to.
 *
 * Wire fields: mapid 1, location 2, region 3.
 */
public final class Redirect extends GeneratedMessageLite<Redirect, Redirect.Builder> implements RedirectOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final Redirect DEFAULT_INSTANCE = new Redirect();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<Redirect> PARSER;
    public MapId mapid_;
    public Avatar location_;
    public String region_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Never returns null; an unset mapid reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public MapId getMapid() {
        MapId value = this.mapid_;
        return value == null ? MapId.DEFAULT_INSTANCE : value;
    }

    /**
     * Never returns null; an unset location reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public Avatar getLocation() {
        Avatar value = this.location_;
        return value == null ? Avatar.DEFAULT_INSTANCE : value;
    }

    public String getRegion() {
        return this.region_;
    }

    public static void setMapid(Redirect instance, MapId.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.mapid_ = builder.build();
    }

    public static void setMapid(Redirect instance, MapId value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.mapid_ = value;
    }

    public static void setLocation(Redirect instance, Avatar.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.location_ = builder.build();
    }

    public static void setLocation(Redirect instance, Avatar value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.location_ = value;
    }

    public static void setRegion(Redirect instance, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.region_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (this.mapid_ != null) {
            output.writeMessage(1, getMapid());
        }
        if (this.location_ != null) {
            output.writeMessage(2, getLocation());
        }
        if (!this.region_.isEmpty()) {
            output.writeString(3, this.region_);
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
        if (this.mapid_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getMapid());
        }
        if (this.location_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getLocation());
        }
        if (!this.region_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, this.region_);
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
                Redirect other = (Redirect) arg1;
                // A scalar counts as present when it is not its default, a sub-message when it is
                // non-null.
                this.mapid_ = visitor.visitMessage(this.mapid_, other.mapid_);
                this.location_ = visitor.visitMessage(this.location_, other.location_);
                this.region_ = visitor.visitString(!this.region_.isEmpty(), this.region_, !other.region_.isEmpty(), other.region_);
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
                                if (this.mapid_ != null) {
                                    subBuilder = this.mapid_.toBuilder();
                                }
                                this.mapid_ = input.readMessage(MapId.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.mapid_);
                                    this.mapid_ = subBuilder.buildPartial();
                                }
                                break;
                            }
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
                            case 26:
                                this.region_ = input.readStringRequireUtf8();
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
                return new Redirect();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Redirect.class) {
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

    public static Parser<Redirect> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a Redirect. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Redirect, Builder> implements RedirectOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setMapid(MapId.Builder builder) {
            copyOnWrite();
            Redirect.setMapid(instance, builder);
            return this;
        }

        public Builder setMapid(MapId value) {
            copyOnWrite();
            Redirect.setMapid(instance, value);
            return this;
        }

        public Builder setLocation(Avatar.Builder builder) {
            copyOnWrite();
            Redirect.setLocation(instance, builder);
            return this;
        }

        public Builder setLocation(Avatar value) {
            copyOnWrite();
            Redirect.setLocation(instance, value);
            return this;
        }

        public Builder setRegion(String value) {
            copyOnWrite();
            Redirect.setRegion(instance, value);
            return this;
        }
    }
}
