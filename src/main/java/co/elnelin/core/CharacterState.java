/*
 * Holds a character's game state as a protobuf-lite message with public fields, and converts it to
 * and from the protobuf wire format. getSerializedSize and writeTo walk the same fields in the
 * same ascending field-number order. Each skips any value equal to its default, so the size one
 * reports matches the bytes the other writes. dynamicMethod is the single entry point the protobuf
 * runtime calls to get the default instance, merge, parse, freeze, create instances and builders,
 * and fetch the shared parser. Sub-messages stay null until set, and their getters substitute the
 * other type's default instance, so a missing sub-message reads as that default.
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

public final class CharacterState extends GeneratedMessageLite<CharacterState, CharacterState.Builder> implements ProtoOrBuilder {
    /**
     * Shared empty instance: case 0 of dynamicMethod and the final return of dynamicMethod hand it
     * out, both Builder constructors start from it, and the parser is built from it.
     */
    public static final CharacterState DEFAULT_INSTANCE = new CharacterState();
    /**
     * Created lazily in dynamicMethod case 7. It is volatile so that a thread seeing it non-null
     * also sees the fully built parser.
     */
    public static volatile Parser<CharacterState> PARSER;
    public int armor_;
    public int bitField0_;
    public int defense_;
    public int kills_;
    public int deaths_;
    public int spawnCount_;
    public int respawns_;
    public int energy_;
    public long createdAt_;
    public long playtime_;
    public int streak_;
    public long lastSeen_;
    public long lastLogin_;
    public int rewards_;
    /**
     * Raw Currency number. Currency.forNumber turns it back into a constant and gives null for
     * anything but 0 or 1.
     */
    public int currency_;
    public int bonus_;
    /**
     * Null means unset. getSettings substitutes Inventory's default, and a null keeps field 40 out
     * of the output.
     */
    public Inventory settings_;
    public int bitField1_;
    public int level_;
    /**
     * Raw Scope number. Parsing never checks it against the enum, so any int read from the wire is
     * kept as is.
     */
    public int scope_;
    public int tier_;
    public int shield_;
    public long timestamp_;
    /**
     * Null means unset. The null, not the getter's result, decides whether field 25 is written.
     */
    public Account2 stats_;
    public int health_;
    public int mana_;
    public long experience_;
    public long gold_;
    public int strength_;
    public int agility_;
    public int intellect_;
    /**
     * Null means unset. The null, not the getter's result, decides whether field 17 is written.
     */
    public Account2 home_;
    public int speed_;
    /**
     * Must stay non-null, because getSerializedSize, writeTo and the merge call isEmpty on it
     * without a null check.
     */
    public String name_ = "";
    public String title_ = "";
    /**
     * Starts as the shared empty list, which cannot be modified. Parsing copies it to a mutable
     * list before the first add, and case 3 freezes it again.
     */
    public Internal.ProtobufList<Avatar> items_ = emptyProtobufList();
    public Internal.ProtobufList<Avatar> effects_ = emptyProtobufList();

    static {
        // Runs at class load right after DEFAULT_INSTANCE is assigned, so the shared default is
        // frozen before it is handed out.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * An unset field reads as Account2's default instance instead of null.
     */
    public Account2 getStats() {
        return stats_ == null ? Account2.DEFAULT_INSTANCE : stats_;
    }

    public Account2 getHome() {
        return home_ == null ? Account2.DEFAULT_INSTANCE : home_;
    }

    /**
     * An unset field reads as Inventory's default instance instead of null.
     */
    public Inventory getSettings() {
        return settings_ == null ? Inventory.DEFAULT_INSTANCE : settings_;
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 is a size cached by an earlier call. The result therefore reflects
        // the public fields as they were when it was first computed.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;

        // Each field adds its tag plus its encoded value only when it differs from its default,
        // using the same tests as writeTo. For example, level_ = 5 adds 2 bytes: one for the field
        // 1 tag and one for the varint 5.
        if (level_ != 0) {
            size += CodedOutputStream.computeUInt32Size(1, level_);
        }
        // Scope.NONE's number is 0, so scope counts only when nonzero, like the plain zero checks
        // around it.
        if (scope_ != Scope.NONE.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, scope_);
        }
        if (health_ != 0) {
            size += CodedOutputStream.computeUInt32Size(10, health_);
        }
        if (mana_ != 0) {
            size += CodedOutputStream.computeUInt32Size(11, mana_);
        }
        // A string costs its tag, a length varint and its UTF-8 bytes. For example, name_ = "Ann"
        // adds 1 + 1 + 3 = 5 bytes.
        if (!name_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(12, name_);
        }
        if (!title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(13, title_);
        }
        if (experience_ != 0) {
            size += CodedOutputStream.computeInt64Size(14, experience_);
        }
        if (spawnCount_ != 0) {
            size += CodedOutputStream.computeUInt32Size(15, spawnCount_);
        }
        if (respawns_ != 0) {
            size += CodedOutputStream.computeUInt32Size(16, respawns_);
        }
        // A set sub-message counts even if it is empty. With an inner size of 0, field 17 still
        // adds 3 bytes: 2 for the tag (17 × 8 + 2 = 138 needs two varint bytes) and 1 for the zero
        // length.
        if (home_ != null) {
            size += CodedOutputStream.computeMessageSize(17, getHome());
        }
        // Every element adds its own tag and length, whatever its contents. An empty list adds
        // nothing.
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(18, items_.get(i));
        }
        if (gold_ != 0) {
            size += CodedOutputStream.computeInt64Size(19, gold_);
        }
        if (defense_ != 0) {
            size += CodedOutputStream.computeUInt32Size(20, defense_);
        }
        if (speed_ != 0) {
            size += CodedOutputStream.computeUInt32Size(21, speed_);
        }
        if (energy_ != 0) {
            size += CodedOutputStream.computeUInt32Size(23, energy_);
        }
        if (tier_ != 0) {
            size += CodedOutputStream.computeUInt32Size(24, tier_);
        }
        if (stats_ != null) {
            size += CodedOutputStream.computeMessageSize(25, getStats());
        }
        if (strength_ != 0) {
            size += CodedOutputStream.computeUInt32Size(26, strength_);
        }
        if (timestamp_ != 0) {
            // Field 27 is sized as unsigned 64-bit while experience_, gold_, createdAt_ and
            // playtime_ use int64. Both are plain varints, so a negative long costs 10 bytes
            // either way.
            size += CodedOutputStream.computeUInt64Size(27, timestamp_);
        }
        if (intellect_ != 0) {
            size += CodedOutputStream.computeUInt32Size(28, intellect_);
        }
        if (armor_ != 0) {
            size += CodedOutputStream.computeUInt32Size(29, armor_);
        }
        if (createdAt_ != 0) {
            size += CodedOutputStream.computeInt64Size(30, createdAt_);
        }
        if (lastSeen_ != 0) {
            size += CodedOutputStream.computeUInt64Size(31, lastSeen_);
        }
        if (lastLogin_ != 0) {
            size += CodedOutputStream.computeUInt64Size(32, lastLogin_);
        }
        if (rewards_ != 0) {
            size += CodedOutputStream.computeUInt32Size(33, rewards_);
        }
        // GEN_CREDITS is number 0, so currency counts only when nonzero, as with scope.
        if (currency_ != Currency.GEN_CREDITS.getNumber()) {
            size += CodedOutputStream.computeEnumSize(34, currency_);
        }
        if (bonus_ != 0) {
            size += CodedOutputStream.computeUInt32Size(35, bonus_);
        }
        if (settings_ != null) {
            // Field 40's tag is 40 × 8 + 2 = 322, which takes two bytes.
            size += CodedOutputStream.computeMessageSize(40, getSettings());
        }
        for (int i = 0; i < effects_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(51, effects_.get(i));
        }
        // From field 120 on, tags take two bytes, since 120 × 8 = 960 is past the one-byte limit
        // of 127.
        if (kills_ != 0) {
            size += CodedOutputStream.computeUInt32Size(120, kills_);
        }
        if (deaths_ != 0) {
            size += CodedOutputStream.computeUInt32Size(121, deaths_);
        }
        if (shield_ != 0) {
            size += CodedOutputStream.computeUInt32Size(124, shield_);
        }
        if (agility_ != 0) {
            size += CodedOutputStream.computeUInt32Size(126, agility_);
        }
        if (playtime_ != 0) {
            size += CodedOutputStream.computeInt64Size(130, playtime_);
        }
        if (streak_ != 0) {
            size += CodedOutputStream.computeUInt32Size(131, streak_);
        }
        // Cached so that later calls return at once, including a parent message sizing this one as
        // a nested field.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The bytes written must add up to what getSerializedSize reported, so both methods keep
        // the same fields, order and default checks.
        if (level_ != 0) {
            output.writeUInt32(1, level_);
        }
        if (scope_ != Scope.NONE.getNumber()) {
            // Enums are written as int32 varints, which gives the same bytes computeEnumSize
            // counted.
            output.writeInt32(2, scope_);
        }
        if (health_ != 0) {
            output.writeUInt32(10, health_);
        }
        if (mana_ != 0) {
            output.writeUInt32(11, mana_);
        }
        if (!name_.isEmpty()) {
            output.writeString(12, name_);
        }
        if (!title_.isEmpty()) {
            output.writeString(13, title_);
        }
        if (experience_ != 0) {
            output.writeInt64(14, experience_);
        }
        if (spawnCount_ != 0) {
            output.writeUInt32(15, spawnCount_);
        }
        if (respawns_ != 0) {
            output.writeUInt32(16, respawns_);
        }
        if (home_ != null) {
            output.writeMessage(17, getHome());
        }
        // Each element becomes its own field 18 record, so a reader appends them back in this
        // order.
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(18, items_.get(i));
        }
        if (gold_ != 0) {
            output.writeInt64(19, gold_);
        }
        if (defense_ != 0) {
            output.writeUInt32(20, defense_);
        }
        if (speed_ != 0) {
            output.writeUInt32(21, speed_);
        }
        if (energy_ != 0) {
            output.writeUInt32(23, energy_);
        }
        if (tier_ != 0) {
            output.writeUInt32(24, tier_);
        }
        if (stats_ != null) {
            output.writeMessage(25, getStats());
        }
        if (strength_ != 0) {
            output.writeUInt32(26, strength_);
        }
        if (timestamp_ != 0) {
            output.writeUInt64(27, timestamp_);
        }
        if (intellect_ != 0) {
            output.writeUInt32(28, intellect_);
        }
        if (armor_ != 0) {
            output.writeUInt32(29, armor_);
        }
        if (createdAt_ != 0) {
            output.writeInt64(30, createdAt_);
        }
        if (lastSeen_ != 0) {
            output.writeUInt64(31, lastSeen_);
        }
        if (lastLogin_ != 0) {
            output.writeUInt64(32, lastLogin_);
        }
        if (rewards_ != 0) {
            output.writeUInt32(33, rewards_);
        }
        if (currency_ != Currency.GEN_CREDITS.getNumber()) {
            output.writeInt32(34, currency_);
        }
        if (bonus_ != 0) {
            output.writeUInt32(35, bonus_);
        }
        if (settings_ != null) {
            output.writeMessage(40, getSettings());
        }
        for (int i = 0; i < effects_.size(); i++) {
            output.writeMessage(51, effects_.get(i));
        }
        if (kills_ != 0) {
            output.writeUInt32(120, kills_);
        }
        if (deaths_ != 0) {
            output.writeUInt32(121, deaths_);
        }
        if (shield_ != 0) {
            output.writeUInt32(124, shield_);
        }
        if (agility_ != 0) {
            output.writeUInt32(126, agility_);
        }
        if (playtime_ != 0) {
            output.writeInt64(130, playtime_);
        }
        if (streak_ != 0) {
            output.writeUInt32(131, streak_);
        }
    }

    /**
     * Each constant after NONE is a distinct single bit (1, 2, 4 … 32), and UNRECOGNIZED uses -1.
     * There is no forNumber here, so scope_ stays a raw int.
     */
    public enum Scope implements Internal.EnumLite {
        NONE(0),
        PROFILE(0x1),
        HEALTH(0x2),
        GEN(0x4),
        INVENTORY(0x8),
        DEAD(0x10),
        HEALED(0x20),
        UNRECOGNIZED(-1);

        public final int number;

        Scope(int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            return number;
        }
    }

    public enum Currency implements Internal.EnumLite {
        GEN_CREDITS(0),
        GEN_XP(0x01),
        UNRECOGNIZED(-1);

        public final int number;

        Currency(int number) {
            this.number = number;
        }

        /**
         * Any number other than 0 or 1 yields null, including UNRECOGNIZED's own -1, so callers
         * must null-check the result.
         */
        public static Currency forNumber(int number) {
            switch (number) {
                case 0:
                    return GEN_CREDITS;
                case 1:
                    return GEN_XP;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return number;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                // merge the other message into this one, field by field
                Visitor visitor = (Visitor) arg0;
                CharacterState other = (CharacterState) arg1;
                // With the runtime's merge visitor, each scalar keeps this value unless other's is
                // nonzero, in which case other's replaces it. For example, level 3 merged with 0
                // stays 3, and merged with 7 becomes 7.
                level_ = visitor.visitInt(level_ != 0, level_, other.level_ != 0, other.level_);
                // This tests against 0 rather than Scope.NONE, which is the same number.
                scope_ = visitor.visitInt(scope_ != 0, scope_, other.scope_ != 0, other.scope_);
                tier_ = visitor.visitInt(tier_ != 0, tier_, other.tier_ != 0, other.tier_);
                shield_ = visitor.visitInt(shield_ != 0, shield_, other.shield_ != 0, other.shield_);
                timestamp_ = visitor.visitLong(timestamp_ != 0L, timestamp_, other.timestamp_ != 0L, other.timestamp_);
                // With the merge visitor, sub-messages are merged recursively rather than
                // replaced, and a null on one side leaves the other side's value.
                stats_ = visitor.visitMessage(stats_, other.stats_);
                health_ = visitor.visitInt(health_ != 0, health_, other.health_ != 0, other.health_);
                mana_ = visitor.visitInt(mana_ != 0, mana_, other.mana_ != 0, other.mana_);
                name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
                title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
                experience_ = visitor.visitLong(experience_ != 0L, experience_, other.experience_ != 0L, other.experience_);
                gold_ = visitor.visitLong(gold_ != 0L, gold_, other.gold_ != 0L, other.gold_);
                strength_ = visitor.visitInt(strength_ != 0, strength_, other.strength_ != 0, other.strength_);
                agility_ = visitor.visitInt(agility_ != 0, agility_, other.agility_ != 0, other.agility_);
                intellect_ = visitor.visitInt(intellect_ != 0, intellect_, other.intellect_ != 0, other.intellect_);
                home_ = visitor.visitMessage(home_, other.home_);
                // Lists are concatenated: this list's elements come first, followed by other's.
                items_ = visitor.visitList(items_, other.items_);
                effects_ = visitor.visitList(effects_, other.effects_);
                speed_ = visitor.visitInt(speed_ != 0, speed_, other.speed_ != 0, other.speed_);
                // Tested against 0, which is GEN_CREDITS's number.
                currency_ = visitor.visitInt(currency_ != 0, currency_, other.currency_ != 0, other.currency_);
                armor_ = visitor.visitInt(armor_ != 0, armor_, other.armor_ != 0, other.armor_);
                defense_ = visitor.visitInt(defense_ != 0, defense_, other.defense_ != 0, other.defense_);
                kills_ = visitor.visitInt(kills_ != 0, kills_, other.kills_ != 0, other.kills_);
                deaths_ = visitor.visitInt(deaths_ != 0, deaths_, other.deaths_ != 0, other.deaths_);
                spawnCount_ = visitor.visitInt(spawnCount_ != 0, spawnCount_, other.spawnCount_ != 0, other.spawnCount_);
                respawns_ = visitor.visitInt(respawns_ != 0, respawns_, other.respawns_ != 0, other.respawns_);
                energy_ = visitor.visitInt(energy_ != 0, energy_, other.energy_ != 0, other.energy_);
                createdAt_ = visitor.visitLong(createdAt_ != 0L, createdAt_, other.createdAt_ != 0L, other.createdAt_);
                playtime_ = visitor.visitLong(playtime_ != 0L, playtime_, other.playtime_ != 0L, other.playtime_);
                streak_ = visitor.visitInt(streak_ != 0, streak_, other.streak_ != 0, other.streak_);
                lastSeen_ = visitor.visitLong(lastSeen_ != 0L, lastSeen_, other.lastSeen_ != 0L, other.lastSeen_);
                lastLogin_ = visitor.visitLong(lastLogin_ != 0L, lastLogin_, other.lastLogin_ != 0L, other.lastLogin_);
                rewards_ = visitor.visitInt(rewards_ != 0, rewards_, other.rewards_ != 0, other.rewards_);
                bonus_ = visitor.visitInt(bonus_ != 0, bonus_, other.bonus_ != 0, other.bonus_);
                settings_ = visitor.visitMessage(settings_, other.settings_);
                // The bit fields are OR-ed only by the merge visitor; any other visitor leaves
                // them untouched.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                    bitField1_ |= other.bitField1_;
                }
                // Returns the merge target, this, not other.
                return this;
            }
            case 2: {
                // read fields from the wire until the end tag
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag gives 0 at the end of input, and otherwise field number × 8 +
                        // wire type. For example, 8 is field 1 as a varint and 98 is field 12 (96
                        // + 2, length-delimited).
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // uint32 fields read a raw varint straight into the int, so values
                                // above Integer.MAX_VALUE come back negative.
                                level_ = input.readRawVarint32();
                                break;
                            case 16:
                                // Kept without checking against Scope, so unknown numbers survive
                                // a round trip through writeTo.
                                scope_ = input.readRawVarint32();
                                break;
                            case 80:
                                health_ = input.readRawVarint32();
                                break;
                            case 88:
                                mana_ = input.readRawVarint32();
                                break;
                            case 98:
                                // Bytes that are not valid UTF-8 raise
                                // InvalidProtocolBufferException, which is caught below.
                                name_ = input.readStringRequireUtf8();
                                break;
                            case 106:
                                title_ = input.readStringRequireUtf8();
                                break;
                            case 112:
                                experience_ = input.readRawVarint64();
                                break;
                            case 120:
                                spawnCount_ = input.readRawVarint32();
                                break;
                            case 128:
                                respawns_ = input.readRawVarint32();
                                break;
                            case 138: {
                                // If field 17 appears more than once, the earlier value goes into
                                // a builder and the new one is merged into it instead of replacing
                                // it.
                                Account2.Builder subBuilder = null;
                                if (home_ != null) {
                                    subBuilder = home_.toBuilder();
                                }
                                // readMessage reads the length prefix and parses exactly that many
                                // bytes as one Account2.
                                home_ = input.readMessage(Account2.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(home_);
                                    home_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 146 is 18 × 8 + 2. Only the first element needs the mutable
                            // copy; later elements are added in place.
                            case 146:
                                if (!items_.isModifiable()) {
                                    items_ = GeneratedMessageLite.mutableCopy(items_);
                                }
                                items_.add(input.readMessage(Avatar.parser(), extensionRegistry));
                                break;
                            case 152:
                                gold_ = input.readRawVarint64();
                                break;
                            case 160:
                                defense_ = input.readRawVarint32();
                                break;
                            case 168:
                                speed_ = input.readRawVarint32();
                                break;
                            case 184:
                                energy_ = input.readRawVarint32();
                                break;
                            case 192:
                                tier_ = input.readRawVarint32();
                                break;
                            // Same merge-on-repeat handling as field 17, for tag 202 = 25 × 8 + 2.
                            case 202: {
                                Account2.Builder subBuilder = null;
                                if (stats_ != null) {
                                    subBuilder = stats_.toBuilder();
                                }
                                stats_ = input.readMessage(Account2.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(stats_);
                                    stats_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 208:
                                strength_ = input.readRawVarint32();
                                break;
                            case 216:
                                timestamp_ = input.readRawVarint64();
                                break;
                            case 224:
                                intellect_ = input.readRawVarint32();
                                break;
                            case 232:
                                armor_ = input.readRawVarint32();
                                break;
                            case 240:
                                createdAt_ = input.readRawVarint64();
                                break;
                            case 248:
                                lastSeen_ = input.readRawVarint64();
                                break;
                            case 256:
                                lastLogin_ = input.readRawVarint64();
                                break;
                            case 264:
                                rewards_ = input.readRawVarint32();
                                break;
                            case 272:
                                currency_ = input.readRawVarint32();
                                break;
                            case 280:
                                bonus_ = input.readRawVarint32();
                                break;
                            // Same merge-on-repeat handling, for tag 322 = 40 × 8 + 2.
                            case 322: {
                                Inventory.Builder subBuilder = null;
                                if (settings_ != null) {
                                    subBuilder = settings_.toBuilder();
                                }
                                settings_ = input.readMessage(Inventory.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(settings_);
                                    settings_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            // Tag 410 is 51 × 8 + 2. Elements are appended to the list in the
                            // order they arrive.
                            case 410:
                                if (!effects_.isModifiable()) {
                                    effects_ = GeneratedMessageLite.mutableCopy(effects_);
                                }
                                effects_.add(input.readMessage(Avatar.parser(), extensionRegistry));
                                break;
                            // 960 is 120 × 8 + 0, the varint form of field 120.
                            case 960:
                                kills_ = input.readRawVarint32();
                                break;
                            case 968:
                                deaths_ = input.readRawVarint32();
                                break;
                            case 992:
                                shield_ = input.readRawVarint32();
                                break;
                            case 1008:
                                agility_ = input.readRawVarint32();
                                break;
                            case 1040:
                                playtime_ = input.readRawVarint64();
                                break;
                            case 1048:
                                streak_ = input.readRawVarint32();
                                break;
                            default:
                                // Unknown fields are skipped without being stored, so writeTo will
                                // not emit them. skipField returns false on an end-group tag,
                                // which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Fields already read stay set, and this partly filled message is attached to
                    // the error. Wrapping it in RuntimeException lets it leave a method that
                    // declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O failures are first turned into InvalidProtocolBufferException, so
                    // callers see one exception shape.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
                // Parsing fills this instance in place; the break falls through to the final
                // return of DEFAULT_INSTANCE.
                break;
            }
            case 3:
                // Freezes both lists so that later add calls on them fail. This is why the parse
                // cases copy a frozen list before adding.
                items_.makeImmutable();
                effects_.makeImmutable();
                return null;
            case 4:
                // A fresh instance with every field at its default, sharing the empty lists.
                return new CharacterState();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // Reads the volatile once. Only on a miss does it take the class lock and check
                // again, so a single parser is ever published.
                Parser<CharacterState> parser = PARSER;
                if (parser == null) {
                    synchronized (CharacterState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Built once from DEFAULT_INSTANCE and then shared by every thread.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE
                            );
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal outside 0–7 is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Both constructors start from DEFAULT_INSTANCE, and the ReservedMarker argument does not
     * change that.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<CharacterState, Builder> implements ProtoOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(ReservedMarker access) {
            super(DEFAULT_INSTANCE);
        }
    }
}
