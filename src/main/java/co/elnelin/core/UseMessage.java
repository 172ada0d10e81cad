package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A USE request: the item used and the object it is used on.
 *
 * Wire fields: from 1, to 2.
 */
public final class UseMessage extends GeneratedMessageLite<UseMessage, UseMessage.Builder> implements UseMessageOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final UseMessage DEFAULT_INSTANCE = new UseMessage();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<UseMessage> PARSER;
    public MapId from_;
    public MapId to_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Never returns null; an unset from reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public MapId getFrom() {
        MapId value = this.from_;
        return value == null ? MapId.DEFAULT_INSTANCE : value;
    }

    /**
     * Never returns null; an unset to reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public MapId getTo() {
        MapId value = this.to_;
        return value == null ? MapId.DEFAULT_INSTANCE : value;
    }

    public static void setFrom(UseMessage instance, MapId.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.from_ = builder.build();
    }

    public static void setFrom(UseMessage instance, MapId value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.from_ = value;
    }

    public static void setTo(UseMessage instance, MapId.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.to_ = builder.build();
    }

    public static void setTo(UseMessage instance, MapId value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.to_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (this.from_ != null) {
            output.writeMessage(1, getFrom());
        }
        if (this.to_ != null) {
            output.writeMessage(2, getTo());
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
        if (this.from_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getFrom());
        }
        if (this.to_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getTo());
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
                UseMessage other = (UseMessage) arg1;
                // A scalar counts as present when it is not its default, a sub-message when it is
                // non-null.
                this.from_ = visitor.visitMessage(this.from_, other.from_);
                this.to_ = visitor.visitMessage(this.to_, other.to_);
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
                                if (this.from_ != null) {
                                    subBuilder = this.from_.toBuilder();
                                }
                                this.from_ = input.readMessage(MapId.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.from_);
                                    this.from_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                // A repeated occurrence merges into the value already read.
                                MapId.Builder subBuilder = null;
                                if (this.to_ != null) {
                                    subBuilder = this.to_.toBuilder();
                                }
                                this.to_ = input.readMessage(MapId.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.to_);
                                    this.to_ = subBuilder.buildPartial();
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
                return new UseMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (UseMessage.class) {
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

    public static Parser<UseMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a UseMessage. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<UseMessage, Builder> implements UseMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setFrom(MapId.Builder builder) {
            copyOnWrite();
            UseMessage.setFrom(instance, builder);
            return this;
        }

        public Builder setFrom(MapId value) {
            copyOnWrite();
            UseMessage.setFrom(instance, value);
            return this;
        }

        public Builder setTo(MapId.Builder builder) {
            copyOnWrite();
            UseMessage.setTo(instance, builder);
            return this;
        }

        public Builder setTo(MapId value) {
            copyOnWrite();
            UseMessage.setTo(instance, value);
            return this;
        }
    }
}
