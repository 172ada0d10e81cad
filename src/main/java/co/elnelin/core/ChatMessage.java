package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A SHOUT request: the text typed and the language the app is set to.
 *
 * Wire fields: text 1, language 2.
 */
public final class ChatMessage extends GeneratedMessageLite<ChatMessage, ChatMessage.Builder> implements ChatMessageOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final ChatMessage DEFAULT_INSTANCE = new ChatMessage();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<ChatMessage> PARSER;
    public String text_ = "";
    public String language_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public String getText() {
        return this.text_;
    }

    public String getLanguage() {
        return this.language_;
    }

    public static void setText(ChatMessage instance, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.text_ = value;
    }

    public static void setLanguage(ChatMessage instance, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        instance.language_ = value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (!this.text_.isEmpty()) {
            output.writeString(1, this.text_);
        }
        if (!this.language_.isEmpty()) {
            output.writeString(2, this.language_);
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
        if (!this.text_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, this.text_);
        }
        if (!this.language_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, this.language_);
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
                ChatMessage other = (ChatMessage) arg1;
                // A scalar counts as present when it is not its default, a sub-message when it is
                // non-null.
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                this.language_ = visitor.visitString(!this.language_.isEmpty(), this.language_, !other.language_.isEmpty(), other.language_);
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
                                this.text_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.language_ = input.readStringRequireUtf8();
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
                return new ChatMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ChatMessage.class) {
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

    public static Parser<ChatMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a ChatMessage. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ChatMessage, Builder> implements ChatMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setText(String value) {
            copyOnWrite();
            ChatMessage.setText(instance, value);
            return this;
        }

        public Builder setLanguage(String value) {
            copyOnWrite();
            ChatMessage.setLanguage(instance, value);
            return this;
        }
    }
}
