/*
 * Models a hall seating layout with a maximum column count, a maximum row count and a list of
 * SeatsRow objects, read from iprot and written to oprot. When reading, each new SeatsRow reads
 * its own data from the same iprot before it is appended. When writing, the two counts go first,
 * then each row through its own b when rows is non-null. The reader sets BitSet bits to track the
 * two ints, while rows counts as present when non-null.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HallSeatsInfo implements b_2, Serializable, Cloneable {
  private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("HallSeatsInfo");
  private static final a.a.c.b.c MAX_COLUMN_NUM_FIELD_DESC = new a.a.c.b.c("maxColumnNum", (byte)8, (short)1);
  private static final a.a.c.b.c MAX_ROW_NUM_FIELD_DESC = new a.a.c.b.c("maxRowNum", (byte)8, (short)2);
  /**
   * rows uses code 15, the code that a(iprot) requires before it reads a list; the list elements
   * carry code 12, as written in b(oprot).
   */
  private static final a.a.c.b.c ROWS_FIELD_DESC = new a.a.c.b.c("rows", (byte)15, (short)3);

  public int maxColumnNum;
  public int maxRowNum;
  public List rows;

  public static final Map metaDataMap;

  // bit 0: maxColumnNum set, bit 1: maxRowNum set
  private BitSet __isset_bit_vector = new BitSet(2);

  static {
    Map tmpMap = new EnumMap(HallSeatsField.class);
    tmpMap.put(HallSeatsField.MAX_COLUMN_NUM, new a.a.c.a.b("maxColumnNum", (byte)3,
        new a.a.c.a.c((byte)8)));
    tmpMap.put(HallSeatsField.MAX_ROW_NUM, new a.a.c.a.b("maxRowNum", (byte)3,
        new a.a.c.a.c((byte)8)));
    tmpMap.put(HallSeatsField.ROWS, new a.a.c.a.b("rows", (byte)3,
        new a.a.c.a.d((byte)15,
        new a.a.c.a.e((byte)12, SeatsRow.class))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    a.a.c.a.b.a(HallSeatsInfo.class, metaDataMap);
  }

  public HallSeatsInfo() {
  }

  public int getMaxColumnNum() {
    return this.maxColumnNum;
  }

  public HallSeatsField fieldForId(int fieldId) {
    return HallSeatsField.findByThriftId(fieldId);
  }

  @Override
  public void a(a.a.c.b.g iprot) throws a.a.c.e {
    iprot.h();
    while (true)
    {
      a.a.c.b.c schemeField = iprot.j();

      if (schemeField.b == 0) {
        break;
      }
      switch (schemeField.c) {
      case 1:
          if (schemeField.b == 8) {
              this.maxColumnNum = iprot.u();
              setMaxColumnNumIsSet(true);
          } else {
              a.a.c.b.i.a(iprot, schemeField.b);
          }
        break;
      case 2:
          if (schemeField.b == 8) {
              this.maxRowNum = iprot.u();
              setMaxRowNumIsSet(true);
          } else {
              a.a.c.b.i.a(iprot, schemeField.b);
          }
        break;
      case 3:
          if (schemeField.b == 15) {
              // list.b sets both the ArrayList capacity and the number of SeatsRow reads; for a
              // count of 3, exactly three rows are read in order and appended. A repeated id 3
              // replaces the earlier list rather than extending it.
              a.a.c.b.d list = iprot.n();
              this.rows = new ArrayList(list.b);
              for (int index = 0; index < list.b; index++)
              {
                SeatsRow row = new SeatsRow();
                // Every row reads from the same iprot, so the rows are consumed strictly in
                // sequence before iprot.o() runs.
                row.a(iprot);
                this.rows.add(row);
              }
              iprot.o();
          } else {
              a.a.c.b.i.a(iprot, schemeField.b);
          }
        break;
      default:
        a.a.c.b.i.a(iprot, schemeField.b);
      }
      iprot.k();
    }
    iprot.i();
    validate();
  }

  public void setMaxColumnNumIsSet(boolean value) {
    this.__isset_bit_vector.set(0, value);
  }

  @Override
  public boolean a(a.a.c.f field) {
    return isSetField((HallSeatsField) field);
  }

  /**
   * maxColumnNum and maxRowNum are compared by value regardless of their bits. rows must be null
   * on both sides or equal under List.equals, which compares the elements pairwise.
   */
  public boolean isEqualTo(HallSeatsInfo that) {
    if (that == null) {
      return false;
    }

    boolean this_present_maxColumnNum = true;
    boolean that_present_maxColumnNum = true;
    if ((this_present_maxColumnNum) || (that_present_maxColumnNum)) {
      if (!(this_present_maxColumnNum && that_present_maxColumnNum)) {
        return false;
      }

      if (this.maxColumnNum != that.maxColumnNum) {
        return false;
      }

    }

    boolean this_present_maxRowNum = true;
    boolean that_present_maxRowNum = true;
    if ((this_present_maxRowNum) || (that_present_maxRowNum)) {
      if (!(this_present_maxRowNum && that_present_maxRowNum)) {
        return false;
      }

      if (this.maxRowNum != that.maxRowNum) {
        return false;
      }

    }

    boolean this_present_rows = isSetRows();
    boolean that_present_rows = that.isSetRows();
    if ((this_present_rows) || (that_present_rows)) {
      if (!(this_present_rows && that_present_rows)) {
        return false;
      }

      if (!this.rows.equals(that.rows)) {
        return false;
      }

    }

    return true;
  }

  /**
   * A null argument throws IllegalArgumentException. The two ints report their bits, and rows
   * reports whether it is non-null.
   */
  public boolean isSetField(HallSeatsField fields) {
    if (fields == null) {
      throw new IllegalArgumentException();
    }
    boolean isset;
    switch (fields) {
        case MAX_COLUMN_NUM:
          isset = isSetMaxColumnNum();
          break;
        case MAX_ROW_NUM:
            isset = isSetMaxRowNum();
            break;
        case ROWS:
            isset = isSetRows();
            break;
        default:
            throw new IllegalStateException();
    }
    return isset;
  }

  /**
   * Compares class names first, then maxColumnNum, maxRowNum and rows in turn, with unset sorting
   * before set at each step. For example, if this has maxColumnNum unset and other has it set,
   * false compared with true gives -1, which is returned at once.
   */
  public int compareToTyped(HallSeatsInfo other) {
    int lastComparison = 0;

    if (!(getClass().equals(other.getClass()))) {
      return getClass().getName().compareTo(
          other.getClass().getName());
    }
    lastComparison = Boolean.valueOf(isSetMaxColumnNum()).compareTo(
        Boolean.valueOf(other.isSetMaxColumnNum()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxColumnNum()) {
      lastComparison = c_2.a(this.maxColumnNum,
          other.maxColumnNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxRowNum()).compareTo(
        Boolean.valueOf(other.isSetMaxRowNum()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMaxRowNum()) {
      lastComparison = c_2.a(this.maxRowNum,
          other.maxRowNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetRows()).compareTo(
        Boolean.valueOf(other.isSetRows()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetRows()) {
      // The row lists are compared with c_2.a only when both are non-null.
      lastComparison = c_2.a(this.rows,
          other.rows);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public a.a.c.f b(int fieldId) {
    return fieldForId(fieldId);
  }

  @Override
  public void b(a.a.c.b.g oprot) throws a.a.c.e {
    validate();

    oprot.a(STRUCT_DESC);
    oprot.a(MAX_COLUMN_NUM_FIELD_DESC);
    oprot.a(this.maxColumnNum);
    oprot.c();
    oprot.a(MAX_ROW_NUM_FIELD_DESC);
    oprot.a(this.maxRowNum);
    oprot.c();
    if (this.rows != null) {
      oprot.a(ROWS_FIELD_DESC);
      oprot.a(new a.a.c.b.d((byte)12, this.rows.size()));
      for (Iterator rowIterator = this.rows.iterator(); rowIterator.hasNext(); )
      {
        // The cast throws ClassCastException if rows holds anything other than a SeatsRow.
        SeatsRow row = (SeatsRow)rowIterator.next();
        row.b(oprot);
      }
      oprot.e();
      oprot.c();
    }
    oprot.d();
    oprot.b();
  }

  public void setMaxRowNumIsSet(boolean value) {
    this.__isset_bit_vector.set(1, value);
  }

  public boolean isSetMaxColumnNum() {
    return this.__isset_bit_vector.get(0);
  }

  public int getMaxRowNum() {
    return this.maxRowNum;
  }

  @Override
  public int compareTo(Object other) {
    return compareToTyped((HallSeatsInfo) other);
  }

  public boolean isSetMaxRowNum() {
    return this.__isset_bit_vector.get(1);
  }

  /**
   * Returns 0 for a null list, so it cannot tell null from empty; isSetRows makes that
   * distinction.
   */
  public int getRowsSize() {
    return this.rows == null ? 0 : this.rows.size();
  }

  /**
   * Returns the field itself rather than a copy, so changes made through it alter what b(oprot)
   * writes.
   */
  public List getRows() {
    return this.rows;
  }

  public boolean isSetRows() {
    return this.rows != null;
  }

  public void validate() {
  }

  public boolean equals(Object that) {
    if (that == null)
      return false;
    if ((that instanceof HallSeatsInfo)) {
      return isEqualTo((HallSeatsInfo)that);
    }
    return false;
  }

  /**
   * A constant hash stays consistent with equals for every pair of instances.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * Prints rows through the list's own toString; a new instance gives
   * "HallSeatsInfo(maxColumnNum:0, maxRowNum:0, rows:null)".
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("HallSeatsInfo(");
    boolean first = true;

    sb.append("maxColumnNum:");
    sb.append(this.maxColumnNum);
    first = false;
    if (!first) sb.append(", ");
    sb.append("maxRowNum:");
    sb.append(this.maxRowNum);
    first = false;
    if (!first) sb.append(", ");
    sb.append("rows:");
    if (this.rows == null) {
      sb.append("null");
    }
    else {
      sb.append(this.rows);
    }
    sb.append(")");
    return sb.toString();
  }
}
