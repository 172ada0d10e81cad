package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The visible map area sent with VIEWBOX, as its two opposite corners.
 *
 * Wire fields: topLeft 1, bottomRight 2.
 */
public final class ViewBoxData extends GeneratedMessageLite<ViewBoxData, ViewBoxData.Builder> implements ViewBoxDataOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final ViewBoxData DEFAULT_INSTANCE = new ViewBoxData();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<ViewBoxData> PARSER;
    public Avatar topLeft_;
    public Avatar bottomRight_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Never returns null; an unset topLeft reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public Avatar getTopLeft() {
        Avatar value = this.topLeft_;
        return value == null ? Avatar.DEFAULT_INSTANCE : value;
    }

    /**
     * Never returns null; an unset bottomRight reads as the default instance. Test the field to tell unset
     * from empty.
     */
    public Avatar getBottomRight() {
        Avatar value = this.bottomRight_;
        return value == null ? Avatar.DEFAULT_INSTANCE : value;
    }

    public static void setTopLeft(ViewBoxData instance, Avatar.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.topLeft_ = builder.build();
    }

    public static void setTopLeft(ViewBoxData instance, Avatar value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.topLeft_ = value;
    }

    public static void setBottomRight(ViewBoxData instance, Avatar.Builder builder) {
        // Stores the built message, so later changes to the builder do not reach this field.
        instance.bottomRight_ = builder.build();
    }

    public static void setBottomRight(ViewBoxData instance, Avatar value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.bottomRight_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (this.topLeft_ != null) {
            output.writeMessage(1, getTopLeft());
        }
        if (this.bottomRight_ != null) {
            output.writeMessage(2, getBottomRight());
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
        if (this.topLeft_ != null) {
            size += CodedOutputStream.computeMessageSize(1, getTopLeft());
        }
        if (this.bottomRight_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getBottomRight());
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
                ViewBoxData other = (ViewBoxData) arg1;
                // A scalar counts as present when it is not its default, a sub-message when it is
                // non-null.
                this.topLeft_ = visitor.visitMessage(this.topLeft_, other.topLeft_);
                this.bottomRight_ = visitor.visitMessage(this.bottomRight_, other.bottomRight_);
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
                                if (this.topLeft_ != null) {
                                    subBuilder = this.topLeft_.toBuilder();
                                }
                                this.topLeft_ = input.readMessage(Avatar.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.topLeft_);
                                    this.topLeft_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 18: {
                                // A repeated occurrence merges into the value already read.
                                Avatar.Builder subBuilder = null;
                                if (this.bottomRight_ != null) {
                                    subBuilder = this.bottomRight_.toBuilder();
                                }
                                this.bottomRight_ = input.readMessage(Avatar.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.bottomRight_);
                                    this.bottomRight_ = subBuilder.buildPartial();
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
                return new ViewBoxData();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ViewBoxData.class) {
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

    public static Parser<ViewBoxData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a ViewBoxData. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ViewBoxData, Builder> implements ViewBoxDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTopLeft(Avatar.Builder builder) {
            copyOnWrite();
            ViewBoxData.setTopLeft(instance, builder);
            return this;
        }

        public Builder setTopLeft(Avatar value) {
            copyOnWrite();
            ViewBoxData.setTopLeft(instance, value);
            return this;
        }

        public Builder setBottomRight(Avatar.Builder builder) {
            copyOnWrite();
            ViewBoxData.setBottomRight(instance, builder);
            return this;
        }

        public Builder setBottomRight(Avatar value) {
            copyOnWrite();
            ViewBoxData.setBottomRight(instance, value);
            return this;
        }
    }
}
