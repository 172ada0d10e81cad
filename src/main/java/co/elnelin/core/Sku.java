package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Store product of a PurchaseRequest (an in-app purchase): its title, its picture and its text,
 * the product id that the billing flow buys.
 *
 * Wire fields: title 1, picture 2, rawText 3.
 */
public final class Sku extends GeneratedMessageLite<Sku, Sku.Builder> implements SkuOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final Sku DEFAULT_INSTANCE = new Sku();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<Sku> PARSER;
    public String title_ = "";
    public String picture_ = "";
    public String rawText_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public String getTitle() {
        return this.title_;
    }

    public String getPicture() {
        return this.picture_;
    }

    public String getRawText() {
        return this.rawText_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (!this.title_.isEmpty()) {
            output.writeString(1, this.title_);
        }
        if (!this.picture_.isEmpty()) {
            output.writeString(2, this.picture_);
        }
        if (!this.rawText_.isEmpty()) {
            output.writeString(3, this.rawText_);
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
        if (!this.title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, this.title_);
        }
        if (!this.picture_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, this.picture_);
        }
        if (!this.rawText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, this.rawText_);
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
                Sku other = (Sku) arg1;
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.picture_ = visitor.visitString(!this.picture_.isEmpty(), this.picture_, !other.picture_.isEmpty(), other.picture_);
                this.rawText_ = visitor.visitString(!this.rawText_.isEmpty(), this.rawText_, !other.rawText_.isEmpty(), other.rawText_);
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
                                this.title_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.picture_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.rawText_ = input.readStringRequireUtf8();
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
                return new Sku();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Sku.class) {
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

    public static Parser<Sku> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a Sku. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Sku, Builder> implements SkuOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            instance.title_ = checkNotNull(value);
            return this;
        }

        public Builder setPicture(String value) {
            copyOnWrite();
            instance.picture_ = checkNotNull(value);
            return this;
        }

        public Builder setRawText(String value) {
            copyOnWrite();
            instance.rawText_ = checkNotNull(value);
            return this;
        }

        private static String checkNotNull(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            return value;
        }
    }
}
