package cn.briletia.moviecoupon.trade;

/**
 * Each array maps an enum constant's ordinal to a case number starting at 1. Ordinals not listed
 * stay 0.
 */
class EnumSwitchMaps {
   /**
    * This initializer runs before the static block below, so this array already exists when it is
    * filled. The other arrays are created inside the block.
    */
   static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$QueryGytCardResultFields = new int[QueryGytCardResultFields.values().length];
   static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$QueryGYTCardArgsFields;
   static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeResultFields;
   static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeArgsFields;
   static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$CouponCodeResultFields;
   static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$CouponCodeArgsFields;
   static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeResultFields;
   static final int[] $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeArgsFields;

   static {
      // A constant absent at run time raises NoSuchFieldError. Catching it skips only that entry,
      // so the class still loads and the slot stays 0.
      try {
         // For example, SUCCESS maps to 1, E to 2, SEE to 3 and AE to 4. Case numbers follow this
         // listing order, not the ordinals.
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryGytCardResultFields[QueryGytCardResultFields.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryGytCardResultFields[QueryGytCardResultFields.E.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryGytCardResultFields[QueryGytCardResultFields.SEE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryGytCardResultFields[QueryGytCardResultFields.AE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$cn$briletia$moviecoupon$trade$QueryGYTCardArgsFields = new int[QueryGYTCardArgsFields.values().length];
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryGYTCardArgsFields[QueryGYTCardArgsFields.REQ.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeResultFields = new int[QueryCouponCodeResultFields.values().length];
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeResultFields[QueryCouponCodeResultFields.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeResultFields[QueryCouponCodeResultFields.E.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeResultFields[QueryCouponCodeResultFields.SEE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeResultFields[QueryCouponCodeResultFields.AE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeArgsFields = new int[QueryCouponCodeArgsFields.values().length];
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$QueryCouponCodeArgsFields[QueryCouponCodeArgsFields.SESSION_ID.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$cn$briletia$moviecoupon$trade$CouponCodeResultFields = new int[CouponCodeResultFields.values().length];
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$CouponCodeResultFields[CouponCodeResultFields.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$CouponCodeResultFields[CouponCodeResultFields.CCE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$cn$briletia$moviecoupon$trade$CouponCodeArgsFields = new int[CouponCodeArgsFields.values().length];
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$CouponCodeArgsFields[CouponCodeArgsFields.COUPON_CODE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      // This result gets five entries, numbered 1 to 5, because it adds CCE between SEE and AE.
      $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeResultFields = new int[VerifyCouponCodeResultFields.values().length];
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeResultFields[VerifyCouponCodeResultFields.SUCCESS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeResultFields[VerifyCouponCodeResultFields.E.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeResultFields[VerifyCouponCodeResultFields.SEE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeResultFields[VerifyCouponCodeResultFields.CCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeResultFields[VerifyCouponCodeResultFields.AE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeArgsFields = new int[VerifyCouponCodeArgsFields.values().length];
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeArgsFields[VerifyCouponCodeArgsFields.SESSION_ID.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$cn$briletia$moviecoupon$trade$VerifyCouponCodeArgsFields[VerifyCouponCodeArgsFields.COUPON_CODE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
