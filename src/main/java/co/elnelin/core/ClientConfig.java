/*
 * Protobuf-lite message with eleven int fields, a UTF-8 token and a repeated list of Item
 * messages, with its merge, decode and encode steps spelled out per field. The runtime reaches it
 * through dynamicMethod by ordinal. Case 1 merges another message field by field, case 2 reads
 * tagged fields from a stream, case 3 freezes the item list, and case 7 hands out a shared parser.
 * getSerializedSize and writeTo walk the fields in the same order under the same conditions,
 * skipping zero numbers, the empty token and a tier equal to NONE. The nested Tier enum names wire
 * numbers, while tier_ stays a raw int so unlisted numbers still round-trip.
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
import java.util.List;

public final class ClientConfig
		extends GeneratedMessageLite<ClientConfig,
		ClientConfig.Builder> implements ProfileOrBuilder {
	/**
	 * Built once on first request in case 7; volatile so threads that skip the lock still see the
	 * finished parser.
	 */
	public static volatile Parser<ClientConfig> PARSER;

	public static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();

	// Presence bits; combined when merging another message.
	public int bitField0_;

	public int version_;

	public int tier_;

	public int retryCount_;

	public int pollIntervalSeconds_;

	public int maxItems_;

	public int batchSize_;

	public int timeoutSeconds_;

	public int limit_;

	public int offset_;

	public int pageSize_;

	public int maxRetries_;

	public String token_ = "";
	/**
	 * Starts as the shared empty list, which can't be modified; case 2 copies it before the first
	 * add.
	 */
	public Internal.ProtobufList<Item> items_ = emptyProtobufList();

	static {
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static ClientConfig getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<ClientConfig> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	/**
	 * Returns the field itself, not a copy; after case 3 has run, the list can't be changed
	 * through it.
	 */
	public List<Item> getItemsList() {
		return items_;
	}

	@Override
	public final Object dynamicMethod(
			GeneratedMessageLite.MethodToInvoke method,
			Object arg0, Object arg1) {
		boolean done = false;
		// Cases are the ordinals of MethodToInvoke.
		switch (method.ordinal()) {
			case 0: {
				return DEFAULT_INSTANCE;
			}
			case 1: {
				GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
				ClientConfig other = (ClientConfig) arg1;
				// Each int counts as present only when non-zero, so a zero in other is treated as
				// unset for every scalar below.
				version_ = visitor.visitInt(version_ != 0, version_, other.version_ != 0, other.version_);
				tier_ = visitor.visitInt(tier_ != 0, tier_, other.tier_ != 0, other.tier_);
				token_ = visitor.visitString(!token_.isEmpty(), token_, !other.token_.isEmpty(), other.token_);
				retryCount_ = visitor.visitInt(retryCount_ != 0, retryCount_, other.retryCount_ != 0, other.retryCount_);
				pollIntervalSeconds_ = visitor.visitInt(pollIntervalSeconds_ != 0, pollIntervalSeconds_,
						other.pollIntervalSeconds_ != 0, other.pollIntervalSeconds_);
				maxItems_ = visitor.visitInt(maxItems_ != 0, maxItems_, other.maxItems_ != 0, other.maxItems_);
				batchSize_ = visitor.visitInt(batchSize_ != 0, batchSize_, other.batchSize_ != 0, other.batchSize_);
				timeoutSeconds_ = visitor.visitInt(timeoutSeconds_ != 0, timeoutSeconds_,
						other.timeoutSeconds_ != 0, other.timeoutSeconds_);
				limit_ = visitor.visitInt(limit_ != 0, limit_, other.limit_ != 0, other.limit_);
				offset_ = visitor.visitInt(offset_ != 0, offset_, other.offset_ != 0, other.offset_);
				pageSize_ = visitor.visitInt(pageSize_ != 0, pageSize_, other.pageSize_ != 0, other.pageSize_);
				maxRetries_ = visitor.visitInt(maxRetries_ != 0, maxRetries_, other.maxRetries_ != 0, other.maxRetries_);
				// The visitor receives both item lists, and its result replaces items_.
				items_ = visitor.visitList(items_, other.items_);
				// Presence bits are OR-ed only for the merge visitor; any other visitor leaves
				// bitField0_ as it is.
				if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
					bitField0_ |= other.bitField0_;
				}
				return this;
			}
			case 2: {
				CodedInputStream input = (CodedInputStream) arg0;
				ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
				while (!done) {
					try {
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							// A tag is field number << 3 | wire type: 8 and 16 are fields 1 and 2
							// as varints, 42 is field 5 length-delimited (5<<3|2), and 80 to 120
							// are fields 10 to 15 as varints.
							case 8:
								version_ = input.readRawVarint32();
								break;
							case 16:
								tier_ = input.readRawVarint32();
								break;
							case 42:
								token_ = input.readStringRequireUtf8();
								break;
							case 80:
								retryCount_ = input.readRawVarint32();
								break;
							case 88:
								pollIntervalSeconds_ = input.readRawVarint32();
								break;
							case 104:
								maxItems_ = input.readRawVarint32();
								break;
							case 112:
								timeoutSeconds_ = input.readRawVarint32();
								break;
							case 120:
								batchSize_ = input.readRawVarint32();
								break;
							// Tag 154 is field 19 length-delimited (19<<3|2 = 154); each
							// occurrence appends one Item, so repeated tags build the list in
							// stream order.
							case 154:
								// The list may be the shared empty list or one frozen by case 3,
								// so it is copied before the first add.
								if (!items_.isModifiable()) {
									items_ =
											GeneratedMessageLite.mutableCopy(items_);
								}
								items_.add(input.readMessage(Item.parser(), extensionRegistry));
								break;
							// Tags 240 to 264 are fields 30 to 33 as varints (30<<3 = 240, 33<<3 =
							// 264); at 128 or more, each takes two bytes on the wire.
							case 240:
								limit_ = input.readRawVarint32();
								break;
							case 248:
								offset_ = input.readRawVarint32();
								break;
							case 256:
								pageSize_ = input.readRawVarint32();
								break;
							case 264:
								maxRetries_ = input.readRawVarint32();
								break;
							// Unknown tags are skipped and dropped; an end-group tag makes
							// skipField return false and stops the loop.
							default:
								if (!input.skipField(tag)) {
									done = true;
								}
								break;
						}
					} catch (InvalidProtocolBufferException e) {
						// The exception carries the partly parsed message; an IOException is first
						// turned into a protobuf exception so callers see one type.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
								.setUnfinishedMessage(this));
					}
				}
				break;
			}
			case 3: {
				// Freezes items_ so it can't be changed in place afterwards; a later parse copies
				// it again before adding.
				items_.makeImmutable();
				return null;
			}
			case 4: {
				return new ClientConfig();
			}
			case 5: {
				return new Builder();
			}
			case 6: {
				// Leaves the switch to return DEFAULT_INSTANCE.
				break;
			}
			case 7: {
				if (PARSER == null) {
					synchronized (ClientConfig.class) {
						if (PARSER == null) {
							PARSER =
									new GeneratedMessageLite.DefaultInstanceBasedParser<>(
											DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			}
			default:
				throw new UnsupportedOperationException();
		}
		return DEFAULT_INSTANCE;
	}

	@Override
	public int getSerializedSize() {
		// -1 means not computed yet; the stored size is reused, so fields must stay unchanged once
		// it has been taken.
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (version_ != 0) {
			// Example: version 300 costs 1 tag byte plus a 2-byte varint, 3 bytes in all.
			size += CodedOutputStream.computeUInt32Size(1, version_);
		}
		if (tier_ != Tier.NONE.value) {
			size += CodedOutputStream.computeEnumSize(2, tier_);
		}
		if (!token_.isEmpty()) {
			// Example: token "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
			size += CodedOutputStream.computeStringSize(5, token_);
		}
		if (retryCount_ != 0) {
			size += CodedOutputStream.computeInt32Size(10, retryCount_);
		}
		if (pollIntervalSeconds_ != 0) {
			size += CodedOutputStream.computeInt32Size(11, pollIntervalSeconds_);
		}
		if (maxItems_ != 0) {
			size += CodedOutputStream.computeInt32Size(13, maxItems_);
		}
		if (timeoutSeconds_ != 0) {
			size += CodedOutputStream.computeUInt32Size(14, timeoutSeconds_);
		}
		if (batchSize_ != 0) {
			size += CodedOutputStream.computeUInt32Size(15, batchSize_);
		}
		// Each Item adds its own tag, length prefix and body, so an empty list adds nothing.
		for (int i = 0; i < items_.size(); i++) {
			size += CodedOutputStream.computeMessageSize(19, items_.get(i));
		}
		if (limit_ != 0) {
			// Fields 30 and up need a 2-byte tag, so limit 5 costs 3 bytes.
			size += CodedOutputStream.computeUInt32Size(30, limit_);
		}
		if (offset_ != 0) {
			size += CodedOutputStream.computeUInt32Size(31, offset_);
		}
		if (pageSize_ != 0) {
			size += CodedOutputStream.computeUInt32Size(32, pageSize_);
		}
		if (maxRetries_ != 0) {
			size += CodedOutputStream.computeUInt32Size(33, maxRetries_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (version_ != 0) {
			output.writeUInt32(1, version_);
		}
		// tier_ is written as its raw number, including numbers that no Tier constant has.
		if (tier_ != Tier.NONE.value) {
			output.writeInt32(2, tier_);
		}
		if (!token_.isEmpty()) {
			output.writeString(5, token_);
		}
		if (retryCount_ != 0) {
			output.writeInt32(10, retryCount_);
		}
		if (pollIntervalSeconds_ != 0) {
			output.writeInt32(11, pollIntervalSeconds_);
		}
		if (maxItems_ != 0) {
			output.writeInt32(13, maxItems_);
		}
		if (timeoutSeconds_ != 0) {
			output.writeUInt32(14, timeoutSeconds_);
		}
		if (batchSize_ != 0) {
			output.writeUInt32(15, batchSize_);
		}
		// Items are written in list order, one field-19 entry each, which matches the order case 2
		// reads them back in.
		for (int i = 0; i < items_.size(); i++) {
			output.writeMessage(19, items_.get(i));
		}
		if (limit_ != 0) {
			output.writeUInt32(30, limit_);
		}
		if (offset_ != 0) {
			output.writeUInt32(31, offset_);
		}
		if (pageSize_ != 0) {
			output.writeUInt32(32, pageSize_);
		}
		if (maxRetries_ != 0) {
			output.writeUInt32(33, maxRetries_);
		}
	}

	/**
	 * Wire numbers of the tier field; FULL's 7 equals 1|2|4, the bits of PROFILE, PROPS and
	 * UPGRADES.
	 */
	public enum Tier
			implements Internal.EnumLite {

		/**
		 * <code>NONE = 0;</code>
		 */
		NONE(0),

		/**
		 * <code>PROFILE = 1;</code>
		 */
		PROFILE(1),

		/**
		 * <code>PROPS = 2;</code>
		 */
		PROPS(2),

		/**
		 * <code>UPGRADES = 4;</code>
		 */
		UPGRADES(4),

		/**
		 * <code>FULL = 7;</code>
		 */
		FULL(7),
		/**
		 * Carries -1, and forNumber never returns it.
		 */
		UNRECOGNIZED(-1),
		;

		public final int value;

		Tier(int value) {
			this.value = value;
		}

		/**
		 * Returns null for any number not listed, -1 included, so callers must handle null.
		 */
		public static Tier forNumber(int value) {
			switch (value) {
				case 0:
					return NONE;
				case 1:
					return PROFILE;
				case 2:
					return PROPS;
				case 4:
					return UPGRADES;
				case 7:
					return FULL;
				default:
					return null;
			}
		}

		@Override
		public final int getNumber() {
			// Returns the stored number as is, -1 for UNRECOGNIZED.
			return value;
		}
	}

	public static final class Builder extends GeneratedMessageLite.Builder<ClientConfig, Builder> implements ProfileOrBuilder {
		public Builder() {
			// Every builder starts from the frozen DEFAULT_INSTANCE.
			super(DEFAULT_INSTANCE);
		}

	}
}
