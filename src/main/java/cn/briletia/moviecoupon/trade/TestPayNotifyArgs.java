/*
 * Carries two string arguments, sessionId and orderId, and converts them to and from a protocol
 * object. a(protocol) fills them from field ids 1 and 2. b(protocol) calls validate() and then
 * writes each non-null one in id order, so both can appear together. Presence means non-null
 * throughout, and the comparison and printing methods walk the two fields in id order.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class TestPayNotifyArgs implements b_2, Serializable, Cloneable {
   private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("testPayNotify_args");
   /**
    * Both descriptors use type code 11, and a(protocol) stores a field only when it arrives with
    * that code under id 1 or 2.
    */
   private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte)11, (short)1);
   private static final a.a.c.b.c ORDER_ID_FIELD_DESC = new a.a.c.b.c("orderId", (byte)11, (short)2);
   /**
    * Null means unset; any non-null string counts as present and is written.
    */
   public String sessionId;
   public String orderId;
   public static final Map metaDataMap;

   static {
      Map map = new EnumMap(TestPayNotifyArgsField.class);
      map.put(TestPayNotifyArgsField.SESSION_ID, new a.a.c.a.b("sessionId", (byte)3, new a.a.c.a.c((byte)11)));
      map.put(TestPayNotifyArgsField.ORDER_ID, new a.a.c.a.b("orderId", (byte)3, new a.a.c.a.c((byte)11)));
      metaDataMap = Collections.unmodifiableMap(map);
      a.a.c.a.b.a(TestPayNotifyArgs.class, metaDataMap);
   }

   public TestPayNotifyArgsField fieldForId(int id) {
      return TestPayNotifyArgsField.findByThriftId(id);
   }

   /**
    * Reads field headers until one has type code 0, then calls i() and validate(). Ids other than
    * 1 and 2, or a type code other than 11, go to a.a.c.b.i.a and leave both fields unchanged.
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
            if(field.b == 11) {
               // Takes the value returned by protocol.x(); a repeated id overwrites the earlier
               // value, so the last one read wins.
               this.sessionId = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 2:
            if(field.b == 11) {
               this.orderId = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         default:
            a.a.c.b.i.a(protocol, field.b);
         }

         protocol.k();
      }
   }

   public boolean hasSessionId() {
      return this.sessionId != null;
   }

   public boolean a(a.a.c.f field) {
      return this.isSet((TestPayNotifyArgsField)field);
   }

   /**
    * Both absent counts as equal, one absent returns false, and both present compare with
    * case-sensitive String.equals. Example: sessionId s1 against S1 returns false, while two
    * instances with both fields null are equal.
    */
   public boolean deepEquals(TestPayNotifyArgs other) {
      if(other == null) {
         return false;
      } else {
         boolean thisPresent = this.hasSessionId();
         boolean thatPresent = other.hasSessionId();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(!this.sessionId.equals(other.sessionId)) {
               return false;
            }
         }

         thisPresent = this.hasOrderId();
         thatPresent = other.hasOrderId();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(!this.orderId.equals(other.orderId)) {
               return false;
            }
         }

         return true;
      }
   }

   public boolean isSet(TestPayNotifyArgsField field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case SESSION_ID:
            return this.hasSessionId();
         case ORDER_ID:
            return this.hasOrderId();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Different classes order by class name. Otherwise sessionId decides first, then orderId, with
    * unset sorting before set and set values compared through c_2.a. Example: with equal
    * sessionIds, this orderId null and other orderId set give a negative result.
    */
   public int compareToTyped(TestPayNotifyArgs other) {
      Boolean thisSet;
      int comparison;
      if(!this.getClass().equals(other.getClass())) {
         comparison = this.getClass().getName().compareTo(other.getClass().getName());
         return comparison;
      } else {
         thisSet = Boolean.valueOf(this.hasSessionId());
         Boolean otherSet = Boolean.valueOf(other.hasSessionId());
         int result = thisSet.compareTo(otherSet);
         comparison = result;
         if(result == 0) {
            if(this.hasSessionId()) {
               result = c_2.a(this.sessionId, other.sessionId);
               comparison = result;
               if(result != 0) {
                  return comparison;
               }
            }

            thisSet = Boolean.valueOf(this.hasOrderId());
            otherSet = Boolean.valueOf(other.hasOrderId());
            result = thisSet.compareTo(otherSet);
            comparison = result;
            if(result == 0) {
               comparison = result;
               if(this.hasOrderId()) {
                  result = c_2.a(this.orderId, other.orderId);
                  comparison = result;
                  if(result != 0) {
                     return comparison;
                  }

                  return 0;
               }
            }
         }

         return comparison;
      }
   }

   public a.a.c.f b(int id) {
      return this.fieldForId(id);
   }

   /**
    * Unlike the result structs, every non-null field is written: sessionId alone yields one field
    * and both yield two. The header comes first and d() and b() come last in every case.
    */
   public void b(a.a.c.b.g protocol) throws a.a.c.e {
      this.validate();
      protocol.a(STRUCT_DESC);
      if(this.sessionId != null) {
         protocol.a(SESSION_ID_FIELD_DESC);
         protocol.a(this.sessionId);
         protocol.c();
      }

      if(this.orderId != null) {
         protocol.a(ORDER_ID_FIELD_DESC);
         protocol.a(this.orderId);
         protocol.c();
      }

      protocol.d();
      protocol.b();
   }

   public boolean hasOrderId() {
      return this.orderId != null;
   }

   /**
    * Empty, so both fields stay optional on read and on write.
    */
   public void validate() {
   }

   @Override
   public int compareTo(Object other) {
      return this.compareToTyped((TestPayNotifyArgs)other);
   }

   public boolean equals(Object other) {
      return other != null && other instanceof TestPayNotifyArgs?this.deepEquals((TestPayNotifyArgs)other):false;
   }

   /**
    * Returns the same value for every instance, so it agrees with equals.
    */
   public int hashCode() {
      return 0;
   }

   /**
    * Prints testPayNotify_args(sessionId:s1, orderId:null) when only sessionId is s1.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("testPayNotify_args(");
      builder.append("sessionId:");
      if(this.sessionId == null) {
         builder.append("null");
      } else {
         builder.append(this.sessionId);
      }

      builder.append(", ");
      builder.append("orderId:");
      if(this.orderId == null) {
         builder.append("null");
      } else {
         builder.append(this.orderId);
      }

      builder.append(")");
      return builder.toString();
   }
}
