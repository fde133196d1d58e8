/*
 * Holds the two arguments of an unfollow call, a session id string and an int cinema id, and moves
 * them to and from a protocol object. a(iprot) reads fields by id and b(oprot) writes them.
 * Presence is tracked per field: sessionId by being non-null, cinemaId by bit 0 of setFieldsBits.
 * Equality, ordering and toString handle sessionId first, then cinemaId. The static block builds
 * metaDataMap for both fields and registers it for this class.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class UnfollowArgs implements b_2, Serializable, Cloneable {
   private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("unfollow_args");
   /**
    * Field id 1 with type code 11; a(iprot) stores id 1 only when the header carries this same
    * code.
    */
   private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte)11, (short)1);
   /**
    * Field id 2 with type code 8, which a(iprot) also checks before reading cinemaId.
    */
   private static final a.a.c.b.c CINEMA_ID_FIELD_DESC = new a.a.c.b.c("cinemaId", (byte)8, (short)2);
   public String sessionId;
   public int cinemaId;
   /**
    * Bit 0 records whether cinemaId was set, since an int cannot be null. It is set by setCinemaId
    * and by reading field 2.
    */
   private BitSet setFieldsBits = new BitSet(1);
   public static final Map metaDataMap;


   public UnfollowArgs() {
   }


   public UnfollowArgsFields getFieldForFieldId(int fieldId) {
      return UnfollowArgsFields.findByThriftId(fieldId);
   }

   /**
    * Also sets bit 0, so isSetCinemaId becomes true even when the value is 0.
    */
   public UnfollowArgs setCinemaId(int cinemaId) {
      this.cinemaId = cinemaId;
      this.setCinemaIdIsSet(true);
      return this;
   }

   /**
    * No bit is kept for sessionId, so passing null makes isSetSessionId false again.
    */
   public UnfollowArgs setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
   }

   /**
    * Reads headers from iprot.j() until one has b equal to 0, then calls i() and validate(). A
    * known id with the expected type code is stored. Any other id, or a known id with a different
    * code, goes to a.a.c.b.i.a with its b and is not stored. A repeated id overwrites the earlier
    * value.
    */
   public void a(a.a.c.b.g iprot) throws a.a.c.e {
      iprot.h();

      while(true) {
         a.a.c.b.c field = iprot.j();
         if(field.b == 0) {
            iprot.i();
            this.validate();
            return;
         }


          switch(field.c) {
          case 1:
              if(field.b == 11) {
                  this.sessionId = iprot.x();
              } else {
                  a.a.c.b.i.a(iprot, field.b);
              }
              break;
          case 2:
              if(field.b == 8) {
                  this.cinemaId = iprot.u();
                  this.setCinemaIdIsSet(true);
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

   public void setCinemaIdIsSet(boolean value) {
      this.setFieldsBits.set(0, value);
   }

   public boolean isSetSessionId() {
      return this.sessionId != null;
   }

   public boolean isSetCinemaId() {
      return this.setFieldsBits.get(0);
   }

   public boolean a(a.a.c.f field) {
      return this.isSetField((UnfollowArgsFields)field);
   }

   /**
    * cinemaId is treated as always present, so its set bit is ignored. Two objects with equal
    * session ids and cinemaId 0 are equal even if only one had setCinemaId called.
    */
   public boolean isEqualTo(UnfollowArgs that) {
      if(that == null) {
         return false;
      } else {
         boolean this_present_sessionId = this.isSetSessionId();
         boolean that_present_sessionId = that.isSetSessionId();
         if(!this_present_sessionId && !that_present_sessionId || this_present_sessionId && that_present_sessionId && this.sessionId.equals(that.sessionId)) {
            boolean this_present_cinemaId = true;
            boolean that_present_cinemaId = true;
            return !this_present_cinemaId && !that_present_cinemaId || this_present_cinemaId && that_present_cinemaId && this.cinemaId == that.cinemaId;
         } else {
            return false;
         }
      }
   }

   public boolean isSetField(UnfollowArgsFields field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case SESSION_ID:
            return this.isSetSessionId();
         case CINEMA_ID:
            return this.isSetCinemaId();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Orders by whether sessionId is set, unset before set, then by its value, then the same for
    * cinemaId. Unlike isEqualTo, this does use the cinemaId bit. A null other throws
    * NullPointerException.
    */
   public int compareToTyped(UnfollowArgs other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetSessionId()).compareTo(Boolean.valueOf(other.isSetSessionId()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetSessionId()) {
               lastComparison = c_2.a(this.sessionId, other.sessionId);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetCinemaId()).compareTo(Boolean.valueOf(other.isSetCinemaId()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetCinemaId()) {
                  lastComparison = c_2.a(this.cinemaId, other.cinemaId);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               return 0;
            }
         }
      }
   }

   public a.a.c.f b(int fieldId) {
      return this.getFieldForFieldId(fieldId);
   }

   /**
    * sessionId is written only when non-null. cinemaId is always written, even when its bit is
    * clear, so an unset cinemaId goes out as its current int value.
    */
   public void b(a.a.c.b.g oprot) throws a.a.c.e {
      this.validate();
      oprot.a(STRUCT_DESC);
      if(this.sessionId != null) {
         oprot.a(SESSION_ID_FIELD_DESC);
         oprot.a(this.sessionId);
         oprot.c();
      }

      oprot.a(CINEMA_ID_FIELD_DESC);
      oprot.a(this.cinemaId);
      oprot.c();
      oprot.d();
      oprot.b();
   }

   public void validate() {
   }

   public int compareTo(Object other) {
      return this.compareToTyped((UnfollowArgs)other);
   }

   public boolean equals(Object that) {
      return that == null?false:(that instanceof UnfollowArgs?this.isEqualTo((UnfollowArgs)that):false);
   }

   /**
    * Every instance hashes to 0, which stays consistent with equals for any pair.
    */
   public int hashCode() {
      return 0;
   }

   /**
    * cinemaId is printed as its int value whether or not its bit is set.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("unfollow_args(");
      sb.append("sessionId:");
      if(this.sessionId == null) {
         sb.append("null");
      } else {
         sb.append(this.sessionId);
      }

      sb.append(", ");
      sb.append("cinemaId:");
      sb.append(this.cinemaId);
      sb.append(")");
      return sb.toString();
   }


   static {
      // Each entry uses byte 3 and the same type code as the matching descriptor: 11 for
      // sessionId, 8 for cinemaId.
      EnumMap tmpMap = new EnumMap(UnfollowArgsFields.class);
      tmpMap.put(UnfollowArgsFields.SESSION_ID, new a.a.c.a.b("sessionId", (byte)3, new a.a.c.a.c((byte)11)));
      tmpMap.put(UnfollowArgsFields.CINEMA_ID, new a.a.c.a.b("cinemaId", (byte)3, new a.a.c.a.c((byte)8)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      a.a.c.a.b.a(UnfollowArgs.class, metaDataMap);
   }
}
