/*
 * Holds one player profile as a protobuf-lite message, along with three small nested messages
 * (Extra, SoundSettings, Stats) and three int-backed enums, and moves it to and from the protobuf
 * wire format. Parsing runs through the stream case of dynamicMethod, which matches each tag and
 * stores the value straight into the public fields. getSerializedSize and writeTo walk the same
 * fields in the same order and skip exactly the same default values. They must agree, because a
 * nested message is written after a length prefix taken from its computed size. Each message keeps
 * a frozen static default instance and a lazily created shared parser, and getOwner, getHealth and
 * getSettings fall back to a default instance instead of returning null.
 */
package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Lite protobuf message with scalar, string, repeated and nested message fields. Field numbers run
 * from 1 to 70 with gaps, and they do not follow declaration order. Fields are public and read
 * directly by the parse, merge and write code.
 */
public final class PlayerProfile2 extends GeneratedMessageLite<PlayerProfile2, PlayerProfile2.PlayerProfileBuilder> implements PlayerProfileOrBuilder {
    /**
     * Created on first request by the parser case of dynamicMethod under a class lock; being
     * volatile, a thread that reads it as non-null also sees the fully built parser.
     */
    public static volatile Parser<PlayerProfile2> PARSER;
    /**
     * Shared empty profile: cases 0, 2 and 6 of dynamicMethod return it, PARSER and
     * PlayerProfileBuilder are built from it, and the static block freezes it.
     */
    public static final PlayerProfile2 DEFAULT_INSTANCE = new PlayerProfile2();
    /**
     * Field 41, uint32 on the wire; zero is treated as unset and is neither sized nor written.
     */
    public int coins_;
    /**
     * Field 42, the only int field written as signed int32: a negative value takes ten bytes after
     * the tag, where the uint32 fields would take five.
     */
    public int ammo_;
    /**
     * Field 50, uint32; its tag 400 needs two varint bytes.
     */
    public int sprite_;
    /**
     * Field 51, an Inventory message; null means absent, and getHealth substitutes Inventory's
     * default instance.
     */
    public Inventory health_;
    /**
     * Field 16, uint32.
     */
    public int streak_;
    /**
     * Field 60, a Stats message; while null, nothing is sized or written for it.
     */
    public Stats stats_;
    /**
     * Field 61, a SoundSettings message, read through getSettings.
     */
    public SoundSettings settings_;
    /**
     * Field 62, an Extra message; null means absent.
     */
    public Extra extra_;
    public int bitField0_;
    /**
     * Field 1, uint32; zero is not written.
     */
    public int level_;
    /**
     * Field 2, uint32.
     */
    public int xp_;
    /**
     * Field 3, uint32.
     */
    public int rank_;
    /**
     * Field 7, uint32.
     */
    public int kills_;
    /**
     * Field 4, holds a Section number; it is left off the wire only when it equals NONE (0).
     */
    public int section_;
    /**
     * Field 5, uint32.
     */
    public int gold_;
    /**
     * Field 6, read and written as uint64.
     */
    public long timestamp_;
    /**
     * Field 12, holds a Role number; it is omitted when it equals ROLE_USER (0).
     */
    public int role_;
    /**
     * Field 14; only true is written, so false and absent read back the same.
     */
    public boolean online_;
    /**
     * Field 15, uint32.
     */
    public int team_;
    /**
     * Field 17, an Account2 message exposed through getOwner; null means absent.
     */
    public Account2 inventory_;
    /**
     * Field 19, uint32.
     */
    public int wins_;
    /**
     * Field 20, uint32.
     */
    public int losses_;
    /**
     * Field 21, uint32.
     */
    public int deaths_;
    /**
     * Field 22, uint32.
     */
    public int score_;
    /**
     * Field 23, uint32.
     */
    public int ping_;
    /**
     * Field 30, uint32.
     */
    public int region_;
    /**
     * Field 40, signed int64; for values of zero or more its size matches the uint64 encoding used
     * by timestamp_.
     */
    public long lastSeen_;
    /**
     * Field 10. Like every string field here it must stay non-null, because the size, write and
     * merge code call isEmpty on it directly.
     */
    public String nickname_ = "";
    /**
     * Field 11, string; an empty string is not written.
     */
    public String title_ = "";
    /**
     * Field 18, repeated string; each element is written as its own tagged record.
     */
    public Internal.ProtobufList<String> tags_;
    /**
     * Field 13, repeated Item messages, appended in wire order while parsing.
     */
    public Internal.ProtobufList<Item> notifications_;
    /**
     * Field 70, repeated Weapon messages.
     */
    public Internal.ProtobufList<Weapon> weapons_;
    /**
     * The profile values the user updates carry beside the fields above (MainActivity merges them
     * into the stored UserInfo, UserMapModel shows them on the map): id 8, status 9, tag 24,
     * about 25, health 26, maxHealth 27, healthRestoreTime 28 (seconds), gamesPlayed 29.
     */
    public int id;
    public String status = "";
    public String tag = "";
    public String about = "";
    /**
     * Separate from health_, the field-51 message: this is the plain uint32 field 26.
     */
    public int health;
    public int maxHealth;
    public int healthRestoreTime;
    public int gamesPlayed;

    static {
        // Freezes the shared default once, at class load, before the getters can return it or
        // PARSER and the builders can start from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each repeated field starts on the library's shared empty list, which rejects additions; the
     * parse case swaps in a mutable copy before its first add.
     */
    public PlayerProfile2() {
        this.tags_ = emptyProtobufList();
        this.notifications_ = emptyProtobufList();
        this.weapons_ = emptyProtobufList();
    }

    /**
     * getParserForType goes through case 7 of dynamicMethod, so each call returns the same lazily
     * created PARSER.
     */
    public static Parser<PlayerProfile2> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Never returns null. Field 17: the account that owns the player on the map (its map id, name
     * and role); unset reads as the default instance.
     */
    public Account2 getOwner() {
        Account2 owner = this.inventory_;
        return owner == null ? Account2.DEFAULT_INSTANCE : owner;
    }

    public String getAbout() {
        return this.about;
    }

    public int getMaxHealth() {
        return this.maxHealth;
    }

    /**
     * Returns the field itself, not a copy; once case 3 of dynamicMethod has frozen the list,
     * adding through this view fails.
     */
    public List<String> getTagsList() {
        return this.tags_;
    }

    /**
     * Field 22; 0 when absent, because zero is never written.
     */
    public int getScore() {
        return this.score_;
    }

    public Inventory getHealth() {
        // Field 51. Never returns null, and is not the same as the int field health (26).
        Inventory inventory = this.health_;
        return inventory == null ? Inventory.DEFAULT_INSTANCE : inventory;
    }

    public SoundSettings getSettings() {
        // An unset field reads as the default SoundSettings, whose mode_ of 0 means SOUND_OFF.
        SoundSettings soundSettings = this.settings_;
        return soundSettings == null ? SoundSettings.DEFAULT_INSTANCE : soundSettings;
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Loop flag for the stream case; set by tag 0 or by a tag that skipField refuses.
        boolean done = false;
        switch (method.ordinal()) {
            // Cases 0, 2 and 6 all end by handing back DEFAULT_INSTANCE; only case 0 returns it
            // directly.
            case 0:
                return DEFAULT_INSTANCE;
            // Visits every field against arg1. With the library's merge visitor, a scalar or
            // string takes the other value only when that value is non-zero or non-empty, lists
            // are joined and message fields are merged. Example: level_ 5 merged with level_ 0
            // stays 5, while merged with 7 it becomes 7.
            case 1: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                PlayerProfile2 other = (PlayerProfile2) arg1;
                this.level_ = visitor.visitInt(this.level_ != 0, this.level_, other.level_ != 0, other.level_);
                this.xp_ = visitor.visitInt(this.xp_ != 0, this.xp_, other.xp_ != 0, other.xp_);
                this.rank_ = visitor.visitInt(this.rank_ != 0, this.rank_, other.rank_ != 0, other.rank_);
                this.kills_ = visitor.visitInt(this.kills_ != 0, this.kills_, other.kills_ != 0, other.kills_);
                this.section_ = visitor.visitInt(this.section_ != 0, this.section_, other.section_ != 0, other.section_);
                this.gold_ = visitor.visitInt(this.gold_ != 0, this.gold_, other.gold_ != 0, other.gold_);
                this.timestamp_ = visitor.visitLong(this.timestamp_ != 0L, this.timestamp_, other.timestamp_ != 0L, other.timestamp_);
                this.nickname_ = visitor.visitString(!this.nickname_.isEmpty(), this.nickname_, !other.nickname_.isEmpty(), other.nickname_);
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.role_ = visitor.visitInt(this.role_ != 0, this.role_, other.role_ != 0, other.role_);
                // The boolean serves as its own presence flag, so merging in false never clears a
                // true online_.
                boolean online = this.online_;
                boolean otherOnline = other.online_;
                this.online_ = visitor.visitBoolean(online, online, otherOnline, otherOnline);
                this.team_ = visitor.visitInt(this.team_ != 0, this.team_, other.team_ != 0, other.team_);
                // If either side is null the non-null one is kept; if both are set the merge
                // visitor merges the other's fields in.
                this.inventory_ = visitor.visitMessage(this.inventory_, other.inventory_);
                // Merging appends the other message's tags after this one's and keeps duplicates.
                this.tags_ = visitor.visitList(this.tags_, other.tags_);
                this.wins_ = visitor.visitInt(this.wins_ != 0, this.wins_, other.wins_ != 0, other.wins_);
                this.losses_ = visitor.visitInt(this.losses_ != 0, this.losses_, other.losses_ != 0, other.losses_);
                this.deaths_ = visitor.visitInt(this.deaths_ != 0, this.deaths_, other.deaths_ != 0, other.deaths_);
                this.score_ = visitor.visitInt(this.score_ != 0, this.score_, other.score_ != 0, other.score_);
                this.ping_ = visitor.visitInt(this.ping_ != 0, this.ping_, other.ping_ != 0, other.ping_);
                this.region_ = visitor.visitInt(this.region_ != 0, this.region_, other.region_ != 0, other.region_);
                this.lastSeen_ = visitor.visitLong(this.lastSeen_ != 0L, this.lastSeen_, other.lastSeen_ != 0L, other.lastSeen_);
                this.coins_ = visitor.visitInt(this.coins_ != 0, this.coins_, other.coins_ != 0, other.coins_);
                this.ammo_ = visitor.visitInt(this.ammo_ != 0, this.ammo_, other.ammo_ != 0, other.ammo_);
                this.sprite_ = visitor.visitInt(this.sprite_ != 0, this.sprite_, other.sprite_ != 0, other.sprite_);
                this.health_ = visitor.visitMessage(this.health_, other.health_);
                this.notifications_ = visitor.visitList(this.notifications_, other.notifications_);
                this.streak_ = visitor.visitInt(this.streak_ != 0, this.streak_, other.streak_ != 0, other.streak_);
                this.stats_ = visitor.visitMessage(this.stats_, other.stats_);
                this.settings_ = visitor.visitMessage(this.settings_, other.settings_);
                this.extra_ = visitor.visitMessage(this.extra_, other.extra_);
                this.weapons_ = visitor.visitList(this.weapons_, other.weapons_);
                this.id = visitor.visitInt(this.id != 0, this.id, other.id != 0, other.id);
                this.status = visitor.visitString(!this.status.isEmpty(), this.status, !other.status.isEmpty(), other.status);
                this.tag = visitor.visitString(!this.tag.isEmpty(), this.tag, !other.tag.isEmpty(), other.tag);
                this.about = visitor.visitString(!this.about.isEmpty(), this.about, !other.about.isEmpty(), other.about);
                this.health = visitor.visitInt(this.health != 0, this.health, other.health != 0, other.health);
                this.maxHealth = visitor.visitInt(this.maxHealth != 0, this.maxHealth, other.maxHealth != 0, other.maxHealth);
                this.healthRestoreTime = visitor.visitInt(this.healthRestoreTime != 0, this.healthRestoreTime, other.healthRestoreTime != 0, other.healthRestoreTime);
                this.gamesPlayed = visitor.visitInt(this.gamesPlayed != 0, this.gamesPlayed, other.gamesPlayed != 0, other.gamesPlayed);
                // Only a merge carries the other message's bits over; any other visitor leaves
                // bitField0_ as it is.
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Each tag is (field number << 3) | wire type, with 0 for varints and 2 for
            // length-delimited data; for example 138 = 17 << 3 | 2 is field 17 and 74 = 9 << 3 | 2
            // is field 9. A field appearing again overwrites a scalar, appends to a list or merges
            // a message.
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // Wire values above 2147483647 come back negative, because the
                                // uint32 varint is stored in a Java int.
                                this.level_ = input.readRawVarint32();
                                break;
                            case 16:
                                this.xp_ = input.readRawVarint32();
                                break;
                            case 24:
                                this.rank_ = input.readRawVarint32();
                                break;
                            case 32:
                                this.section_ = input.readRawVarint32();
                                break;
                            case 40:
                                this.gold_ = input.readRawVarint32();
                                break;
                            case 48:
                                // Fields 6 and 40 are read as 64-bit varints into long fields.
                                this.timestamp_ = input.readRawVarint64();
                                break;
                            case 56:
                                this.kills_ = input.readRawVarint32();
                                break;
                            case 64:
                                this.id = input.readRawVarint32();
                                break;
                            case 74:
                                // Invalid UTF-8 makes this throw InvalidProtocolBufferException,
                                // which the catch below wraps.
                                this.status = input.readStringRequireUtf8();
                                break;
                            case 82:
                                this.nickname_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                this.title_ = input.readStringRequireUtf8();
                                break;
                            case 96:
                                this.role_ = input.readRawVarint32();
                                break;
                            case 106:
                                // Each occurrence of field 13 adds one Item; the first add
                                // replaces the immutable list with a mutable copy.
                                if (!this.notifications_.isModifiable()) {
                                    this.notifications_ = GeneratedMessageLite.mutableCopy(this.notifications_);
                                }
                                this.notifications_.add(input.readMessage(Item.parser(), extensionRegistry));
                                break;
                            case 112:
                                this.online_ = input.readBool();
                                break;
                            case 120:
                                this.team_ = input.readRawVarint32();
                                break;
                            case 128:
                                this.streak_ = input.readRawVarint32();
                                break;
                            case 138: {
                                // When field 17 shows up again, the newly read message is merged
                                // onto the earlier one rather than replacing it, so fields set in
                                // the later occurrence win and the rest are kept.
                                Account2.Builder subBuilder = this.inventory_ != null ? this.inventory_.toBuilder() : null;
                                this.inventory_ = input.readMessage(Account2.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.inventory_);
                                    this.inventory_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 146: {
                                // The string is read before the list is copied, so a read failure
                                // leaves tags_ untouched.
                                String s = input.readStringRequireUtf8();
                                if (!this.tags_.isModifiable()) {
                                    this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
                                }
                                this.tags_.add(s);
                                break;
                            }
                            case 152:
                                this.wins_ = input.readRawVarint32();
                                break;
                            case 160:
                                this.losses_ = input.readRawVarint32();
                                break;
                            case 168:
                                this.deaths_ = input.readRawVarint32();
                                break;
                            case 176:
                                this.score_ = input.readRawVarint32();
                                break;
                            case 184:
                                this.ping_ = input.readRawVarint32();
                                break;
                            case 194:
                                this.tag = input.readStringRequireUtf8();
                                break;
                            case 202:
                                this.about = input.readStringRequireUtf8();
                                break;
                            case 208:
                                this.health = input.readRawVarint32();
                                break;
                            case 216:
                                this.maxHealth = input.readRawVarint32();
                                break;
                            case 224:
                                this.healthRestoreTime = input.readRawVarint32();
                                break;
                            case 232:
                                this.gamesPlayed = input.readRawVarint32();
                                break;
                            case 240:
                                this.region_ = input.readRawVarint32();
                                break;
                            case 320:
                                this.lastSeen_ = input.readRawVarint64();
                                break;
                            case 328:
                                this.coins_ = input.readRawVarint32();
                                break;
                            case 336:
                                this.ammo_ = input.readRawVarint32();
                                break;
                            case 400:
                                this.sprite_ = input.readRawVarint32();
                                break;
                            case 410: {
                                // Same merge-on-repeat handling as field 17, for the field-51
                                // Inventory.
                                Inventory.Builder subBuilder = this.health_ != null ? this.health_.toBuilder() : null;
                                this.health_ = input.readMessage(Inventory.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.health_);
                                    this.health_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 482: {
                                // Field 60 follows the same merge-on-repeat rule.
                                Stats.StatsBuilder subBuilder = this.stats_ != null ? this.stats_.toBuilder() : null;
                                this.stats_ = input.readMessage(Stats.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.stats_);
                                    this.stats_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 490: {
                                SoundSettings.SoundSettingsBuilder subBuilder = this.settings_ != null ? this.settings_.toBuilder() : null;
                                // Parsing through the default instance's parser gives the same
                                // shared parser as SoundSettings.parser().
                                this.settings_ = input.readMessage(SoundSettings.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.settings_);
                                    this.settings_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 498: {
                                // Field 62 follows the same merge-on-repeat rule.
                                Extra.ExtraBuilder subBuilder = this.extra_ != null ? this.extra_.toBuilder() : null;
                                this.extra_ = input.readMessage(Extra.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.extra_);
                                    this.extra_ = subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 562:
                                // Field 70: its two-byte tag 562 = 70 << 3 | 2; each occurrence
                                // adds one Weapon.
                                if (!this.weapons_.isModifiable()) {
                                    this.weapons_ = GeneratedMessageLite.mutableCopy(this.weapons_);
                                }
                                this.weapons_.add(input.readMessage(Weapon.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                                break;
                            default:
                                // Unknown fields are skipped and not kept, so they are lost when
                                // the profile is written again; skipField returns false for an
                                // end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod throws no checked exceptions, so the error, with the
                        // partly filled message attached, travels unchecked inside a
                        // RuntimeException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other IO failures are first turned into an
                        // InvalidProtocolBufferException, so both paths carry the same kind of
                        // cause.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case 3:
                // Freezes only the three lists; the nested messages and scalar fields are not
                // touched here.
                this.tags_.makeImmutable();
                this.notifications_.makeImmutable();
                this.weapons_.makeImmutable();
                return null;
            case 4:
                // A fresh mutable profile with empty lists, for the parser and builder to fill.
                return new PlayerProfile2();
            case 5:
                // The constructor ignores its argument.
                return new PlayerProfileBuilder(null);
            case 6:
                // Falls out of the switch and returns DEFAULT_INSTANCE below.
                break;
            case 7:
                // Double-checked locking: the unlocked test skips the lock once PARSER exists, and
                // the second test inside the lock keeps two threads from each creating one.
                if (PARSER == null) {
                    synchronized (PlayerProfile2.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any ordinal outside 0 to 7 is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; later calls return the cached total, so the fields must stay
        // unchanged once the size has been taken.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.level_ != 0) {
            size += CodedOutputStream.computeUInt32Size(1, this.level_);
        }
        if (this.xp_ != 0) {
            size += CodedOutputStream.computeUInt32Size(2, this.xp_);
        }
        if (this.rank_ != 0) {
            size += CodedOutputStream.computeUInt32Size(3, this.rank_);
        }
        // computeEnumSize sizes the value like an int32, matching writeInt32 in writeTo. Example:
        // section_ 4 (STATS) costs one tag byte plus one value byte.
        if (this.section_ != Section.NONE.value) {
            size += CodedOutputStream.computeEnumSize(4, this.section_);
        }
        if (this.gold_ != 0) {
            size += CodedOutputStream.computeUInt32Size(5, this.gold_);
        }
        if (this.timestamp_ != 0L) {
            size += CodedOutputStream.computeUInt64Size(6, this.timestamp_);
        }
        if (this.kills_ != 0) {
            size += CodedOutputStream.computeUInt32Size(7, this.kills_);
        }
        if (this.id != 0) {
            size += CodedOutputStream.computeUInt32Size(8, this.id);
        }
        if (!this.status.isEmpty()) {
            size += CodedOutputStream.computeStringSize(9, this.status);
        }
        if (!this.nickname_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(10, this.nickname_);
        }
        if (!this.title_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(11, this.title_);
        }
        if (this.role_ != Role.ROLE_USER.value) {
            size += CodedOutputStream.computeEnumSize(12, this.role_);
        }
        // Each notification costs its tag, a length varint and the Item's own serialized size.
        for (int index = 0; index < this.notifications_.size(); index++) {
            size += CodedOutputStream.computeMessageSize(13, this.notifications_.get(index));
        }
        if (this.online_) {
            size += CodedOutputStream.computeBoolSize(14, this.online_);
        }
        if (this.team_ != 0) {
            size += CodedOutputStream.computeUInt32Size(15, this.team_);
        }
        if (this.streak_ != 0) {
            size += CodedOutputStream.computeUInt32Size(16, this.streak_);
        }
        Account2 inventory = this.inventory_;
        if (inventory != null) {
            // computeMessageSize asks the Account2 for its own serialized size and adds the tag
            // and length prefix.
            size += CodedOutputStream.computeMessageSize(17, inventory == null ? Account2.DEFAULT_INSTANCE : inventory);
        }
        int dataSize = 0;
        // Example: tags "ab" and "c" give dataSize (1+2)+(1+1) = 5, and the two-byte tags bring
        // the total to 9.
        for (int index = 0; index < this.tags_.size(); index++) {
            dataSize += CodedOutputStream.computeStringSizeNoTag(this.tags_.get(index));
        }
        // each entry of field 18 carries a two-byte tag
        size += dataSize + this.tags_.size() * 2;
        if (this.wins_ != 0) {
            size += CodedOutputStream.computeUInt32Size(19, this.wins_);
        }
        if (this.losses_ != 0) {
            size += CodedOutputStream.computeUInt32Size(20, this.losses_);
        }
        if (this.deaths_ != 0) {
            size += CodedOutputStream.computeUInt32Size(21, this.deaths_);
        }
        if (this.score_ != 0) {
            size += CodedOutputStream.computeUInt32Size(22, this.score_);
        }
        if (this.ping_ != 0) {
            size += CodedOutputStream.computeUInt32Size(23, this.ping_);
        }
        if (!this.tag.isEmpty()) {
            size += CodedOutputStream.computeStringSize(24, this.tag);
        }
        if (!this.about.isEmpty()) {
            size += CodedOutputStream.computeStringSize(25, this.about);
        }
        if (this.health != 0) {
            size += CodedOutputStream.computeUInt32Size(26, this.health);
        }
        if (this.maxHealth != 0) {
            size += CodedOutputStream.computeUInt32Size(27, this.maxHealth);
        }
        if (this.healthRestoreTime != 0) {
            size += CodedOutputStream.computeUInt32Size(28, this.healthRestoreTime);
        }
        if (this.gamesPlayed != 0) {
            size += CodedOutputStream.computeUInt32Size(29, this.gamesPlayed);
        }
        if (this.region_ != 0) {
            size += CodedOutputStream.computeUInt32Size(30, this.region_);
        }
        if (this.lastSeen_ != 0L) {
            // Uses the signed int64 size to match writeInt64 in writeTo.
            size += CodedOutputStream.computeInt64Size(40, this.lastSeen_);
        }
        if (this.coins_ != 0) {
            size += CodedOutputStream.computeUInt32Size(41, this.coins_);
        }
        if (this.ammo_ != 0) {
            // A negative ammo_ is counted as ten bytes, the same length writeInt32 produces.
            size += CodedOutputStream.computeInt32Size(42, this.ammo_);
        }
        if (this.sprite_ != 0) {
            size += CodedOutputStream.computeUInt32Size(50, this.sprite_);
        }
        if (this.health_ != null) {
            // getHealth returns health_ itself here, since this branch runs only when health_ is
            // non-null.
            size += CodedOutputStream.computeMessageSize(51, getHealth());
        }
        Stats stats = this.stats_;
        if (stats != null) {
            size += CodedOutputStream.computeMessageSize(60, stats == null ? Stats.DEFAULT_INSTANCE : stats);
        }
        if (this.settings_ != null) {
            size += CodedOutputStream.computeMessageSize(61, getSettings());
        }
        Extra extra = this.extra_;
        if (extra != null) {
            size += CodedOutputStream.computeMessageSize(62, extra == null ? Extra.DEFAULT_INSTANCE : extra);
        }
        for (int index = 0; index < this.weapons_.size(); index++) {
            // Each weapon adds a two-byte tag, a length varint and its body.
            size += CodedOutputStream.computeMessageSize(70, this.weapons_.get(index));
        }
        // Stores the total so writeTo, and any parent that writes this message nested, reuse it.
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.level_ != 0) {
            output.writeUInt32(1, this.level_);
        }
        if (this.xp_ != 0) {
            output.writeUInt32(2, this.xp_);
        }
        if (this.rank_ != 0) {
            output.writeUInt32(3, this.rank_);
        }
        if (this.section_ != Section.NONE.value) {
            // Written as int32, so the byte count matches computeEnumSize.
            output.writeInt32(4, this.section_);
        }
        if (this.gold_ != 0) {
            output.writeUInt32(5, this.gold_);
        }
        if (this.timestamp_ != 0L) {
            output.writeUInt64(6, this.timestamp_);
        }
        if (this.kills_ != 0) {
            output.writeUInt32(7, this.kills_);
        }
        if (this.id != 0) {
            output.writeUInt32(8, this.id);
        }
        if (!this.status.isEmpty()) {
            output.writeString(9, this.status);
        }
        if (!this.nickname_.isEmpty()) {
            output.writeString(10, this.nickname_);
        }
        if (!this.title_.isEmpty()) {
            output.writeString(11, this.title_);
        }
        if (this.role_ != Role.ROLE_USER.value) {
            output.writeInt32(12, this.role_);
        }
        for (int index = 0; index < this.notifications_.size(); index++) {
            // Field 13 elements are written in list order, each one tagged separately.
            output.writeMessage(13, this.notifications_.get(index));
        }
        if (this.online_) {
            output.writeBool(14, this.online_);
        }
        if (this.team_ != 0) {
            output.writeUInt32(15, this.team_);
        }
        if (this.streak_ != 0) {
            output.writeUInt32(16, this.streak_);
        }
        Account2 inventory = this.inventory_;
        if (inventory != null) {
            // writeMessage writes the length prefix taken from the Account2's own size, then its
            // body.
            output.writeMessage(17, inventory == null ? Account2.DEFAULT_INSTANCE : inventory);
        }
        for (int index = 0; index < this.tags_.size(); index++) {
            // Not packed: each tag is a separate tag-18 string record, which the parse case reads
            // one at a time.
            output.writeString(18, this.tags_.get(index));
        }
        if (this.wins_ != 0) {
            output.writeUInt32(19, this.wins_);
        }
        if (this.losses_ != 0) {
            output.writeUInt32(20, this.losses_);
        }
        if (this.deaths_ != 0) {
            output.writeUInt32(21, this.deaths_);
        }
        if (this.score_ != 0) {
            output.writeUInt32(22, this.score_);
        }
        if (this.ping_ != 0) {
            output.writeUInt32(23, this.ping_);
        }
        if (!this.tag.isEmpty()) {
            output.writeString(24, this.tag);
        }
        if (!this.about.isEmpty()) {
            output.writeString(25, this.about);
        }
        if (this.health != 0) {
            output.writeUInt32(26, this.health);
        }
        if (this.maxHealth != 0) {
            output.writeUInt32(27, this.maxHealth);
        }
        if (this.healthRestoreTime != 0) {
            output.writeUInt32(28, this.healthRestoreTime);
        }
        if (this.gamesPlayed != 0) {
            output.writeUInt32(29, this.gamesPlayed);
        }
        if (this.region_ != 0) {
            output.writeUInt32(30, this.region_);
        }
        if (this.lastSeen_ != 0L) {
            // Signed int64, matching computeInt64Size above.
            output.writeInt64(40, this.lastSeen_);
        }
        if (this.coins_ != 0) {
            output.writeUInt32(41, this.coins_);
        }
        if (this.ammo_ != 0) {
            // Signed int32, so a negative ammo_ occupies ten bytes.
            output.writeInt32(42, this.ammo_);
        }
        if (this.sprite_ != 0) {
            output.writeUInt32(50, this.sprite_);
        }
        if (this.health_ != null) {
            output.writeMessage(51, getHealth());
        }
        Stats stats = this.stats_;
        if (stats != null) {
            output.writeMessage(60, stats == null ? Stats.DEFAULT_INSTANCE : stats);
        }
        if (this.settings_ != null) {
            output.writeMessage(61, getSettings());
        }
        Extra extra = this.extra_;
        if (extra != null) {
            output.writeMessage(62, extra == null ? Extra.DEFAULT_INSTANCE : extra);
        }
        for (int index = 0; index < this.weapons_.size(); index++) {
            // Field 70 weapons go last, the same order getSerializedSize uses.
            output.writeMessage(70, this.weapons_.get(index));
        }
    }

    /**
     * Adds no setters of its own; it starts from DEFAULT_INSTANCE and relies on the library
     * Builder for copy-on-write, merging and building.
     */
    public static final class PlayerProfileBuilder extends GeneratedMessageLite.Builder<PlayerProfile2, PlayerProfileBuilder> implements PlayerProfileOrBuilder {
        public PlayerProfileBuilder() {
            super(PlayerProfile2.DEFAULT_INSTANCE);
        }

        /**
         * Ignores its argument; case 5 of dynamicMethod calls it with null.
         */
        public PlayerProfileBuilder(ReservedMarker tag) {
            super(PlayerProfile2.DEFAULT_INSTANCE);
        }
    }

    /**
     * Nested message with one uint32 field 1 held in count_; it follows the same dispatch, parse,
     * size and write pattern as the profile.
     */
    public static final class Extra extends GeneratedMessageLite<Extra, Extra.ExtraBuilder> implements ExtraOrBuilder {
        public static volatile Parser<Extra> PARSER;
        public static final Extra DEFAULT_INSTANCE = new Extra();
        /**
         * Field 1; zero is not written.
         */
        public int count_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<Extra> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method.ordinal()) {
                case 0:
                    return DEFAULT_INSTANCE;
                case 1: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Extra other = (Extra) arg1;
                    // Under the merge visitor, a zero in the other message leaves count_
                    // unchanged.
                    this.count_ = visitor.visitInt(this.count_ != 0, this.count_, other.count_ != 0, other.count_);
                    return this;
                }
                case 2: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 = 1 << 3 | 0, field 1 as a varint; every other tag is
                                // skipped.
                                this.count_ = input.readRawVarint32();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case 3:
                    // No repeated fields, so there is nothing to freeze.
                    return null;
                case 4:
                    return new Extra();
                case 5:
                    return new ExtraBuilder(null);
                case 6:
                    break;
                case 7:
                    if (PARSER == null) {
                        synchronized (Extra.class) {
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
        public int getSerializedSize() {
            // Example: count_ 300 needs two varint bytes, since it is at least 128, so the total
            // is 3 with the tag byte.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.count_ != 0) {
                size += CodedOutputStream.computeUInt32Size(1, this.count_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.count_ != 0) {
                output.writeUInt32(1, this.count_);
            }
        }

        /**
         * No setters; it only starts from Extra's default instance.
         */
        public static final class ExtraBuilder extends GeneratedMessageLite.Builder<Extra, ExtraBuilder> implements ExtraOrBuilder {
            public ExtraBuilder() {
                super(Extra.DEFAULT_INSTANCE);
            }

            /**
             * Ignores its argument; called with null by case 5.
             */
            public ExtraBuilder(ReservedMarker tag) {
                super(Extra.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Empty marker interface tying Extra and its builder together.
     */
    public interface ExtraOrBuilder extends MessageLiteOrBuilder {}

    /**
     * Nested message with one enum field 1, mode_, holding a SoundMode number.
     */
    public static final class SoundSettings extends GeneratedMessageLite<SoundSettings, SoundSettings.SoundSettingsBuilder> implements SoundSettingsOrBuilder {
        public static volatile Parser<SoundSettings> PARSER;
        public static final SoundSettings DEFAULT_INSTANCE = new SoundSettings();
        /**
         * SOUND_OFF (0) is the unset value and is never written.
         */
        public int mode_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Delegates to the instance setMode below, changing the given message in place rather than
         * returning a new one.
         */
        public static void setMode(SoundSettings settings, SoundMode mode) {
            settings.setMode(mode);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method.ordinal()) {
                case 0:
                    return DEFAULT_INSTANCE;
                case 1: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SoundSettings other = (SoundSettings) arg1;
                    // Under the merge visitor, merging in SOUND_OFF (0) keeps the current mode.
                    this.mode_ = visitor.visitInt(this.mode_ != 0, this.mode_, other.mode_ != 0, other.mode_);
                    return this;
                }
                case 2: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 carries the mode number; it is not checked against
                                // SoundMode, so any int is kept as read.
                                this.mode_ = input.readRawVarint32();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case 3:
                    return null;
                case 4:
                    return new SoundSettings();
                case 5:
                    return new SoundSettingsBuilder(null);
                case 6:
                    break;
                case 7:
                    if (PARSER == null) {
                        synchronized (SoundSettings.class) {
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
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.mode_ != SoundMode.SOUND_OFF.value) {
                // Example: SOUND_ON (2) costs one tag byte plus one value byte, 2 in total.
                size += CodedOutputStream.computeEnumSize(1, this.mode_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.mode_ != SoundMode.SOUND_OFF.value) {
                output.writeInt32(1, this.mode_);
            }
        }

        public final void setMode(SoundMode value) {
            // A null mode is rejected with NullPointerException before the field changes.
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores the constant's number, not the constant itself.
            this.mode_ = value.value;
        }

        public static Parser<SoundSettings> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class SoundSettingsBuilder extends GeneratedMessageLite.Builder<SoundSettings, SoundSettingsBuilder> implements SoundSettingsOrBuilder {
            public SoundSettingsBuilder() {
                super(SoundSettings.DEFAULT_INSTANCE);
            }

            public SoundSettingsBuilder setMode(SoundMode value) {
                // copyOnWrite gives the builder a private instance first, so a message already
                // returned by build() is not altered.
                copyOnWrite();
                instance.setMode(value);
                return this;
            }

        /**
         * Ignores its argument; case 5 passes null.
         */
        public SoundSettingsBuilder(ReservedMarker tag) {
                super(SoundSettings.DEFAULT_INSTANCE);
            }
        }

        /**
         * Numbers 0 to 2 are real modes; UNRECOGNIZED (-1) is a placeholder, and no forNumber
         * lookup is defined here.
         */
        public enum SoundMode implements Internal.EnumLite {
            SOUND_OFF(0),
            SOUND_VIBRO(1),
            SOUND_ON(2),
            UNRECOGNIZED(-1);

            public final int value;

            SoundMode(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }
    }

    public interface SoundSettingsOrBuilder extends MessageLiteOrBuilder {}

    public static final class Stats extends GeneratedMessageLite<Stats, Stats.StatsBuilder> implements StatsOrBuilder {
        public static volatile Parser<Stats> PARSER;
        public static final Stats DEFAULT_INSTANCE = new Stats();
        /**
         * Stats fields 1 and 2 (shots_ and hits_) are uint32, and field 3 (distance_) is a uint64
         * long; zero values are not written.
         */
        public int shots_;
        public int hits_;
        public long distance_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Parser<Stats> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method.ordinal()) {
                case 0:
                    return DEFAULT_INSTANCE;
                case 1: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    Stats other = (Stats) arg1;
                    this.shots_ = visitor.visitInt(this.shots_ != 0, this.shots_, other.shots_ != 0, other.shots_);
                    this.hits_ = visitor.visitInt(this.hits_ != 0, this.hits_, other.hits_ != 0, other.hits_);
                    this.distance_ = visitor.visitLong(this.distance_ != 0L, this.distance_, other.distance_ != 0L, other.distance_);
                    return this;
                }
                case 2: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.shots_ = input.readRawVarint32();
                            } else if (tag == 16) {
                                this.hits_ = input.readRawVarint32();
                            } else if (tag == 24) {
                                // Field 3 is read as a 64-bit varint to match the uint64 write.
                                this.distance_ = input.readRawVarint64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                }
                case 3:
                    return null;
                case 4:
                    return new Stats();
                case 5:
                    return new StatsBuilder(null);
                case 6:
                    break;
                case 7:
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
            // Reached from the stream case and case 6.
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.shots_ != 0) {
                size += CodedOutputStream.computeUInt32Size(1, this.shots_);
            }
            if (this.hits_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, this.hits_);
            }
            if (this.distance_ != 0L) {
                // uint64 sizing matches writeUInt64 below.
                size += CodedOutputStream.computeUInt64Size(3, this.distance_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.shots_ != 0) {
                output.writeUInt32(1, this.shots_);
            }
            if (this.hits_ != 0) {
                output.writeUInt32(2, this.hits_);
            }
            if (this.distance_ != 0L) {
                output.writeUInt64(3, this.distance_);
            }
        }

        /**
         * No setters; starts from Stats' default instance.
         */
        public static final class StatsBuilder extends GeneratedMessageLite.Builder<Stats, StatsBuilder> implements StatsOrBuilder {
            public StatsBuilder() {
                super(Stats.DEFAULT_INSTANCE);
            }

            /**
             * Ignores its argument; case 5 calls it with null.
             */
            public StatsBuilder(ReservedMarker tag) {
                super(Stats.DEFAULT_INSTANCE);
            }
        }
    }

    public interface StatsOrBuilder extends MessageLiteOrBuilder {}

    /**
     * The numbers in role_; ROLE_USER (0) is the default and is never written.
     */
    public enum Role implements Internal.EnumLite {
        ROLE_USER(0),
        ROLE_ORDINARY(1),
        ROLE_BIRDIE(2),
        ROLE_POLICE(3),
        ROLE_POLICE_CAR(4),
        ROLE_DEFENDER(5),
        ROLE_POSTMAN(6),
        ROLE_ATTACKER(7),
        ROLE_SNO(8),
        ROLE_GENIE(9),
        UNRECOGNIZED(-1);

        public final int value;

        Role(int value) {
            this.value = value;
        }

        /**
         * Any number outside 0 to 9 gives null, including -1, so UNRECOGNIZED never comes back
         * from here and callers must handle null.
         */
        public static Role forNumber(int value) {
            switch (value) {
                case 0:
                    return ROLE_USER;
                case 1:
                    return ROLE_ORDINARY;
                case 2:
                    return ROLE_BIRDIE;
                case 3:
                    return ROLE_POLICE;
                case 4:
                    return ROLE_POLICE_CAR;
                case 5:
                    return ROLE_DEFENDER;
                case 6:
                    return ROLE_POSTMAN;
                case 7:
                    return ROLE_ATTACKER;
                case 8:
                    return ROLE_SNO;
                case 9:
                    return ROLE_GENIE;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Numbers other than NONE are distinct powers of two, from 1 to 256.
     */
    public enum Section implements Internal.EnumLite {
        NONE(0),
        PROFILE(1),
        HEALTH(2),
        STATS(4),
        INVENTORY(8),
        GAMESTATS(16),
        DEAD(32),
        GUN(64),
        NOTIFICATIONS_STACK(128),
        SETTINGS(256),
        UNRECOGNIZED(-1);

        public final int value;

        Section(int value) {
            this.value = value;
        }

        /**
         * Matches only exact single values: 0 gives NONE and 256 gives SETTINGS, but a combined
         * number such as 3 (1 | 2) gives null.
         */
        public static Section forNumber(int value) {
            if (value == 0) {
                return NONE;
            }
            if (value == 1) {
                return PROFILE;
            }
            if (value == 2) {
                return HEALTH;
            }
            if (value == 4) {
                return STATS;
            }
            if (value == 8) {
                return INVENTORY;
            }
            if (value == 16) {
                return GAMESTATS;
            }
            if (value == 32) {
                return DEAD;
            }
            if (value == 64) {
                return GUN;
            }
            if (value == 128) {
                return NOTIFICATIONS_STACK;
            }
            // The last test is inverted, so any value not matched above ends here with null.
            if (value != 256) {
                return null;
            }
            return SETTINGS;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }
}
