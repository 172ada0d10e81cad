/*
 * Holds a two-field protocol buffer response, a numeric status code and a text message, and reads
 * and writes it in the lite wire format. Parsing runs through the MERGE_FROM_STREAM case of
 * dynamicMethod, which fills the raw status_ and message_ fields; getStatus then maps the raw
 * number onto the StatusCode enum. getSerializedSize caches its byte count and writeTo emits the
 * bytes, and both omit a field that holds its default (status 0 or an empty message). A shared
 * immutable DEFAULT_INSTANCE backs the Builder and the lazily created PARSER.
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

public final class ActionResponse extends
        GeneratedMessageLite<ActionResponse, ActionResponse.Builder> implements
        ProtoMessageOrBuilder {
  /**
   * Starts message_ as the empty string so the isEmpty checks in VISIT, getSerializedSize and
   * writeTo have a non-null value on a fresh instance; status_ starts at 0, which is INVALID.
   */
  private ActionResponse() {
    message_ = "";
  }
  /**
   * Raw wire number of field 1; any int read from the stream is kept here, including numbers
   * StatusCode does not list, and writeTo sends it back unchanged.
   */
  public int status_;

  /**
   * A number with no listed constant, for example 30, makes forNumber return null and is reported
   * as UNRECOGNIZED, while status_ itself still holds 30.
   */
  public co.elnelin.core.ActionResponse.StatusCode getStatus() {
    co.elnelin.core.ActionResponse.StatusCode result = co.elnelin.core.ActionResponse.StatusCode.forNumber(status_);
    return result == null ? co.elnelin.core.ActionResponse.StatusCode.UNRECOGNIZED : result;
  }

  /**
   * Text of field 2; an empty string counts as absent and is neither sized nor written.
   */
  public java.lang.String message_;

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        co.elnelin.core.ActionResponse, Builder> implements
      ProtoMessageOrBuilder {
    /**
     * Each builder starts from the shared DEFAULT_INSTANCE.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Single dispatch point through which the protobuf lite runtime asks for merging, parsing,
    // default instances, builders and the parser; any case not listed throws
    // UnsupportedOperationException.
    switch (method) {
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        co.elnelin.core.ActionResponse other = (co.elnelin.core.ActionResponse) arg1;
        // Each side is passed with a presence flag, non-zero for status and non-empty for message,
        // and the visitor's result overwrites this instance's field.
        status_ = visitor.visitInt(status_ != 0, status_, other.status_ != 0, other.status_);
        message_ = visitor.visitString(!message_.isEmpty(), message_, !other.message_.isEmpty(), other.message_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at end of input, which falls through to done = true.
            int tag = input.readTag();
            if (tag != 0) {
              // field 1 (status), varint
              if (tag == 8) {
                // Tag 8 is field 1 shifted left three bits with wire type 0; if field 1 appears
                // twice in the input, the later value overwrites the earlier one.
                status_ = input.readRawVarint32();
                continue;
              }
              // field 2 (message), length-delimited
              if (tag == 18) {
                // Tag 18 is field 2 with wire type 2; bytes that are not valid UTF-8 make this
                // read throw InvalidProtocolBufferException, caught below.
                message_ = input.readStringRequireUtf8();
                continue;
              }
              // Unlisted tags are skipped so unknown fields do not stop parsing; skipField returns
              // false on an end-group tag, which also ends the loop.
              if (input.skipField(tag)) {
                continue;
              }
            }
            done = true;
          } catch (InvalidProtocolBufferException e) {
            // Both failure kinds leave as an unchecked exception carrying this partly filled
            // instance as the unfinished message, because dynamicMethod declares no checked
            // exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                .setUnfinishedMessage(this));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_MUTABLE_INSTANCE: {
        return new co.elnelin.core.ActionResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking: the first read of the volatile PARSER skips the lock once it is
        // set, and the second read inside the lock stops two threads from each creating a parser.
        com.google.protobuf.Parser<co.elnelin.core.ActionResponse> parser = PARSER;
        if (parser == null) {
          synchronized (co.elnelin.core.ActionResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<co.elnelin.core.ActionResponse>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    // A value of -1 means the size is not computed yet; after the first call the cached value is
    // returned, so later changes to status_ or message_ do not alter it.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    int status = status_;
    // Example: status 3 and message "ok" give 1 tag byte plus 1 varint byte for field 1, then 1
    // tag byte, 1 length byte and 2 text bytes for field 2, 6 bytes in all; status 0 with an empty
    // message gives 0.
    if (status != StatusCode.INVALID.value) {
      size = 0 + CodedOutputStream.computeEnumSize(1, status);
    }
    if (!message_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, message_);
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Writes fields in number order under the same skip conditions as getSerializedSize, so the
    // bytes written match the size it reports.
    int status = status_;
    if (status != StatusCode.INVALID.value) {
      output.writeInt32(1, status);
    }
    if (!message_.isEmpty()) {
      output.writeString(2, message_);
    }
  }

  /**
   * Created once at class load and frozen in the static block below; the Builder,
   * GET_DEFAULT_INSTANCE and parser() all use this one object.
   */
  public static final co.elnelin.core.ActionResponse DEFAULT_INSTANCE = new ActionResponse();
  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Stays null until the first GET_PARSER request creates it.
   */
  public static volatile com.google.protobuf.Parser<ActionResponse> PARSER;

  public static com.google.protobuf.Parser<ActionResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Wire numbers are sparse, in blocks such as 20 to 25, 40 to 45 and 80 to 93, so forNumber maps
   * each one with an explicit switch case.
   */
  public enum StatusCode
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>INVALID = 0;</code>
     */
    INVALID(0),
    /**
     * <code>PERMISSION_DENIED = 1;</code>
     */
    PERMISSION_DENIED(1),
    /**
     * <code>ACCOUNT_DISABLED = 2;</code>
     */
    ACCOUNT_DISABLED(2),
    /**
     * <code>LOGGED_IN = 3;</code>
     */
    LOGGED_IN(3),
    /**
     * <code>LOGIN_REQUIRED = 4;</code>
     */
    LOGIN_REQUIRED(4),
    /**
     * <code>LOCATION_REQUIRED = 5;</code>
     */
    LOCATION_REQUIRED(5),
    /**
     * <code>LIVE_REQUIRED = 6;</code>
     */
    LIVE_REQUIRED(6),
    /**
     * <code>DEAD_REQUIRED = 7;</code>
     */
    DEAD_REQUIRED(7),
    /**
     * <code>TOKEN_REQUIRED = 8;</code>
     */
    TOKEN_REQUIRED(8),
    /**
     * <code>ADMIN_TOKEN_REQUIRED = 9;</code>
     */
    ADMIN_TOKEN_REQUIRED(9),
    /**
     * <code>APP_UPGRADE_REQUIRED = 10;</code>
     */
    APP_UPGRADE_REQUIRED(10),
    /**
     * <code>UNKNOWN_COMMAND = 20;</code>
     */
    UNKNOWN_COMMAND(20),
    /**
     * <code>BAD_ARGUMENT = 21;</code>
     */
    BAD_ARGUMENT(21),
    /**
     * <code>NOT_FOUND = 22;</code>
     */
    NOT_FOUND(22),
    /**
     * <code>NOT_IMPLEMENTED = 23;</code>
     */
    NOT_IMPLEMENTED(23),
    /**
     * <code>RATE_LIMIT = 24;</code>
     */
    RATE_LIMIT(24),
    /**
     * <code>QUOTA_REACHED = 25;</code>
     */
    QUOTA_REACHED(25),
    /**
     * <code>NO_HEALTH = 40;</code>
     */
    NO_HEALTH(40),
    /**
     * <code>NO_GUN = 41;</code>
     */
    NO_GUN(41),
    /**
     * <code>GUN_RATE_LIMIT = 42;</code>
     */
    GUN_RATE_LIMIT(42),
    /**
     * <code>TARGET_OUT_OF_RANGE = 43;</code>
     */
    TARGET_OUT_OF_RANGE(43),
    /**
     * <code>TARGET_UNREACHABLE = 44;</code>
     */
    TARGET_UNREACHABLE(44),
    /**
     * <code>FRIENDLY_FIRE = 45;</code>
     */
    FRIENDLY_FIRE(45),
    /**
     * <code>BAD_LOCATION = 60;</code>
     */
    BAD_LOCATION(60),
    /**
     * <code>LAND_REQUIRED = 61;</code>
     */
    LAND_REQUIRED(61),
    /**
     * <code>REGION_NOT_LOCAL = 62;</code>
     */
    REGION_NOT_LOCAL(62),
    /**
     * <code>UNPICKABLE = 80;</code>
     */
    UNPICKABLE(80),
    /**
     * <code>UNREACHABLE = 81;</code>
     */
    UNREACHABLE(81),
    /**
     * <code>UNUSABLE = 82;</code>
     */
    UNUSABLE(82),
    /**
     * <code>UNREPAIRABLE = 83;</code>
     */
    UNREPAIRABLE(83),
    /**
     * <code>HARVEST_PERMISSION_DENIED = 84;</code>
     */
    HARVEST_PERMISSION_DENIED(84),
    /**
     * <code>LOCATION_BUSY = 85;</code>
     */
    LOCATION_BUSY(85),
    /**
     * <code>NOTHING_TO_HARVEST = 86;</code>
     */
    NOTHING_TO_HARVEST(86),
    /**
     * <code>NO_CREDITS = 87;</code>
     */
    NO_CREDITS(87),
    /**
     * <code>INVENTORY_FULL = 88;</code>
     */
    INVENTORY_FULL(88),
    /**
     * <code>UPGRADES_FULL = 89;</code>
     */
    UPGRADES_FULL(89),
    /**
     * <code>UPGRADE_FAILED = 90;</code>
     */
    UPGRADE_FAILED(90),
    /**
     * <code>UPGRADE_MOVE_BLOCK = 92;</code>
     */
    UPGRADE_MOVE_BLOCK(92),
    /**
     * <code>LIVE_BUILDING_REQUIRED = 91;</code>
     */
    LIVE_BUILDING_REQUIRED(91),
    /**
     * <code>BUILDING_ALREADY_BOOSTED = 93;</code>
     */
    BUILDING_ALREADY_BOOSTED(93),
    /**
     * <code>INTERNAL = 500;</code>
     */
    INTERNAL(500),
    /**
     * <code>OTHER = 501;</code>
     */
    OTHER(501),
    /**
     * Has no listed wire number; forNumber never returns it, and it appears only as the getStatus
     * fallback, where getNumber gives -1.
     */
    UNRECOGNIZED(-1),
    ;

    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
     */
    public static StatusCode forNumber(int value) {
      // Returns null for any unlisted number, such as 11 or 499; getStatus turns that null into
      // UNRECOGNIZED.
      switch (value) {
        case 0: return INVALID;
        case 1: return PERMISSION_DENIED;
        case 2: return ACCOUNT_DISABLED;
        case 3: return LOGGED_IN;
        case 4: return LOGIN_REQUIRED;
        case 5: return LOCATION_REQUIRED;
        case 6: return LIVE_REQUIRED;
        case 7: return DEAD_REQUIRED;
        case 8: return TOKEN_REQUIRED;
        case 9: return ADMIN_TOKEN_REQUIRED;
        case 10: return APP_UPGRADE_REQUIRED;
        case 20: return UNKNOWN_COMMAND;
        case 21: return BAD_ARGUMENT;
        case 22: return NOT_FOUND;
        case 23: return NOT_IMPLEMENTED;
        case 24: return RATE_LIMIT;
        case 25: return QUOTA_REACHED;
        case 40: return NO_HEALTH;
        case 41: return NO_GUN;
        case 42: return GUN_RATE_LIMIT;
        case 43: return TARGET_OUT_OF_RANGE;
        case 44: return TARGET_UNREACHABLE;
        case 45: return FRIENDLY_FIRE;
        case 60: return BAD_LOCATION;
        case 61: return LAND_REQUIRED;
        case 62: return REGION_NOT_LOCAL;
        case 80: return UNPICKABLE;
        case 81: return UNREACHABLE;
        case 82: return UNUSABLE;
        case 83: return UNREPAIRABLE;
        case 84: return HARVEST_PERMISSION_DENIED;
        case 85: return LOCATION_BUSY;
        case 86: return NOTHING_TO_HARVEST;
        case 87: return NO_CREDITS;
        case 88: return INVENTORY_FULL;
        case 89: return UPGRADES_FULL;
        case 90: return UPGRADE_FAILED;
        case 92: return UPGRADE_MOVE_BLOCK;
        case 91: return LIVE_BUILDING_REQUIRED;
        case 93: return BUILDING_ALREADY_BOOSTED;
        case 500: return INTERNAL;
        case 501: return OTHER;
        default: return null;
      }
    }

    /**
     * Wire number of each constant; getSerializedSize and writeTo compare status_ with
     * INVALID.value, which is 0, to decide whether field 1 is present.
     */
    public final int value;

    private StatusCode(int value) {
      this.value = value;
    }
  }

}
