/*
 * Defines a protobuf-lite message of request settings (counters, limits, timings, two strings, a
 * string list and a nested Account2) and its wire encoding. GeneratedMessageLite drives it through
 * dynamicMethod, which creates instances and builders, merges two messages via a visitor, parses a
 * CodedInputStream field by field and hands out a lazily made parser. getSerializedSize and
 * writeTo must apply the same presence tests in the same field order, because the cached size is
 * what framing of this message relies on. The default instance is frozen in the static block
 * before any builder or parser uses it.
 */
package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class RequestOptions2 extends GeneratedMessageLite<RequestOptions2, RequestOptions2.RequestOptionsBuilder>
        implements RequestOptionsOrBuilder {
    /**
     * Frozen in the static block; serves as the builder's starting state, the parser's prototype
     * and the answer to GET_DEFAULT_INSTANCE and IS_INITIALIZED.
     */
    public static final RequestOptions2 DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so the unlocked first check sees
     * a fully built parser.
     */
    public static volatile Parser<RequestOptions2> PARSER;

    static {
        DEFAULT_INSTANCE = new RequestOptions2();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Starts as the shared immutable empty list; parsing copies it to a mutable list before the
     * first add, and MAKE_IMMUTABLE freezes it again.
     */
    public Internal.ProtobufList<String> tags_;

    /**
     * Touched only by VISIT, which ORs in the other message's bits when merging.
     */
    public int bitField0_;
    /**
     * Wire field numbers: sequence 1, mode 2, label 3, note 4, role 5, config 6, limit 7, tags 8,
     * offset 10, delayMillis 11, timeoutMillis 12, retryCount 13, batchSize 14; number 9 is
     * neither read nor written.
     */
    public int sequence_;
    public int mode_;
    public int offset_;
    public int limit_;
    public int role_;
    public int delayMillis_;
    public int timeoutMillis_;
    public int retryCount_;
    public int batchSize_;
    public String label_ = "";
    public String note_ = "";
    public Account2 config_;

    public RequestOptions2() {
        tags_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * Returns the shared Account2 default when config_ is unset, so callers never get null;
     * serialization still tests config_ itself to decide whether field 6 is present.
     */
    public Account2 getConfig() {
        return config_ == null ? Account2.DEFAULT_INSTANCE : config_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Each case returns a value except MERGE_FROM_STREAM, which after its loop falls through
        // into GET_DEFAULT_INSTANCE and returns the default instance.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RequestOptions2();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing; the remaining fields are ints, strings and a
                // message reference.
                this.tags_.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new RequestOptionsBuilder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                RequestOptions2 other = (RequestOptions2) arg1;

                // Each call passes a presence flag (non-zero or non-empty) and the value for both
                // sides; in a merge the other side wins only when present, e.g. sequence_ 3 merged
                // with 0 stays 3, merged with 7 becomes 7.
                sequence_ = visitor.visitInt(sequence_ != 0, sequence_, other.sequence_ != 0, other.sequence_);
                mode_ = visitor.visitInt(mode_ != 0, mode_, other.mode_ != 0, other.mode_);
                offset_ = visitor.visitInt(offset_ != 0, offset_, other.offset_ != 0, other.offset_);
                limit_ = visitor.visitInt(limit_ != 0, limit_, other.limit_ != 0, other.limit_);
                label_ = visitor.visitString(!label_.isEmpty(), label_, !other.label_.isEmpty(), other.label_);
                note_ = visitor.visitString(!note_.isEmpty(), note_, !other.note_.isEmpty(), other.note_);
                role_ = visitor.visitInt(role_ != 0, role_, other.role_ != 0, other.role_);
                // For a merge, the two Account2 messages are combined rather than one replacing
                // the other, and visitList appends the other tag list to this one.
                config_ = visitor.visitMessage(config_, other.config_);
                this.tags_ = visitor.visitList(this.tags_, other.tags_);
                delayMillis_ = visitor.visitInt(delayMillis_ != 0, delayMillis_, other.delayMillis_ != 0, other.delayMillis_);
                timeoutMillis_ = visitor.visitInt(timeoutMillis_ != 0, timeoutMillis_, other.timeoutMillis_ != 0, other.timeoutMillis_);
                retryCount_ = visitor.visitInt(retryCount_ != 0, retryCount_, other.retryCount_ != 0, other.retryCount_);
                batchSize_ = visitor.visitInt(batchSize_ != 0, batchSize_, other.batchSize_ != 0, other.batchSize_);

                // Other visitors leave bitField0_ alone; only a merge combines it.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }

                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                boolean done = false;
                while (!done) {
                    try {
                        // readTag packs (field number << 3) | wire type and returns 0 at end of
                        // input, which ends the loop; e.g. 8 is field 1 as a varint, 26 is field 3
                        // length-delimited, 112 is field 14 as a varint.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                sequence_ = input.readRawVarint32();
                                break;
                            }
                            case 16: {
                                mode_ = input.readRawVarint32();
                                break;
                            }
                            case 26: {
                                label_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 34: {
                                note_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 40: {
                                role_ = input.readRawVarint32();
                                break;
                            }
                            // A repeated field 6 merges into the Account2 already read instead of
                            // replacing it: the old value becomes a builder, the new one is merged
                            // over it, and the result is built without the initialization check.
                            case 50: {
                                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                                if (config_ != null) {
                                    subBuilder = config_.toBuilder();
                                }
                                config_ = input.readMessage(Account2.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(config_);
                                    config_ = (Account2) subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 56: {
                                limit_ = input.readRawVarint32();
                                break;
                            }
                            // Each occurrence appends one string, so tags keep wire order and
                            // duplicates are kept.
                            case 66: {
                                String s = input.readStringRequireUtf8();
                                if (!this.tags_.isModifiable()) {
                                    this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
                                }
                                this.tags_.add(s);
                                break;
                            }
                            case 80: {
                                offset_ = input.readRawVarint32();
                                break;
                            }
                            case 88: {
                                delayMillis_ = input.readRawVarint32();
                                break;
                            }
                            case 96: {
                                timeoutMillis_ = input.readRawVarint32();
                                break;
                            }
                            case 104: {
                                retryCount_ = input.readRawVarint32();
                                break;
                            }
                            case 112: {
                                batchSize_ = input.readRawVarint32();
                                break;
                            }
                            default: {
                                // Unknown tags are skipped; skipField returns false for an
                                // end-group tag, which also ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as unchecked exceptions carrying this partly filled
                        // message; plain IOExceptions are first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation: once the parser exists, callers skip the class
                // lock.
                if (PARSER == null) {
                    synchronized (RequestOptions2.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until the first call; after that the cached value is
        // returned without rechecking any field.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (sequence_ != 0) {
            // computeUInt32Size counts the one-byte tag plus the varint, e.g. sequence_ 300 takes
            // two varint bytes, so 3 bytes in all.
            size += CodedOutputStream.computeUInt32Size(1, sequence_);
        }
        // mode_ and role_ are skipped when equal to their enum constants' values rather than to 0;
        // writeTo applies the same tests so the counts match the bytes written.
        if (mode_ != PlayerProfile2.Section.NONE.value) {
            size += CodedOutputStream.computeEnumSize(2, mode_);
        }
        if (!label_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, label_);
        }
        if (!note_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, note_);
        }
        if (role_ != PlayerProfile2.Role.ROLE_USER.value) {
            size += CodedOutputStream.computeEnumSize(5, role_);
        }
        if (config_ != null) {
            size += CodedOutputStream.computeMessageSize(6, getConfig());
        }
        if (limit_ != 0) {
            size += CodedOutputStream.computeUInt32Size(7, limit_);
        }
        {
            // Field 8's tag 66 fits in one varint byte, hence one extra byte per entry; e.g. tags
            // "ab" and "c" give (1+2)+(1+1) data bytes plus 2 tag bytes, 7 in all.
            int dataSize = 0;
            for (int i = 0; i < tags_.size(); i++) {
                dataSize += CodedOutputStream.computeStringSizeNoTag(tags_.get(i));
            }
            size += dataSize;
            size += (1 * tags_.size());
        }
        if (offset_ != 0) {
            size += CodedOutputStream.computeUInt32Size(10, offset_);
        }
        if (delayMillis_ != 0) {
            size += CodedOutputStream.computeUInt32Size(11, delayMillis_);
        }
        if (timeoutMillis_ != 0) {
            size += CodedOutputStream.computeUInt32Size(12, timeoutMillis_);
        }
        if (retryCount_ != 0) {
            size += CodedOutputStream.computeUInt32Size(13, retryCount_);
        }
        if (batchSize_ != 0) {
            size += CodedOutputStream.computeUInt32Size(14, batchSize_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
        // Fields go out in ascending number with the same presence tests as getSerializedSize;
        // writeInt32 emits mode_ and role_ as the same int32 varint that computeEnumSize measured.
        if (sequence_ != 0) {
            stream.writeUInt32(1, sequence_);
        }
        if (mode_ != PlayerProfile2.Section.NONE.value) {
            stream.writeInt32(2, mode_);
        }
        if (!label_.isEmpty()) {
            stream.writeString(3, label_);
        }
        if (!note_.isEmpty()) {
            stream.writeString(4, note_);
        }
        if (role_ != PlayerProfile2.Role.ROLE_USER.value) {
            stream.writeInt32(5, role_);
        }
        if (config_ != null) {
            stream.writeMessage(6, getConfig());
        }
        if (limit_ != 0) {
            stream.writeUInt32(7, limit_);
        }
        // One tag-and-string pair per entry, unpacked, matching the one tag byte per entry counted
        // in getSerializedSize.
        for (int i = 0; i < tags_.size(); i++) {
            stream.writeString(8, tags_.get(i));
        }
        if (offset_ != 0) {
            stream.writeUInt32(10, offset_);
        }
        if (delayMillis_ != 0) {
            stream.writeUInt32(11, delayMillis_);
        }
        if (timeoutMillis_ != 0) {
            stream.writeUInt32(12, timeoutMillis_);
        }
        if (retryCount_ != 0) {
            stream.writeUInt32(13, retryCount_);
        }
        if (batchSize_ != 0) {
            stream.writeUInt32(14, batchSize_);
        }
    }

    /**
     * Starts from DEFAULT_INSTANCE and declares no setters of its own, so it offers only the
     * inherited Builder operations such as mergeFrom and build.
     */
    public static final class RequestOptionsBuilder extends GeneratedMessageLite.Builder<RequestOptions2, RequestOptionsBuilder>
            implements RequestOptionsOrBuilder {

        public RequestOptionsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
