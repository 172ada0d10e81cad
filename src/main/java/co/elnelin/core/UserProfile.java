/*
 * Holds a user record as a protobuf-lite message and converts it to and from the wire format, with
 * a nested UserPair message of two Avatar values and a Role enum of numbered constants.
 * GeneratedMessageLite drives each class through dynamicMethod: new instances, builders,
 * visitor-based merging, stream parsing and a lazily made parser, while getSerializedSize and
 * writeTo produce bytes. The two must agree exactly, since a nested message's length prefix is
 * taken from its size; both omit empty strings, null sub-messages and ints equal to the compared
 * constant. Each default instance is built and frozen in a static block before parsers or builders
 * use it.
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

/*
 * To ser/desEr protobuf
 */
public final class UserProfile
        extends GeneratedMessageLite<UserProfile, UserProfile.UserProfileBuilder>
        implements UserProfileOrBuilder {

    /**
     * Made on first GET_PARSER under the class lock; volatile so the unlocked check sees a
     * complete object.
     */
    public static volatile Parser<UserProfile> PARSER;
    /**
     * Frozen right after construction; builders start from it and parser() and GET_PARSER go
     * through it.
     */
    public static final UserProfile defaultInstance;

    static {
        defaultInstance = new UserProfile();
        defaultInstance.makeImmutable();
    }

    /**
     * Null until field 3 is read or merged; getProfile hides the null, but serialization tests
     * this reference directly.
     */
    public Avatar profile_;
    /**
     * Null until field 8 appears; only then is the pair written.
     */
    public UserPair settings_;
    /**
     * Wire field numbers: userId 1, displayName 2, profile 3, avatarUrl 4, type 5, level 6, locale
     * 7, settings 8; strings start empty so the isEmpty presence tests never see null.
     */
    public String userId_ = "";
    public String displayName_ = "";
    public int level_;
    /**
     * Held as the raw wire number, not a Role, so a value with no Role constant survives a parse
     * and rewrite unchanged.
     */
    public int type_;
    public String avatarUrl_ = "";
    public String locale_ = "";

    public UserProfile() {
    }

    /**
     * Goes through the default instance, whose GET_PARSER creates the shared parser on first use.
     */
    public static Parser<co.elnelin.core.UserProfile> parser() {
        return defaultInstance.getParserForType();
    }

    /**
     * Gives the shared Avatar default in place of null so callers need no null check.
     */
    public Avatar getProfile() {
        return profile_ == null ? Avatar.DEFAULT_INSTANCE : profile_;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Every case returns except MERGE_FROM_STREAM, whose block ends without a return and falls
        // through into GET_DEFAULT_INSTANCE.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UserProfile();
            }
            // Returns the default instance whatever the fields hold; this message adds no checks
            // of its own.
            case IS_INITIALIZED: {
                return defaultInstance;
            }
            // Nothing to freeze here: there are no list fields, and the sub-message references are
            // left as they are.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new UserProfile.UserProfileBuilder();
            }
            case VISIT: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                UserProfile other = (UserProfile) arg1;

                // A merge takes the other side's string or int only when it is non-empty or
                // non-zero; e.g. displayName "Ann" merged with "" stays "Ann".
                userId_ = visitor.visitString(!userId_.isEmpty(), userId_, !other.userId_
                        .isEmpty(), other.userId_);
                displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_, !other.displayName_
                        .isEmpty(), other.displayName_);
                level_ = visitor.visitInt(level_ != 0, level_, other.level_ != 0, other.level_);
                type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                // For a merge, existing sub-messages are merged with the other's instead of being
                // overwritten.
                profile_ = visitor.visitMessage(profile_, other.profile_);
                avatarUrl_ = visitor.visitString(!avatarUrl_.isEmpty(), avatarUrl_, !other.avatarUrl_
                        .isEmpty(), other.avatarUrl_);
                locale_ = visitor.visitString(!locale_.isEmpty(), locale_, !other.locale_
                        .isEmpty(), other.locale_);
                settings_ = visitor.visitMessage(settings_, other.settings_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream stream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                boolean done = false;
                while (!done) {
                    try {
                        // e.g. tag 10 is field 1 length-delimited (1 << 3 | 2), 40 is field 5 as a
                        // varint and 48 is field 6 as a varint; 0 marks end of input.
                        int tag = stream.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                userId_ = stream.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                displayName_ = stream.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                // A second field 3 merges into the Avatar already read: the old
                                // value becomes a builder, the new one is merged over it, and the
                                // result is built without the initialization check.
                                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                                if (profile_ != null) {
                                    subBuilder = profile_.toBuilder();
                                }
                                profile_ = stream.readMessage(Avatar.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(profile_);
                                    profile_ = (Avatar) subBuilder.buildPartial();
                                }
                                break;
                            }
                            case 34: {
                                avatarUrl_ = stream.readStringRequireUtf8();
                                break;
                            }
                            case 40: {
                                // Any int32 is accepted, including numbers with no Role constant.
                                type_ = stream.readRawVarint32();
                                break;
                            }
                            case 48: {
                                level_ = stream.readRawVarint32();
                                break;
                            }
                            case 58: {
                                locale_ = stream.readStringRequireUtf8();
                                break;
                            }
                            // Field 8: UserPair settings = 8;
                            case 66: {
                                com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                                if (settings_ != null) {
                                    subBuilder = settings_.toBuilder();
                                }
                                // Uses the parser of UserPair's default instance, the same object
                                // UserPair's GET_PARSER hands out, and merges repeats the same way
                                // as field 3.
                                settings_ = stream.readMessage(UserPair.defaultInstance.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(settings_);
                                    settings_ = (UserPair) subBuilder.buildPartial();
                                }
                                break;
                            }
                            default: {
                                // Unknown tags are skipped; skipField returns false on an
                                // end-group tag, which also ends the loop.
                                if (!stream.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Failures become unchecked exceptions carrying this partly filled
                        // message; a plain IOException is first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                .setUnfinishedMessage(this));
                    }
                }

            }
            // Also reached by fall-through once parsing ends, so MERGE_FROM_STREAM returns the
            // default instance rather than this.
            case GET_DEFAULT_INSTANCE: {
                return defaultInstance;
            }
            case GET_PARSER: {
                // Double-checked so the class lock is taken only while the parser is still
                // missing.
                if (PARSER == null) {
                    synchronized (co.elnelin.core.UserProfile.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<UserProfile>(
                                    defaultInstance);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; after the first call the cached total is returned without
        // looking at the fields again.
        int serialized = memoizedSerializedSize;
        if (serialized != -1) return serialized;

        int size = 0;

        // A string costs one tag byte, a length varint and its UTF-8 bytes; e.g. userId "u42"
        // gives 1+1+3 = 5.
        if (!userId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(1, userId_);
        }
        if (!displayName_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(2, displayName_);
        }
        // Presence is by reference, so a set profile_ is counted even if it equals the default
        // Avatar; the Avatar's own size goes into its length prefix.
        if (profile_ != null) {
            size += CodedOutputStream.computeMessageSize(3, getProfile());
        }

        if (!avatarUrl_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(4, avatarUrl_);
        }
        // Role.USER's number is 0, so type_ 0 is left out, while type_ 3 (DEFENDER) costs one tag
        // byte plus one varint byte.
        if (type_ != Role.USER.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(5, type_);
        }
        if (level_ != PlayerProfile2.Role.ROLE_USER.value) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(6, level_);
        }
        if (!locale_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeStringSize(7, locale_);
        }
        if (settings_ != null) {
            // Counted only when settings_ is set; the pair's own cached size feeds the length
            // prefix.
            size += CodedOutputStream.computeMessageSize(8, settings_ == null ? UserPair.defaultInstance : settings_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream stream) throws IOException {
        // Writes fields in ascending number with the same presence tests getSerializedSize used,
        // so the byte count it cached is exact.
        if (!userId_.isEmpty()) {
            stream.writeString(1, userId_);
        }
        if (!displayName_.isEmpty()) {
            stream.writeString(2, displayName_);
        }
        if (profile_ != null) {
            stream.writeMessage(3, getProfile());
        }
        if (!avatarUrl_.isEmpty()) {
            stream.writeString(4, avatarUrl_);
        }
        // writeInt32 and computeEnumSize use the same int32 varint, so a negative value such as -1
        // takes ten varint bytes in both.
        if (type_ != Role.USER.getNumber()) {
            stream.writeInt32(5, type_);
        }
        if (level_ != PlayerProfile2.Role.ROLE_USER.value) {
            stream.writeInt32(6, level_);
        }
        if (!locale_.isEmpty()) {
            stream.writeString(7, locale_);
        }
        if (settings_ != null) {
            stream.writeMessage(8, settings_ == null ? UserPair.defaultInstance : settings_);
        }
    }

    /**
     * type_ is compared with USER's number when serializing; getNumber is the only mapping from
     * constant to wire value here, and UNRECOGNIZED carries -1.
     */
    public enum Role implements Internal.EnumLite {
        USER(0),
        POLICE(1),
        BIRDIE(2),
        DEFENDER(3),
        ATTACKER(4),
        GENIE(5),

        UNRECOGNIZED(-1);

        public final int number;

        Role(int number) {
            this.number = number;
        }

        @Override
        public final int getNumber() {
            return number;
        }
    }

    /**
     * Nested message of two optional Avatar values as fields 1 and 2, parsed, merged, sized and
     * written in the same way as the outer message; UserProfile reads field 8 with its parser.
     */
    public static final class UserPair
            extends GeneratedMessageLite<UserPair, UserPair.UserPairBuilder>
            implements UserPairOrBuilder {
        /**
         * Lazily created in GET_PARSER; volatile for the double-checked read.
         */
        public static volatile Parser<UserPair> PARSER;
        /**
         * Frozen in the static block and used as builder start state and parser prototype.
         */
        public static final UserPair defaultInstance;

        static {
            defaultInstance = new UserPair();
            defaultInstance.makeImmutable();
        }

        /**
         * Null means the field is left off the wire; parsing sets it, merging into any value
         * already there.
         */
        public Avatar first_;
        public Avatar second_;

        public UserPair() {
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // As in the outer class, MERGE_FROM_STREAM has no return and falls through to
            // GET_DEFAULT_INSTANCE.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UserPair();
                }
                case IS_INITIALIZED: {
                    return defaultInstance;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new UserPair.UserPairBuilder();
                }
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    UserPair other = (UserPair) arg1;

                    // For a merge, each Avatar is merged with the other's when both are set,
                    // otherwise the set one is kept.
                    first_ = visitor.visitMessage(first_, other.first_);
                    second_ = visitor.visitMessage(second_, other.second_);

                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;

                    boolean done = false;
                    while (!done) {
                        try {
                            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; 0
                            // ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                case 10: {
                                    // A repeated field 1 merges into the Avatar already held
                                    // rather than replacing it; field 2 below does the same.
                                    com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                                    if (first_ != null) {
                                        subBuilder = first_.toBuilder();
                                    }
                                    first_ = input.readMessage(Avatar.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(first_);
                                        first_ = (Avatar) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 18: {
                                    com.google.protobuf.GeneratedMessageLite.Builder subBuilder = null;
                                    if (second_ != null) {
                                        subBuilder = second_.toBuilder();
                                    }
                                    second_ = input.readMessage(Avatar.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(second_);
                                        second_ = (Avatar) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                default: {
                                    // Unknown fields are dropped; an end-group tag also stops
                                    // parsing.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Failures leave as unchecked exceptions carrying this partly read
                            // pair.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }

                }
                case GET_DEFAULT_INSTANCE: {
                    return defaultInstance;
                }
                case GET_PARSER: {
                    // The class lock is taken only while the parser has not been created.
                    if (PARSER == null) {
                        synchronized (UserPair.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<UserPair>(defaultInstance);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        @Override
        public int getSerializedSize() {
            // Cached after the first call; -1 marks not yet computed.
            int serialized = memoizedSerializedSize;
            if (serialized != -1) return serialized;

            int size = 0;

            // Each present Avatar costs a tag byte, a length varint and the Avatar's own size;
            // e.g. a 5-byte Avatar gives 1+1+5 = 7.
            if (first_ != null) {
                size += CodedOutputStream.computeMessageSize(1, first_ == null ? Avatar.DEFAULT_INSTANCE : first_);
            }
            if (second_ != null) {
                size += CodedOutputStream.computeMessageSize(2, second_ == null ? Avatar.DEFAULT_INSTANCE : second_);
            }

            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            // Writes field 1 before field 2, with the same null tests as getSerializedSize.
            if (first_ != null) {
                stream.writeMessage(1, first_ == null ? Avatar.DEFAULT_INSTANCE : first_);
            }
            if (second_ != null) {
                stream.writeMessage(2, second_ == null ? Avatar.DEFAULT_INSTANCE : second_);
            }

        }

        /**
         * Starts from the frozen default instance and relies entirely on inherited Builder
         * operations.
         */
        public static final class UserPairBuilder
                extends GeneratedMessageLite.Builder<UserPair, UserPairBuilder>
                implements UserPairOrBuilder {

            public UserPairBuilder() {
                super(defaultInstance);
            }
        }
    }

    /**
     * Declares nothing; UserPair and its builder implement it only to share a type.
     */
    public interface UserPairOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Starts from the frozen UserProfile default and adds no setters, so changes go through
     * inherited operations such as mergeFrom.
     */
    public static final class UserProfileBuilder
            extends GeneratedMessageLite.Builder<UserProfile, UserProfileBuilder>
            implements UserProfileOrBuilder {

        public UserProfileBuilder() {
            super(defaultInstance);
        }
    }
}
