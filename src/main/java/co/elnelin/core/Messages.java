package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holder of the auth message, which the socket sends first on every connection.
 */
public final class Messages {
    private Messages() {
    }

    /**
     * An AUTH request: the session token and what the server needs to know about the client.
     * platform is 2 for Android; clientVersion is the protocol version the app speaks.
     *
     * Wire fields: token 1, platform 2, clientVersion 3, osVersion 4, deviceModel 5, androidId 6.
     */
    public static final class Auth extends GeneratedMessageLite<Auth, Auth.Builder> implements AuthOrBuilder {
        /**
         * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
         * from it, so it is made immutable in the static block and never changed in place.
         */
        public static final Auth DEFAULT_INSTANCE = new Auth();
        /**
         * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
         * see a half-built parser.
         */
        public static volatile Parser<Auth> PARSER;
        public String token_ = "";
        public int platform_;
        public int clientVersion_;
        public String osVersion_ = "";
        public String deviceModel_ = "";
        public String androidId_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public String getToken() {
            return this.token_;
        }

        public int getPlatform() {
            return this.platform_;
        }

        public int getClientVersion() {
            return this.clientVersion_;
        }

        public String getOsVersion() {
            return this.osVersion_;
        }

        public String getDeviceModel() {
            return this.deviceModel_;
        }

        public String getAndroidId() {
            return this.androidId_;
        }

        public static void setToken(Auth instance, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.token_ = value;
        }

        public static void setPlatform(Auth instance, int value) {
            instance.platform_ = value;
        }

        public static void setClientVersion(Auth instance, int value) {
            instance.clientVersion_ = value;
        }

        public static void setOsVersion(Auth instance, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.osVersion_ = value;
        }

        public static void setDeviceModel(Auth instance, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.deviceModel_ = value;
        }

        public static void setAndroidId(Auth instance, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            instance.androidId_ = value;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Zero scalars, empty strings and null sub-messages are left out, so they read back as
            // defaults. The tests here must match getSerializedSize exactly.
            if (!this.token_.isEmpty()) {
                output.writeString(1, this.token_);
            }
            if (this.platform_ != 0) {
                output.writeInt32(2, this.platform_);
            }
            if (this.clientVersion_ != 0) {
                output.writeInt32(3, this.clientVersion_);
            }
            if (!this.osVersion_.isEmpty()) {
                output.writeString(4, this.osVersion_);
            }
            if (!this.deviceModel_.isEmpty()) {
                output.writeString(5, this.deviceModel_);
            }
            if (!this.androidId_.isEmpty()) {
                output.writeString(6, this.androidId_);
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
            if (!this.token_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, this.token_);
            }
            if (this.platform_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.platform_);
            }
            if (this.clientVersion_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.clientVersion_);
            }
            if (!this.osVersion_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, this.osVersion_);
            }
            if (!this.deviceModel_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, this.deviceModel_);
            }
            if (!this.androidId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, this.androidId_);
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
                    Auth other = (Auth) arg1;
                    // A scalar counts as present when it is not its default, a sub-message when it is
                    // non-null.
                    this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                    this.platform_ = visitor.visitInt(this.platform_ != 0, this.platform_, other.platform_ != 0, other.platform_);
                    this.clientVersion_ = visitor.visitInt(this.clientVersion_ != 0, this.clientVersion_, other.clientVersion_ != 0, other.clientVersion_);
                    this.osVersion_ = visitor.visitString(!this.osVersion_.isEmpty(), this.osVersion_, !other.osVersion_.isEmpty(), other.osVersion_);
                    this.deviceModel_ = visitor.visitString(!this.deviceModel_.isEmpty(), this.deviceModel_, !other.deviceModel_.isEmpty(), other.deviceModel_);
                    this.androidId_ = visitor.visitString(!this.androidId_.isEmpty(), this.androidId_, !other.androidId_.isEmpty(), other.androidId_);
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
                                case 10:
                                    this.token_ = input.readStringRequireUtf8();
                                    break;
                                case 16:
                                    this.platform_ = input.readInt32();
                                    break;
                                case 24:
                                    this.clientVersion_ = input.readInt32();
                                    break;
                                case 34:
                                    this.osVersion_ = input.readStringRequireUtf8();
                                    break;
                                case 42:
                                    this.deviceModel_ = input.readStringRequireUtf8();
                                    break;
                                case 50:
                                    this.androidId_ = input.readStringRequireUtf8();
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
                    return new Auth();
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Auth.class) {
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

        public static Parser<Auth> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Mutable front end over a Auth. Each setter calls copyOnWrite first, so a message already
         * handed out by build() is never changed.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Auth, Builder> implements AuthOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder setToken(String value) {
                copyOnWrite();
                Auth.setToken(instance, value);
                return this;
            }

            public Builder setPlatform(int value) {
                copyOnWrite();
                Auth.setPlatform(instance, value);
                return this;
            }

            public Builder setClientVersion(int value) {
                copyOnWrite();
                Auth.setClientVersion(instance, value);
                return this;
            }

            public Builder setOsVersion(String value) {
                copyOnWrite();
                Auth.setOsVersion(instance, value);
                return this;
            }

            public Builder setDeviceModel(String value) {
                copyOnWrite();
                Auth.setDeviceModel(instance, value);
                return this;
            }

            public Builder setAndroidId(String value) {
                copyOnWrite();
                Auth.setAndroidId(instance, value);
                return this;
            }
        }
    }
}
