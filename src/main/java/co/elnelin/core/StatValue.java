/*
 * A protobuf-lite message with four fields: a stat type number, an int value, and the booleans
 * active and hidden. The protobuf runtime dispatches through dynamicMethod by operation ordinal to
 * parse, merge, create instances and fetch the parser. getSerializedSize and writeTo both skip
 * fields that hold their default, so the computed size matches the bytes written. StatType maps
 * wire numbers to constants, and getType turns unknown numbers into UNRECOGNIZED.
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

public final class StatValue extends GeneratedMessageLite<StatValue, StatValue.Builder> implements StatValueOrBuilder {
  /**
   * Built lazily in dynamicMethod. It is volatile so that the double-checked locking there
   * publishes a fully constructed parser.
   */
  public static volatile Parser<StatValue> PARSER;
  
  public static final StatValue DEFAULT_INSTANCE = new StatValue();
  
  /**
   * Raw wire number of the stat type; use getType to read it as an enum.
   */
  public int type_;
  
  public int value_;
  
  public boolean active_;
  
  public boolean hidden_;
  
  static {
    // Freezes the shared default instance, which dynamicMethod returns and every Builder starts
    // from.
    DEFAULT_INSTANCE.makeImmutable();
  }
  
  public StatType getType() {
    // Example: type_ 3 has no constant, so forNumber returns null and getType yields UNRECOGNIZED,
    // while type_ 0 yields ACCURACY.
    StatType statType = StatType.forNumber(this.type_);
    return statType == null ? StatType.UNRECOGNIZED : statType;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    boolean done = false;
    switch (method.ordinal()) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        StatValue other = (StatValue) arg1;
        // An int counts as present when it is non-zero, matching proto3 defaults. For the
        // booleans, the value itself is passed as the presence flag.
        this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
        this.value_ = visitor.visitInt(this.value_ != 0, this.value_, other.value_ != 0, other.value_);
        this.active_ = visitor.visitBoolean(this.active_, this.active_, other.active_, other.active_);
        this.hidden_ = visitor.visitBoolean(this.hidden_, this.hidden_, other.hidden_, other.hidden_);
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        while (!done) {
          try {
            // A tag is fieldNumber × 8 + wireType, and all four fields are varints (wire type 0).
            // So field 3 arrives as tag 24, and tag 0 means the input has ended.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else if (tag == 8) {
              this.type_ = input.readRawVarint32();
            } else if (tag == 16) {
              this.value_ = input.readRawVarint32();
            } else if (tag == 24) {
              this.active_ = input.readBool();
            } else if (tag == 32) {
              this.hidden_ = input.readBool();
            } else if (!input.skipField(tag)) {
              done = true;
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures escape as a RuntimeException wrapping an
            // InvalidProtocolBufferException that carries the partly filled message.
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
        return new StatValue();
      case 5:
        return new Builder(null);
      case 6:
        break;
      case 7:
        if (PARSER == null) {
          synchronized (StatValue.class) {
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
    // -1 means the size has not been computed yet. Otherwise the stored size is returned without
    // looking at the fields again.
    int size = this.memoizedSerializedSize;
    if (size != -1)
      return size; 
    size = 0;
    int type = this.type_;
    // Example: type_ 2, value_ 5, active_ true and hidden_ false give three fields of one tag byte
    // and one value byte each, 6 bytes in total.
    if (type != StatType.ACCURACY.getNumber())
      size += CodedOutputStream.computeEnumSize(1, type); 
    int value = this.value_;
    if (value != 0)
      size += CodedOutputStream.computeInt32Size(2, value); 
    boolean bool = this.active_;
    if (bool)
      size += CodedOutputStream.computeBoolSize(3, bool); 
    bool = this.hidden_;
    if (bool)
      size += CodedOutputStream.computeBoolSize(4, bool); 
    this.memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    int i = this.type_;
    // This must skip exactly the same default values as getSerializedSize, or the memoized size
    // will not match the output.
    if (i != StatType.ACCURACY.getNumber())
      output.writeInt32(1, i); 
    i = this.value_;
    if (i != 0)
      output.writeInt32(2, i); 
    boolean bool = this.active_;
    if (bool)
      output.writeBool(3, bool); 
    bool = this.hidden_;
    if (bool)
      output.writeBool(4, bool); 
  }
  
  public static final class Builder extends GeneratedMessageLite.Builder<StatValue, Builder> implements StatValueOrBuilder {
    /**
     * The argument is ignored; each builder starts from the frozen DEFAULT_INSTANCE.
     */
    public Builder(ReservedMarker access) {
      super(StatValue.DEFAULT_INSTANCE);
    }
  }
  
  public enum StatType implements Internal.EnumLite {
    /**
     * Wire numbers come from value, not from the ordinal. For example, RPM is the fourth constant
     * but has number 9, and numbers 3 and 14–19 have no constant.
     */
    ACCURACY(0), RANGE_STEP(1), DAMAGE(2), RPM(9), RANGE_PH(10), RANGE(11), HPMAX(4), HPPH(5), INVENTORYCAP(6), COUNTDOWN(12), GENERATORSPEED(7), GENERATORCAP(8), BOOST(13), HP(20), LEVEL(21), HARVEST(22), XP(30), DRAGONGLASS(31), DURATION(40), BUNDLE(50), OWNER(61), START(62), STOP(63), UNRECOGNIZED(-1);
    
    public final int value;
    
    StatType(int value) {
      this.value = value;
    }
    
    /**
     * Unlisted numbers, including -1, return null. Zero reaches the break and returns ACCURACY.
     */
    public static StatType forNumber(int number) {
      switch (number) {
        default:
          return null;
        case 63:
          return STOP;
        case 62:
          return START;
        case 61:
          return OWNER;
        case 50:
          return BUNDLE;
        case 40:
          return DURATION;
        case 31:
          return DRAGONGLASS;
        case 30:
          return XP;
        case 22:
          return HARVEST;
        case 21:
          return LEVEL;
        case 20:
          return HP;
        case 13:
          return BOOST;
        case 12:
          return COUNTDOWN;
        case 11:
          return RANGE;
        case 10:
          return RANGE_PH;
        case 9:
          return RPM;
        case 8:
          return GENERATORCAP;
        case 7:
          return GENERATORSPEED;
        case 6:
          return INVENTORYCAP;
        case 5:
          return HPPH;
        case 4:
          return HPMAX;
        case 2:
          return DAMAGE;
        case 1:
          return RANGE_STEP;
        case 0:
          break;
      } 
      return ACCURACY;
    }
    
    @Override
    public final int getNumber() {
      return this.value;
    }
  }
}
