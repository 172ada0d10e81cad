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
 * One entry of a player's notification stack; its type picks the sound played for it.
 *
 * Wire fields: type 1.
 */
public final class Weapon extends GeneratedMessageLite<Weapon, Weapon.Builder> implements WeaponOrBuilder {
    /**
     * Shared default. Getters hand it back for unset sub-messages and every new Builder starts
     * from it, so it is made immutable in the static block and never changed in place.
     */
    public static final Weapon DEFAULT_INSTANCE = new Weapon();
    /**
     * Built lazily in GET_PARSER under double-checked locking; volatile so other threads never
     * see a half-built parser.
     */
    public static volatile Parser<Weapon> PARSER;
    public int type_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * The raw number is kept, so unknown numbers survive a round trip; only this accessor maps
     * them to UNRECOGNIZED.
     */
    public NotificationType getType() {
        NotificationType result = NotificationType.forNumber(this.type_);
        return result == null ? NotificationType.UNRECOGNIZED : result;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public static void setType(Weapon instance, NotificationType value) {
        // Null is rejected, so the field always holds the number of a real constant when set
        // this way.
        if (value == null) {
            throw new NullPointerException();
        }
        instance.type_ = value.value;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Zero scalars, empty strings and null sub-messages are left out, so they read back as
        // defaults. The tests here must match getSerializedSize exactly.
        if (this.type_ != NotificationType.DEFAULT.value) {
            output.writeInt32(1, this.type_);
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
        if (this.type_ != NotificationType.DEFAULT.value) {
            size += CodedOutputStream.computeEnumSize(1, this.type_);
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
                Weapon other = (Weapon) arg1;
                // A scalar counts as present when it is not its default, a sub-message when it is
                // non-null.
                this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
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
                            case 8:
                                this.type_ = input.readEnum();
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
                return new Weapon();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Weapon.class) {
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

    public static Parser<Weapon> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end over a Weapon. Each setter calls copyOnWrite first, so a message already
     * handed out by build() is never changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Weapon, Builder> implements WeaponOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setType(NotificationType value) {
            copyOnWrite();
            Weapon.setType(instance, value);
            return this;
        }
    }

    /**
     * What a notification is about; it picks the sound played for it. DEFAULT is 0.
     */
    public enum NotificationType implements Internal.EnumLite {
        DEFAULT(0),
        LEVELUP(1),
        BUILDINGLEVELUP(2),
        LOOTBOX(3),
        STORE(4),
        POLICE(5),
        UNRECOGNIZED(-1);

        public final int value;

        NotificationType(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Returns null for a number without a constant, so UNRECOGNIZED never comes back from here.
         */
        public static NotificationType forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT;
                case 1:
                    return LEVELUP;
                case 2:
                    return BUILDINGLEVELUP;
                case 3:
                    return LOOTBOX;
                case 4:
                    return STORE;
                case 5:
                    return POLICE;
                default:
                    return null;
            }
        }
    }
}
