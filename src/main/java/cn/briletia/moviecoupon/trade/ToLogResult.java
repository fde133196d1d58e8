/*
 * Struct named toLog_result with no fields. Reading consumes and discards every incoming field.
 * Writing emits only the struct descriptor and two calls with no field data. Any two instances are
 * equal, compare as 0 and hash to 0.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ToLogResult implements b_2, Serializable, Cloneable {

   private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("toLog_result");


    public static final Map metaDataMap;

    static {
      
      // The map stays empty because ToLogResultFields has no constants; its unmodifiable view is
      // registered for this class through a.a.c.a.b.a.
      Map tmpMap = new EnumMap(ToLogResultFields.class);
      metaDataMap = Collections.unmodifiableMap(tmpMap);
      
      a.a.c.a.b.a(ToLogResult.class, metaDataMap);
   }


   public ToLogResult() {
   }

   /**
    * Always returns null, since findByThriftId has only a default branch.
    */
   public ToLogResultFields findFieldById(int fieldId) {
      return ToLogResultFields.findByThriftId(fieldId);
   }

   public void validate() {
   }

   public void a(a.a.c.b.g iprot) throws a.a.c.e {
      iprot.h();

      while(true) {
         // Headers come from iprot.j() until one has b equal to 0. Every field id falls to default
         // and is passed, with its header's b, to a.a.c.b.i.a without being stored.
         a.a.c.b.c field = iprot.j();
         if(field.b == 0) {
            iprot.i();
            this.validate();
            return;
         }


          switch(field.c) {
		  default:
			  a.a.c.b.i.a(iprot, field.b);
                  break;
          }
          iprot.k();
      }

   }

   public boolean a(a.a.c.f field) {
      return this.isSetField((ToLogResultFields)field);
   }

   /**
    * Any non-null ToLogResult counts as equal, which agrees with hashCode returning 0 for all.
    */
   public boolean isEqualTo(ToLogResult that) {
      return that != null;
   }

   /**
    * A null field throws IllegalArgumentException; the switch has only a default branch, which
    * throws IllegalStateException.
    */
   public boolean isSetField(ToLogResultFields field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field.ordinal()) {
          default:
             throw new IllegalStateException();
         }
      }
   }

   /**
    * Objects of the same class always compare as 0. A null other throws NullPointerException at
    * getClass.
    */
   public int compareToTyped(ToLogResult other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         byte lastComparison = 0;

         return lastComparison;
      }
   }

   public a.a.c.f b(int fieldId) {
      return this.findFieldById(fieldId);
   }

   /**
    * Writes the descriptor and then d() and b(), with no field data between them.
    */
   public void b(a.a.c.b.g oprot) throws a.a.c.c.f {
      oprot.a(STRUCT_DESC);

      oprot.d();
      oprot.b();
   }

   public int compareTo(Object other) {
      return this.compareToTyped((ToLogResult)other);
   }

   public boolean equals(Object that) {
      return that == null?false:(that instanceof ToLogResult?this.isEqualTo((ToLogResult)that):false);
   }

   public int hashCode() {
      byte result = 0;
      return result;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("toLog_result(");
      sb.append(")");
      return sb.toString();
   }

}
