/*
 * Holds a protobuf-lite message with eight fields: quantity, owner, name, a repeated list of
 * StatValue entries, description, type, timestamp and a byte payload. The fields use numbers 1 to
 * 4 and 7 to 10. dynamicMethod is the single entry point the library uses to get the default
 * instance, merge through a visitor, parse from a CodedInputStream, freeze the entries list,
 * create instances and builders, and get the lazily built PARSER. getSerializedSize and writeTo
 * walk the fields in the same ascending order and skip every field equal to its default. The
 * encoded size therefore always matches the bytes written. Enum fields are kept as raw ints;
 * getType turns type_ into an ItemType on demand.
 */
package co.elnelin.core;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Item extends
        GeneratedMessageLite<
                Item, Item.Builder> implements
        ItemOrBuilder {
    /**
     * Built on first request inside dynamicMethod under a lock on Item.class; volatile so a thread
     * that reads a non-null value also sees the fully built parser.
     */
    public static volatile Parser<Item> PARSER;
    /**
     * Shared prototype that builders start from; the static block freezes it, including its
     * entries list, before other code can use it.
     */
    public static final Item DEFAULT_INSTANCE = new Item();
    /**
     * Changed only during a merge with MergeFromVisitor, where the other message's bits are OR-ed
     * in.
     */
    public int bitField0_;
    public int quantity_;
    /**
     * Raw enum number read as-is from input; it is left out of the output when it equals
     * MapId.EntityType.USER.value.
     */
    public int owner_;
    /**
     * Raw number, so values that ItemType does not list survive a parse and re-encode unchanged;
     * getType maps it for callers.
     */
    public int type_;
    public long timestamp_;
    public String name_ = "";
    /**
     * Starts as the library's empty immutable list; parsing replaces it with a mutable copy before
     * the first element is added.
     */
    public Internal.ProtobufList<StatValue> entries_ = emptyProtobufList();
    public String description_ = "";
    public ByteString payload_ = ByteString.EMPTY;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Parser<Item> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public ItemType getType() {
        // Example: 255 maps to OTHER, while 16 makes forNumber return null, so UNRECOGNIZED is
        // returned instead of null.
        ItemType result = ItemType.forNumber(type_);
        return result == null ? ItemType.UNRECOGNIZED : result;
    }

    public enum ItemType
            implements Internal.EnumLite {
        /**
         * <code>CONSUMABLE = 0;</code>
         */
        CONSUMABLE(0),
        /**
         * <code>MOD = 1;</code>
         */
        MOD(1),
        /**
         * <code>BIRDIE_BOT = 2;</code>
         */
        BIRDIE_BOT(2),
        /**
         * <code>DEFENDER_BOT = 3;</code>
         */
        DEFENDER_BOT(3),
        /**
         * <code>EPHEMERAL = 4;</code>
         */
        EPHEMERAL(4),
        /**
         * <code>ATTACKER_BOT = 5;</code>
         */
        ATTACKER_BOT(5),
        /**
         * <code>SNO_BOT = 6;</code>
         */
        SNO_BOT(6),
        /**
         * <code>LOOTBOX = 7;</code>
         */
        LOOTBOX(7),
        /**
         * <code>BULLET = 8;</code>
         */
        BULLET(8),
        /**
         * <code>DECORATION = 9;</code>
         */
        DECORATION(9),
        /**
         * <code>BATTERY = 10;</code>
         */
        BATTERY(10),
        /**
         * <code>GENIE_BOT = 11;</code>
         */
        GENIE_BOT(11),
        /**
         * <code>XP_BOOST = 12;</code>
         */
        XP_BOOST(12),
        /**
         * <code>EXTINGUISHER = 13;</code>
         */
        EXTINGUISHER(13),
        /**
         * <code>BUNDLE = 14;</code>
         */
        BUNDLE(14),
        /**
         * <code>PRESS = 15;</code>
         */
        PRESS(15),
        /**
         * <code>OTHER = 255;</code>
         */
        OTHER(255),
        /**
         * Has number -1 and is never returned by forNumber; it exists only so getType can report
         * numbers outside the list.
         */
        UNRECOGNIZED(-1),
        ;

        public final int value;

        private ItemType(int value) {
            this.value = value;
        }

        /**
         * Only the numbers 0 to 15 and 255 are listed; anything else, including -1, returns null.
         */
        public static ItemType forNumber(int value) {
            switch (value) {
                case 0:
                    return CONSUMABLE;
                case 1:
                    return MOD;
                case 2:
                    return BIRDIE_BOT;
                case 3:
                    return DEFENDER_BOT;
                case 4:
                    return EPHEMERAL;
                case 5:
                    return ATTACKER_BOT;
                case 6:
                    return SNO_BOT;
                case 7:
                    return LOOTBOX;
                case 8:
                    return BULLET;
                case 9:
                    return DECORATION;
                case 10:
                    return BATTERY;
                case 11:
                    return GENIE_BOT;
                case 12:
                    return XP_BOOST;
                case 13:
                    return EXTINGUISHER;
                case 14:
                    return BUNDLE;
                case 15:
                    return PRESS;
                case 255:
                    return OTHER;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return DEFAULT_INSTANCE;
            }
            case 1: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Item other = (Item) arg1;
                // Each scalar is passed with a flag that is true only when it differs from its
                // default, 0, 0L or the empty string, so the visitor can tell set values from
                // unset ones.
                quantity_ = visitor.visitInt(quantity_ != 0, quantity_, other.quantity_ != 0, other.quantity_);
                owner_ = visitor.visitInt(owner_ != 0, owner_, other.owner_ != 0, other.owner_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                // The repeated entries are handed to the visitor as whole lists, with no
                // set-or-unset flags.
                entries_ = visitor.visitList(entries_, other.entries_);
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                description_ = visitor.visitString(!description_.isEmpty(), description_, !other.description_.isEmpty(), other.description_);
                timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
                // The payload counts as set whenever it is not the ByteString.EMPTY instance
                // itself; the check compares references, not contents.
                payload_ = visitor.visitByteString(payload_ != ByteString.EMPTY, payload_, other.payload_ != ByteString.EMPTY, other.payload_);
                // The bits are combined only for a merge with MergeFromVisitor; any other visitor
                // leaves bitField0_ as it is.
                if (visitor == GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Tags are field number times 8 plus the wire type, so the cases below
                        // stand for fields 1, 2, 3, 4, 7, 8, 9 and 10; tag 0 ends the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Java matches switch cases by value, so placing default before the
                            // numbered cases changes nothing; unknown tags are skipped, and an
                            // end-group tag stops the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {

                                quantity_ = input.readUInt32();
                                break;
                            }
                            case 16: {
                                // The enum number is stored without checking it against any enum,
                                // so unknown values are kept rather than dropped.
                                int rawValue = input.readEnum();

                                owner_ = rawValue;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                name_ = s;
                                break;
                            }
                            // Each tag 34 adds one StatValue, so repeated occurrences build the
                            // list in input order, while scalar fields keep only their last
                            // occurrence.
                            case 34: {
                                if (!entries_.isModifiable()) {
                                    entries_ =
                                            mutableCopy(entries_);
                                }
                                // Reads a length-prefixed nested message with StatValue's parser
                                // and passes the same extension registry down.
                                entries_.add(
                                        input.readMessage(StatValue.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                                break;
                            }
                            case 58: {
                                String s = input.readStringRequireUtf8();

                                description_ = s;
                                break;
                            }
                            case 64: {
                                int rawValue = input.readEnum();

                                type_ = rawValue;
                                break;
                            }
                            case 72: {

                                timestamp_ = input.readInt64();
                                break;
                            }
                            case 82: {

                                payload_ = input.readBytes();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain IO failures are wrapped as InvalidProtocolBufferException with the
                    // partly parsed message attached, so callers see one exception type.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                break;
            }
            case 3: {
                // Freezes the entries list so the finished message cannot be changed through it; a
                // later parse into this instance copies the list again first.
                entries_.makeImmutable();
                return null;
            }
            case 4: {
                return new Item();
            }
            case 5: {
                // Passing null selects the ReservedMarker constructor rather than the no-arg one.
                return new Builder(null);
            }
            case 6: {
                break;
            }
            case 7: {
                Parser<Item> parser = PARSER;
                if (parser == null) {
                    synchronized (Item.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Item>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only from the parse branch and the case-6 branch, which break instead of
        // returning.
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; once stored, the cached value is returned
        // without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (quantity_ != 0) {
            // Example: a quantity of 300 takes a 1-byte tag plus a 2-byte varint, 3 bytes in
            // total.
            size += CodedOutputStream.computeUInt32Size(1, quantity_);
        }
        if (owner_ != MapId.EntityType.USER.value) {
            size += CodedOutputStream.computeEnumSize(2, owner_);
        }
        if (!name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, name_);
        }
        for (int i = 0; i < entries_.size(); i++) {
            // Each entry costs a tag byte, a varint length and the nested size; an entry of 5
            // bytes adds 1+1+5 = 7.
            size += CodedOutputStream.computeMessageSize(4, entries_.get(i));
        }
        if (!description_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(7, description_);
        }
        if (type_ != ItemType.CONSUMABLE.value) {
            size += CodedOutputStream.computeEnumSize(8, type_);
        }
        if (timestamp_ != 0L) {
            // A negative timestamp is encoded as a 10-byte varint, because int64 values are
            // sign-extended.
            size += CodedOutputStream.computeInt64Size(9, timestamp_);
        }
        if (!payload_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(10, payload_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in the same order and under the same conditions as in
        // getSerializedSize, so the written length matches the cached size.
        if (quantity_ != 0) {
            output.writeUInt32(1, quantity_);
        }
        if (owner_ != MapId.EntityType.USER.value) {
            // Enum fields are written as int32 varints, which matches the computeEnumSize count
            // used for sizing.
            output.writeInt32(2, owner_);
        }
        if (!name_.isEmpty()) {
            output.writeString(3, name_);
        }
        for (int i = 0; i < entries_.size(); i++) {
            output.writeMessage(4, entries_.get(i));
        }
        if (!description_.isEmpty()) {
            output.writeString(7, description_);
        }
        if (type_ != ItemType.CONSUMABLE.value) {
            output.writeInt32(8, type_);
        }
        if (timestamp_ != 0L) {
            output.writeInt64(9, timestamp_);
        }
        if (!payload_.isEmpty()) {
            output.writeBytes(10, payload_);
        }
    }

    /**
     * Declares no setters of its own; it only starts from DEFAULT_INSTANCE.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Item, Builder> implements
            ItemOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * The marker is ignored, so the result equals the no-arg constructor.
         */
        public Builder(ReservedMarker marker) {
            super(DEFAULT_INSTANCE);
        }
    }
}
