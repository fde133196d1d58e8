/*
 * Lists the four fields of SecurePayRequest, each pairing a Thrift field id with its wire name.
 * SecurePayRequest resolves ids through findByThriftId and keys its metadata map with these
 * constants.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.f;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum SecurePayField implements f {
   DATA_XML((short)1, "dataXml"),
   MERCHANT_ID((short)2, "merchantId"),
   MERCHANT_ORDER_ID((short)3, "merchantOrderId"),
   TOTAL_FEE((short)4, "totalFee");
   
   private static final Map BY_NAME = new HashMap();
   private final short thriftId;
   private final String fieldName;


   /**
    * Ids other than 1 to 4, such as 0 or 5, return null. SecurePayRequest.isSetField throws
    * IllegalArgumentException if it is handed that null.
    */
   public static SecurePayField findByThriftId(int fieldId) {
      switch(fieldId) {
      case 1:
         return DATA_XML;
      case 2:
         return MERCHANT_ID;
      case 3:
         return MERCHANT_ORDER_ID;
      case 4:
         return TOTAL_FEE;
      default:
         return null;
      }
   }

   private SecurePayField(short thriftId, String fieldName) {
      this.thriftId = thriftId;
      this.fieldName = fieldName;
   }


   public String getFieldName() {
      return this.fieldName;
   }

   static {
      for(SecurePayField field : EnumSet.allOf(SecurePayField.class)) {
         BY_NAME.put(field.getFieldName(), field);
      }

   }
}
