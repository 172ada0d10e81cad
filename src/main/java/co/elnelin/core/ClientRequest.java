/*
 * Holds one client request as a protobuf lite message: a sequence number, a raw command number,
 * timestamps and amounts, two strings and a set of optional sub-messages, each bound to a fixed
 * wire field number. dynamicMethod is the hook the protobuf runtime calls to create instances and
 * builders, merge two messages, parse from a CodedInputStream and hand out the lazily built
 * parser. writeTo and getSerializedSize emit the same fields, in ascending field-number order,
 * under identical presence tests. Builders mutate a private copy after copyOnWrite, mostly through
 * static helpers that forward to the instance setters, and CommandType maps the stored command
 * number to a named constant.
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

/**
 * Every field is public and is written directly by the parser, the merge visitor and the setters.
 * Presence for numbers and strings means a non-default value, and for sub-messages it means
 * non-null.
 */
public final class ClientRequest extends GeneratedMessageLite<ClientRequest, ClientRequest.Builder> implements ClientRequestOrBuilder {
    /**
     * Shared instance, made immutable in the static block. It is returned for
     * GET_DEFAULT_INSTANCE, is the base of every builder and of the parser, and is what the
     * getters hand back for unset sub-messages through each type's own DEFAULT_INSTANCE.
     */
    public static final ClientRequest DEFAULT_INSTANCE = new ClientRequest();
    /**
     * Field 1, an unsigned 32-bit varint kept in a signed int. Zero counts as unset, so it is
     * neither written nor counted in the size.
     */
    public int seq_;
    /**
     * Field 2 holds the raw command number rather than a CommandType, so a number the enum does
     * not know survives parsing and re-serializing unchanged.
     */
    public int cmd_;
    /**
     * Sub-message fields stay null until they are set or parsed, and null means the field is
     * absent on the wire.
     */
    public MoveData header_;
    public ProfileMessage movement_;
    public ViewBoxData inventory_;
    public MapId target_;
    /**
     * Field 16. The empty string counts as unset, so an empty session is never written.
     */
    public String session_ = "";
    public BuildMessage build_;
    public MapId warp_;
    public BuyData craft_;
    public MapId drop_;
    public InventoryMoveRequest heal_;
    /**
     * Field 22, a signed varint int64; zero is not written.
     */
    public long timestamp_;
    public UseMessage use_;
    public ChatMessage chat_;
    public PlayerProfile2.SoundSettings stats_;
    public String clientVersion_ = "";
    public Messages.Auth auth_;
    public DeviceInfo query_;
    public SystemMessage sysmsg_;
    public Inventory inventoryadd_;
    /**
     * Field 308, a varint int64; zero is not written.
     */
    public long creditsAmount_;
    public SysMeta sysMeta_;
    /**
     * Created on first use in the GET_PARSER case. It is volatile so that the double-checked read
     * there sees a fully built parser.
     */
    public static volatile Parser<ClientRequest> PARSER;

    /**
     * Forwards to the instance setter. Builder.setStats calls it only after copyOnWrite, so the
     * message changed is the builder's own copy.
     */
    public static void setStats(ClientRequest request, PlayerProfile2.SoundSettings.SoundSettingsBuilder builder) {
        request.setStats(builder);
    }

    public static void setWarp(ClientRequest request, MapId.Builder builder) {
        request.setWarp(builder);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh message with every field at its default; builders and copy-on-write
                // start from one of these.
                return new ClientRequest();
            case IS_INITIALIZED:
                // The runtime treats any non-null answer as initialized. No field here is
                // required, so the answer never depends on content.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There are no repeated or map fields to freeze, so making the instance immutable
                // needs no work here.
                return null;
            case NEW_BUILDER:
                // The Builder overload taking a ReservedMarker never reads it, so null is passed.
                return new Builder(null);
            case VISIT:
                // Merge step: for each field the visitor picks between this value and other's and
                // the result is assigned back into this instance. Presence is passed as non-zero
                // or non-empty flags for numbers and strings; for sub-messages the visitor handles
                // the nulls itself.
                Visitor visitor = (Visitor) arg0;
                ClientRequest other = (ClientRequest) arg1;
                // With this.seq_ 5 and other.seq_ 0 the flags are true and false, so a merging
                // visitor keeps 5; if other.seq_ were 7 it would take 7.
                this.seq_ = visitor.visitInt(this.seq_ != 0, this.seq_, other.seq_ != 0, other.seq_);
                this.cmd_ = visitor.visitInt(this.cmd_ != 0, this.cmd_, other.cmd_ != 0, other.cmd_);
                this.header_ = visitor.visitMessage(this.header_, other.header_);
                this.stats_ = visitor.visitMessage(this.stats_, other.stats_);
                this.movement_ = visitor.visitMessage(this.movement_, other.movement_);
                this.inventory_ = visitor.visitMessage(this.inventory_, other.inventory_);
                this.target_ = visitor.visitMessage(this.target_, other.target_);
                this.session_ = visitor.visitString(!this.session_.isEmpty(), this.session_, !other.session_.isEmpty(), other.session_);
                this.chat_ = visitor.visitMessage(this.chat_, other.chat_);
                this.build_ = visitor.visitMessage(this.build_, other.build_);
                this.warp_ = visitor.visitMessage(this.warp_, other.warp_);
                this.craft_ = visitor.visitMessage(this.craft_, other.craft_);
                this.drop_ = visitor.visitMessage(this.drop_, other.drop_);
                this.heal_ = visitor.visitMessage(this.heal_, other.heal_);
                this.timestamp_ = visitor.visitLong(this.timestamp_ != 0, this.timestamp_, other.timestamp_ != 0, other.timestamp_);
                this.use_ = visitor.visitMessage(this.use_, other.use_);
                this.clientVersion_ = visitor.visitString(!this.clientVersion_.isEmpty(), this.clientVersion_, !other.clientVersion_.isEmpty(), other.clientVersion_);
                this.query_ = visitor.visitMessage(this.query_, other.query_);
                this.auth_ = visitor.visitMessage(this.auth_, other.auth_);
                this.sysmsg_ = visitor.visitMessage(this.sysmsg_, other.sysmsg_);
                this.inventoryadd_ = visitor.visitMessage(this.inventoryadd_, other.inventoryadd_);
                this.creditsAmount_ = visitor.visitLong(this.creditsAmount_ != 0, this.creditsAmount_, other.creditsAmount_ != 0, other.creditsAmount_);
                this.sysMeta_ = visitor.visitMessage(this.sysMeta_, other.sysMeta_);
                return this;
            case MERGE_FROM_STREAM:
                // Reads tag and value pairs until readTag returns 0 at end of input or skipField
                // reports an end-group tag. A tag seen twice updates its field again, so for
                // numbers and strings the last occurrence wins.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            try {
                                // Tag is (field number << 3) | wire type
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default:
                                        // Unknown field numbers are skipped and their bytes are
                                        // not kept. A false return, from an end-group tag, stops
                                        // the loop.
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0. The
                                    // unsigned 32-bit value lands in an int, so values above
                                    // 2147483647 read back negative.
                                    case 8:
                                        this.seq_ = input.readUInt32();
                                        break;
                                    // Tag 16 is field 2, varint. readEnum returns the raw number
                                    // without checking it against CommandType; getCmd does that
                                    // check later.
                                    case 16:
                                        this.cmd_ = input.readEnum();
                                        break;
                                    // Tag 82 is field 10, length-delimited: 10 << 3 | 2 = 82. If
                                    // header_ is already set, the newly read message is merged
                                    // onto a builder of the old one, so a field that appears twice
                                    // combines both occurrences instead of the second replacing
                                    // the first. All later sub-message cases repeat this pattern.
                                    case 82:
                                        MoveData.Builder subBuilder = this.header_ != null ? this.header_.toBuilder() : null;
                                        this.header_ = input.readMessage(MoveData.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(this.header_);
                                            this.header_ = subBuilder.buildPartial();
                                        }
                                        break;
                                    // Tag 90 = 11 << 3 | 2, merged into movement_ the same way.
                                    case 90:
                                        ProfileMessage.Builder subBuilder2 = this.movement_ != null ? this.movement_.toBuilder() : null;
                                        this.movement_ = input.readMessage(ProfileMessage.getParser(), extensionRegistry);
                                        if (subBuilder2 != null) {
                                            subBuilder2.mergeFrom(this.movement_);
                                            this.movement_ = subBuilder2.buildPartial();
                                        }
                                        break;
                                    // Tag 98 = 12 << 3 | 2, into inventory_.
                                    case 98:
                                        ViewBoxData.Builder subBuilder3 = this.inventory_ != null ? this.inventory_.toBuilder() : null;
                                        this.inventory_ = input.readMessage(ViewBoxData.parser(), extensionRegistry);
                                        if (subBuilder3 != null) {
                                            subBuilder3.mergeFrom(this.inventory_);
                                            this.inventory_ = subBuilder3.buildPartial();
                                        }
                                        break;
                                    // Tag 106 = 13 << 3 | 2. Fields 13, 18 and 20 all hold MapId
                                    // but are separate fields, each merged into its own member.
                                    case 106:
                                        MapId.Builder subBuilder4 = this.target_ != null ? this.target_.toBuilder() : null;
                                        this.target_ = input.readMessage(MapId.parser(), extensionRegistry);
                                        if (subBuilder4 != null) {
                                            subBuilder4.mergeFrom(this.target_);
                                            this.target_ = subBuilder4.buildPartial();
                                        }
                                        break;
                                    // Tag 130 = 16 << 3 | 2. readStringRequireUtf8 rejects bytes
                                    // that are not valid UTF-8 with
                                    // InvalidProtocolBufferException, which the catch below wraps.
                                    case 130:
                                        this.session_ = input.readStringRequireUtf8();
                                        break;
                                    case 138:
                                        BuildMessage.Builder subBuilder5 = this.build_ != null ? this.build_.toBuilder() : null;
                                        this.build_ = input.readMessage(BuildMessage.parser(), extensionRegistry);
                                        if (subBuilder5 != null) {
                                            subBuilder5.mergeFrom(this.build_);
                                            this.build_ = subBuilder5.buildPartial();
                                        }
                                        break;
                                    case 146:
                                        MapId.Builder subBuilder6 = this.warp_ != null ? this.warp_.toBuilder() : null;
                                        this.warp_ = input.readMessage(MapId.parser(), extensionRegistry);
                                        if (subBuilder6 != null) {
                                            subBuilder6.mergeFrom(this.warp_);
                                            this.warp_ = subBuilder6.buildPartial();
                                        }
                                        break;
                                    case 154:
                                        BuyData.Builder subBuilder7 = this.craft_ != null ? this.craft_.toBuilder() : null;
                                        this.craft_ = input.readMessage(BuyData.parser(), extensionRegistry);
                                        if (subBuilder7 != null) {
                                            subBuilder7.mergeFrom(this.craft_);
                                            this.craft_ = subBuilder7.buildPartial();
                                        }
                                        break;
                                    case 162:
                                        MapId.Builder subBuilder8 = this.drop_ != null ? this.drop_.toBuilder() : null;
                                        this.drop_ = input.readMessage(MapId.parser(), extensionRegistry);
                                        if (subBuilder8 != null) {
                                            subBuilder8.mergeFrom(this.drop_);
                                            this.drop_ = subBuilder8.buildPartial();
                                        }
                                        break;
                                    case 170:
                                        InventoryMoveRequest.Builder subBuilder9 = this.heal_ != null ? this.heal_.toBuilder() : null;
                                        this.heal_ = input.readMessage(InventoryMoveRequest.parser(), extensionRegistry);
                                        if (subBuilder9 != null) {
                                            subBuilder9.mergeFrom(this.heal_);
                                            this.heal_ = subBuilder9.buildPartial();
                                        }
                                        break;
                                    // Tag 176 = 22 << 3 | 0, a varint int64.
                                    case 176:
                                        this.timestamp_ = input.readInt64();
                                        break;
                                    case 186:
                                        UseMessage.Builder subBuilder10 = this.use_ != null ? this.use_.toBuilder() : null;
                                        this.use_ = input.readMessage(UseMessage.parser(), extensionRegistry);
                                        if (subBuilder10 != null) {
                                            subBuilder10.mergeFrom(this.use_);
                                            this.use_ = subBuilder10.buildPartial();
                                        }
                                        break;
                                    case 202:
                                        ChatMessage.Builder subBuilder11 = this.chat_ != null ? this.chat_.toBuilder() : null;
                                        this.chat_ = input.readMessage(ChatMessage.parser(), extensionRegistry);
                                        if (subBuilder11 != null) {
                                            subBuilder11.mergeFrom(this.chat_);
                                            this.chat_ = subBuilder11.buildPartial();
                                        }
                                        break;
                                    // Tag 210 = 26 << 3 | 2, read with the nested SoundSettings
                                    // parser into stats_.
                                    case 210:
                                        PlayerProfile2.SoundSettings.SoundSettingsBuilder subBuilder12 = this.stats_ != null ? this.stats_.toBuilder() : null;
                                        this.stats_ = input.readMessage(PlayerProfile2.SoundSettings.parser(), extensionRegistry);
                                        if (subBuilder12 != null) {
                                            subBuilder12.mergeFrom(this.stats_);
                                            this.stats_ = subBuilder12.buildPartial();
                                        }
                                        break;
                                    // Tag 802 = 100 << 3 | 2, the client version string, also
                                    // UTF-8 checked.
                                    case 802:
                                        this.clientVersion_ = input.readStringRequireUtf8();
                                        break;
                                    case 810:
                                        Messages.Auth.Builder subBuilder13 = this.auth_ != null ? this.auth_.toBuilder() : null;
                                        this.auth_ = input.readMessage(Messages.Auth.parser(), extensionRegistry);
                                        if (subBuilder13 != null) {
                                            subBuilder13.mergeFrom(this.auth_);
                                            this.auth_ = subBuilder13.buildPartial();
                                        }
                                        break;
                                    case 818:
                                        DeviceInfo.Builder subBuilder14 = this.query_ != null ? this.query_.toBuilder() : null;
                                        this.query_ = input.readMessage(DeviceInfo.parser(), extensionRegistry);
                                        if (subBuilder14 != null) {
                                            subBuilder14.mergeFrom(this.query_);
                                            this.query_ = subBuilder14.buildPartial();
                                        }
                                        break;
                                    // Tag 2426 = 303 << 3 | 2.
                                    case 2426:
                                        SystemMessage.Builder subBuilder15 = this.sysmsg_ != null ? this.sysmsg_.toBuilder() : null;
                                        this.sysmsg_ = input.readMessage(SystemMessage.parser(), extensionRegistry);
                                        if (subBuilder15 != null) {
                                            subBuilder15.mergeFrom(this.sysmsg_);
                                            this.sysmsg_ = subBuilder15.buildPartial();
                                        }
                                        break;
                                    case 2434:
                                        Inventory.Builder subBuilder16 = this.inventoryadd_ != null ? this.inventoryadd_.toBuilder() : null;
                                        this.inventoryadd_ = input.readMessage(Inventory.parser(), extensionRegistry);
                                        if (subBuilder16 != null) {
                                            subBuilder16.mergeFrom(this.inventoryadd_);
                                            this.inventoryadd_ = subBuilder16.buildPartial();
                                        }
                                        break;
                                    // Tag 2464 = 308 << 3 | 0. The low bits are 0, so this is a
                                    // varint, unlike the length-delimited tags around it.
                                    case 2464:
                                        this.creditsAmount_ = input.readInt64();
                                        break;
                                    // Tag 2482 = 310 << 3 | 2.
                                    case 2482:
                                        SysMeta.Builder subBuilder17 = this.sysMeta_ != null ? this.sysMeta_.toBuilder() : null;
                                        this.sysMeta_ = input.readMessage(SysMeta.parser(), extensionRegistry);
                                        if (subBuilder17 != null) {
                                            subBuilder17.mergeFrom(this.sysMeta_);
                                            this.sysMeta_ = subBuilder17.buildPartial();
                                        }
                                        break;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Attaches the partly parsed message so a caller catching the
                                // failure can inspect it. The RuntimeException wrapper lets it
                                // leave dynamicMethod, which declares no checked exceptions.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            }
                        } catch (IOException e2) {
                            // Other I/O failures become an InvalidProtocolBufferException with the
                            // same message and partial result, then are wrapped the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable th) {
                        // Anything else, including the RuntimeExceptions thrown just above,
                        // propagates unchanged.
                        throw th;
                    }
                }
                // Parse results live in the receiver, not in the value this call returns.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the second null test inside the lock keeps two racing
                // threads from both creating a parser, and all callers get the same one.
                if (PARSER == null) {
                    synchronized (ClientRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached only from MERGE_FROM_STREAM, since every other case returns or throws.
        return DEFAULT_INSTANCE;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.seq_ != 0) {
            output.writeUInt32(1, this.seq_);
        }
        // Compared with MOVE's number, 0. A MOVE request therefore carries no field 2 and parses
        // back as 0, which getCmd maps to MOVE.
        if (this.cmd_ != CommandType.MOVE.value) {
            output.writeInt32(2, this.cmd_);
        }
        if (this.header_ != null) {
            // writeMessage emits tag 82, the sub-message's length and its bytes. A set but empty
            // sub-message still costs those two bytes, so its presence survives a round trip.
            output.writeMessage(10, this.header_ == null ? MoveData.DEFAULT_INSTANCE : this.header_);
        }
        if (this.movement_ != null) {
            output.writeMessage(11, this.movement_ == null ? ProfileMessage.DEFAULT_INSTANCE : this.movement_);
        }
        if (this.inventory_ != null) {
            output.writeMessage(12, this.inventory_ == null ? ViewBoxData.DEFAULT_INSTANCE : this.inventory_);
        }
        if (this.target_ != null) {
            output.writeMessage(13, this.target_ == null ? MapId.DEFAULT_INSTANCE : this.target_);
        }
        if (!this.session_.isEmpty()) {
            output.writeString(16, this.session_);
        }
        if (this.build_ != null) {
            output.writeMessage(17, this.build_ == null ? BuildMessage.DEFAULT_INSTANCE : this.build_);
        }
        if (this.warp_ != null) {
            output.writeMessage(18, this.warp_ == null ? MapId.DEFAULT_INSTANCE : this.warp_);
        }
        if (this.craft_ != null) {
            output.writeMessage(19, this.craft_ == null ? BuyData.DEFAULT_INSTANCE : this.craft_);
        }
        if (this.drop_ != null) {
            output.writeMessage(20, this.drop_ == null ? MapId.DEFAULT_INSTANCE : this.drop_);
        }
        if (this.heal_ != null) {
            output.writeMessage(21, this.heal_ == null ? InventoryMoveRequest.DEFAULT_INSTANCE : this.heal_);
        }
        if (this.timestamp_ != 0) {
            output.writeInt64(22, this.timestamp_);
        }
        if (this.use_ != null) {
            output.writeMessage(23, this.use_ == null ? UseMessage.DEFAULT_INSTANCE : this.use_);
        }
        if (this.chat_ != null) {
            output.writeMessage(25, this.chat_ == null ? ChatMessage.DEFAULT_INSTANCE : this.chat_);
        }
        if (this.stats_ != null) {
            output.writeMessage(26, this.stats_ == null ? PlayerProfile2.SoundSettings.DEFAULT_INSTANCE : this.stats_);
        }
        if (!this.clientVersion_.isEmpty()) {
            output.writeString(100, this.clientVersion_);
        }
        if (this.auth_ != null) {
            // Inside this null check getAuth returns auth_ itself.
            output.writeMessage(101, getAuth());
        }
        if (this.query_ != null) {
            output.writeMessage(102, this.query_ == null ? DeviceInfo.DEFAULT_INSTANCE : this.query_);
        }
        if (this.sysmsg_ != null) {
            output.writeMessage(303, this.sysmsg_ == null ? SystemMessage.DEFAULT_INSTANCE : this.sysmsg_);
        }
        if (this.inventoryadd_ != null) {
            output.writeMessage(304, this.inventoryadd_ == null ? Inventory.DEFAULT_INSTANCE : this.inventoryadd_);
        }
        if (this.creditsAmount_ != 0) {
            // int64 is not zigzag encoded, so a negative amount takes ten value bytes here.
            output.writeInt64(308, this.creditsAmount_);
        }
        if (this.sysMeta_ != null) {
            output.writeMessage(310, this.sysMeta_ == null ? SysMeta.DEFAULT_INSTANCE : this.sysMeta_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first full computation. After that the stored
        // total is returned without looking at the fields again.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.seq_ != 0) {
            // Example: seq_ 300 needs one tag byte plus two varint bytes, so size2 becomes 3.
            size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.seq_);
        }
        if (this.cmd_ != CommandType.MOVE.value) {
            // computeEnumSize and the writeInt32 in writeTo encode the same varint, so size and
            // output agree. cmd_ 304 costs one tag byte plus two value bytes.
            size2 += CodedOutputStream.computeEnumSize(2, this.cmd_);
        }
        if (this.header_ != null) {
            size2 += CodedOutputStream.computeMessageSize(10, this.header_ == null ? MoveData.DEFAULT_INSTANCE : this.header_);
        }
        if (this.movement_ != null) {
            size2 += CodedOutputStream.computeMessageSize(11, this.movement_ == null ? ProfileMessage.DEFAULT_INSTANCE : this.movement_);
        }
        if (this.inventory_ != null) {
            size2 += CodedOutputStream.computeMessageSize(12, this.inventory_ == null ? ViewBoxData.DEFAULT_INSTANCE : this.inventory_);
        }
        if (this.target_ != null) {
            size2 += CodedOutputStream.computeMessageSize(13, this.target_ == null ? MapId.DEFAULT_INSTANCE : this.target_);
        }
        if (!this.session_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(16, this.session_);
        }
        if (this.build_ != null) {
            size2 += CodedOutputStream.computeMessageSize(17, this.build_ == null ? BuildMessage.DEFAULT_INSTANCE : this.build_);
        }
        if (this.warp_ != null) {
            size2 += CodedOutputStream.computeMessageSize(18, this.warp_ == null ? MapId.DEFAULT_INSTANCE : this.warp_);
        }
        if (this.craft_ != null) {
            size2 += CodedOutputStream.computeMessageSize(19, this.craft_ == null ? BuyData.DEFAULT_INSTANCE : this.craft_);
        }
        if (this.drop_ != null) {
            size2 += CodedOutputStream.computeMessageSize(20, this.drop_ == null ? MapId.DEFAULT_INSTANCE : this.drop_);
        }
        if (this.heal_ != null) {
            size2 += CodedOutputStream.computeMessageSize(21, this.heal_ == null ? InventoryMoveRequest.DEFAULT_INSTANCE : this.heal_);
        }
        if (this.timestamp_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(22, this.timestamp_);
        }
        if (this.use_ != null) {
            size2 += CodedOutputStream.computeMessageSize(23, this.use_ == null ? UseMessage.DEFAULT_INSTANCE : this.use_);
        }
        if (this.chat_ != null) {
            size2 += CodedOutputStream.computeMessageSize(25, this.chat_ == null ? ChatMessage.DEFAULT_INSTANCE : this.chat_);
        }
        if (this.stats_ != null) {
            size2 += CodedOutputStream.computeMessageSize(26, this.stats_ == null ? PlayerProfile2.SoundSettings.DEFAULT_INSTANCE : this.stats_);
        }
        if (!this.clientVersion_.isEmpty()) {
            // Field 100's tag, 802, does not fit in seven bits and takes two bytes. A 5-byte UTF-8
            // version therefore costs 2 + 1 + 5 = 8 bytes.
            size2 += CodedOutputStream.computeStringSize(100, this.clientVersion_);
        }
        if (this.auth_ != null) {
            size2 += CodedOutputStream.computeMessageSize(101, getAuth());
        }
        if (this.query_ != null) {
            size2 += CodedOutputStream.computeMessageSize(102, this.query_ == null ? DeviceInfo.DEFAULT_INSTANCE : this.query_);
        }
        if (this.sysmsg_ != null) {
            size2 += CodedOutputStream.computeMessageSize(303, this.sysmsg_ == null ? SystemMessage.DEFAULT_INSTANCE : this.sysmsg_);
        }
        if (this.inventoryadd_ != null) {
            size2 += CodedOutputStream.computeMessageSize(304, this.inventoryadd_ == null ? Inventory.DEFAULT_INSTANCE : this.inventoryadd_);
        }
        if (this.creditsAmount_ != 0) {
            size2 += CodedOutputStream.computeInt64Size(308, this.creditsAmount_);
        }
        if (this.sysMeta_ != null) {
            size2 += CodedOutputStream.computeMessageSize(310, this.sysMeta_ == null ? SysMeta.DEFAULT_INSTANCE : this.sysMeta_);
        }
        // Cached for later calls; the value is computed from the fields as they stand now.
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static void setHeader(ClientRequest request, MoveData.Builder builder) {
        request.setHeader(builder);
    }

    public final void setHeader(MoveData.Builder builder) {
        // Stores the built message rather than the builder, so later edits to that builder do not
        // reach this request. A null builder throws NullPointerException on the build call.
        header_ = builder.build();
    }

    public static void setMovement(ClientRequest request, ProfileMessage.Builder builder) {
        request.setMovement(builder);
    }

    public final void setWarp(MapId.Builder builder) {
        warp_ = builder.build();
    }

    public static void setTarget(ClientRequest request, MapId.Builder builder) {
        request.setTarget(builder);
    }

    public static void setChat(ClientRequest request, ChatMessage.Builder builder) {
        request.setChat(builder);
    }

    public static void setBuild(ClientRequest request, BuildMessage.Builder builder) {
        request.setBuild(builder);
    }

    public static void setCmd(ClientRequest request, CommandType value) {
        request.setCmd(value);
    }

    public static void setCraft(ClientRequest request, BuyData.Builder builder) {
        request.setCraft(builder);
    }

    public static void setDrop(ClientRequest request, MapId.Builder builder) {
        request.setDrop(builder);
    }

    public static void setHeal(ClientRequest request, InventoryMoveRequest.Builder builder) {
        request.setHeal(builder);
    }

    public static void setUse(ClientRequest request, UseMessage.Builder builder) {
        request.setUse(builder);
    }

    public static void setQuery(ClientRequest request, DeviceInfo.Builder builder) {
        request.setQuery(builder);
    }

    public static void setAuth(ClientRequest request, Messages.Auth.Builder builder) {
        request.setAuth(builder);
    }

    /**
     * Stores value.value. Passing UNRECOGNIZED stores -1, which is non-zero, so writeTo sends it.
     */
    public final void setCmd(CommandType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        cmd_ = value.value;
    }

    public final void setStats(PlayerProfile2.SoundSettings.SoundSettingsBuilder builder) {
        stats_ = builder.build();
    }

    public final void setMovement(ProfileMessage.Builder builder) {
        movement_ = builder.build();
    }

    public static void setInventory(ClientRequest request, ViewBoxData inventory) {
        // Unlike the builder-taking setters, this one takes a finished ViewBoxData and stores that
        // reference, with an explicit null check.
        if (inventory == null) {
            throw new NullPointerException();
        }
        request.inventory_ = inventory;
    }

    public final void setTarget(MapId.Builder builder) {
        target_ = builder.build();
    }

    public final void setChat(ChatMessage.Builder builder) {
        chat_ = builder.build();
    }

    public final void setBuild(BuildMessage.Builder builder) {
        build_ = builder.build();
    }

    public final void setCraft(BuyData.Builder builder) {
        craft_ = builder.build();
    }

    public final void setDrop(MapId.Builder builder) {
        drop_ = builder.build();
    }

    public final void setHeal(InventoryMoveRequest.Builder builder) {
        heal_ = builder.build();
    }

    public final void setUse(UseMessage.Builder builder) {
        use_ = builder.build();
    }

    public final void setQuery(DeviceInfo.Builder builder) {
        query_ = builder.build();
    }

    /**
     * The raw number is kept, so an unknown command survives a round trip; only this accessor
     * maps it to UNRECOGNIZED.
     */
    public CommandType getCmd() {
        // forNumber(305) matches no case and returns null, so the result is UNRECOGNIZED;
        // forNumber(308) gives SYS_CREDITS.
        CommandType result = CommandType.forNumber(this.cmd_);
        return result == null ? CommandType.UNRECOGNIZED : result;
    }

    public MoveData getHeader() {
        // Never returns null; an unset field reads as the default instance.
        MoveData value = this.header_;
        return value == null ? MoveData.DEFAULT_INSTANCE : value;
    }

    public ProfileMessage getMovement() {
        // Never returns null; an unset field reads as the default instance.
        ProfileMessage value = this.movement_;
        return value == null ? ProfileMessage.DEFAULT_INSTANCE : value;
    }

    public ViewBoxData getInventory() {
        // Never returns null; an unset field reads as the default instance.
        ViewBoxData value = this.inventory_;
        return value == null ? ViewBoxData.DEFAULT_INSTANCE : value;
    }

    public MapId getTarget() {
        // Never returns null; an unset field reads as the default instance.
        MapId value = this.target_;
        return value == null ? MapId.DEFAULT_INSTANCE : value;
    }

    public BuildMessage getBuild() {
        // Never returns null; an unset field reads as the default instance.
        BuildMessage value = this.build_;
        return value == null ? BuildMessage.DEFAULT_INSTANCE : value;
    }

    public MapId getWarp() {
        // Never returns null; an unset field reads as the default instance.
        MapId value = this.warp_;
        return value == null ? MapId.DEFAULT_INSTANCE : value;
    }

    public BuyData getCraft() {
        // Never returns null; an unset field reads as the default instance.
        BuyData value = this.craft_;
        return value == null ? BuyData.DEFAULT_INSTANCE : value;
    }

    public MapId getDrop() {
        // Never returns null; an unset field reads as the default instance.
        MapId value = this.drop_;
        return value == null ? MapId.DEFAULT_INSTANCE : value;
    }

    public InventoryMoveRequest getHeal() {
        // Never returns null; an unset field reads as the default instance.
        InventoryMoveRequest value = this.heal_;
        return value == null ? InventoryMoveRequest.DEFAULT_INSTANCE : value;
    }

    public UseMessage getUse() {
        // Never returns null; an unset field reads as the default instance.
        UseMessage value = this.use_;
        return value == null ? UseMessage.DEFAULT_INSTANCE : value;
    }

    public ChatMessage getChat() {
        // Never returns null; an unset field reads as the default instance.
        ChatMessage value = this.chat_;
        return value == null ? ChatMessage.DEFAULT_INSTANCE : value;
    }

    public PlayerProfile2.SoundSettings getStats() {
        // Never returns null; an unset field reads as the default instance.
        PlayerProfile2.SoundSettings value = this.stats_;
        return value == null ? PlayerProfile2.SoundSettings.DEFAULT_INSTANCE : value;
    }

    public DeviceInfo getQuery() {
        // Never returns null; an unset field reads as the default instance.
        DeviceInfo value = this.query_;
        return value == null ? DeviceInfo.DEFAULT_INSTANCE : value;
    }

    public Messages.Auth getAuth() {
        // Follows the same null-to-default rule as the other getters. writeTo and
        // getSerializedSize call it only once auth_ is known to be non-null.
        Messages.Auth auth = this.auth_;
        return auth == null ? Messages.Auth.DEFAULT_INSTANCE : auth;
    }

    public final void setAuth(Messages.Auth.Builder builder) {
        auth_ = builder.build();
    }

    /**
     * Each setter calls copyOnWrite before touching instance, so a message already returned by
     * build() keeps its values. Most setters then write through the static helpers on
     * ClientRequest.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ClientRequest, Builder> implements ClientRequestOrBuilder {
        public Builder() {
            // Handing over DEFAULT_INSTANCE lets the base class obtain its working copy through
            // the NEW_MUTABLE_INSTANCE case.
            super(ClientRequest.DEFAULT_INSTANCE);
        }

        public Builder setSeq(int value) {
            copyOnWrite();
            // Written directly, without a static helper. Any int is accepted, and zero leaves
            // field 1 off the wire.
            instance.seq_ = value;
            return this;
        }

        /**
         * This overload is what dynamicMethod's NEW_BUILDER case calls; the marker argument is
         * never read.
         */
        public Builder(ReservedMarker tag) {
            this();
        }

        public Builder setCmd(CommandType value) {
            copyOnWrite();
            // A null value throws NullPointerException inside the instance setter, after
            // copyOnWrite has already run.
            ClientRequest.setCmd(instance, value);
            return this;
        }

        public Builder setTarget(MapId.Builder builder) {
            copyOnWrite();
            ClientRequest.setTarget(instance, builder);
            return this;
        }

        public Builder setDrop(MapId.Builder builder) {
            copyOnWrite();
            ClientRequest.setDrop(instance, builder);
            return this;
        }

        /**
         * The MOVE payload, field 10.
         */
        public Builder setHeader(MoveData.Builder builder) {
            copyOnWrite();
            ClientRequest.setHeader(instance, builder);
            return this;
        }

        /**
         * The SIGNUP payload, field 11.
         */
        public Builder setMovement(ProfileMessage.Builder builder) {
            copyOnWrite();
            ClientRequest.setMovement(instance, builder);
            return this;
        }

        /**
         * The VIEWBOX payload, field 12. The message is stored as given.
         */
        public Builder setInventory(ViewBoxData value) {
            copyOnWrite();
            // A null value throws NullPointerException from the static setInventory.
            ClientRequest.setInventory(instance, value);
            return this;
        }

        public Builder setBuild(BuildMessage.Builder builder) {
            copyOnWrite();
            ClientRequest.setBuild(instance, builder);
            return this;
        }

        public Builder setWarp(MapId.Builder builder) {
            copyOnWrite();
            ClientRequest.setWarp(instance, builder);
            return this;
        }

        public Builder setCraft(BuyData.Builder builder) {
            copyOnWrite();
            ClientRequest.setCraft(instance, builder);
            return this;
        }

        public Builder setHeal(InventoryMoveRequest.Builder builder) {
            copyOnWrite();
            ClientRequest.setHeal(instance, builder);
            return this;
        }

        public Builder setUse(UseMessage.Builder builder) {
            copyOnWrite();
            ClientRequest.setUse(instance, builder);
            return this;
        }

        public Builder setChat(ChatMessage.Builder builder) {
            copyOnWrite();
            ClientRequest.setChat(instance, builder);
            return this;
        }

        public Builder setStats(PlayerProfile2.SoundSettings.SoundSettingsBuilder builder) {
            copyOnWrite();
            ClientRequest.setStats(instance, builder);
            return this;
        }

        public Builder setAuth(Messages.Auth.Builder builder) {
            copyOnWrite();
            ClientRequest.setAuth(instance, builder);
            return this;
        }

        public Builder setQuery(DeviceInfo.Builder builder) {
            copyOnWrite();
            ClientRequest.setQuery(instance, builder);
            return this;
        }
    }

    public static Parser<ClientRequest> parser() {
        // Goes through getParserForType to the GET_PARSER case, so every call after the first
        // returns the same cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        // toBuilder reaches the NEW_BUILDER case, giving a builder whose working copy starts with
        // every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    static {
        // Runs once during class initialization, right after DEFAULT_INSTANCE is created, so the
        // shared instance is frozen before the class can be used.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Constants are declared out of numeric order. Only the value field and forNumber tie each
     * name to its wire number, so reordering the declarations leaves the encoding alone, while
     * changing a number changes it.
     */
    public enum CommandType implements Internal.EnumLite {
        MOVE(0),
        AUTH(9),
        SIGNUP(1),
        VIEWBOX(2),
        FIRE(3),
        PICK(4),
        DROP(11),
        USE(5),
        UPGRADE(8),
        DOWNGRADE(10),
        INVENTORY_MOVE(17),
        RESPAWN(12),
        SHOUT(6),
        BUILD(7),
        BUILDUP(18),
        REPAIR(19),
        HEAL(21),
        BOOST(22),
        SYNC(13),
        BUY(14),
        SELL(15),
        DROP_CREDITS(16),
        VIEWBOX_STATIC(20),
        NOTIFICATIONS(100),
        SETTINGS(101),
        SYS_INVENTORY_ADD(304),
        SYS_VIEWBOX(306),
        SYS_INVENTORY_REMOVE(307),
        SYS_CREDITS(308),
        SYS_NOTIFY_ALL(309),
        BOT_SIGNUP(311),
        SYS_STATELESS_VIEWBOX(312),
        SYS_STATELESS_SHOUT(313),
        SYS_STATELESS_AUTH(314),
        /**
         * -1 is not mapped back: forNumber(-1) returns null rather than UNRECOGNIZED.
         */
        UNRECOGNIZED(-1);

        public final int value;

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        /**
         * The nested switches cover 0 to 22, 100 to 101, 304 to 309 except 305, and 311 to 314.
         * Any other number, such as 23, 305 or 310, returns null, which getCmd turns into
         * UNRECOGNIZED.
         */
        public static CommandType forNumber(int i) {
            switch (i) {
                case 0:
                    return MOVE;
                case 1:
                    return SIGNUP;
                case 2:
                    return VIEWBOX;
                case 3:
                    return FIRE;
                case 4:
                    return PICK;
                case 5:
                    return USE;
                case 6:
                    return SHOUT;
                case 7:
                    return BUILD;
                case 8:
                    return UPGRADE;
                case 9:
                    return AUTH;
                case 10:
                    return DOWNGRADE;
                case 11:
                    return DROP;
                case 12:
                    return RESPAWN;
                case 13:
                    return SYNC;
                case 14:
                    return BUY;
                case 15:
                    return SELL;
                case 16:
                    return DROP_CREDITS;
                case 17:
                    return INVENTORY_MOVE;
                case 18:
                    return BUILDUP;
                case 19:
                    return REPAIR;
                case 20:
                    return VIEWBOX_STATIC;
                case 21:
                    return HEAL;
                case 22:
                    return BOOST;
                default:
                    switch (i) {
                        case 100:
                            return NOTIFICATIONS;
                        case 101:
                            return SETTINGS;
                        default:
                            switch (i) {
                                case 304:
                                    return SYS_INVENTORY_ADD;
                                case 306:
                                    return SYS_VIEWBOX;
                                case 307:
                                    return SYS_INVENTORY_REMOVE;
                                case 308:
                                    return SYS_CREDITS;
                                case 309:
                                    return SYS_NOTIFY_ALL;
                                default:
                                    switch (i) {
                                        case 311:
                                            return BOT_SIGNUP;
                                        case 312:
                                            return SYS_STATELESS_VIEWBOX;
                                        case 313:
                                            return SYS_STATELESS_SHOUT;
                                        case 314:
                                            return SYS_STATELESS_AUTH;
                                        default:
                                            return null;
                                    }
                            }
                    }
            }
        }

        CommandType(int value) {
            this.value = value;
        }
    }
}
