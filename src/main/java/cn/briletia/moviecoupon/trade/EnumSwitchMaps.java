/*
 * Holds lookup tables, each indexed by the ordinal of one field enum, that give each listed
 * constant a small case number. Numbers start at 1 and follow the order written here, not the
 * ordinals. Slots that are never assigned stay 0. Each assignment sits in its own try that
 * swallows NoSuchFieldError, so one constant missing at run time leaves that slot 0 while the rest
 * are still filled.
 */
package cn.briletia.moviecoupon.trade;

class EnumSwitchMaps {
   /**
    * Every table is sized by values().length, so every ordinal has a slot. This is the only one
    * allocated in its declaration; the others are allocated in the static block just before they
    * are filled.
    */
   static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$QueryGytCardResultFields = new int[QueryGytCardResultField.values().length];
   static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$QueryGYTCardArgsFields;
   static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeResultFields;
   static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeArgsFields;
   static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$CouponCodeResultFields;
   static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$CouponCodeArgsFields;
   static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeResultFields;
   static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeArgsFields;

   static {
      try {
         // For example, SUCCESS maps to 1, E to 2, SEE to 3 and AE to 4, whatever their ordinals
         // are.
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryGytCardResultFields[QueryGytCardResultField.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryGytCardResultFields[QueryGytCardResultField.E.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryGytCardResultFields[QueryGytCardResultField.SEE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryGytCardResultFields[QueryGytCardResultField.AE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$cn$briletia$moviecoupon$trade$QueryGYTCardArgsFields = new int[QueryGYTCardArgField.values().length];
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryGYTCardArgsFields[QueryGYTCardArgField.REQ.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeResultFields = new int[QueryCouponCodeResultField.values().length];
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeResultFields[QueryCouponCodeResultField.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeResultFields[QueryCouponCodeResultField.E.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeResultFields[QueryCouponCodeResultField.SEE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeResultFields[QueryCouponCodeResultField.AE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeArgsFields = new int[QueryCouponCodeArgField.values().length];
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeArgsFields[QueryCouponCodeArgField.SESSION_ID.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      // Despite the array's name, its size and keys come from VerifyCouponCode2ResultField:
      // SUCCESS gives 1 and CCE gives 2.
      $SwitchMap$cn$briletia$moviecoupon$trade$CouponCodeResultFields = new int[VerifyCouponCode2ResultField.values().length];
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$CouponCodeResultFields[VerifyCouponCode2ResultField.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$CouponCodeResultFields[VerifyCouponCode2ResultField.CCE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      // Keyed by VerifyCouponCode2ArgsField, with only COUPON_CODE mapped, to 1.
      $SwitchMap$cn$briletia$moviecoupon$trade$CouponCodeArgsFields = new int[VerifyCouponCode2ArgsField.values().length];
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$CouponCodeArgsFields[VerifyCouponCode2ArgsField.COUPON_CODE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      // This table has the most entries, five: SUCCESS 1, E 2, SEE 3, CCE 4, AE 5.
      $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeResultFields = new int[VerifyCouponCodeResultField.values().length];
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeResultFields[VerifyCouponCodeResultField.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeResultFields[VerifyCouponCodeResultField.E.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeResultFields[VerifyCouponCodeResultField.SEE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeResultFields[VerifyCouponCodeResultField.CCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeResultFields[VerifyCouponCodeResultField.AE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      // Keyed by VerifyCouponCodeField: SESSION_ID gives 1 and COUPON_CODE gives 2.
      $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeArgsFields = new int[VerifyCouponCodeField.values().length];
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeArgsFields[VerifyCouponCodeField.SESSION_ID.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeArgsFields[VerifyCouponCodeField.COUPON_CODE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
