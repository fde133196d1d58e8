/*
 * Carries the outcome of an unfollow call, which has no success value. Field 1 can hold a
 * SessionExpiredException and field 2 a UserNotLoginException, and each nested object reads and
 * writes itself through its own a and b methods. Each field counts as present when non-null.
 * Equality, ordering and toString handle see first, then ne. b(oprot) writes at most one of the
 * two.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class UnfollowResult implements b_2, Serializable, Cloneable {
   private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("unfollow_result");
   /**
    * Both exception fields use type code 12, which a(iprot) checks before creating the exception
    * object.
    */
   private static final a.a.c.b.c SEE_FIELD_DESC = new a.a.c.b.c("see", (byte)12, (short)1);
   private static final a.a.c.b.c NE_FIELD_DESC = new a.a.c.b.c("ne", (byte)12, (short)2);
   public SessionExpiredException see;
   public UserNotLoginException ne;
   public static final Map metaDataMap;


   public UnfollowResult() {
   }

   public UnfollowResultFields findFieldById(int fieldId) {
      return UnfollowResultFields.findByThriftId(fieldId);
   }

   /**
    * For a known id with code 12, a fresh exception is created and filled by its own a(iprot), so
    * a repeated field replaces the earlier object. Other ids, or a wrong code, are skipped through
    * a.a.c.b.i.a.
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
              if(field.b == 12) {
                  this.see = new SessionExpiredException();
                  this.see.a(iprot);
              } else {
                  a.a.c.b.i.a(iprot, field.b);
              }
              break;
          case 2:
              if(field.b == 12) {
                  this.ne = new UserNotLoginException();
                  this.ne.a(iprot);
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

   public boolean isSetSee() {
      return this.see != null;
   }

   public boolean a(a.a.c.f field) {
      return this.isSetField((UnfollowResultFields)field);
   }

   public boolean isEqualTo(UnfollowResult that) {
      if(that == null) {
         return false;
      } else {
         boolean this_present_see = this.isSetSee();
         boolean that_present_see = that.isSetSee();
         // see is compared with equalsTo and ne with equalsStruct. A field null on both sides
         // counts as equal, but null on one side only does not.
         if(!this_present_see && !that_present_see || this_present_see && that_present_see && this.see.equalsTo(that.see)) {
            boolean this_present_ne = this.isSetNe();
            boolean that_present_ne = that.isSetNe();
            return !this_present_ne && !that_present_ne || this_present_ne && that_present_ne && this.ne.equalsStruct(that.ne);
         } else {
            return false;
         }
      }
   }

   public boolean isSetField(UnfollowResultFields field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case SEE:
            return this.isSetSee();
         case NE:
            return this.isSetNe();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Unset sorts before set for each field. Set exceptions are ordered by c_2.a, see before ne.
    */
   public int compareToTyped(UnfollowResult other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         lastComparison = Boolean.valueOf(this.isSetSee()).compareTo(Boolean.valueOf(other.isSetSee()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            if(this.isSetSee()) {
               lastComparison = c_2.a(this.see, other.see);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetNe()).compareTo(Boolean.valueOf(other.isSetNe()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetNe()) {
                  lastComparison = c_2.a(this.ne, other.ne);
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
      return this.findFieldById(fieldId);
   }

   /**
    * When both fields are set, only see is written, so reading that output back gives ne as null.
    */
   public void b(a.a.c.b.g oprot) throws a.a.c.c.f {
      oprot.a(STRUCT_DESC);
      // at most one of the exceptions is written
      if(this.isSetSee()) {
         oprot.a(SEE_FIELD_DESC);
         this.see.b(oprot);
         oprot.c();
      } else if(this.isSetNe()) {
         oprot.a(NE_FIELD_DESC);
         this.ne.b(oprot);
         oprot.c();
      }

      oprot.d();
      oprot.b();
   }

   public boolean isSetNe() {
      return this.ne != null;
   }

   public int compareTo(Object other) {
      return this.compareToTyped((UnfollowResult)other);
   }

   public boolean equals(Object that) {
      return that == null?false:(that instanceof UnfollowResult?this.isEqualTo((UnfollowResult)that):false);
   }

   /**
    * Every instance hashes to 0, which stays consistent with equals.
    */
   public int hashCode() {
      return 0;
   }

   /**
    * Both fields are printed even when both are set, unlike b(oprot).
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("unfollow_result(");
      sb.append("see:");
      if(this.see == null) {
         sb.append("null");
      } else {
         sb.append(this.see);
      }

      sb.append(", ");
      sb.append("ne:");
      if(this.ne == null) {
         sb.append("null");
      } else {
         sb.append(this.ne);
      }

      sb.append(")");
      return sb.toString();
   }

   public void validate() {
   }


   static {
      // Both entries use byte 3 and type code 12, matching the two descriptors.
      EnumMap tmpMap = new EnumMap(UnfollowResultFields.class);
      tmpMap.put(UnfollowResultFields.SEE, new a.a.c.a.b("see", (byte)3, new a.a.c.a.c((byte)12)));
      tmpMap.put(UnfollowResultFields.NE, new a.a.c.a.b("ne", (byte)3, new a.a.c.a.c((byte)12)));
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      a.a.c.a.b.a(UnfollowResult.class, metaDataMap);
   }
}
