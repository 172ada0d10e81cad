/*
 * Protobuf-lite message holding a nested MapId profile, two UTF-8 strings and an int role, with
 * its merge, decode and encode steps spelled out field by field. The protobuf runtime calls
 * dynamicMethod as its single entry point and picks the operation by ordinal. getSerializedSize
 * and writeTo must agree field for field, because when this message is nested its length prefix
 * comes from the computed size before its bytes are written. DEFAULT_INSTANCE is built and frozen
 * once at class load. It then serves as the empty value, the parser prototype and the Builder's
 * starting message.
 */
package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Account2
		extends GeneratedMessageLite<Account2,
				Account2.Builder> implements
		ShopConfigOrBuilder {
	/**
	 * Created lazily under a lock in case 7; volatile so a thread that reads it without the lock
	 * sees a fully built parser.
	 */
	public static volatile Parser<Account2> PARSER;

	public static final Account2 DEFAULT_INSTANCE = new Account2();

	public MapId profile_;
	public String email_ = "";

	public String displayName_ = "";

	public int role_;

	static {
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static Parser<Account2> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	/**
	 * Never returns null: an unset profile reads as the default MapId, while profile_ itself stays
	 * null so serialization can skip field 1.
	 */
	public MapId getProfile() {
		MapId profile = profile_;
		return profile == null ? MapId.DEFAULT_INSTANCE : profile;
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
				Account2 other = (Account2) arg1;
				// Presence is judged as a non-empty string or a non-zero int, so an empty string
				// or a zero role in other is treated as unset.
				profile_ = visitor.visitMessage(profile_, other.profile_);
				email_ = visitor.visitString(!email_.isEmpty(), email_, !other.email_.isEmpty(), other.email_);
				displayName_ = visitor.visitString(!displayName_.isEmpty(), displayName_,
						!other.displayName_.isEmpty(), other.displayName_);
				role_ = visitor.visitInt(role_ != 0, role_, other.role_ != 0, other.role_);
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
							// Tag 10 is field 1 with wire type 2 (1<<3|2); if a profile was
							// already read, the new one is merged into it instead of replacing it,
							// so repeated occurrences combine.
							case 10: {
								MapId.Builder builder = null;
								if (profile_ != null) {
									builder = profile_.toBuilder();
								}
								profile_ = input.readMessage(MapId.parser(), extensionRegistry);
								if (builder != null) {
									builder.mergeFrom(profile_);
									profile_ = builder.buildPartial();
								}
								break;
							}
							// Tags 18 and 26 are fields 2 and 3 as length-delimited strings (e.g.
							// 3<<3|2 = 26); tag 32 is field 4 as a varint.
							case 18:
								email_ = input.readStringRequireUtf8();
								break;
							case 26:
								displayName_ = input.readStringRequireUtf8();
								break;
							case 32:
								role_ = input.readRawVarint32();
								break;
							default:
								// skipField returns false on an end-group tag, which ends the
								// loop; other unknown fields are skipped and not kept.
								if (!input.skipField(tag)) {
									done = true;
								}
								break;
						}
					} catch (InvalidProtocolBufferException e) {
						// Failures are rethrown unchecked, with the partly filled message attached
						// to the protobuf exception.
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
				return new Account2();
			}
			case 5: {
				return new Builder();
			}
			case 6: {
				// Falls out of the switch to the final return of DEFAULT_INSTANCE.
				break;
			}
			case 7: {
				if (PARSER == null) {
					synchronized (Account2.class) {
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
		// -1 marks the size as not yet computed; once stored it is reused, so fields must not
		// change after the first call.
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (profile_ != null) {
			size += CodedOutputStream.computeMessageSize(1, getProfile());
		}
		if (!email_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(2, email_);
		}
		if (!displayName_.isEmpty()) {
			size += CodedOutputStream.computeStringSize(3, displayName_);
		}
		// Role is left off the wire when it equals PlayerProfile2.Role.ROLE_USER.value, the same
		// test writeTo uses.
		if (role_ != PlayerProfile2.Role.ROLE_USER.value) {
			size += CodedOutputStream.computeEnumSize(4, role_);
		}
		memoizedSerializedSize = size;
		return size;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (profile_ != null) {
			output.writeMessage(1, getProfile());
		}
		if (!email_.isEmpty()) {
			output.writeString(2, email_);
		}
		if (!displayName_.isEmpty()) {
			output.writeString(3, displayName_);
		}
		if (role_ != PlayerProfile2.Role.ROLE_USER.value) {
			output.writeInt32(4, role_);
		}
	}

	public static final class Builder extends
			GeneratedMessageLite.Builder<
					Account2, Builder> implements
			ShopConfigOrBuilder {
		/**
		 * Every builder starts from the frozen DEFAULT_INSTANCE.
		 */
		public Builder() {
			super(DEFAULT_INSTANCE);
		}

	}

}
