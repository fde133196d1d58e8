/*
 * Holds one ticket record of five fields (type, id, price, source, discount) and moves it to and
 * from a protocol object by numeric field id and type code. Object fields count as set when
 * non-null, while the two double fields keep their set flags in a BitSet, since a double cannot be
 * null. Reading dispatches on the id in each field header to assign values, writing emits the same
 * ids through the static descriptors, and BasicTicketField supplies the id-to-field lookup.
 * Equality and ordering walk the fields in id order, comparing presence before values.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class BasicTicket implements b_2, Serializable, Cloneable {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("BasicTicket");
  /**
   * Each descriptor pairs a name with a type code and a field id; the read loop checks incoming
   * headers against these same codes (8, 11, 4) and ids 1 to 5, so a change here must be matched
   * there and in the metadata map.
   */
  private static final a.a.c.b.c TYPE_FIELD_DESC = new a.a.c.b.c("type", (byte)8, (short)1);
  private static final a.a.c.b.c ID_FIELD_DESC = new a.a.c.b.c("id", (byte)11, (short)2);
  private static final a.a.c.b.c PRICE_FIELD_DESC = new a.a.c.b.c("price", (byte)4, (short)3);
  private static final a.a.c.b.c SOURCE_FIELD_DESC = new a.a.c.b.c("source", (byte)11, (short)4);
  private static final a.a.c.b.c DISCOUNT_FIELD_DESC = new a.a.c.b.c("discount", (byte)4, (short)5);
  /**
   * Public fields can be assigned directly; assigning price or discount this way does not set
   * their flags, which only setPriceIsSet, setDiscountIsSet or the read loop do.
   */
  public TicketType type;
  public String id;
  public double price;
  public String source;
  public double discount;
  /**
   * Bit 0 marks price as set and bit 1 marks discount.
   */
  private BitSet isSetBitfield = new BitSet(2);
  public static final Map META_DATA_MAP;

  public BasicTicket() {
  }

  public boolean isSetType() {
    return this.type != null;
  }

  public TicketType getType() {
    return this.type;
  }

  public boolean isSetId() {
    return this.id != null;
  }

  public boolean isSetPrice() {
    return this.isSetBitfield.get(0);
  }

  public double getPrice() {
    return this.price;
  }

  public void setPriceIsSet(boolean value) {
    this.isSetBitfield.set(0, value);
  }

  public boolean isSetSource() {
    return this.source != null;
  }

  public String getSource() {
    return this.source;
  }

  public boolean isSetDiscount() {
    return this.isSetBitfield.get(1);
  }

  public double getDiscount() {
    return this.discount;
  }

  public void setDiscountIsSet(boolean value) {
    this.isSetBitfield.set(1, value);
  }

  /**
   * Casts the generic field to BasicTicketField, so any other implementation of a.a.c.f causes a
   * ClassCastException.
   */
  @Override
  public boolean a(a.a.c.f field) {
    return this.isSet((BasicTicketField)field);
  }

  public boolean isSet(BasicTicketField field) {
    // A null field is rejected with IllegalArgumentException; every current constant has a case,
    // so the default branch is reached only if BasicTicketField gains a constant without a case
    // here.
    if(field == null) {
      throw new IllegalArgumentException();
    } else {
      boolean result;
      switch(field) {
        case TYPE:
          result = this.isSetType();
          break;
        case ID:
          result = this.isSetId();
          break;
        case PRICE:
          result = this.isSetPrice();
          break;
        case SOURCE:
          result = this.isSetSource();
          break;
        case DISCOUNT:
          result = this.isSetDiscount();
          break;
        default:
          throw new IllegalStateException();
      }

      return result;
    }
  }

  @Override
  public boolean equals(Object that) {
    // Only BasicTicket instances, subclasses included, can be equal; null or another type gives
    // false without a cast.
    return that == null?false:(that instanceof BasicTicket?this.isEqualTo((BasicTicket)that):false);
  }

  public boolean isEqualTo(BasicTicket that) {
    if(that == null) {
      return false;
    } else {
      // A field differs when exactly one side has it set, or both have it set with unequal values;
      // two unset fields count as equal.
      boolean this_present_type = this.isSetType();
      boolean that_present_type = that.isSetType();
      if((this_present_type || that_present_type) && (!this_present_type || !that_present_type || !this.type.equals(that.type))) {
        return false;
      } else {
        boolean this_present_id = this.isSetId();
        boolean that_present_id = that.isSetId();
        // Price and discount are compared by raw value with == whatever their set flags, so an
        // unset 0.0 equals a set 0.0, and a NaN price never equals itself. Example: both ids null,
        // prices 30.0 and 30.0, both sources null, discounts 5.0 and 5.0 gives true.
        return !(this_present_id || that_present_id) || this_present_id && that_present_id && this.id.equals(that.id)?(this.price != that.price?false:((this.isSetSource() || that.isSetSource()) && (!this.isSetSource() || !that.isSetSource() || !this.source.equals(that.source))?false:this.discount == that.discount)):false;
      }
    }
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    return this.compareWith((BasicTicket)other);
  }

  public int compareWith(BasicTicket other) {
    // other must not be null, since getClass is called on it first; tickets of different runtime
    // classes are ordered by class name alone.
    if(!this.getClass().equals(other.getClass())) {
      return this.getClass().getName().compareTo(other.getClass().getName());
    } else {
      int lastComparison = 0;
      // Presence is compared before value: Boolean false orders before true, so a ticket with no
      // type gives -1 against one with a type, whatever the other fields hold.
      lastComparison = Boolean.valueOf(this.isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
      if(lastComparison != 0) {
        return lastComparison;
      } else {
        if(this.isSetType()) {
          // Values are compared only when both sides are set, since presence already matched; the
          // first nonzero result is returned and later fields are not examined.
          lastComparison = c_2.a(this.type, other.type);
          if(lastComparison != 0) {
            return lastComparison;
          }
        }

        lastComparison = Boolean.valueOf(this.isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
        if(lastComparison != 0) {
          return lastComparison;
        } else {
          if(this.isSetId()) {
            lastComparison = c_2.a(this.id, other.id);
            if(lastComparison != 0) {
              return lastComparison;
            }
          }

          // Presence of price and discount comes from the BitSet flags, not the values, so two
          // tickets with equal prices still differ here if only one has its flag set.
          lastComparison = Boolean.valueOf(this.isSetPrice()).compareTo(Boolean.valueOf(other.isSetPrice()));
          if(lastComparison != 0) {
            return lastComparison;
          } else {
            if(this.isSetPrice()) {
              lastComparison = c_2.a(this.price, other.price);
              if(lastComparison != 0) {
                return lastComparison;
              }
            }

            lastComparison = Boolean.valueOf(this.isSetSource()).compareTo(Boolean.valueOf(other.isSetSource()));
            if(lastComparison != 0) {
              return lastComparison;
            } else {
              if(this.isSetSource()) {
                lastComparison = c_2.a(this.source, other.source);
                if(lastComparison != 0) {
                  return lastComparison;
                }
              }

              lastComparison = Boolean.valueOf(this.isSetDiscount()).compareTo(Boolean.valueOf(other.isSetDiscount()));
              if(lastComparison != 0) {
                return lastComparison;
              } else {
                if(this.isSetDiscount()) {
                  lastComparison = c_2.a(this.discount, other.discount);
                  if(lastComparison != 0) {
                    return lastComparison;
                  }
                }

                // Zero means every field matched in presence and, where set, in value.
                return 0;
              }
            }
          }
        }
      }
    }
  }

  public BasicTicketField fieldForId(int fieldId) {
    // Returns null for any id outside 1 to 5.
    return BasicTicketField.findByThriftId(fieldId);
  }

  @Override
  public a.a.c.f b(int fieldId) {
    return this.fieldForId(fieldId);
  }

  @Override
  public void a(a.a.c.b.g iprot) throws a.a.c.e {
    iprot.h();

    // A header whose type code is 0 is the only normal exit from this loop; after it the read
    // finishes with iprot.i() and validate.
    while(true) {
      a.a.c.b.c field = iprot.j();
      if(field.b == 0) {
        iprot.i();
        this.validate();
        return;
      }

      // A field is assigned only when both its id and its type code match its descriptor; an
      // unknown id or a mismatched code goes to a.a.c.b.i.a with that code instead, leaving the
      // field's current value untouched.
      switch(field.c) {
        case 1:
          if(field.b == 8) {
            // fromCode returns null for any code other than 1, 3, 4, 10 and 11, so for example
            // code 2 leaves type null and isSetType false.
            this.type = TicketType.fromCode(iprot.u());
          } else {
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 2:
          if(field.b == 11) {
            this.id = iprot.x();
          } else {
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 3:
          if(field.b == 4) {
            this.price = iprot.w();
            // The flag must be set alongside the value, since isSetPrice reads only the BitSet;
            // the same holds for discount below.
            this.setPriceIsSet(true);
          } else {
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 4:
          if(field.b == 11) {
            this.source = iprot.x();
          } else {
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        case 5:
          if(field.b == 4) {
            this.discount = iprot.w();
            this.setDiscountIsSet(true);
          } else {
            a.a.c.b.i.a(iprot, field.b);
          }
          break;
        default:
          a.a.c.b.i.a(iprot, field.b);
      }

      iprot.k();
    }
  }

  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    this.validate();
    oprot.a(STRUCT_DESC);
    // type, id and source are written only when non-null, while price and discount are always
    // written, even with their flags unset, so reading the output back through the loop above sets
    // both flags.
    if(this.type != null) {
      oprot.a(TYPE_FIELD_DESC);
      oprot.a(this.type.getCode());
      oprot.c();
    }

    if(this.id != null) {
      oprot.a(ID_FIELD_DESC);
      oprot.a(this.id);
      oprot.c();
    }

    oprot.a(PRICE_FIELD_DESC);
    oprot.a(this.price);
    oprot.c();
    if(this.source != null) {
      oprot.a(SOURCE_FIELD_DESC);
      oprot.a(this.source);
      oprot.c();
    }

    oprot.a(DISCOUNT_FIELD_DESC);
    oprot.a(this.discount);
    oprot.c();
    oprot.d();
    oprot.b();
  }

  @Override
  public String toString() {
    // Unset object fields print as null, while price and discount print their numeric value
    // whether or not their flags are set, e.g. BasicTicket(type:null, id:null, price:0.0,
    // source:null, discount:0.0) for a new ticket.
    StringBuilder sb = new StringBuilder("BasicTicket(");
    sb.append("type:");
    if(this.type == null) {
      sb.append("null");
    } else {
      sb.append(this.type);
    }

    sb.append(", ");

    sb.append("id:");
    if(this.id == null) {
      sb.append("null");
    } else {
      sb.append(this.id);
    }

    sb.append(", ");

    sb.append("price:");
    sb.append(this.price);
    sb.append(", ");

    sb.append("source:");
    if(this.source == null) {
      sb.append("null");
    } else {
      sb.append(this.source);
    }

    sb.append(", ");

    sb.append("discount:");
    sb.append(this.discount);
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  static {
    // Builds one metadata entry per field, keyed by BasicTicketField and reusing each descriptor's
    // type code, with the type entry also naming TicketType.class; the map is wrapped unmodifiable
    // before being exposed and passed with the class to a.a.c.a.b.a.
    EnumMap tmpMap = new EnumMap(BasicTicketField.class);
    tmpMap.put(BasicTicketField.TYPE, new a.a.c.a.b("type", (byte)3, new a.a.c.a.a_2((byte)16, TicketType.class)));
    tmpMap.put(BasicTicketField.ID, new a.a.c.a.b("id", (byte)3, new a.a.c.a.c((byte)11)));
    tmpMap.put(BasicTicketField.PRICE, new a.a.c.a.b("price", (byte)3, new a.a.c.a.c((byte)4)));
    tmpMap.put(BasicTicketField.SOURCE, new a.a.c.a.b("source", (byte)3, new a.a.c.a.c((byte)11)));
    tmpMap.put(BasicTicketField.DISCOUNT, new a.a.c.a.b("discount", (byte)3, new a.a.c.a.c((byte)4)));
    META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
    a.a.c.a.b.a(BasicTicket.class, META_DATA_MAP);
  }
}
