/*
 * Holds seven request fields and converts them to and from a field-tagged protocol stream: three
 * strings, an int cinemaId, and an optional couponCode, CardLoginRequest card and data string.
 * Reading loops over field headers until one has type 0, dispatches on the field id, and skips
 * unknown ids or wrong types; writing emits the fields in id order. Because cinemaId is a
 * primitive, its presence lives in bit 0 of a BitSet, while each other field counts as present
 * when non-null. Equality, ordering and toString are built field by field on these presence
 * checks.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class LockSeatTradeRequest implements b_2, Serializable, Cloneable {
   /**
    * Struct descriptor handed to the protocol before any field on write; its name matches the
    * prefix toString prints.
    */
   private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("NewLockSeatTrade");
   /**
    * Each descriptor carries name, type code and id. The ids must match the read switch and
    * LockSeatField, and the type codes match what read expects: 11 is read as a string, 8 as an
    * int, 12 as a nested CardLoginRequest.
    */
   private static final a.a.c.b.c SESSION_ID_FIELD_DESC = new a.a.c.b.c("sessionId", (byte)11, (short)1);
   private static final a.a.c.b.c SHOW_ID_FIELD_DESC = new a.a.c.b.c("showId", (byte)11, (short)2);
   private static final a.a.c.b.c SELECTED_SEATS_FIELD_DESC = new a.a.c.b.c("selectedSeats", (byte)11, (short)3);
   private static final a.a.c.b.c CINEMA_ID_FIELD_DESC = new a.a.c.b.c("cinemaId", (byte)8, (short)4);
   private static final a.a.c.b.c COUPON_CODE_FIELD_DESC = new a.a.c.b.c("couponCode", (byte)11, (short)5);
   private static final a.a.c.b.c GYT_CARD_FIELD_DESC = new a.a.c.b.c("gytCard", (byte)12, (short)6);
   private static final a.a.c.b.c DATA_FIELD_DESC = new a.a.c.b.c("data", (byte)11, (short)7);
   /**
    * Per-field metadata keyed by LockSeatField, made unmodifiable once the static block has built
    * it.
    */
   public static final Map META_DATA_MAP;
   /**
    * Bit 0 records whether cinemaId was assigned, since an int has no null to mark absence; the
    * other fields use null instead.
    */
   private BitSet __isset_bit_vector;
   public String couponCode;
   public CardLoginRequest gytCard;
   public String data;
   public String selectedSeats;
   public String sessionId;
   public String showId;
   public int cinemaId;

   static {
      Map fieldMap = new EnumMap(LockSeatField.class);
      // The four fields the constructor takes are tagged 3 as the second argument, and the three
      // assigned through setters are tagged 2.
      fieldMap.put(LockSeatField.SESSION_ID, new a.a.c.a.b("sessionId", (byte)3, new a.a.c.a.c((byte)11)));
      fieldMap.put(LockSeatField.SHOW_ID, new a.a.c.a.b("showId", (byte)3, new a.a.c.a.c((byte)11)));
      fieldMap.put(LockSeatField.SELECTED_SEATS, new a.a.c.a.b("selectedSeats", (byte)3, new a.a.c.a.c((byte)11)));
      fieldMap.put(LockSeatField.CINEMA_ID, new a.a.c.a.b("cinemaId", (byte)3, new a.a.c.a.c((byte)8)));
      fieldMap.put(LockSeatField.COUPON_CODE, new a.a.c.a.b("couponCode", (byte)2, new a.a.c.a.c((byte)11)));
      fieldMap.put(LockSeatField.GYT_CARD, new a.a.c.a.b("gytCard", (byte)2, new a.a.c.a.e((byte)12, CardLoginRequest.class)));
      fieldMap.put(LockSeatField.DATA, new a.a.c.a.b("data", (byte)2, new a.a.c.a.c((byte)11)));
      META_DATA_MAP = Collections.unmodifiableMap(fieldMap);
      // Hands the finished map together with the class to a.a.c.a.b.a, so it must run after every
      // entry is put.
      a.a.c.a.b.a(LockSeatTradeRequest.class, META_DATA_MAP);
   }

   /**
    * Starts with every field absent: the strings and gytCard are null and the cinemaId bit is
    * clear, though cinemaId itself reads 0.
    */
   public LockSeatTradeRequest() {
      this.__isset_bit_vector = new BitSet(1);
   }

   /**
    * Marks cinemaId as set even when 0 is passed, so presence never depends on the value.
    */
   public LockSeatTradeRequest(String sessionId, String showId, String selectedSeats, int cinemaId) {
      this();
      this.sessionId = sessionId;
      this.showId = showId;
      this.selectedSeats = selectedSeats;
      this.cinemaId = cinemaId;
      this.setCinemaIdIsSet(true);
   }

   /**
    * Setters return this so optional fields can be chained after construction, e.g. new
    * LockSeatTradeRequest(s, sh, seats, 7).setCouponCode(c).setData(d); passing null makes the
    * field absent again.
    */
   public LockSeatTradeRequest setGytCard(CardLoginRequest gytCard) {
      this.gytCard = gytCard;
      return this;
   }

   public LockSeatTradeRequest setCouponCode(String couponCode) {
      this.couponCode = couponCode;
      return this;
   }

   /**
    * Returns null for any id other than 1 to 7.
    */
   public LockSeatField fieldForId(int id) {
      return LockSeatField.findByThriftId(id);
   }

   // Reads the fields of this struct from the given protocol.
   @Override
   public void a(a.a.c.b.g protocol) throws a.a.c.e {
      // Called once before the header loop and paired with i() once a type-0 header ends it.
      protocol.h();

      while(true) {
         // The header's b is the field's type code and c its id.
         a.a.c.b.c field = protocol.j();
         if(field.b == 0) {
            protocol.i();
            // Fields missing from the stream keep whatever values this object already held, since
            // nothing is cleared before reading.
            this.validate();
            return;
         }

         // A known id arriving with an unexpected type code is skipped through a.a.c.b.i.a rather
         // than failing, leaving that field untouched.
         switch(field.c) {
         case 1:
            if(field.b == 11) {
               this.sessionId = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 2:
            if(field.b == 11) {
               this.showId = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 3:
            if(field.b == 11) {
               this.selectedSeats = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 4:
            if(field.b == 8) {
               // The set bit is raised only when an int actually arrives; a skipped cinemaId keeps
               // its old value and bit.
               this.cinemaId = protocol.u();
               this.setCinemaIdIsSet(true);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 5:
            if(field.b == 11) {
               this.couponCode = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 6:
            if(field.b == 12) {
               // A fresh CardLoginRequest reads its own fields from the same protocol, replacing
               // any earlier card.
               this.gytCard = new CardLoginRequest();
               this.gytCard.a(protocol);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 7:
            if(field.b == 11) {
               this.data = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         // Unknown ids are skipped by their type code, so extra fields in the stream do not stop
         // the read.
         default:
            a.a.c.b.i.a(protocol, field.b);
         }

         // Called after every field, whether handled or skipped, to finish it before the next
         // header is read.
         protocol.k();
      }
   }

   /**
    * Clearing the bit does not reset cinemaId, and write still sends its current value.
    */
   public void setCinemaIdIsSet(boolean value) {
      this.__isset_bit_vector.set(0, value);
   }

   public boolean isSessionIdSet() {
      return this.sessionId != null;
   }

   // Tells whether the given field has been assigned a value.
   @Override
   public boolean a(a.a.c.f field) {
      // The cast throws ClassCastException for any field enum other than LockSeatField.
      return this.isSet((LockSeatField)field);
   }

   public boolean isSet(LockSeatField field) {
      // A null field throws IllegalArgumentException; the switch below covers all seven constants.
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         boolean result;
         switch(field) {
         case SESSION_ID:
            result = this.isSessionIdSet();
            break;
         case SHOW_ID:
            result = this.isShowIdSet();
            break;
         case SELECTED_SEATS:
            result = this.isSelectedSeatsSet();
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
         case DATA:
            result = this.isDataSet();
            break;
         default:
            throw new IllegalStateException();
         }

         return result;
      }
   }

   /**
    * For each nullable field, both absent counts as equal, exactly one absent returns false, and
    * both present compares values. Example: sessionId null on both sides passes, but null against
    * "s1" returns false. A null other returns false.
    */
   public boolean deepEquals(LockSeatTradeRequest other) {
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

         thisPresent = this.isShowIdSet();
         thatPresent = other.isShowIdSet();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(!this.showId.equals(other.showId)) {
               return false;
            }
         }

         thisPresent = this.isSelectedSeatsSet();
         thatPresent = other.isSelectedSeatsSet();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(!this.selectedSeats.equals(other.selectedSeats)) {
               return false;
            }
         }

         // Both presence flags are fixed true, so cinemaId is compared by value even when neither
         // side has its set bit; two default-built requests match here with 0 and 0.
         boolean thisCinemaPresent = true;
         boolean thatCinemaPresent = true;
         if(thisCinemaPresent || thatCinemaPresent) {
            if(!thisCinemaPresent || !thatCinemaPresent) {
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

         thisPresent = this.isDataSet();
         thatPresent = other.isDataSet();
         if(thisPresent || thatPresent) {
            if(!thisPresent || !thatPresent) {
               return false;
            }

            if(!this.data.equals(other.data)) {
               return false;
            }
         }

         result = true;
      }

      return result;
   }

   /**
    * Orders by class name first, then field by field in id order. For each field an unset value
    * sorts before a set one, and only when both are set are the values compared with c_2.a. The
    * first nonzero result wins. A null other throws NullPointerException at getClass.
    */
   public int compareToTyped(LockSeatTradeRequest other) {
      int result;
      if(!this.getClass().equals(other.getClass())) {
         result = this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         // Example: this without sessionId against other with one gives Boolean
         // false.compareTo(true) = -1, so this sorts first.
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

            lastComparison = Boolean.valueOf(this.isShowIdSet()).compareTo(Boolean.valueOf(other.isShowIdSet()));
            if(lastComparison != 0) {
               result = lastComparison;
            } else {
               if(this.isShowIdSet()) {
                  lastComparison = c_2.a(this.showId, other.showId);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSelectedSeatsSet()).compareTo(Boolean.valueOf(other.isSelectedSeatsSet()));
               if(lastComparison != 0) {
                  result = lastComparison;
               } else {
                  if(this.isSelectedSeatsSet()) {
                     lastComparison = c_2.a(this.selectedSeats, other.selectedSeats);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  // Here cinemaId's set bit takes part in the order, so two requests with the same
                  // cinemaId but different bits compare nonzero.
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

                           lastComparison = Boolean.valueOf(this.isDataSet()).compareTo(Boolean.valueOf(other.isDataSet()));
                           if(lastComparison != 0) {
                              result = lastComparison;
                           } else {
                              if(this.isDataSet()) {
                                 lastComparison = c_2.a(this.data, other.data);
                                 if(lastComparison != 0) {
                                    return lastComparison;
                                 }
                              }

                              // Reached only when all seven fields match in presence and value.
                              result = 0;
                           }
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
      // Same lookup as fieldForId, returned through the a.a.c.f interface type.
      return this.fieldForId(id);
   }

   public LockSeatTradeRequest setData(String data) {
      this.data = data;
      return this;
   }

   // Writes the fields of this struct to the given protocol.
   @Override
   public void b(a.a.c.b.g protocol) throws a.a.c.e {
      this.validate();
      protocol.a(STRUCT_DESC);
      // Each string field, and the card, is written only when non-null, so an absent value is left
      // out of the stream entirely.
      if(this.sessionId != null) {
         // Each field is written as header, value, then c() to end it.
         protocol.a(SESSION_ID_FIELD_DESC);
         protocol.a(this.sessionId);
         protocol.c();
      }

      if(this.showId != null) {
         protocol.a(SHOW_ID_FIELD_DESC);
         protocol.a(this.showId);
         protocol.c();
      }

      if(this.selectedSeats != null) {
         protocol.a(SELECTED_SEATS_FIELD_DESC);
         protocol.a(this.selectedSeats);
         protocol.c();
      }

      // cinemaId is written whatever its set bit says; a default-built request sends 0.
      protocol.a(CINEMA_ID_FIELD_DESC);
      protocol.a(this.cinemaId);
      protocol.c();
      if(this.couponCode != null && this.isCouponCodeSet()) {
         protocol.a(COUPON_CODE_FIELD_DESC);
         protocol.a(this.couponCode);
         protocol.c();
      }

      if(this.gytCard != null && this.isGytCardSet()) {
         protocol.a(GYT_CARD_FIELD_DESC);
         // The card writes its own fields into this protocol between the enclosing field's header
         // and its end.
         this.gytCard.b(protocol);
         protocol.c();
      }

      if(this.data != null && this.isDataSet()) {
         protocol.a(DATA_FIELD_DESC);
         protocol.a(this.data);
         protocol.c();
      }

      protocol.d();
      protocol.b();
   }

   public boolean isShowIdSet() {
      return this.showId != null;
   }

   public boolean isSelectedSeatsSet() {
      return this.selectedSeats != null;
   }

   @Override
   public int compareTo(Object other) {
      // Throws ClassCastException when other is not a LockSeatTradeRequest, and
      // NullPointerException for null through compareToTyped.
      return this.compareToTyped((LockSeatTradeRequest)other);
   }

   /**
    * Reading bit 0 is the only way to tell an assigned 0 from a cinemaId that was never assigned.
    */
   public boolean isCinemaIdSet() {
      return this.__isset_bit_vector.get(0);
   }

   public boolean isCouponCodeSet() {
      return this.couponCode != null;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // instanceof already rejects null; subclass instances are accepted and compared through
      // deepEquals.
      if(other != null && other instanceof LockSeatTradeRequest) {
         result = this.deepEquals((LockSeatTradeRequest)other);
      } else {
         result = false;
      }

      return result;
   }

   public boolean isGytCardSet() {
      return this.gytCard != null;
   }

   public boolean isDataSet() {
      return this.data != null;
   }

   /**
    * Called at the end of read and the start of write; its empty body means neither path rejects
    * missing fields.
    */
   public void validate() {
   }

   @Override
   public int hashCode() {
      // Every instance hashes to 0, which keeps the hashes of equal objects equal whatever their
      // fields hold.
      return 0;
   }

   @Override
   public String toString() {
      // Example: sessionId "s1", showId null, selectedSeats "A1", cinemaId 7 and nothing else
      // gives NewLockSeatTrade(sessionId:s1, showId:null, selectedSeats:A1, cinemaId:7).
      StringBuilder builder = new StringBuilder("NewLockSeatTrade(");
      builder.append("sessionId:");
      if(this.sessionId == null) {
         builder.append("null");
      } else {
         builder.append(this.sessionId);
      }

      builder.append(", ");
      builder.append("showId:");
      if(this.showId == null) {
         builder.append("null");
      } else {
         builder.append(this.showId);
      }

      builder.append(", ");
      builder.append("selectedSeats:");
      if(this.selectedSeats == null) {
         builder.append("null");
      } else {
         builder.append(this.selectedSeats);
      }

      builder.append(", ");
      builder.append("cinemaId:");
      builder.append(this.cinemaId);
      // Optional fields appear only when set, so their labels are left out rather than printed as
      // null.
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

      if(this.isDataSet()) {
         builder.append(", ");
         builder.append("data:");
         if(this.data == null) {
            builder.append("null");
         } else {
            builder.append(this.data);
         }
      }

      builder.append(")");
      return builder.toString();
   }
}
