/*
 * Holds a protobuf-lite message with an enum platform number as field 1 and a UTF-8 name as field
 * 2, and parses, sizes and encodes it. Changes go through the static update helpers or the
 * Builder. The Builder copies its instance before each write, so the frozen DEFAULT_INSTANCE stays
 * unchanged. The library's generic code calls dynamicMethod to get the default instance, merge,
 * parse, freeze, create instances and builders, and get the lazily built PARSER. Fields equal to
 * their defaults, 0 and the empty string, are never written, so a fresh instance encodes to zero
 * bytes.
 */
package co.elnelin.core;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DeviceInfo extends
    GeneratedMessageLite<
        DeviceInfo, DeviceInfo.Builder> implements
    DeviceInfoOrBuilder {
  /**
   * Built on first request in dynamicMethod under a lock on DeviceInfo.class; volatile so a thread
   * that reads a non-null value also sees the fully built parser.
   */
  public static volatile Parser<DeviceInfo> PARSER;
  public static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();
  /**
   * Stores the raw wire number rather than the enum, so a number read from input is kept exactly
   * as read; 0 is IOS and the default.
   */
  public int platform_;
  public String name_ = "";

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static void updatePlatform(DeviceInfo info, Platform value) {
    info.setPlatform(value);
  }

  public enum Platform
      implements Internal.EnumLite {
    /**
     * <code>IOS = 0;</code>
     */
    IOS(0),
    /**
     * <code>ANDROID = 1;</code>
     */
    ANDROID(1),
    /**
     * Number -1 stands for values the enum does not list; it is an ordinary constant, so
     * setPlatform accepts it.
     */
    UNRECOGNIZED(-1),
    ;

    public final int value;

    private Platform(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return value;
    }
  }

  public final void setPlatform(Platform value) {
    if (value == null) {
      throw new NullPointerException();
    }
    platform_ = value.value;
  }

  public static void updateName(DeviceInfo info, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Writes straight into the given instance, so the caller must pass one that is still mutable,
    // as the Builder does after copyOnWrite.
    info.name_ = value;
  }

  public static Parser<DeviceInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DeviceInfo, Builder> implements
      DeviceInfoOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * The marker is ignored, so the result equals the no-arg constructor; dynamicMethod passes
     * null, which selects this overload.
     */
    public Builder(ReservedMarker marker) {
      super(DEFAULT_INSTANCE);
    }

    public Builder setPlatform(Platform value) {
      // Copies the instance before changing it, so the message the builder was started from is
      // left as it was.
      copyOnWrite();
      instance.setPlatform(value);
      return this;
    }

    public Builder setName(String value) {
      copyOnWrite();
      DeviceInfo.updateName(instance, value);
      return this;
    }
  }

  // Dispatches on the ordinal of the requested operation.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 1: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        DeviceInfo other = (DeviceInfo) arg1;
        // Each field is passed with a flag that is true only when it differs from its default, 0
        // or the empty string, so the visitor can tell set values from unset ones.
        platform_ = visitor.visitInt(platform_ != 0, platform_, other.platform_ != 0, other.platform_);
        name_ = visitor.visitString(!name_.isEmpty(), name_, !other.name_.isEmpty(), other.name_);
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left three bits plus the wire type, so field 1 as
            // a varint is 1*8+0 = 8 and field 2 as length-delimited is 2*8+2 = 18; tag 0 marks end
            // of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                platform_ = input.readEnum();
                break;
              }
              case 18: {
                name_ = input.readStringRequireUtf8();
                break;
              }
              default: {
                // Unknown fields are discarded; skipField returns false on an end-group tag, which
                // also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain IO failures are wrapped as InvalidProtocolBufferException with the partly filled
          // message attached, so callers see a single exception type.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        break;
      }
      case 3: {
        return null;
      }
      case 4: {
        return new DeviceInfo();
      }
      case 5: {
        return new Builder(null);
      }
      case 6: {
        break;
      }
      case 7: {
        Parser<DeviceInfo> parser = PARSER;
        if (parser == null) {
          synchronized (DeviceInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<DeviceInfo>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
    // Reached only from the parse branch and the case-6 branch, which break instead of returning.
    return DEFAULT_INSTANCE;
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size has not been computed yet; once stored, the cached value is returned
    // without recounting.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (platform_ != Platform.IOS.value) {
      // Example: ANDROID (1) costs a tag byte and a one-byte varint, 2 bytes; a name of "abc" adds
      // a tag byte, a length byte and 3 bytes, for 7 in total.
      size += CodedOutputStream.computeEnumSize(1, platform_);
    }
    if (!name_.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, name_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (platform_ != Platform.IOS.value) {
      // Enums use int32 varint encoding, so writeInt32 here produces the same byte count that
      // computeEnumSize reported.
      output.writeInt32(1, platform_);
    }
    if (!name_.isEmpty()) {
      output.writeString(2, name_);
    }
  }
}
