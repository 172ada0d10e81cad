/*
 * Protocol-buffer lite message with three strings and two ints, encoded as fields 1, 2, 4, 5 and
 * 6. dynamicMethod serves the library's per-operation hooks: merging through a visitor, parsing
 * from a stream, and creating instances, builders and a shared parser. writeTo and
 * getSerializedSize cover the same fields and skip empty strings, a zero count and a type equal to
 * ROLE_USER's value. The Builder calls copyOnWrite before the static setters, which reject null.
 */
package co.elnelin.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProfileMessage extends GeneratedMessageLite<ProfileMessage, ProfileMessage.Builder> implements MessageOrBuilder2 {

    /**
     * Shared immutable instance, frozen by makeImmutable in the static block; builders start from
     * it and case 0 returns it.
     */
    public static final ProfileMessage DEFAULT_INSTANCE;
    /**
     * Created lazily in case 7 under the class lock; it is volatile so the double-checked read
     * sees a fully built parser.
     */
    public static volatile Parser<ProfileMessage> PARSER;
    public int count_;
    public String name_ = "";
    public String description_ = "";
    public int type_;
    public String url_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ProfileMessage, Builder> implements MessageOrBuilder2 {
        public Builder(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * The nickname a SIGNUP request carries.
         */
        public Builder setName(String value) {
            // copyOnWrite gives this builder a private instance before the write, so the shared
            // default and already built messages stay unchanged.
            copyOnWrite();
            ProfileMessage.setName(instance, value);
            return this;
        }

        /**
         * The picture a SIGNUP request carries.
         */
        public Builder setDescription(String value) {
            copyOnWrite();
            ProfileMessage.setDescription(instance, value);
            return this;
        }
    }

    static {
        ProfileMessage defaultInstance = new ProfileMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested operation; cases that break out of the switch
        // return DEFAULT_INSTANCE.
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                Visitor visitor = (Visitor) arg0;
                ProfileMessage other = (ProfileMessage) arg1;
                // Each field is passed with flags telling whether it is non-default here and in
                // other, and the visitor chooses the merged value.
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.description_ = visitor.visitString(!this.description_.isEmpty(), this.description_, !other.description_.isEmpty(), other.description_);
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                this.count_ = visitor.visitInt(this.count_ != 0, this.count_, other.count_ != 0, other.count_);
                this.url_ = visitor.visitString(!this.url_.isEmpty(), this.url_, true ^ other.url_.isEmpty(), other.url_);
                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Read fields until the end of the stream or an unskippable tag
                while (!done) {
                    try {
                        // A tag combines field number and wire type as number * 8 + type: 10 is
                        // field 1 length-delimited, 32 is field 4 varint, and 50 is field 6
                        // length-delimited.
                        int tag = input.readTag();
                        // A zero tag marks the end of input; the loop also stops when skipField
                        // returns false for an unknown tag it cannot skip.
                        if (tag != 0) {
                            if (tag == 10) {
                                // readStringRequireUtf8 rejects invalid UTF-8, which surfaces as
                                // the wrapped InvalidProtocolBufferException below.
                                this.name_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                this.description_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 32) {
                                this.type_ = input.readRawVarint32();
                                continue;
                            }
                            if (tag == 40) {
                                this.count_ = input.readRawVarint32();
                                continue;
                            }
                            if (tag == 50) {
                                this.url_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked and carry this partly filled
                        // message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case 3:
                return null;
            case 4:
                return new ProfileMessage();
            case 5:
                return new Builder(null);
            case 6:
                break;
            case 7:
                // Double-checked locking builds a single parser for the class even when several
                // threads ask at once.
                if (PARSER == null) {
                    synchronized (ProfileMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.name_.isEmpty()) {
            output.writeString(1, this.name_);
        }
        if (!this.description_.isEmpty()) {
            output.writeString(2, this.description_);
        }
        int i = this.type_;
        // Type is written whenever it differs from ROLE_USER's value, so a message whose type
        // equals that value omits field 4.
        if (i != PlayerProfile2.Role.ROLE_USER.value) {
            output.writeInt32(4, i);
        }
        int i2 = this.count_;
        if (i2 != 0) {
            // Count is written as an unsigned varint; a zero count is omitted.
            output.writeUInt32(5, i2);
        }
        if (!this.url_.isEmpty()) {
            output.writeString(6, this.url_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A size of -1 means not yet computed. Once stored, the cached size is returned, so fields
        // must not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!this.name_.isEmpty()) {
            size2 = 0 + CodedOutputStream.computeStringSize(1, this.name_);
        }
        if (!this.description_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, this.description_);
        }
        int i = this.type_;
        if (i != PlayerProfile2.Role.ROLE_USER.value) {
            // computeEnumSize sizes the same varint that writeInt32 emits for field 4.
            size2 += CodedOutputStream.computeEnumSize(4, i);
        }
        int i2 = this.count_;
        if (i2 != 0) {
            size2 += CodedOutputStream.computeUInt32Size(5, i2);
        }
        if (!this.url_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(6, this.url_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static void setName(ProfileMessage instance, String value) {
        if (value != null) {
            instance.name_ = value;
            return;
        }
        // Null values throw NullPointerException, which keeps the string fields non-null for the
        // isEmpty checks.
        throw new NullPointerException();
    }

    public static void setDescription(ProfileMessage instance, String value) {
        if (value != null) {
            instance.description_ = value;
            return;
        }
        throw new NullPointerException();
    }

    public static Parser<ProfileMessage> getParser() {
        // Delegates to the default instance, which reaches the lazily created parser of case 7.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
