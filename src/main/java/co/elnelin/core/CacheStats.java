/*
 * Defines a protobuf-lite message in the form of generated lite code: scalar and string fields,
 * three repeated message fields, three map fields and one nested PageInfo message. The protobuf
 * runtime calls dynamicMethod as its single dispatch point to get the default instance, merge,
 * parse from a stream, freeze, and create new instances, builders and the parser.
 * getSerializedSize and writeTo encode the same fields in the same order, leaving out zero
 * scalars, empty strings and an unset info_. The frozen DEFAULT_INSTANCE built in the static block
 * is the template for parsing and for the builder.
 */
package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class CacheStats extends GeneratedMessageLite<CacheStats, CacheStats.MessageBuilder> implements CacheStatsOrBuilder {
    public static final CacheStats DEFAULT_INSTANCE;
    public static volatile Parser<CacheStats> parser;
    /**
     * Only the merge branch touches this field, ORing in the other message's bits; nothing else in
     * this class reads or sets it.
     */
    public int bitField0;
    public int count_;
    public long expiry_;
    public int flags_;
    public PageInfo info_;
    public String label_;
    public String name_;
    public int status_;
    public long timestamp_;
    public int version_;
    public Internal.ProtobufList<CharacterState> items_;
    public Internal.ProtobufList<PurchaseRequest> groups_;
    /**
     * Map fields start as the shared empty map field and are replaced by a mutable copy before the
     * first entry is parsed into them.
     */
    public MapFieldLite<Integer, Integer> intMap_ = MapFieldLite.emptyMapField();
    public MapFieldLite<String, String> stringMap_ = MapFieldLite.emptyMapField();
    public Internal.ProtobufList<ProfileInfo> entries_;
    public MapFieldLite<String, String> extraMap_ = MapFieldLite.emptyMapField();

    public CacheStats() {
        // One shared empty list for all repeated fields.
        Internal.ProtobufList protobufList = GeneratedMessageLite.emptyProtobufList();
        // Sharing is harmless because, during parsing, each field is swapped for a mutableCopy
        // before its first add.
        this.items_ = protobufList;
        this.groups_ = protobufList;
        this.entries_ = protobufList;
        // Strings default to empty rather than null. The size, write and merge code call isEmpty
        // on them without a null check.
        this.name_ = "";
        this.label_ = "";
    }

    public static final class IntMapHolder {
        /**
         * Prototype entry used to parse, size and write intMap_ (field 6): uint32 keys and values,
         * with 0 as the default for both.
         */
        public static final MapEntryLite<Integer, Integer> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.UINT32, 0, WireFormat.FieldType.UINT32, 0);
    }

    public static final class StringMapHolder {
        /**
         * Prototype entry for stringMap_ (field 7): string key and string value, both defaulting
         * to empty.
         */
        public static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    public static final class ExtraMapHolder {
        /**
         * Same shape as the stringMap_ entry, but used for extraMap_ under field 16.
         */
        public static final MapEntryLite<String, String> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    static {
        // Built and frozen when the class loads. makeImmutable runs the ordinal 3 branch, so the
        // shared default's lists and maps cannot be changed afterwards.
        CacheStats cacheStats = new CacheStats();
        DEFAULT_INSTANCE = cacheStats;
        cacheStats.makeImmutable();
    }

    public PageInfo getInfo() {
        PageInfo pageInfo = this.info_;
        // A never-set info_ reads as PageInfo's default instance, so this never returns null.
        // Presence is still tested with info_ != null in the size and write code.
        return pageInfo == null ? PageInfo.DEFAULT_INSTANCE : pageInfo;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Branches follow the ordinals of the runtime's MethodToInvoke. Ordinal 0 is asked whether
        // the message is initialized, and returning the non-null default means yes.
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 1) {
            GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
            CacheStats other = (CacheStats) arg1;
            // Presence is taken as "non-zero", so a zero in other counts as unset. With the merge
            // visitor, count 5 merged with other count 0 stays 5, while other count 7 gives 7.
            // Repeated fields and maps are combined instead.
            this.version_ = visitor.visitInt(this.version_ != 0, this.version_, other.version_ != 0, other.version_);
            this.items_ = visitor.visitList(this.items_, other.items_);
            this.groups_ = visitor.visitList(this.groups_, other.groups_);
            this.intMap_ = visitor.visitMap(this.intMap_, other.intMap_);
            this.stringMap_ = visitor.visitMap(this.stringMap_, other.stringMap_);
            this.extraMap_ = visitor.visitMap(this.extraMap_, other.extraMap_);
            this.entries_ = visitor.visitList(this.entries_, other.entries_);
            this.timestamp_ = visitor.visitLong(this.timestamp_ != 0, this.timestamp_, other.timestamp_ != 0, other.timestamp_);
            this.count_ = visitor.visitInt(this.count_ != 0, this.count_, other.count_ != 0, other.count_);
            this.flags_ = visitor.visitInt(this.flags_ != 0, this.flags_, other.flags_ != 0, other.flags_);
            this.expiry_ = visitor.visitLong(this.expiry_ != 0, this.expiry_, other.expiry_ != 0, other.expiry_);
            this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
            this.status_ = visitor.visitInt(this.status_ != 0, this.status_, other.status_ != 0, other.status_);
            this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);
            // The nested PageInfo is merged through the visitor rather than replaced outright.
            this.info_ = visitor.visitMessage(this.info_, other.info_);
            // bitField0 is combined only for a real merge, not when another visitor, such as an
            // equality check, walks the fields.
            if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                this.bitField0 |= other.bitField0;
            }
            return this;
        } else if (ordinal == 2) {
            CodedInputStream codedInputStream = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
                try {
                    // A tag is the field number shifted left by 3, ORed with the wire type. For
                    // example, 26 = 3<<3 | 2 is field 3 length-delimited, 136 = 17<<3 | 0 is field
                    // 17 varint, and 0 means end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        this.version_ = codedInputStream.readUInt32();
                    } else if (readTag == 26) {
                        // Parsed elements are appended, so a repeated field spread over several
                        // chunks of the stream accumulates rather than being overwritten.
                        if (!this.items_.isModifiable()) {
                            this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
                        }
                        this.items_.add(codedInputStream.readMessage(CharacterState.DEFAULT_INSTANCE.getParserForType(), extensionRegistryLite));
                    } else if (readTag == 34) {
                        if (!this.groups_.isModifiable()) {
                            this.groups_ = GeneratedMessageLite.mutableCopy(this.groups_);
                        }
                        this.groups_.add(codedInputStream.readMessage(PurchaseRequest.DEFAULT_INSTANCE.getParserForType(), extensionRegistryLite));
                    } else if (readTag == 50) {
                        if (!this.intMap_.isMutable()) {
                            this.intMap_ = this.intMap_.mutableCopy();
                        }
                        // Each occurrence of field 6 carries one key/value entry that is put into
                        // the map; a later duplicate key overwrites the earlier value.
                        IntMapHolder.defaultEntry.parseInto(this.intMap_, codedInputStream, extensionRegistryLite);
                    } else if (readTag == 58) {
                        if (!this.stringMap_.isMutable()) {
                            this.stringMap_ = this.stringMap_.mutableCopy();
                        }
                        StringMapHolder.defaultEntry.parseInto(this.stringMap_, codedInputStream, extensionRegistryLite);
                    } else if (readTag == 66) {
                        if (!this.entries_.isModifiable()) {
                            this.entries_ = GeneratedMessageLite.mutableCopy(this.entries_);
                        }
                        this.entries_.add(codedInputStream.readMessage(ProfileInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistryLite));
                    } else if (readTag == 72) {
                        this.timestamp_ = codedInputStream.readUInt64();
                    } else if (readTag == 80) {
                        this.count_ = codedInputStream.readUInt32();
                    } else if (readTag == 90) {
                        // Invalid UTF-8 makes this throw InvalidProtocolBufferException, which the
                        // catch below rewraps.
                        this.name_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 96) {
                        this.flags_ = codedInputStream.readUInt32();
                    } else if (readTag == 104) {
                        this.status_ = codedInputStream.readUInt32();
                    } else if (readTag == 114) {
                        this.label_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 122) {
                        // If an earlier occurrence of field 15 already set info_, the newly read
                        // message is merged into it through a builder instead of replacing it.
                        PageInfo.Builder builder = null;
                        if (this.info_ != null) {
                            builder = this.info_.toBuilder();
                        }
                        PageInfo pageInfo = codedInputStream.readMessage(PageInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistryLite);
                        this.info_ = pageInfo;
                        if (builder != null) {
                            builder.mergeFrom(pageInfo);
                            this.info_ = builder.buildPartial();
                        }
                    } else if (readTag == 130) {
                        if (!this.extraMap_.isMutable()) {
                            this.extraMap_ = this.extraMap_.mutableCopy();
                        }
                        ExtraMapHolder.defaultEntry.parseInto(this.extraMap_, codedInputStream, extensionRegistryLite);
                    } else if (readTag == 136) {
                        this.expiry_ = codedInputStream.readUInt64();
                    } else if (!codedInputStream.skipField(readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors leave the loop as RuntimeException with the partly filled
                    // message attached. A plain IOException is first turned into
                    // InvalidProtocolBufferException.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
        } else if (ordinal == 3) {
            // Freezes every list and map so that instances handed out after parsing or building
            // cannot be mutated through them.
            this.items_.makeImmutable();
            this.groups_.makeImmutable();
            this.intMap_.makeImmutable();
            this.stringMap_.makeImmutable();
            this.extraMap_.makeImmutable();
            this.entries_.makeImmutable();
            return null;
        } else if (ordinal == 4) {
            return new CacheStats();
        } else if (ordinal == 5) {
            return new MessageBuilder(null);
        } else if (ordinal == 7) {
            // Double-checked locking on the volatile field creates the parser once, even if the
            // first calls arrive concurrently.
            if (parser == null) {
                synchronized (CacheStats.class) {
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
            }
            return parser;
        } else if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until it is first computed; after that the cached value is
        // returned without looking at the fields again.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        int version = this.version_;
        if (version != 0) {
            // Each size includes the tag. For example, version 300 needs one tag byte and two
            // varint bytes, 3 in all.
            size = 0 + CodedOutputStream.computeUInt32Size(1, version);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            // Each element costs its tag, a length prefix and its body; an empty list adds
            // nothing.
            size += CodedOutputStream.computeMessageSize(3, this.items_.get(i));
        }
        for (int i = 0; i < this.groups_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(4, this.groups_.get(i));
        }
        Iterator<Map.Entry<Integer, Integer>> it = this.intMap_.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Integer> next = it.next();
            // Each map entry is sized as a nested message holding key and value, under field
            // number 6.
            size += IntMapHolder.defaultEntry.computeMessageSize(6, next.getKey(), next.getValue());
        }
        Iterator<Map.Entry<String, String>> stringIt = this.stringMap_.entrySet().iterator();
        while (stringIt.hasNext()) {
            Map.Entry<String, String> stringEntry = stringIt.next();
            size += StringMapHolder.defaultEntry.computeMessageSize(7, stringEntry.getKey(), stringEntry.getValue());
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(8, this.entries_.get(i));
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            size += CodedOutputStream.computeUInt64Size(9, timestamp);
        }
        int count = this.count_;
        if (count != 0) {
            size += CodedOutputStream.computeUInt32Size(10, count);
        }
        if (!this.name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, this.name_);
        }
        int flags = this.flags_;
        if (flags != 0) {
            size += CodedOutputStream.computeUInt32Size(12, flags);
        }
        int status = this.status_;
        if (status != 0) {
            size += CodedOutputStream.computeUInt32Size(13, status);
        }
        if (!this.label_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(14, this.label_);
        }
        if (this.info_ != null) {
            // info_ is known to be non-null here, so getInfo returns it directly.
            size += CodedOutputStream.computeMessageSize(15, getInfo());
        }
        Iterator<Map.Entry<String, String>> extraIt = this.extraMap_.entrySet().iterator();
        while (extraIt.hasNext()) {
            Map.Entry<String, String> extraEntry = extraIt.next();
            // Field 16 shifted left by 3 is 128, so each entry's tag, 130, takes two varint bytes
            // instead of one.
            size += ExtraMapHolder.defaultEntry.computeMessageSize(16, extraEntry.getKey(), extraEntry.getValue());
        }
        long expiry = this.expiry_;
        if (expiry != 0) {
            size += CodedOutputStream.computeUInt64Size(17, expiry);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Must write exactly the fields, order and skip rules used by getSerializedSize, because a
        // length prefix written from that size must match the bytes that follow.
        int version = this.version_;
        if (version != 0) {
            codedOutputStream.writeUInt32(1, version);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            codedOutputStream.writeMessage(3, this.items_.get(i));
        }
        for (int i = 0; i < this.groups_.size(); i++) {
            codedOutputStream.writeMessage(4, this.groups_.get(i));
        }
        for (Map.Entry<Integer, Integer> entry : this.intMap_.entrySet()) {
            IntMapHolder.defaultEntry.serializeTo(codedOutputStream, 6, entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, String> entry : this.stringMap_.entrySet()) {
            StringMapHolder.defaultEntry.serializeTo(codedOutputStream, 7, entry.getKey(), entry.getValue());
        }
        for (int i = 0; i < this.entries_.size(); i++) {
            codedOutputStream.writeMessage(8, this.entries_.get(i));
        }
        long timestamp = this.timestamp_;
        if (timestamp != 0) {
            codedOutputStream.writeUInt64(9, timestamp);
        }
        int count = this.count_;
        if (count != 0) {
            codedOutputStream.writeUInt32(10, count);
        }
        if (!this.name_.isEmpty()) {
            codedOutputStream.writeString(11, this.name_);
        }
        int flags = this.flags_;
        if (flags != 0) {
            codedOutputStream.writeUInt32(12, flags);
        }
        int status = this.status_;
        if (status != 0) {
            codedOutputStream.writeUInt32(13, status);
        }
        if (!this.label_.isEmpty()) {
            codedOutputStream.writeString(14, this.label_);
        }
        if (this.info_ != null) {
            // Written only when info_ was set, even if it equals PageInfo's default.
            codedOutputStream.writeMessage(15, getInfo());
        }
        for (Map.Entry<String, String> entry : this.extraMap_.entrySet()) {
            ExtraMapHolder.defaultEntry.serializeTo(codedOutputStream, 16, entry.getKey(), entry.getValue());
        }
        long expiry = this.expiry_;
        if (expiry != 0) {
            codedOutputStream.writeUInt64(17, expiry);
        }
    }

    /**
     * Copy-on-write builder seeded from DEFAULT_INSTANCE through the library's Builder.
     */
    public static final class MessageBuilder extends GeneratedMessageLite.Builder<CacheStats, MessageBuilder> implements CacheStatsOrBuilder {
        public MessageBuilder() {
            super(CacheStats.DEFAULT_INSTANCE);
        }

        /**
         * The argument is ignored; the ordinal 5 branch calls this overload with null.
         */
        public MessageBuilder(ReservedMarker helper) {
            this();
        }
    }

    /**
     * Returns the same lazily created parser as the ordinal 7 branch.
     */
    public static Parser<CacheStats> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
