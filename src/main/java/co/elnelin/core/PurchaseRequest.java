/*
 * Protocol-buffer lite message for a purchase: quantity, purchase type, timestamp, payer, sku,
 * order id, purchase token, expiry and subscription info. Reading goes through the
 * MERGE_FROM_STREAM case of dynamicMethod, which decodes one tag at a time into the fields.
 * writeTo and getSerializedSize encode the same fields in field-number order and skip any that
 * hold their default value. Message fields stay null until set, and their getters substitute the
 * nested default instance. The shared DEFAULT_INSTANCE is made immutable when the class loads and
 * backs the builder, the parser and default lookups.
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

public final class PurchaseRequest extends GeneratedMessageLite<PurchaseRequest, PurchaseRequest.Builder> implements PurchaseRequestOrBuilder {
    public static final PurchaseRequest DEFAULT_INSTANCE = new PurchaseRequest();
    /**
     * Created lazily on the first GET_PARSER request; it is volatile so a thread that sees it
     * non-null also sees it fully built.
     */
    public static volatile Parser<PurchaseRequest> PARSER;

    public int quantity_;
    /**
     * Raw wire number of the purchase type, kept as an int so that numbers with no enum constant
     * survive a read and write unchanged.
     */
    public int typeCode;
    public Sku sku_;
    public long timestamp_;
    public Item payer_;
    /**
     * Strings default to empty rather than null, and empty is what the encoder treats as unset.
     */
    public String orderId = "";
    public String purchaseToken = "";
    public long expiry_;
    public SubscriptionInfo subscription;

    static {
        // Freezes the shared default so the fallback instance cannot be changed afterwards.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public PurchaseRequest() {
    }

    /**
     * Never returns null: an unset sku reads as the default Sku instance, and getPayer follows the
     * same rule.
     */
    public Sku getSku() {
        return this.sku_ == null ? Sku.DEFAULT_INSTANCE : this.sku_;
    }

    /**
     * Numbers outside 0 to 3 make fromNumber return null, which becomes UNRECOGNIZED. For example,
     * a typeCode of 7 reads as UNRECOGNIZED while the field still holds 7.
     */
    public PurchaseType getType() {
        PurchaseType result = PurchaseType.fromNumber(this.typeCode);
        return result == null ? PurchaseType.UNRECOGNIZED : result;
    }

    public Item getPayer() {
        return this.payer_ == null ? Item.DEFAULT_INSTANCE : this.payer_;
    }

    /**
     * Single entry point that the protobuf lite runtime calls for each generic operation; the
     * switch picks the operation, and arg0 and arg1 carry its inputs.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method,
                                      Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PurchaseRequest();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // No field is a repeated or map collection, so there is nothing to freeze.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Merges other into this message field by field. Each scalar call passes whether each
            // side is non-default so the visitor can choose a value, and message fields are
            // combined by visitMessage.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PurchaseRequest other = (PurchaseRequest) arg1;
                this.quantity_ = visitor.visitInt(this.quantity_ != 0, this.quantity_, other.quantity_ != 0, other.quantity_);
                this.typeCode = visitor.visitInt(this.typeCode != 0, this.typeCode, other.typeCode != 0, other.typeCode);
                this.timestamp_ = visitor.visitLong(this.timestamp_ != 0L, this.timestamp_, other.timestamp_ != 0L, other.timestamp_);
                this.orderId = visitor.visitString(!this.orderId.isEmpty(), this.orderId, !other.orderId.isEmpty(), other.orderId);
                this.purchaseToken = visitor.visitString(!this.purchaseToken.isEmpty(), this.purchaseToken, !other.purchaseToken.isEmpty(), other.purchaseToken);
                this.payer_ = (Item) visitor.visitMessage(this.payer_, other.payer_);
                this.sku_ = (Sku) visitor.visitMessage(this.sku_, other.sku_);
                this.expiry_ = visitor.visitLong(this.expiry_ != 0L, this.expiry_, other.expiry_ != 0L, other.expiry_);
                this.subscription = (SubscriptionInfo) visitor.visitMessage(this.subscription, other.subscription);
                return this;
            }
            // Reads tags until the input ends. Each tag is the field number times eight plus the
            // wire type, so 8 is field 1 as a varint and 42 is field 5 as a length-delimited
            // message.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag of 0 means readTag found no more input.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.quantity_ = input.readRawVarint32();
                        } else if (tag == 16) {
                            this.typeCode = input.readRawVarint32();
                        } else if (tag == 24) {
                            this.timestamp_ = input.readRawVarint64();
                        } else if (tag == 42) {
                            // If a payer is already set, the newly read payer is merged into a
                            // copy of it, so fields absent from the new bytes keep their earlier
                            // values. The sku and subscription branches follow the same pattern.
                            Item.Builder subBuilder = null;
                            if (this.payer_ != null) {
                                subBuilder = this.payer_.toBuilder();
                            }
                            Item item = (Item) input.readMessage(Item.parser(), extensionRegistryLite);
                            this.payer_ = item;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(item);
                                this.payer_ = (Item) subBuilder.buildPartial();
                            }
                        } else if (tag == 50) {
                            Sku.Builder subBuilder2 = null;
                            if (this.sku_ != null) {
                                subBuilder2 = this.sku_.toBuilder();
                            }
                            Sku sku = (Sku) input.readMessage(Sku.DEFAULT_INSTANCE.getParserForType(), extensionRegistryLite);
                            this.sku_ = sku;
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(sku);
                                this.sku_ = (Sku) subBuilder2.buildPartial();
                            }
                        } else if (tag == 58) {
                            this.orderId = input.readStringRequireUtf8();
                        } else if (tag == 66) {
                            this.purchaseToken = input.readStringRequireUtf8();
                        } else if (tag == 72) {
                            this.expiry_ = input.readRawVarint64();
                        } else if (tag == 82) {
                            SubscriptionInfo.Builder subBuilder3 = null;
                            if (this.subscription != null) {
                                subBuilder3 = this.subscription.toBuilder();
                            }
                            SubscriptionInfo subscription = (SubscriptionInfo) input.readMessage(SubscriptionInfo.DEFAULT_INSTANCE.getParserForType(), extensionRegistryLite);
                            this.subscription = subscription;
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(subscription);
                                this.subscription = (SubscriptionInfo) subBuilder3.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking: the first check avoids taking the lock once the parser
            // exists, and the second stops two threads from both creating one.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (PurchaseRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
        // Only MERGE_FROM_STREAM breaks out of the switch, so a stream merge returns the default
        // instance while the merged data stays in this object.
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; once stored, later calls return the
        // cached value, so fields changed after the first call are not counted.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        int i = this.quantity_;
        if (i != 0) {
            size2 = 0 + CodedOutputStream.computeUInt32Size(1, i);
        }
        int i2 = this.typeCode;
        // Type 0, UPGRADE, is the default and is left out, as in writeTo; the enum size counted
        // here matches the int32 encoding that writeTo uses.
        if (i2 != PurchaseType.UPGRADE.number) {
            size2 += CodedOutputStream.computeEnumSize(2, i2);
        }
        long j = this.timestamp_;
        if (j != 0) {
            size2 += CodedOutputStream.computeInt64Size(3, j);
        }
        if (this.payer_ != null) {
            size2 += CodedOutputStream.computeMessageSize(5, getPayer());
        }
        if (this.sku_ != null) {
            size2 += CodedOutputStream.computeMessageSize(6, getSku());
        }
        if (!this.orderId.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(7, this.orderId);
        }
        if (!this.purchaseToken.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(8, this.purchaseToken);
        }
        long j2 = this.expiry_;
        if (j2 != 0) {
            size2 += CodedOutputStream.computeInt64Size(9, j2);
        }
        if (this.subscription != null) {
            size2 += CodedOutputStream.computeMessageSize(10, this.subscription);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Writes the same fields, with the same skip rules and encodings, that getSerializedSize
     * counts, so a change to one must be mirrored in the other.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        int i = this.quantity_;
        if (i != 0) {
            output.writeUInt32(1, i);
        }
        int i2 = this.typeCode;
        if (i2 != PurchaseType.UPGRADE.number) {
            output.writeInt32(2, i2);
        }
        long j = this.timestamp_;
        if (j != 0) {
            output.writeInt64(3, j);
        }
        if (this.payer_ != null) {
            output.writeMessage(5, getPayer());
        }
        if (this.sku_ != null) {
            output.writeMessage(6, getSku());
        }
        if (!this.orderId.isEmpty()) {
            output.writeString(7, this.orderId);
        }
        if (!this.purchaseToken.isEmpty()) {
            output.writeString(8, this.purchaseToken);
        }
        long j2 = this.expiry_;
        if (j2 != 0) {
            output.writeInt64(9, j2);
        }
        if (this.subscription != null) {
            output.writeMessage(10, this.subscription);
        }
    }

    /**
     * The constructor is private, so builders come from the NEW_BUILDER case; each one starts from
     * the shared default instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<PurchaseRequest, PurchaseRequest.Builder> implements PurchaseRequestOrBuilder {
        private Builder() {
            super(PurchaseRequest.DEFAULT_INSTANCE);
        }
    }

    /**
     * Wire numbers of the purchase types. UNRECOGNIZED, at -1, is not a wire value and only
     * represents numbers that fromNumber does not map.
     */
    public enum PurchaseType implements Internal.EnumLite {
        UPGRADE(0),
        INAPP(1),
        UPGRADE_DRAGONGLASS(2),
        CSX(3),
        UNRECOGNIZED(-1);

        public final int number;

        PurchaseType(int value) {
            this.number = value;
        }

        /**
         * Maps 0 to 3 to their constants and anything else, including -1, to null.
         */
        public static PurchaseType fromNumber(int value) {
            if (value == 0) {
                return UPGRADE;
            }
            if (value == 1) {
                return INAPP;
            }
            if (value == 2) {
                return UPGRADE_DRAGONGLASS;
            }
            if (value != 3) {
                return null;
            }
            return CSX;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }
}
