/*
 * Carries a call outcome as either a list of LockSeatOrder values or one of three error objects,
 * and converts it to and from a protocol object. a(protocol) fills the fields by id and type code,
 * while b(protocol) writes at most one field. A field is present exactly when it is non-null.
 * isSet, deepEquals, compareToTyped and toString walk the four fields in id order using those
 * checks. The static block hands per-field metadata to a.a.c.a.b.a when the class is initialised.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QueryUnpayedLockSeatOrderResult implements b_2, Serializable, Cloneable {
   private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("queryUnpayedLockSeatOrder_result");
   /**
    * Descriptors pair each wire name with a type code and a field id. success takes id 0 and the
    * three error slots take ids 1 to 3, matching the cases in a(protocol).
    */
   private static final a.a.c.b.c SUCCESS_FIELD_DESC = new a.a.c.b.c("success", (byte)15, (short)0);
   private static final a.a.c.b.c E_FIELD_DESC = new a.a.c.b.c("e", (byte)12, (short)1);
   private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte)12, (short)2);
   private static final a.a.c.b.c AE_FIELD_DESC = new a.a.c.b.c("ae", (byte)12, (short)3);
   /**
    * Null means absent. An empty list is still present, so hasSuccess() returns true and
    * b(protocol) writes a list of size 0.
    */
   public List success;
   public UserNotLoginException eError;
   public SessionExpiredException seeError;
   public AException aeError;
   public static final Map metaDataMap;

   static {
      Map map = new EnumMap(QueryUnpayedLockSeatOrderResultField.class);
      // The success entry nests a code-15 descriptor around one naming LockSeatOrder with code 12,
      // the same list-of-structs shape that a(protocol) decodes for id 0.
      map.put(QueryUnpayedLockSeatOrderResultField.SUCCESS, new a.a.c.a.b("success", (byte)3, new a.a.c.a.d((byte)15, new a.a.c.a.e((byte)12, LockSeatOrder.class))));
      map.put(QueryUnpayedLockSeatOrderResultField.E, new a.a.c.a.b("e", (byte)3, new a.a.c.a.c((byte)12)));
      map.put(QueryUnpayedLockSeatOrderResultField.SEE, new a.a.c.a.b("see", (byte)3, new a.a.c.a.c((byte)12)));
      map.put(QueryUnpayedLockSeatOrderResultField.AE, new a.a.c.a.b("ae", (byte)3, new a.a.c.a.c((byte)12)));
      metaDataMap = Collections.unmodifiableMap(map);
      a.a.c.a.b.a(QueryUnpayedLockSeatOrderResult.class, metaDataMap);
   }

   public QueryUnpayedLockSeatOrderResultField fieldForId(int id) {
      return QueryUnpayedLockSeatOrderResultField.findByThriftId(id);
   }

   /**
    * Reads field headers until one has type code 0. A field is stored only when its id and type
    * code both match; any other combination goes to a.a.c.b.i.a instead. If an id appears twice,
    * the later value replaces the earlier one.
    */
   public void a(a.a.c.b.g protocol) throws a.a.c.e {
      protocol.h();

      while(true) {
         a.a.c.b.c field = protocol.j();
         // Type code 0 ends the field list, and i() and validate() run before returning.
         if(field.b == 0) {
            protocol.i();
            this.validate();
            return;
         }

         int index;
         switch(field.c) {
         case 0:
            if(field.b == 15) {
               a.a.c.b.d list = protocol.n();
               // Capacity comes from the count in list.b. A count of 0 gives an empty but non-null
               // list, so success still reports as present.
               this.success = new ArrayList(list.b);

               for(index = 0; index < list.b; ++index) {
                  LockSeatOrder order = new LockSeatOrder();
                  order.a(protocol);
                  this.success.add(order);
               }

               protocol.o();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 1:
            if(field.b == 12) {
               this.eError = new UserNotLoginException();
               this.eError.a(protocol);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 2:
            if(field.b == 12) {
               this.seeError = new SessionExpiredException();
               this.seeError.a(protocol);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 3:
            if(field.b == 12) {
               this.aeError = new AException();
               this.aeError.a(protocol);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         default:
            a.a.c.b.i.a(protocol, field.b);
         }

         // k() runs after every field, whether it was stored or handed to a.a.c.b.i.a.
         protocol.k();
      }
   }

   public boolean hasSuccess() {
      return this.success != null;
   }

   public boolean a(a.a.c.f field) {
      return this.isSet((QueryUnpayedLockSeatOrderResultField)field);
   }

   /**
    * Compares the four fields in id order: both absent counts as equal, one absent returns false,
    * and both present compare by value. Example: this with success set to an empty list and other
    * with success null returns false, even though neither holds an order.
    */
   public boolean deepEquals(QueryUnpayedLockSeatOrderResult other) {
      if(other == null) {
         return false;
      } else {
         boolean thisPresent = this.hasSuccess();
         boolean thatPresent = other.hasSuccess();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            // List.equals compares element by element in order, so the same orders in a different
            // sequence are unequal.
            if(!this.success.equals(other.success)) {
               return false;
            }
         }

         thisPresent = this.hasEError();
         thatPresent = other.hasEError();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(!this.eError.equalsStruct(other.eError)) {
               return false;
            }
         }

         thisPresent = this.hasSeeError();
         thatPresent = other.hasSeeError();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(!this.seeError.equalsTo(other.seeError)) {
               return false;
            }
         }

         thisPresent = this.hasAeError();
         thatPresent = other.hasAeError();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(!this.aeError.deepEquals(other.aeError)) {
               return false;
            }
         }

         return true;
      }
   }

   public boolean isSet(QueryUnpayedLockSeatOrderResultField field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case SUCCESS:
            return this.hasSuccess();
         case E:
            return this.hasEError();
         case SEE:
            return this.hasSeeError();
         case AE:
            return this.hasAeError();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Different classes are ordered by class name. Otherwise each field in id order compares
    * presence first, where unset sorts before set because Boolean false is less than true. When
    * both are set, the values go to c_2.a, and the first nonzero result is returned. Example: this
    * with only eError against other with only success compares false to true on success, giving a
    * negative result. A null other throws NullPointerException at getClass().
    */
   public int compareToTyped(QueryUnpayedLockSeatOrderResult other) {
      Boolean thisSet;
      int comparison;
      if(!this.getClass().equals(other.getClass())) {
         comparison = this.getClass().getName().compareTo(other.getClass().getName());
         return comparison;
      } else {
         thisSet = Boolean.valueOf(this.hasSuccess());
         Boolean otherSet = Boolean.valueOf(other.hasSuccess());
         int result = thisSet.compareTo(otherSet);
         comparison = result;
         if(result == 0) {
            if(this.hasSuccess()) {
               result = c_2.a(this.success, other.success);
               comparison = result;
               if(result != 0) {
                  return comparison;
               }
            }

            thisSet = Boolean.valueOf(this.hasEError());
            otherSet = Boolean.valueOf(other.hasEError());
            result = thisSet.compareTo(otherSet);
            comparison = result;
            if(result == 0) {
               if(this.hasEError()) {
                  result = c_2.a(this.eError, other.eError);
                  comparison = result;
                  if(result != 0) {
                     return comparison;
                  }
               }

               thisSet = Boolean.valueOf(this.hasSeeError());
               otherSet = Boolean.valueOf(other.hasSeeError());
               result = thisSet.compareTo(otherSet);
               comparison = result;
               if(result == 0) {
                  if(this.hasSeeError()) {
                     result = c_2.a(this.seeError, other.seeError);
                     comparison = result;
                     if(result != 0) {
                        return comparison;
                     }
                  }

                  thisSet = Boolean.valueOf(this.hasAeError());
                  otherSet = Boolean.valueOf(other.hasAeError());
                  result = thisSet.compareTo(otherSet);
                  comparison = result;
                  if(result == 0) {
                     comparison = result;
                     if(this.hasAeError()) {
                        result = c_2.a(this.aeError, other.aeError);
                        comparison = result;
                        if(result != 0) {
                           return comparison;
                        }

                        return 0;
                     }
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
   public void b(a.a.c.b.g protocol) throws a.a.c.e {
      // Example: with both success and eError set, only the list is written, so a reader of that
      // output sees eError as null. With nothing set, the header is followed directly by d() and
      // b(). validate() is not called before writing.
      protocol.a(STRUCT_DESC);
      Iterator iterator;
      if(this.hasSuccess()) {
         protocol.a(SUCCESS_FIELD_DESC);
         // protocol.a receives code 12 and the current size. Each element is then cast to
         // LockSeatOrder and writes itself, so an element of another type throws
         // ClassCastException partway through the list.
         protocol.a(new a.a.c.b.d((byte)12, this.success.size()));
         iterator = this.success.iterator();

         while(iterator.hasNext()) {
            ((LockSeatOrder)iterator.next()).b(protocol);
         }

         protocol.e();
         protocol.c();
      } else if(this.hasEError()) {
         protocol.a(E_FIELD_DESC);
         this.eError.b(protocol);
         protocol.c();
      } else if(this.hasSeeError()) {
         protocol.a(SEE_FIELD_DESC);
         this.seeError.b(protocol);
         protocol.c();
      } else if(this.hasAeError()) {
         protocol.a(AE_FIELD_DESC);
         this.aeError.b(protocol);
         protocol.c();
      }

      protocol.d();
      protocol.b();
   }

   public boolean hasAeError() {
      return this.aeError != null;
   }

   public boolean hasEError() {
      return this.eError != null;
   }

   public boolean hasSeeError() {
      return this.seeError != null;
   }

   @Override
   public int compareTo(Object other) {
      return this.compareToTyped((QueryUnpayedLockSeatOrderResult)other);
   }

   /**
    * Empty, so no field is required; a struct with no fields reads back with all four null.
    */
   public void validate() {
   }

   public boolean equals(Object other) {
      return other != null && other instanceof QueryUnpayedLockSeatOrderResult?this.deepEquals((QueryUnpayedLockSeatOrderResult)other):false;
   }

   /**
    * Returns the same value for every instance, so it agrees with equals whatever the fields hold.
    */
   public int hashCode() {
      return 0;
   }

   /**
    * Prints all four fields in id order, with null for absent ones. The list prints through its
    * own toString, e.g. queryUnpayedLockSeatOrder_result(success:[], e:null, see:null, ae:null)
    * for an empty list.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("queryUnpayedLockSeatOrder_result(");
      builder.append("success:");
      if(this.success == null) {
         builder.append("null");
      } else {
         builder.append(this.success);
      }

      builder.append(", ");
      builder.append("e:");
      if(this.eError == null) {
         builder.append("null");
      } else {
         builder.append(this.eError);
      }

      builder.append(", ");
      builder.append("see:");
      if(this.seeError == null) {
         builder.append("null");
      } else {
         builder.append(this.seeError);
      }

      builder.append(", ");
      builder.append("ae:");
      if(this.aeError == null) {
         builder.append("null");
      } else {
         builder.append(this.aeError);
      }

      builder.append(")");
      return builder.toString();
   }
}
