/*
 * Carries the outcome of a call with no list field: up to three error objects under ids 1 to 3, of
 * which b(protocol) writes only the first one set. a(protocol) fills each slot when its id arrives
 * with type code 12. Every other method tests presence as non-null and walks the slots in id
 * order. The static block hands per-field metadata to a.a.c.a.b.a at class initialisation. A
 * result with all slots null writes no field and prints every slot as null.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class TestPayNotifyResult implements b_2, Serializable, Cloneable {
   private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("testPayNotify_result");
   /**
    * Each descriptor uses code 12 with ids 1 to 3, the same pairs a(protocol) checks before
    * decoding.
    */
   private static final a.a.c.b.c E_FIELD_DESC = new a.a.c.b.c("e", (byte)12, (short)1);
   private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte)12, (short)2);
   private static final a.a.c.b.c ONFE_FIELD_DESC = new a.a.c.b.c("onfe", (byte)12, (short)3);
   /**
    * Null means absent. a(protocol) creates a fresh object for each slot it reads, replacing any
    * earlier one.
    */
   public UserNotLoginException eResult;
   public SessionExpiredException seeResult;
   public OrderNotFoundException onfeResult;
   public static final Map metaDataMap;

   static {
      // Entries go in enum order, and the map is made unmodifiable before it is handed on.
      Map map = new EnumMap(TestPayNotifyResultField.class);
      map.put(TestPayNotifyResultField.E, new a.a.c.a.b("e", (byte)3, new a.a.c.a.c((byte)12)));
      map.put(TestPayNotifyResultField.SEE, new a.a.c.a.b("see", (byte)3, new a.a.c.a.c((byte)12)));
      map.put(TestPayNotifyResultField.ONFE, new a.a.c.a.b("onfe", (byte)3, new a.a.c.a.c((byte)12)));
      metaDataMap = Collections.unmodifiableMap(map);
      a.a.c.a.b.a(TestPayNotifyResult.class, metaDataMap);
   }

   public TestPayNotifyResultField fieldForId(int id) {
      return TestPayNotifyResultField.findByThriftId(id);
   }

   /**
    * Reads headers until type code 0, then calls i() and validate(). Id 1, 2 or 3 with code 12
    * decodes into a new exception object; anything else, including id 0, goes to a.a.c.b.i.a.
    */
   public void a(a.a.c.b.g protocol) throws a.a.c.e {
      protocol.h();

      while(true) {
         a.a.c.b.c field = protocol.j();
         if(field.b == 0) {
            protocol.i();
            this.validate();
            return;
         }

         switch(field.c) {
         case 1:
            if(field.b == 12) {
               this.eResult = new UserNotLoginException();
               this.eResult.a(protocol);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 2:
            if(field.b == 12) {
               this.seeResult = new SessionExpiredException();
               this.seeResult.a(protocol);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 3:
            if(field.b == 12) {
               this.onfeResult = new OrderNotFoundException();
               this.onfeResult.a(protocol);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         default:
            a.a.c.b.i.a(protocol, field.b);
         }

         // k() runs after every field, whether stored or not.
         protocol.k();
      }
   }

   public boolean hasEResult() {
      return this.eResult != null;
   }

   public boolean a(a.a.c.f field) {
      return this.isSet((TestPayNotifyResultField)field);
   }

   /**
    * Absent on both sides counts as equal and one absent returns false. When both are present,
    * each type compares through its own method: equalsStruct, equalsTo, and equals(Object) for
    * onfeResult. Example: two results that each hold only a seeResult differ only if equalsTo says
    * so.
    */
   public boolean deepEquals(TestPayNotifyResult other) {
      if(other == null) {
         return false;
      } else {
         boolean thisPresent = this.hasEResult();
         boolean thatPresent = other.hasEResult();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(!this.eResult.equalsStruct(other.eResult)) {
               return false;
            }
         }

         thisPresent = this.hasSeeResult();
         thatPresent = other.hasSeeResult();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(!this.seeResult.equalsTo(other.seeResult)) {
               return false;
            }
         }

         thisPresent = this.hasOnfeResult();
         thatPresent = other.hasOnfeResult();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(!this.onfeResult.equals(other.onfeResult)) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * A null field throws IllegalArgumentException; each constant maps to its has* check.
    */
   public boolean isSet(TestPayNotifyResultField field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case E:
            return this.hasEResult();
         case SEE:
            return this.hasSeeResult();
         case ONFE:
            return this.hasOnfeResult();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Different classes order by class name. Otherwise slots compare in id order, unset before set,
    * with set values passed to c_2.a, and the first nonzero result is returned. Example: this with
    * only onfeResult against other with only eResult compares false to true on eResult, so the
    * result is negative.
    */
   public int compareToTyped(TestPayNotifyResult other) {
      Boolean thisSet;
      int comparison;
      if(!this.getClass().equals(other.getClass())) {
         comparison = this.getClass().getName().compareTo(other.getClass().getName());
         return comparison;
      } else {
         thisSet = Boolean.valueOf(this.hasEResult());
         Boolean otherSet = Boolean.valueOf(other.hasEResult());
         int result = thisSet.compareTo(otherSet);
         comparison = result;
         if(result == 0) {
            if(this.hasEResult()) {
               result = c_2.a(this.eResult, other.eResult);
               comparison = result;
               if(result != 0) {
                  return comparison;
               }
            }

            thisSet = Boolean.valueOf(this.hasSeeResult());
            otherSet = Boolean.valueOf(other.hasSeeResult());
            result = thisSet.compareTo(otherSet);
            comparison = result;
            if(result == 0) {
               if(this.hasSeeResult()) {
                  result = c_2.a(this.seeResult, other.seeResult);
                  comparison = result;
                  if(result != 0) {
                     return comparison;
                  }
               }

               thisSet = Boolean.valueOf(this.hasOnfeResult());
               otherSet = Boolean.valueOf(other.hasOnfeResult());
               result = thisSet.compareTo(otherSet);
               comparison = result;
               if(result == 0) {
                  comparison = result;
                  if(this.hasOnfeResult()) {
                     result = c_2.a(this.onfeResult, other.onfeResult);
                     comparison = result;
                     if(result != 0) {
                        return comparison;
                     }

                     return 0;
                  }
               }
            }
         }

         return comparison;
      }
   }

   public a.a.c.f b(int id) {
      return this.fieldForId(id);
   }

   // only the first field that is set gets written
   public void b(a.a.c.b.g protocol) throws a.a.c.c.f {
      // Example: with eResult and onfeResult both set, only eResult is written, and a reader sees
      // onfeResult as null. With all three null, the header is followed directly by d() and b().
      // validate() is not called before writing.
      protocol.a(STRUCT_DESC);
      if(this.hasEResult()) {
         protocol.a(E_FIELD_DESC);
         this.eResult.b(protocol);
         protocol.c();
      } else if(this.hasSeeResult()) {
         protocol.a(SEE_FIELD_DESC);
         this.seeResult.b(protocol);
         protocol.c();
      } else if(this.hasOnfeResult()) {
         protocol.a(ONFE_FIELD_DESC);
         this.onfeResult.b(protocol);
         protocol.c();
      }

      protocol.d();
      protocol.b();
   }

   public boolean hasOnfeResult() {
      return this.onfeResult != null;
   }

   public boolean hasSeeResult() {
      return this.seeResult != null;
   }

   @Override
   public int compareTo(Object other) {
      return this.compareToTyped((TestPayNotifyResult)other);
   }

   /**
    * Empty, so any combination of slots, including none, passes reading.
    */
   public void validate() {
   }

   public boolean equals(Object other) {
      return other != null && other instanceof TestPayNotifyResult?this.deepEquals((TestPayNotifyResult)other):false;
   }

   /**
    * Returns the same value for every instance, so it agrees with equals.
    */
   public int hashCode() {
      return 0;
   }

   /**
    * Prints all three slots in id order, e.g. testPayNotify_result(e:null, see:null, onfe:null)
    * when nothing is set.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("testPayNotify_result(");
      builder.append("e:");
      if(this.eResult == null) {
         builder.append("null");
      } else {
         builder.append(this.eResult);
      }

      builder.append(", ");
      builder.append("see:");
      if(this.seeResult == null) {
         builder.append("null");
      } else {
         builder.append(this.seeResult);
      }

      builder.append(", ");
      builder.append("onfe:");
      if(this.onfeResult == null) {
         builder.append("null");
      } else {
         builder.append(this.onfeResult);
      }

      builder.append(")");
      return builder.toString();
   }
}
