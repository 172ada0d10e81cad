/*
 * Holds a protobuf-lite message made of a status number, two nested messages (Details and Stats),
 * two uint32 fields and a byte payload, along with the wire encoding for all three message types.
 * writeTo and getSerializedSize walk the same fields in the same order and skip any field left at
 * its default, and the size is memoized in memoizedSerializedSize. dynamicMethod is the single
 * entry point the protobuf runtime calls to get default instances, new instances, builders and the
 * parser, to run visitor merges, and to read from a CodedInputStream. Each message class keeps one
 * frozen DEFAULT_INSTANCE, which the getters return in place of a null nested message.
 */
package co.elnelin.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Fields are public and mutable; a nested message counts as present only when its field is
 * non-null, while a scalar counts as absent when it is zero.
 */
public final class CacheLookup extends GeneratedMessageLite<CacheLookup, CacheLookup.Builder> implements CacheLookupOrBuilder {
    /**
     * Shared prototype: case 0 and case 6 of dynamicMethod return it, and every Builder and the
     * lazily built parser are created from it.
     */
    public static final CacheLookup DEFAULT_INSTANCE = new CacheLookup();
    /**
     * volatile so that a parser published by the double-checked locking in case 7 is seen fully
     * constructed by other threads.
     */
    public static volatile Parser<CacheLookup> PARSER;
    /**
     * Stores the raw wire number rather than the enum, so numbers other than MISS and HIT survive
     * parsing and re-serialization; read it through getStatus.
     */
    public int cacheStatus_;
    public Details details_;
    public int maxAge_;
    /**
     * Starts as ByteString.EMPTY rather than null, so writeTo can call isEmpty without a null
     * check.
     */
    public ByteString payload_ = ByteString.EMPTY;
    public int priority_;
    public Stats stats_;

    static {
        // Frozen once at class load, before any Builder or parser copies from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CacheLookup, Builder> implements CacheLookupOrBuilder {
        /**
         * The marker argument is ignored; dynamicMethod passes null here to get a fresh Builder
         * over the default instance.
         */
        public Builder(ReservedMarker marker) {
            super(CacheLookup.DEFAULT_INSTANCE);
        }

        public Builder() {
            super(CacheLookup.DEFAULT_INSTANCE);
        }
    }

    public CacheLookup() {
    }

    public CacheStatus getStatus() {
        // Example: cacheStatus_ 1 gives HIT, while 7 makes forNumber return null and this method
        // return UNRECOGNIZED.
        CacheStatus result = CacheStatus.forNumber(this.cacheStatus_);
        return result == null ? CacheStatus.UNRECOGNIZED : result;
    }

    public Details getDetails() {
        Details details = this.details_;
        // Never returns null, so through this getter an absent Details looks the same as an empty
        // one; writeTo tests details_ itself to decide presence.
        return details == null ? Details.DEFAULT_INSTANCE : details;
    }

    public Stats getStats() {
        Stats stats = this.stats_;
        return stats == null ? Stats.DEFAULT_INSTANCE : stats;
    }

    public int getMaxAge() {
        return this.maxAge_;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream output) throws IOException {
        // Status 0 (MISS) is the default and is omitted; reading a stream without field 1 leaves
        // cacheStatus_ at 0, which getStatus maps back to MISS.
        if (this.cacheStatus_ != CacheStatus.MISS.value) {
            output.writeInt32(1, this.cacheStatus_);
        }
        // Nested messages are written with a length prefix, so the writer needs the nested
        // message's getSerializedSize before writing it.
        if (this.details_ != null) {
            output.writeMessage(2, getDetails());
        }
        if (this.stats_ != null) {
            output.writeMessage(3, getStats());
        }
        // writeUInt32 treats the int as unsigned: a negative maxAge_ is encoded as a five-byte
        // varint rather than rejected.
        int i = this.maxAge_;
        if (i != 0) {
            output.writeUInt32(10, i);
        }
        int i2 = this.priority_;
        if (i2 != 0) {
            output.writeUInt32(11, i2);
        }
        // An empty payload is skipped, so an empty payload and an unset one serialize identically.
        if (!this.payload_.isEmpty()) {
            output.writeBytes(13, this.payload_);
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once a value is stored here it is returned as is, so
        // fields must not change after the first call or this size and the writeTo output will
        // disagree.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // computeEnumSize sizes the int exactly as writeInt32 encodes it. Example: cacheStatus_ 1
        // with nothing else set gives a one-byte tag plus a one-byte value, so 2.
        if (this.cacheStatus_ != CacheStatus.MISS.value) {
            size2 = 0 + CodedOutputStream.computeEnumSize(1, this.cacheStatus_);
        }
        if (this.details_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getDetails());
        }
        if (this.stats_ != null) {
            size2 += CodedOutputStream.computeMessageSize(3, getStats());
        }
        int i = this.maxAge_;
        if (i != 0) {
            size2 += CodedOutputStream.computeUInt32Size(10, i);
        }
        int i2 = this.priority_;
        if (i2 != 0) {
            size2 += CodedOutputStream.computeUInt32Size(11, i2);
        }
        if (!this.payload_.isEmpty()) {
            size2 += CodedOutputStream.computeBytesSize(13, this.payload_);
        }
        // The sum above follows writeTo field by field; a field added to one method must be added
        // to the other, or the length prefixes written for this message go wrong.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Goes through getParserForType, which ends in the case 7 branch of dynamicMethod.
     */
    public static Parser<CacheLookup> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Operations are selected by the ordinal of the requested MethodToInvoke.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        boolean done = false;
        switch (ordinal) {
            // Answers this first operation with the non-null default instance.
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                // Merge step: for each scalar the visitor receives both values and whether each
                // one is non-zero, and for each nested message it receives both references; the
                // results replace this message's fields.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                CacheLookup other = (CacheLookup) arg1;
                // Presence of cacheStatus_ is tested against 0, the MISS number, the same rule
                // writeTo uses.
                cacheStatus_ = visitor.visitInt(cacheStatus_ != 0, cacheStatus_, other.cacheStatus_ != 0, other.cacheStatus_);
                details_ = visitor.visitMessage(details_, other.details_);
                stats_ = visitor.visitMessage(stats_, other.stats_);
                maxAge_ = visitor.visitInt(maxAge_ != 0, maxAge_, other.maxAge_ != 0, other.maxAge_);
                priority_ = visitor.visitInt(priority_ != 0, priority_, other.priority_ != 0, other.priority_);
                // Here presence is a reference comparison with ByteString.EMPTY, whereas writeTo
                // uses isEmpty.
                payload_ = visitor.visitByteString(payload_ != ByteString.EMPTY, payload_, other.payload_ != ByteString.EMPTY, other.payload_);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads fields until the end of input or an end-group tag.
                while (!done) {
                    try {
                        // readTag returns 0 at end of input; each tag is the field number shifted
                        // left three bits combined with the wire type, so 8 is field 1 as a varint
                        // and 18 is field 2 length-delimited.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                // The number is stored as read, including statuses that
                                // CacheStatus does not know.
                                cacheStatus_ = input.readRawVarint32();
                                continue;
                            }
                            if (tag == 18) {
                                GeneratedMessageLite.Builder builder;
                                // When field 2 appears again in the same input, the newly read
                                // Details is merged into a builder of the earlier one, so the
                                // later copy overrides the fields it sets and the other fields
                                // keep their earlier values.
                                if (details_ != null) {
                                    builder = details_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                details_ = input.readMessage(Details.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(details_);
                                    details_ = (Details) builder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 26) {
                                GeneratedMessageLite.Builder builder;
                                if (stats_ != null) {
                                    builder = stats_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                // Same merge-on-repeat handling as details_, here for field 3 (tag
                                // 26).
                                stats_ = input.readMessage(Stats.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(stats_);
                                    stats_ = (Stats) builder.buildPartial();
                                }
                                continue;
                            }
                            // Tags 80, 88 and 106 are fields 10 and 11 as varints and field 13
                            // length-delimited.
                            if (tag == 80) {
                                maxAge_ = input.readRawVarint32();
                                continue;
                            }
                            if (tag == 88) {
                                priority_ = input.readRawVarint32();
                                continue;
                            }
                            if (tag == 106) {
                                payload_ = input.readBytes();
                                continue;
                            }
                            // skipField reads past an unrecognized field and discards it; it
                            // returns false on an end-group tag, which ends the loop the same way
                            // end of input does.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // wrapped in an unchecked RuntimeException, so the fields read before the
                        // error can still be reached from the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain IOException is first converted, keeping its message, so both
                        // failures arrive as the same exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }
                // After parsing, control reaches the final return of the default instance; the
                // parsed data lives in this object, not in the return value.
                break;
            }
            case 3:
                // Returns null and changes nothing.
                return null;
            case 4:
                // Fresh mutable instance with every field at its default.
                return new CacheLookup();
            case 5:
                return new Builder(null);
            case 6:
                // Falls through to the final return of DEFAULT_INSTANCE.
                break;
            case 7:
                // Double-checked locking: the unlocked test avoids synchronizing once the parser
                // exists, and the second test inside the lock stops two threads from each creating
                // one.
                if (PARSER == null) {
                    synchronized (CacheLookup.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other ordinal is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Nested message with fields 1 to 8. Three are MapId or Avatar messages and one is a Gun.
     * mode_ and level_ are compared against PlayerProfile2.Role.ROLE_USER.value to decide whether they are
     * written.
     */
    public static final class Details extends GeneratedMessageLite<Details, Details.Builder> implements DetailsOrBuilder {
        public static final Details DEFAULT_INSTANCE;
        public static volatile Parser<Details> PARSER;
        /**
         * Wire numbers come from writeTo, not declaration order: limits_ 1, end_ 2, options_ 3,
         * mode_ 4, extra_ 5, level_ 6, size_ 7, rank_ 8.
         */
        public Avatar end_;
        public MapId extra_;
        public int level_;
        public MapId limits_;
        public int mode_;
        public Gun options_;
        public int rank_;
        public int size_;

        public static final class Builder extends GeneratedMessageLite.Builder<Details, Builder> implements DetailsOrBuilder {
            /**
             * The marker argument is ignored; dynamicMethod passes null.
             */
            public Builder(ReservedMarker marker) {
                super(Details.DEFAULT_INSTANCE);
            }

            public Builder() {
                super(Details.DEFAULT_INSTANCE);
            }
        }

        public Details() {
        }

        public MapId getLimits() {
            MapId mapId = this.limits_;
            // Each getter substitutes the type's default instance for a null field, so a missing
            // nested message reads as an empty one.
            return mapId == null ? MapId.DEFAULT_INSTANCE : mapId;
        }

        public Avatar getEnd() {
            Avatar avatar = this.end_;
            return avatar == null ? Avatar.DEFAULT_INSTANCE : avatar;
        }

        public Gun getOptions() {
            Gun gun = this.options_;
            return gun == null ? Gun.DEFAULT_INSTANCE : gun;
        }

        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending field number, and getSerializedSize must walk them
            // in the same order with the same skip rules.
            if (this.limits_ != null) {
                output.writeMessage(1, getLimits());
            }
            if (this.end_ != null) {
                output.writeMessage(2, getEnd());
            }
            if (this.options_ != null) {
                output.writeMessage(3, getOptions());
            }
            int i = this.mode_;
            if (i != PlayerProfile2.Role.ROLE_USER.value) {
                // writeInt32 sign-extends, so a negative mode_ takes ten bytes after its tag.
                output.writeInt32(4, i);
            }
            MapId extra = this.extra_;
            if (extra != null) {
                output.writeMessage(5, extra == null ? MapId.DEFAULT_INSTANCE : extra);
            }
            int i2 = this.level_;
            if (i2 != PlayerProfile2.Role.ROLE_USER.value) {
                output.writeInt32(6, i2);
            }
            int i3 = this.size_;
            if (i3 != 0) {
                // size_ and rank_ are written unsigned and omitted when 0.
                output.writeUInt32(7, i3);
            }
            int i4 = this.rank_;
            if (i4 != 0) {
                output.writeUInt32(8, i4);
            }
        }

        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            // Same compute-once memoized size as the outer message.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.limits_ != null) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getLimits());
            }
            if (this.end_ != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getEnd());
            }
            if (this.options_ != null) {
                size2 += CodedOutputStream.computeMessageSize(3, getOptions());
            }
            int i = this.mode_;
            if (i != PlayerProfile2.Role.ROLE_USER.value) {
                size2 += CodedOutputStream.computeEnumSize(4, i);
            }
            MapId extra = this.extra_;
            if (extra != null) {
                size2 += CodedOutputStream.computeMessageSize(5, extra == null ? MapId.DEFAULT_INSTANCE : extra);
            }
            int i2 = this.level_;
            if (i2 != PlayerProfile2.Role.ROLE_USER.value) {
                size2 += CodedOutputStream.computeEnumSize(6, i2);
            }
            int i3 = this.size_;
            if (i3 != 0) {
                size2 += CodedOutputStream.computeUInt32Size(7, i3);
            }
            int i4 = this.rank_;
            if (i4 != 0) {
                size2 += CodedOutputStream.computeUInt32Size(8, i4);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            boolean done = false;
            switch (ordinal) {
                case 0:
                    return DEFAULT_INSTANCE;
                case 1: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Details other = (Details) arg1;
                    limits_ = visitor.visitMessage(limits_, other.limits_);
                    end_ = visitor.visitMessage(end_, other.end_);
                    // The visitor treats mode_ and level_ as present when they are non-zero.
                    mode_ = visitor.visitInt(mode_ != 0, mode_, other.mode_ != 0, other.mode_);
                    extra_ = visitor.visitMessage(extra_, other.extra_);
                    level_ = visitor.visitInt(level_ != 0, level_, other.level_ != 0, other.level_);
                    size_ = visitor.visitInt(size_ != 0, size_, other.size_ != 0, other.size_);
                    rank_ = visitor.visitInt(rank_ != 0, rank_, other.rank_ != 0, other.rank_);
                    options_ = visitor.visitMessage(options_, other.options_);
                    return this;
                }
                case 2: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 length-delimited; tags 18, 26 and 42 are
                                // fields 2, 3 and 5, and each one merges into the earlier copy if
                                // its field repeats.
                                if (tag == 10) {
                                    GeneratedMessageLite.Builder builder;
                                    if (limits_ != null) {
                                        builder = limits_.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    limits_ = input.readMessage(MapId.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(limits_);
                                        limits_ = (MapId) builder.buildPartial();
                                    }
                                    continue;
                                }
                                if (tag == 18) {
                                    GeneratedMessageLite.Builder builder;
                                    if (end_ != null) {
                                        builder = end_.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    end_ = input.readMessage(Avatar.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(end_);
                                        end_ = (Avatar) builder.buildPartial();
                                    }
                                    continue;
                                }
                                if (tag == 26) {
                                    GeneratedMessageLite.Builder builder;
                                    if (options_ != null) {
                                        builder = options_.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    options_ = input.readMessage(Gun.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(options_);
                                        options_ = (Gun) builder.buildPartial();
                                    }
                                    continue;
                                }
                                // Tags 32, 48, 56 and 64 are fields 4, 6, 7 and 8 as varints,
                                // stored as read.
                                if (tag == 32) {
                                    mode_ = input.readRawVarint32();
                                    continue;
                                }
                                if (tag == 42) {
                                    GeneratedMessageLite.Builder builder;
                                    if (extra_ != null) {
                                        builder = extra_.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    extra_ = input.readMessage(MapId.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(extra_);
                                        extra_ = (MapId) builder.buildPartial();
                                    }
                                    continue;
                                }
                                if (tag == 48) {
                                    level_ = input.readRawVarint32();
                                    continue;
                                }
                                if (tag == 56) {
                                    size_ = input.readRawVarint32();
                                    continue;
                                }
                                if (tag == 64) {
                                    rank_ = input.readRawVarint32();
                                    continue;
                                }
                                // Unknown fields are dropped, and an end-group tag stops the loop.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    // Falls to the final return of DEFAULT_INSTANCE; the parsed values stay in
                    // this object.
                    break;
                }
                case 3:
                    return null;
                case 4:
                    return new Details();
                case 5:
                    return new Builder(null);
                case 6:
                    break;
                case 7:
                    // Same double-checked lazy creation as the outer parser, locked on
                    // Details.class.
                    if (PARSER == null) {
                        synchronized (Details.class) {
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

        static {
            // DEFAULT_INSTANCE is final, so it is assigned here and then frozen when Details is
            // first initialized.
            Details details = new Details();
            DEFAULT_INSTANCE = details;
            details.makeImmutable();
        }
    }

    /**
     * Adds nothing to MessageLiteOrBuilder; Details and its Builder both implement it.
     */
    public interface DetailsOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class Stats extends GeneratedMessageLite<Stats, Stats.Builder> implements StatsOrBuilder {
        /**
         * Frozen shared prototype, assigned in the static initializer at the end of the class.
         */
        public static final Stats DEFAULT_INSTANCE;
        public static volatile Parser<Stats> PARSER;
        /**
         * Wire numbers come from writeTo: start_ 1, end_ 2, size_ 3, rank_ 5, kind_ 6, origin_ 7,
         * level_ 8.
         */
        public Avatar end_;
        public int kind_;
        public int level_;
        public MapId origin_;
        public int rank_;
        public int size_;
        public MapId start_;

        public static final class Builder extends GeneratedMessageLite.Builder<Stats, Builder> implements StatsOrBuilder {
            public Builder(ReservedMarker marker) {
                super(Stats.DEFAULT_INSTANCE);
            }

            public Builder() {
                super(Stats.DEFAULT_INSTANCE);
            }
        }

        public Stats() {
        }

        public MapId getStart() {
            MapId mapId = this.start_;
            return mapId == null ? MapId.DEFAULT_INSTANCE : mapId;
        }

        public Avatar getEnd() {
            Avatar avatar = this.end_;
            return avatar == null ? Avatar.DEFAULT_INSTANCE : avatar;
        }

        /**
         * Returns the raw value; 0 means the field was absent on the wire.
         */
        public int getRank() {
            return this.rank_;
        }

        @Override // com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.start_ != null) {
                output.writeMessage(1, getStart());
            }
            if (this.end_ != null) {
                output.writeMessage(2, getEnd());
            }
            int i = this.size_;
            if (i != 0) {
                // size_ is unsigned on the wire: -1 becomes a five-byte varint.
                output.writeUInt32(3, i);
            }
            int i2 = this.rank_;
            if (i2 != 0) {
                // rank_ is a signed int32, and computeInt32Size sizes it the same way: -1 takes
                // ten bytes here, against five for the same value in size_.
                output.writeInt32(5, i2);
            }
            int i3 = this.kind_;
            // kind_ and level_ are skipped when equal to PlayerProfile2.Role.ROLE_USER.value, the
            // same rule Details applies to mode_ and level_.
            if (i3 != PlayerProfile2.Role.ROLE_USER.value) {
                output.writeInt32(6, i3);
            }
            // Field 7 is written only when origin_ has been set.
            if (this.origin_ != null) {
                MapId mapId = this.origin_;
                if (mapId == null) {
                    mapId = MapId.DEFAULT_INSTANCE;
                }
                output.writeMessage(7, mapId);
            }
            int i4 = this.level_;
            if (i4 != PlayerProfile2.Role.ROLE_USER.value) {
                output.writeInt32(8, i4);
            }
        }

        @Override // com.google.protobuf.MessageLite
        public int getSerializedSize() {
            // Memoized like the other two messages; the sum must track writeTo field by field.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.start_ != null) {
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getStart());
            }
            if (this.end_ != null) {
                size2 += CodedOutputStream.computeMessageSize(2, getEnd());
            }
            int i = this.size_;
            if (i != 0) {
                size2 += CodedOutputStream.computeUInt32Size(3, i);
            }
            int i2 = this.rank_;
            if (i2 != 0) {
                size2 += CodedOutputStream.computeInt32Size(5, i2);
            }
            int i3 = this.kind_;
            if (i3 != PlayerProfile2.Role.ROLE_USER.value) {
                size2 += CodedOutputStream.computeEnumSize(6, i3);
            }
            if (this.origin_ != null) {
                MapId mapId = this.origin_;
                if (mapId == null) {
                    mapId = MapId.DEFAULT_INSTANCE;
                }
                size2 += CodedOutputStream.computeMessageSize(7, mapId);
            }
            int i4 = this.level_;
            if (i4 != PlayerProfile2.Role.ROLE_USER.value) {
                size2 += CodedOutputStream.computeEnumSize(8, i4);
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            boolean done = false;
            switch (ordinal) {
                case 0:
                    return DEFAULT_INSTANCE;
                case 1: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Stats other = (Stats) arg1;
                    start_ = visitor.visitMessage(start_, other.start_);
                    end_ = visitor.visitMessage(end_, other.end_);
                    // The visitor treats kind_ and level_ as present when they are non-zero.
                    kind_ = visitor.visitInt(kind_ != 0, kind_, other.kind_ != 0, other.kind_);
                    origin_ = visitor.visitMessage(origin_, other.origin_);
                    level_ = visitor.visitInt(level_ != 0, level_, other.level_ != 0, other.level_);
                    size_ = visitor.visitInt(size_ != 0, size_, other.size_ != 0, other.size_);
                    rank_ = visitor.visitInt(rank_ != 0, rank_, other.rank_ != 0, other.rank_);
                    return this;
                }
                case 2: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 length-delimited; tags 18 and 58 are fields 2
                                // and 7, and each one merges into the existing message if
                                // repeated.
                                if (tag == 10) {
                                    GeneratedMessageLite.Builder builder;
                                    if (start_ != null) {
                                        builder = start_.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    start_ = input.readMessage(MapId.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(start_);
                                        start_ = (MapId) builder.buildPartial();
                                    }
                                    continue;
                                }
                                if (tag == 18) {
                                    GeneratedMessageLite.Builder builder;
                                    if (end_ != null) {
                                        builder = end_.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    end_ = input.readMessage(Avatar.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(end_);
                                        end_ = (Avatar) builder.buildPartial();
                                    }
                                    continue;
                                }
                                // Tags 24, 40, 48 and 64 are fields 3, 5, 6 and 8 as varints.
                                if (tag == 24) {
                                    size_ = input.readRawVarint32();
                                    continue;
                                }
                                if (tag == 40) {
                                    rank_ = input.readRawVarint32();
                                    continue;
                                }
                                if (tag == 48) {
                                    kind_ = input.readRawVarint32();
                                    continue;
                                }
                                if (tag == 58) {
                                    GeneratedMessageLite.Builder builder;
                                    if (origin_ != null) {
                                        builder = origin_.toBuilder();
                                    } else {
                                        builder = null;
                                    }
                                    origin_ = input.readMessage(MapId.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(origin_);
                                        origin_ = (MapId) builder.buildPartial();
                                    }
                                    continue;
                                }
                                if (tag == 64) {
                                    level_ = input.readRawVarint32();
                                    continue;
                                }
                                // Unrecognized fields are skipped and dropped; an end-group tag
                                // ends the loop.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    // The parsed values stay in this object; the final return hands back
                    // DEFAULT_INSTANCE.
                    break;
                }
                case 3:
                    return null;
                case 4:
                    return new Stats();
                case 5:
                    return new Builder(null);
                case 6:
                    break;
                case 7:
                    // Lazy parser creation, locked on Stats.class.
                    if (PARSER == null) {
                        synchronized (Stats.class) {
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

        static {
            // Created and frozen when Stats is first initialized, before the parser can copy from
            // it.
            Stats stats = new Stats();
            DEFAULT_INSTANCE = stats;
            stats.makeImmutable();
        }
    }

    /**
     * Declares no methods of its own.
     */
    public interface StatsOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Typed view of CacheLookup.cacheStatus_; getStatus converts the stored int into it.
     */
    public enum CacheStatus implements Internal.EnumLite {
        MISS(0),
        HIT(1),
        /**
         * UNRECOGNIZED carries -1 so getNumber has a value to return for it; forNumber never
         * produces it.
         */
        UNRECOGNIZED(-1);
        
        public final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        private CacheStatus(int value2) {
            this.value = value2;
        }

        public static CacheStatus forNumber(int value2) {
            // Example: 0 gives MISS, 1 gives HIT, and any other number, -1 included, gives null.
            if (value2 == 0) {
                return MISS;
            }
            if (value2 != 1) {
                return null;
            }
            return HIT;
        }
    }
}
