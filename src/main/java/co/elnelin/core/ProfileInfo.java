/*
 * Protobuf-lite message with an int level, three UTF-8 strings and two booleans, with its merge,
 * decode and encode steps spelled out per field. The runtime reaches it through dynamicMethod by
 * ordinal. One case merges another message, one reads tagged fields from a stream, and one returns
 * a lazily made shared parser. getSerializedSize and writeTo check fields 1 to 6 in the same order
 * under the same conditions, so the memoized size matches the bytes written. DEFAULT_INSTANCE is
 * frozen at class load and seeds the Builder.
 */
package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProfileInfo
		extends GeneratedMessageLite
		<ProfileInfo,
				ProfileInfo.Builder>
		implements
				ProfileInfoOrBuilder {

	/**
	 * Kept as a raw int; it is sized as an enum and left out of the output when it equals
	 * Item.ItemType.CONSUMABLE.value.
	 */
	public int level_;

	public String sku_ = "";

	public String title_ = "";

	public String description_ = "";

	public boolean enabled_;

	public boolean trial_;

	/**
	 * Created in case 7 under a class lock; volatile so an unlocked read sees a fully built
	 * parser.
	 */
	public static volatile Parser<ProfileInfo> PARSER;

	public static final ProfileInfo DEFAULT_INSTANCE = new ProfileInfo();

	static {
		DEFAULT_INSTANCE.makeImmutable();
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
				ProfileInfo other = (ProfileInfo) arg1;
				// Ints and strings count as present only when non-zero or non-empty.
				level_ = visitor.visitInt(level_ != 0, level_, other.level_ != 0, other.level_);
				sku_ = visitor.visitString(!sku_.isEmpty(), sku_, !other.sku_.isEmpty(), other.sku_);
				title_ = visitor.visitString(!title_.isEmpty(), title_, !other.title_.isEmpty(), other.title_);
				description_ = visitor.visitString(!description_.isEmpty(), description_,
						!other.description_.isEmpty(), other.description_);
				// A boolean's presence flag is its own value, so false counts as unset.
				enabled_ = visitor.visitBoolean(enabled_, enabled_, other.enabled_, other.enabled_);
				trial_ = visitor.visitBoolean(trial_, trial_, other.trial_, other.trial_);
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
							// Tags 8, 40 and 48 are fields 1, 5 and 6 as varints; 18, 26 and 34
							// are fields 2 to 4 length-delimited (e.g. 4<<3|2 = 34).
							case 8:
								level_ = input.readRawVarint32();
								break;
							case 18:
								sku_ = input.readStringRequireUtf8();
								break;
							case 26:
								title_ = input.readStringRequireUtf8();
								break;
							case 34:
								description_ = input.readStringRequireUtf8();
								break;
							case 40:
								// readBool takes any non-zero varint as true.
								enabled_ = input.readBool();
								break;
							case 48:
								trial_ = input.readBool();
								break;
							default:
								// Unknown fields are skipped and dropped; an end-group tag makes
								// skipField return false and ends the loop.
								if (!input.skipField(tag)) {
									done = true;
								}
								break;
						}
					} catch (InvalidProtocolBufferException e) {
						// Rethrown unchecked, with the partly parsed message attached.
						throw new RuntimeException(e.setUnfinishedMessage(this));
					} catch (IOException e) {
						throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
								.setUnfinishedMessage(this));
					}
				}
				break;
			}
			case 3: {
				return null;
			}
			case 4: {
				return new ProfileInfo();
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
					synchronized (ProfileInfo.class) {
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
		// -1 means not computed; once cached the size is reused, so fields must not change
		// afterwards.
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		// That value and an unset level look the same on the wire, because neither is written.
		if (level_ != Item.ItemType.CONSUMABLE.value) {
			size += CodedOutputStream.computeEnumSize(1, level_);
		}
		if (!sku_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(2, sku_);
		}
		if (!title_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(3, title_);
		}
		if (!description_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(4, description_);
		}
		// Booleans are written only when true; enabled set to true adds 2 bytes, 1 for the tag and
		// 1 for the value.
		if (enabled_) {
			size += CodedOutputStream.computeBoolSize(5, enabled_);
		}
		if (trial_) {
			size += CodedOutputStream.computeBoolSize(6, trial_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (level_ != Item.ItemType.CONSUMABLE.value) {
			output.writeInt32(1, level_);
		}
		if (!sku_.isEmpty()) {
			output.writeString(2, sku_);
		}
		if (!title_.isEmpty()) {
			output.writeString(3, title_);
		}
		if (!description_.isEmpty()) {
			output.writeString(4, description_);
		}
		if (enabled_) {
			output.writeBool(5, enabled_);
		}
		if (trial_) {
			output.writeBool(6, trial_);
		}
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<
					ProfileInfo, Builder> implements
			ProfileInfoOrBuilder {
		/**
		 * Private, so only this class, via dynamicMethod's builder case, creates one; it starts
		 * from DEFAULT_INSTANCE.
		 */
		private Builder() {
			super(DEFAULT_INSTANCE);
		}


	}

}
