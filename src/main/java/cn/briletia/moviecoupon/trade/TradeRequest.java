/*
 * Holds sessionId, productId, number and cinemaId plus an optional couponCode and CardLoginRequest
 * card, and converts them to and from a field-tagged protocol stream. Reading loops over field
 * headers until one has type 0, dispatches on the id, and skips unknown ids or mismatched types;
 * writing emits the fields in id order. The three int fields record presence in a three-bit BitSet
 * (bit 0 productId, 1 number, 2 cinemaId) because an int has no null, while the string and card
 * fields are present when non-null. Equality, ordering and toString are built field by field on
 * these checks.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class TradeRequest implements b_2, Serializable, Cloneable {
   private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("NewTrade");
   /**
    * The ids are 1 and 3 to 7, with no field on id 2. The type codes match the read switch: 11 is
    * read as a string, 8 as an int, 12 as a CardLoginRequest.
    */
   private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte)11, (short)1);
   private static final a.a.c.b.c PRODUCT_ID_FIELD_DESC = new a.a.c.b.c("productId", (byte)8, (short)3);
   private static final a.a.c.b.c NUMBER_FIELD_DESC = new a.a.c.b.c("number", (byte)8, (short)4);
   private static final a.a.c.b.c CINEMA_ID_FIELD_DESC = new a.a.c.b.c("cinemaId", (byte)8, (short)5);
   private static final a.a.c.b.c COUPON_CODE_FIELD_DESC = new a.a.c.b.c("couponCode", (byte)11, (short)6);
   private static final a.a.c.b.c GYT_CARD_FIELD_DESC = new a.a.c.b.c("gytCard", (byte)12, (short)7);
   public static final Map META_DATA_MAP;
   private BitSet __isset_bit_vector;
   public String couponCode;
   public CardLoginRequest gytCard;
   public int cinemaId;
   public int number;
   public int productId;
   public String sessionId;

   static {
      // Keyed by RequestField, with the four constructor fields tagged 3 and the two setter fields
      // tagged 2; the map is then frozen and passed with the class to a.a.c.a.b.a.
      Map fieldMap = new EnumMap(RequestField.class);
      fieldMap.put(RequestField.SESSION_ID, new a.a.c.a.b("sessionId", (byte)3, new a.a.c.a.c((byte)11)));
      fieldMap.put(RequestField.PRODUCT_ID, new a.a.c.a.b("productId", (byte)3, new a.a.c.a.c((byte)8)));
      fieldMap.put(RequestField.NUMBER, new a.a.c.a.b("number", (byte)3, new a.a.c.a.c((byte)8)));
      fieldMap.put(RequestField.CINEMA_ID, new a.a.c.a.b("cinemaId", (byte)3, new a.a.c.a.c((byte)8)));
      fieldMap.put(RequestField.COUPON_CODE, new a.a.c.a.b("couponCode", (byte)2, new a.a.c.a.c((byte)11)));
      fieldMap.put(RequestField.GYT_CARD, new a.a.c.a.b("gytCard", (byte)2, new a.a.c.a.e((byte)12, CardLoginRequest.class)));
      META_DATA_MAP = Collections.unmodifiableMap(fieldMap);
      a.a.c.a.b.a(TradeRequest.class, META_DATA_MAP);
   }

   public TradeRequest() {
      // Sized for the three int presence bits, all starting clear, so a default-built request has
      // productId, number and cinemaId at 0 but unset.
      this.__isset_bit_vector = new BitSet(3);
   }

   /**
    * Marks all three int fields set even for 0 values; sessionId counts as set only if non-null.
    */
   public TradeRequest(String sessionId, int productId, int number, int cinemaId) {
      this();
      this.sessionId = sessionId;
      this.productId = productId;
      this.setProductIdIsSet(true);
      this.number = number;
      this.setNumberIsSet(true);
      this.cinemaId = cinemaId;
      this.setCinemaIdIsSet(true);
   }

   /**
    * Chainable, e.g. new TradeRequest(s, 12, 2, 7).setCouponCode(c); passing null makes the field
    * absent again.
    */
   public TradeRequest setGytCard(CardLoginRequest gytCard) {
      this.gytCard = gytCard;
      return this;
   }

   public TradeRequest setCouponCode(String couponCode) {
      this.couponCode = couponCode;
      return this;
   }

   public RequestField fieldForId(int id) {
      return RequestField.findById(id);
   }

   // Reads the fields of this struct from the given protocol.
   @Override
   public void a(a.a.c.b.g protocol) throws a.a.c.e {
      // Called once before the header loop and paired with i() once a type-0 header ends it.
      protocol.h();

      while(true) {
         // The header's b is the type code and c the field id.
         a.a.c.b.c field = protocol.j();
         if(field.b == 0) {
            protocol.i();
            // Fields absent from the stream keep their prior values, since nothing is reset before
            // reading.
            this.validate();
            return;
         }

         // There is no case 2, so a field with id 2 falls to the default and is skipped like any
         // unknown id; known ids with the wrong type code are skipped too rather than failing.
         switch(field.c) {
         case 1:
            if(field.b == 11) {
               this.sessionId = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 3:
            if(field.b == 8) {
               // Each int sets its own presence bit only when a value actually arrives; a skipped
               // field keeps its previous value and bit.
               this.productId = protocol.u();
               this.setProductIdIsSet(true);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 4:
            if(field.b == 8) {
               this.number = protocol.u();
               this.setNumberIsSet(true);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 5:
            if(field.b == 8) {
               this.cinemaId = protocol.u();
               this.setCinemaIdIsSet(true);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 6:
            if(field.b == 11) {
               this.couponCode = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 7:
            if(field.b == 12) {
               // The nested card reads its own fields from the same protocol and replaces any
               // earlier card.
               this.gytCard = new CardLoginRequest();
               this.gytCard.a(protocol);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         default:
            a.a.c.b.i.a(protocol, field.b);
         }

         // Finishes each field, whether handled or skipped, before the next header.
         protocol.k();
      }
   }

   /**
    * Clearing a bit leaves the int unchanged, and write still sends it.
    */
   public void setProductIdIsSet(boolean value) {
      this.__isset_bit_vector.set(0, value);
   }

   public boolean isSessionIdSet() {
      return this.sessionId != null;
   }

   // Tells whether the given field has been assigned a value.
   @Override
   public boolean a(a.a.c.f field) {
      // The cast throws ClassCastException for a field enum of any other type.
      return this.isSet((RequestField)field);
   }

   public boolean isSet(RequestField field) {
      // A null field throws IllegalArgumentException, and any constant without a case throws
      // IllegalStateException.
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         boolean result;
         switch(field) {
         case SESSION_ID:
            result = this.isSessionIdSet();
            break;
         case PRODUCT_ID:
            result = this.isProductIdSet();
            break;
         case NUMBER:
            result = this.isNumberSet();
            break;
         case CINEMA_ID:
            result = this.isCinemaIdSet();
            break;
         case COUPON_CODE:
            result = this.isCouponCodeSet();
            break;
         case GYT_CARD:
            result = this.isGytCardSet();
            break;
         default:
            throw new IllegalStateException();
         }

         return result;
      }
   }

   /**
    * Nullable fields match when both are absent, or both present and equal; presence on one side
    * only returns false, as does a null other.
    */
   public boolean deepEquals(TradeRequest other) {
      boolean result = false;
      if(other != null) {
         boolean thisPresent = this.isSessionIdSet();
         boolean thatPresent = other.isSessionIdSet();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(!this.sessionId.equals(other.sessionId)) {
               return false;
            }
         }

         // Presence is fixed true for productId, number and cinemaId, so they compare by value
         // alone and ignore their set bits; a default-built request and one constructed with zeros
         // match here.
         thisPresent = true;
         thatPresent = true;
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(this.productId != other.productId) {
               return false;
            }
         }

         thisPresent = true;
         thatPresent = true;
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(this.number != other.number) {
               return false;
            }
         }

         thisPresent = true;
         thatPresent = true;
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(this.cinemaId != other.cinemaId) {
               return false;
            }
         }

         thisPresent = this.isCouponCodeSet();
         thatPresent = other.isCouponCodeSet();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(!this.couponCode.equals(other.couponCode)) {
               return false;
            }
         }

         thisPresent = this.isGytCardSet();
         thatPresent = other.isGytCardSet();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            // The nested card is compared through CardLoginRequest.deepEquals.
            if(!this.gytCard.deepEquals(other.gytCard)) {
               return false;
            }
         }

         result = true;
      }

      return result;
   }

   /**
    * Orders by class name, then by the fields in id order: an unset field sorts before a set one,
    * set pairs compare values through c_2.a, and the first nonzero result wins. A null other
    * throws NullPointerException at getClass.
    */
   public int compareToTyped(TradeRequest other) {
      int result;
      if(!this.getClass().equals(other.getClass())) {
         result = this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = Boolean.valueOf(this.isSessionIdSet()).compareTo(Boolean.valueOf(other.isSessionIdSet()));
         if(lastComparison != 0) {
            result = lastComparison;
         } else {
            if(this.isSessionIdSet()) {
               lastComparison = c_2.a(this.sessionId, other.sessionId);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            // The int fields' set bits take part here. Example: productId 0 set against productId
            // 0 unset gives true.compareTo(false) = 1.
            lastComparison = Boolean.valueOf(this.isProductIdSet()).compareTo(Boolean.valueOf(other.isProductIdSet()));
            if(lastComparison != 0) {
               result = lastComparison;
            } else {
               if(this.isProductIdSet()) {
                  lastComparison = c_2.a(this.productId, other.productId);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isNumberSet()).compareTo(Boolean.valueOf(other.isNumberSet()));
               if(lastComparison != 0) {
                  result = lastComparison;
               } else {
                  if(this.isNumberSet()) {
                     lastComparison = c_2.a(this.number, other.number);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isCinemaIdSet()).compareTo(Boolean.valueOf(other.isCinemaIdSet()));
                  if(lastComparison != 0) {
                     result = lastComparison;
                  } else {
                     if(this.isCinemaIdSet()) {
                        lastComparison = c_2.a(this.cinemaId, other.cinemaId);
                        if(lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isCouponCodeSet()).compareTo(Boolean.valueOf(other.isCouponCodeSet()));
                     if(lastComparison != 0) {
                        result = lastComparison;
                     } else {
                        if(this.isCouponCodeSet()) {
                           lastComparison = c_2.a(this.couponCode, other.couponCode);
                           if(lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        lastComparison = Boolean.valueOf(this.isGytCardSet()).compareTo(Boolean.valueOf(other.isGytCardSet()));
                        if(lastComparison != 0) {
                           result = lastComparison;
                        } else {
                           if(this.isGytCardSet()) {
                              // Nested cards are ordered by c_2.a applied to the two
                              // CardLoginRequest objects.
                              lastComparison = c_2.a(this.gytCard, other.gytCard);
                              if(lastComparison != 0) {
                                 return lastComparison;
                              }
                           }

                           // Reached only when all six fields match in presence and value.
                           result = 0;
                        }
                     }
                  }
               }
            }
         }
      }

      return result;
   }

   // Returns the field descriptor enum for the given field id.
   @Override
   public a.a.c.f b(int id) {
      return this.fieldForId(id);
   }

   // Writes the fields of this struct to the given protocol.
   @Override
   public void b(a.a.c.b.g protocol) throws a.a.c.e {
      this.validate();
      protocol.a(STRUCT_DESC);
      // sessionId is left out of the stream when null.
      if(this.sessionId != null) {
         protocol.a(SESSION_ID_FIELD_DESC);
         protocol.a(this.sessionId);
         protocol.c();
      }

      // The three ints are always written whatever their set bits, so an unset productId goes out
      // as 0.
      protocol.a(PRODUCT_ID_FIELD_DESC);
      protocol.a(this.productId);
      protocol.c();
      protocol.a(NUMBER_FIELD_DESC);
      protocol.a(this.number);
      protocol.c();
      protocol.a(CINEMA_ID_FIELD_DESC);
      protocol.a(this.cinemaId);
      protocol.c();
      // The coupon and card are written only when non-null.
      if(this.couponCode != null && this.isCouponCodeSet()) {
         protocol.a(COUPON_CODE_FIELD_DESC);
         protocol.a(this.couponCode);
         protocol.c();
      }

      if(this.gytCard != null && this.isGytCardSet()) {
         protocol.a(GYT_CARD_FIELD_DESC);
         // The card writes its fields between this field's header and its end.
         this.gytCard.b(protocol);
         protocol.c();
      }

      protocol.d();
      protocol.b();
   }

   public void setNumberIsSet(boolean value) {
      this.__isset_bit_vector.set(1, value);
   }

   public boolean isProductIdSet() {
      return this.__isset_bit_vector.get(0);
   }

   public void setCinemaIdIsSet(boolean value) {
      this.__isset_bit_vector.set(2, value);
   }

   public boolean isNumberSet() {
      return this.__isset_bit_vector.get(1);
   }

   @Override
   public int compareTo(Object other) {
      // Throws ClassCastException when other is not a TradeRequest, and NullPointerException for
      // null through compareToTyped.
      return this.compareToTyped((TradeRequest)other);
   }

   public boolean isCinemaIdSet() {
      return this.__isset_bit_vector.get(2);
   }

   public boolean isCouponCodeSet() {
      return this.couponCode != null;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // instanceof rejects null; subclass instances go through deepEquals.
      if(other != null && other instanceof TradeRequest) {
         result = this.deepEquals((TradeRequest)other);
      } else {
         result = false;
      }

      return result;
   }

   public boolean isGytCardSet() {
      return this.gytCard != null;
   }

   /**
    * Called after read and before write; its empty body means neither path rejects missing fields.
    */
   public void validate() {
   }

   @Override
   public int hashCode() {
      // Constant, so equal requests always share a hash.
      return 0;
   }

   @Override
   public String toString() {
      // Example: sessionId "s1", productId 12, number 2, cinemaId 7, with no coupon or card, gives
      // NewTrade(sessionId:s1, productId:12, number:2, cinemaId:7).
      StringBuilder builder = new StringBuilder("NewTrade(");
      builder.append("sessionId:");
      if(this.sessionId == null) {
         builder.append("null");
      } else {
         builder.append(this.sessionId);
      }

      builder.append(", ");
      builder.append("productId:");
      builder.append(this.productId);
      builder.append(", ");
      builder.append("number:");
      builder.append(this.number);
      builder.append(", ");
      builder.append("cinemaId:");
      builder.append(this.cinemaId);
      // Optional fields are printed only when set, while the ints are printed regardless of their
      // bits.
      if(this.isCouponCodeSet()) {
         builder.append(", ");
         builder.append("couponCode:");
         if(this.couponCode == null) {
            builder.append("null");
         } else {
            builder.append(this.couponCode);
         }
      }

      if(this.isGytCardSet()) {
         builder.append(", ");
         builder.append("gytCard:");
         if(this.gytCard == null) {
            builder.append("null");
         } else {
            builder.append(this.gytCard);
         }
      }

      builder.append(")");
      return builder.toString();
   }
}
