/*
 * Holds a ticket record of ten numbered fields (ids 1 to 7 and 9 to 11, with no id 8) and moves it
 * to and from the protocol objects passed to a(g) and b(g). Presence is tracked two ways. The
 * strings and the movies list count as set when they are non-null. The two shorts and two doubles
 * count as set only when their bit in SET_FIELDS is on. Reading turns those bits on as values
 * arrive, and writing, equality, ordering and toString all skip any field that is not set.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;
import a.a.c.e;
import a.a.c.f;
import a.a.c.a.b;
import a.a.c.b.c;
import a.a.c.b.d;
import a.a.c.b.g;
import a.a.c.b.i;
import a.a.c.b.k;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The fields are public, so code may assign them directly. Assigning one of the four primitives
 * that way leaves its SET_FIELDS bit unchanged, and b(g), isEqualTo, compareWith and toString
 * ignore the value until the matching set...IsSet(true) call.
 */
public class LockSeatTicket implements b_2, Serializable, Cloneable {
   private static final k STRUCT_DESC = new k("LockSeatTicket");
   /**
    * Each descriptor pairs a field name with a code byte and the field id. The read switch in a(g)
    * checks the same pairs: 11 for the five strings, 15 for movies, 6 for the two shorts and 4 for
    * the two doubles.
    */
   private static final c SOURCE_FIELD_DESC = new c("source", (byte)11, (short)1);
   private static final c MOVIES_FIELD_DESC = new c("movies", (byte)15, (short)2);
   private static final c LOCK_EXPIRES_MINUTES_FIELD_DESC = new c("lockExpiresMinutes", (byte)6, (short)3);
   private static final c LOCK_SEATS_MAX_FIELD_DESC = new c("lockSeatsMax", (byte)6, (short)4);
   private static final c PRICE_FIELD_DESC = new c("price", (byte)4, (short)5);
   private static final c HELP_URL_FIELD_DESC = new c("helpUrl", (byte)11, (short)6);
   private static final c PRICE_PTS_FIELD_DESC = new c("pricePts", (byte)4, (short)7);
   private static final c TICKET_TITLE_FIELD_DESC = new c("ticketTitle", (byte)11, (short)9);
   private static final c TICKET_DESC_FIELD_DESC = new c("ticketDesc", (byte)11, (short)10);
   private static final c TICKET_SUB_DESC_FIELD_DESC = new c("ticketSubDesc", (byte)11, (short)11);
   /**
    * source and the other String fields, like movies, count as set exactly when non-null, so
    * assigning null clears them.
    */
   public String source;
   /**
    * This is a raw list. The copy constructor and b(g) cast its elements to LockSeatMovie, so any
    * other element type fails there with ClassCastException.
    */
   public List movies;
   /**
    * A short defaults to 0, so only SET_FIELDS bit 0 tells a received 0 apart from an absent
    * value. lockSeatsMax below uses bit 1 the same way.
    */
   public short lockExpiresMinutes;
   public short lockSeatsMax;
   /**
    * price uses SET_FIELDS bit 2 and pricePts uses bit 3, under the same rule as the shorts.
    */
   public double price;
   public String helpUrl;
   public double pricePts;
   public String ticketTitle;
   public String ticketDesc;
   public String ticketSubDesc;
   // Set flags of the primitive fields: 0 lockExpiresMinutes, 1 lockSeatsMax, 2 price, 3 pricePts
   private BitSet SET_FIELDS = new BitSet(4);
   /**
    * Filled once in the static block below, with one entry per TicketField2 constant, and wrapped
    * read-only.
    */
   public static final Map META_DATA_MAP;

   /**
    * Starts with every reference null, every primitive 0 and every bit clear, so no field counts
    * as set.
    */
   public LockSeatTicket() {
   }

   /**
    * Copies another ticket together with its presence bits. The bits are cleared and then OR-ed
    * in, so this copy's flags match the source exactly. A null argument fails with
    * NullPointerException on its first access.
    */
   public LockSeatTicket(LockSeatTicket object) {
      this.SET_FIELDS.clear();
      this.SET_FIELDS.or(object.SET_FIELDS);
      if(object.isSetSource()) {
         this.source = object.source;
      }

      if(object.isSetMovies()) {
         // Movies are copied deeply: a new ArrayList holds a new LockSeatMovie built from each
         // element, so edits to the copy's movies leave the original's untouched. Strings are
         // shared, which is harmless because Java strings cannot change.
         ArrayList moviesCopy = new ArrayList();
         Iterator iterator = object.movies.iterator();

         while(iterator.hasNext()) {
            LockSeatMovie movie = (LockSeatMovie)iterator.next();
            moviesCopy.add(new LockSeatMovie(movie));
         }

         this.movies = moviesCopy;
      }

      // Primitives are copied whether or not their bits are set. An unset value comes along but
      // stays hidden, because the bits were copied above.
      this.lockExpiresMinutes = object.lockExpiresMinutes;
      this.lockSeatsMax = object.lockSeatsMax;
      this.price = object.price;
      if(object.isSetHelpUrl()) {
         this.helpUrl = object.helpUrl;
      }

      this.pricePts = object.pricePts;
      if(object.isSetTicketTitle()) {
         this.ticketTitle = object.ticketTitle;
      }

      if(object.isSetTicketDesc()) {
         this.ticketDesc = object.ticketDesc;
      }

      if(object.isSetTicketSubDesc()) {
         this.ticketSubDesc = object.ticketSubDesc;
      }

   }

   /**
    * Returns null for ids that have no field, such as 8 or 12.
    */
   public TicketField2 fieldForId(int fieldId) {
      return TicketField2.findByThriftId(fieldId);
   }

   public String getSource() {
      return this.source;
   }

   // Reads this struct from the given protocol.
   public void a(g iprot) throws e {
      // Loops over incoming field descriptors and assigns only the fields that arrive. Nothing is
      // reset first, so a field absent from the input keeps whatever value and presence flag this
      // object already had.
      iprot.h();

      while(true) {
         c schemeField = iprot.j();
         // A descriptor whose b is 0 ends the loop. validate runs only on this path, so an
         // exception thrown by iprot leaves a partly filled object that was never validated.
         if(schemeField.b == 0) {
            iprot.i();
            this.validate();
            return;
         }

         LockSeatMovie movie;
         // Switches on schemeField.c, whose cases are the field ids. A case stores its value only
         // when schemeField.b equals the code byte in that field's descriptor constant. On a
         // mismatched byte, or an id with no case such as 8, the byte is passed to i.a and nothing
         // is stored. The default's place before case 9 does not affect matching.
         switch(schemeField.c) {
         case 1:
            if(schemeField.b == 11) {
               this.source = iprot.x();
            } else {
               i.a(iprot, schemeField.b);
            }
            break;
         case 2:
            if(schemeField.b == 15) {
               d list = iprot.n();
               // A fresh list replaces any earlier movies, so if id 2 appears twice only the last
               // list is kept. list.b sizes it and bounds the loop, and a count of 0 yields an
               // empty but set list.
               this.movies = new ArrayList(list.b);

               for(int index = 0; index < list.b; ++index) {
                  movie = new LockSeatMovie();
                  // Each movie reads its own fields from the same iprot, so elements are taken in
                  // stream order.
                  movie.a(iprot);
                  this.movies.add(movie);
               }

               iprot.o();
            } else {
               i.a(iprot, schemeField.b);
            }
            break;
         case 3:
            if(schemeField.b == 6) {
               this.lockExpiresMinutes = iprot.t();
               // The bit is set right after the value is stored. String fields need no such step,
               // because non-null already means set.
               this.setLockExpiresMinutesIsSet(true);
            } else {
               i.a(iprot, schemeField.b);
            }
            break;
         case 4:
            if(schemeField.b == 6) {
               this.lockSeatsMax = iprot.t();
               this.setLockSeatsMaxIsSet(true);
            } else {
               i.a(iprot, schemeField.b);
            }
            break;
         case 5:
            if(schemeField.b == 4) {
               this.price = iprot.w();
               this.setPriceIsSet(true);
            } else {
               i.a(iprot, schemeField.b);
            }
            break;
         case 6:
            if(schemeField.b == 11) {
               this.helpUrl = iprot.x();
            } else {
               i.a(iprot, schemeField.b);
            }
            break;
         case 7:
            if(schemeField.b == 4) {
               this.pricePts = iprot.w();
               this.setPricePtsIsSet(true);
            } else {
               i.a(iprot, schemeField.b);
            }
            break;
         default:
            i.a(iprot, schemeField.b);
            break;
         case 9:
            if(schemeField.b == 11) {
               this.ticketTitle = iprot.x();
            } else {
               i.a(iprot, schemeField.b);
            }
            break;
         case 10:
            if(schemeField.b == 11) {
               this.ticketDesc = iprot.x();
            } else {
               i.a(iprot, schemeField.b);
            }
            break;
         case 11:
            if(schemeField.b == 11) {
               this.ticketSubDesc = iprot.x();
            } else {
               i.a(iprot, schemeField.b);
            }
         }

         // Runs after every field, whether stored or passed to i.a, before the next descriptor is
         // fetched.
         iprot.k();
      }
   }

   /**
    * Creates the list on first use, so adding to a ticket with no movies makes isSetMovies true.
    * The element itself is added without copying.
    */
   public void addToMovies(LockSeatMovie elem) {
      if(this.movies == null) {
         this.movies = new ArrayList();
      }

      this.movies.add(elem);
   }

   /**
    * Uses bit 0 of SET_FIELDS. Passing false makes lockExpiresMinutes count as absent again
    * without changing its stored value.
    */
   public void setLockExpiresMinutesIsSet(boolean value) {
      this.SET_FIELDS.set(0, value);
   }

   // Whether the given field is set.
   public boolean a(f field) {
      // Casts to TicketField2, so any other implementation of f fails with ClassCastException. A
      // null field reaches isSetField and throws IllegalArgumentException.
      return this.isSetField((TicketField2)field);
   }

   /**
    * Compares field by field in id order. A field unset on both sides matches, a field set on only
    * one side fails, and values are compared only when both sides are set. So two tickets whose
    * unset prices differ, say 0.0 and 5.0, are still equal, while a set empty string never equals
    * an absent one.
    */
   public boolean isEqualTo(LockSeatTicket that) {
      if(that == null) {
         return false;
      }

      boolean this_present_source = this.isSetSource();
      boolean that_present_source = that.isSetSource();
      // With source "a" here and null there, the flags are true and false. The outer test holds
      // and the inner conjunction is false, so the method returns false.
      if((this_present_source || that_present_source) && !(this_present_source && that_present_source && this.source.equals(that.source))) {
         return false;
      }

      boolean this_present_movies = this.isSetMovies();
      boolean that_present_movies = that.isSetMovies();
      // Lists compare with List.equals, which checks each pair of elements in order with their
      // equals.
      if((this_present_movies || that_present_movies) && !(this_present_movies && that_present_movies && this.movies.equals(that.movies))) {
         return false;
      }

      boolean this_present_lockExpiresMinutes = this.isSetLockExpiresMinutes();
      boolean that_present_lockExpiresMinutes = that.isSetLockExpiresMinutes();
      if((this_present_lockExpiresMinutes || that_present_lockExpiresMinutes) && !(this_present_lockExpiresMinutes && that_present_lockExpiresMinutes && this.lockExpiresMinutes == that.lockExpiresMinutes)) {
         return false;
      }

      boolean this_present_lockSeatsMax = this.isSetLockSeatsMax();
      boolean that_present_lockSeatsMax = that.isSetLockSeatsMax();
      if((this_present_lockSeatsMax || that_present_lockSeatsMax) && !(this_present_lockSeatsMax && that_present_lockSeatsMax && this.lockSeatsMax == that.lockSeatsMax)) {
         return false;
      }

      boolean this_present_price = this.isSetPrice();
      boolean that_present_price = that.isSetPrice();
      // Doubles compare with ==, so 0.0 matches -0.0 and a NaN never matches, not even itself.
      if((this_present_price || that_present_price) && !(this_present_price && that_present_price && this.price == that.price)) {
         return false;
      }

      boolean this_present_helpUrl = this.isSetHelpUrl();
      boolean that_present_helpUrl = that.isSetHelpUrl();
      if((this_present_helpUrl || that_present_helpUrl) && !(this_present_helpUrl && that_present_helpUrl && this.helpUrl.equals(that.helpUrl))) {
         return false;
      }

      boolean this_present_pricePts = this.isSetPricePts();
      boolean that_present_pricePts = that.isSetPricePts();
      if((this_present_pricePts || that_present_pricePts) && !(this_present_pricePts && that_present_pricePts && this.pricePts == that.pricePts)) {
         return false;
      }

      boolean this_present_ticketTitle = this.isSetTicketTitle();
      boolean that_present_ticketTitle = that.isSetTicketTitle();
      if((this_present_ticketTitle || that_present_ticketTitle) && !(this_present_ticketTitle && that_present_ticketTitle && this.ticketTitle.equals(that.ticketTitle))) {
         return false;
      }

      boolean this_present_ticketDesc = this.isSetTicketDesc();
      boolean that_present_ticketDesc = that.isSetTicketDesc();
      if((this_present_ticketDesc || that_present_ticketDesc) && !(this_present_ticketDesc && that_present_ticketDesc && this.ticketDesc.equals(that.ticketDesc))) {
         return false;
      }

      boolean this_present_ticketSubDesc = this.isSetTicketSubDesc();
      boolean that_present_ticketSubDesc = that.isSetTicketSubDesc();
      if((this_present_ticketSubDesc || that_present_ticketSubDesc) && !(this_present_ticketSubDesc && that_present_ticketSubDesc && this.ticketSubDesc.equals(that.ticketSubDesc))) {
         return false;
      }

      return true;
   }

   /**
    * A null field throws IllegalArgumentException, and each constant delegates to its own isSet
    * check. A constant added to TicketField2 without a case here falls to the default and throws
    * IllegalStateException.
    */
   public boolean isSetField(TicketField2 field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case SOURCE:
            return this.isSetSource();
         case MOVIES:
            return this.isSetMovies();
         case LOCK_EXPIRES_MINUTES:
            return this.isSetLockExpiresMinutes();
         case LOCK_SEATS_MAX:
            return this.isSetLockSeatsMax();
         case PRICE:
            return this.isSetPrice();
         case HELP_URL:
            return this.isSetHelpUrl();
         case PRICE_PTS:
            return this.isSetPricePts();
         case TICKET_TITLE:
            return this.isSetTicketTitle();
         case TICKET_DESC:
            return this.isSetTicketDesc();
         case TICKET_SUB_DESC:
            return this.isSetTicketSubDesc();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Orders tickets field by field in id order. For each field an unset side sorts before a set
    * side, and when both are set their values go to c_2.a. The first nonzero result wins, and 0
    * means every field tied.
    */
   public int compareWith(LockSeatTicket other) {
      // An object of another class, such as a subclass, is ordered by class name instead. A null
      // other throws NullPointerException here.
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         int lastComparison = 0;
         // Boolean.FALSE sorts before TRUE, so a ticket without source compared with one that has
         // it gives -1 and comes first.
         lastComparison = Boolean.valueOf(this.isSetSource()).compareTo(Boolean.valueOf(other.isSetSource()));
         if(lastComparison != 0) {
            return lastComparison;
         } else {
            // The flags are equal at this point, so checking this side alone means both sides are
            // set.
            if(this.isSetSource()) {
               lastComparison = c_2.a(this.source, other.source);
               if(lastComparison != 0) {
                  return lastComparison;
               }
            }

            lastComparison = Boolean.valueOf(this.isSetMovies()).compareTo(Boolean.valueOf(other.isSetMovies()));
            if(lastComparison != 0) {
               return lastComparison;
            } else {
               if(this.isSetMovies()) {
                  lastComparison = c_2.a(this.movies, other.movies);
                  if(lastComparison != 0) {
                     return lastComparison;
                  }
               }

               lastComparison = Boolean.valueOf(this.isSetLockExpiresMinutes()).compareTo(Boolean.valueOf(other.isSetLockExpiresMinutes()));
               if(lastComparison != 0) {
                  return lastComparison;
               } else {
                  if(this.isSetLockExpiresMinutes()) {
                     lastComparison = c_2.a(this.lockExpiresMinutes, other.lockExpiresMinutes);
                     if(lastComparison != 0) {
                        return lastComparison;
                     }
                  }

                  lastComparison = Boolean.valueOf(this.isSetLockSeatsMax()).compareTo(Boolean.valueOf(other.isSetLockSeatsMax()));
                  if(lastComparison != 0) {
                     return lastComparison;
                  } else {
                     if(this.isSetLockSeatsMax()) {
                        lastComparison = c_2.a(this.lockSeatsMax, other.lockSeatsMax);
                        if(lastComparison != 0) {
                           return lastComparison;
                        }
                     }

                     lastComparison = Boolean.valueOf(this.isSetPrice()).compareTo(Boolean.valueOf(other.isSetPrice()));
                     if(lastComparison != 0) {
                        return lastComparison;
                     } else {
                        if(this.isSetPrice()) {
                           lastComparison = c_2.a(this.price, other.price);
                           if(lastComparison != 0) {
                              return lastComparison;
                           }
                        }

                        lastComparison = Boolean.valueOf(this.isSetHelpUrl()).compareTo(Boolean.valueOf(other.isSetHelpUrl()));
                        if(lastComparison != 0) {
                           return lastComparison;
                        } else {
                           if(this.isSetHelpUrl()) {
                              lastComparison = c_2.a(this.helpUrl, other.helpUrl);
                              if(lastComparison != 0) {
                                 return lastComparison;
                              }
                           }

                           lastComparison = Boolean.valueOf(this.isSetPricePts()).compareTo(Boolean.valueOf(other.isSetPricePts()));
                           if(lastComparison != 0) {
                              return lastComparison;
                           } else {
                              if(this.isSetPricePts()) {
                                 lastComparison = c_2.a(this.pricePts, other.pricePts);
                                 if(lastComparison != 0) {
                                    return lastComparison;
                                 }
                              }

                              lastComparison = Boolean.valueOf(this.isSetTicketTitle()).compareTo(Boolean.valueOf(other.isSetTicketTitle()));
                              if(lastComparison != 0) {
                                 return lastComparison;
                              } else {
                                 if(this.isSetTicketTitle()) {
                                    lastComparison = c_2.a(this.ticketTitle, other.ticketTitle);
                                    if(lastComparison != 0) {
                                       return lastComparison;
                                    }
                                 }

                                 lastComparison = Boolean.valueOf(this.isSetTicketDesc()).compareTo(Boolean.valueOf(other.isSetTicketDesc()));
                                 if(lastComparison != 0) {
                                    return lastComparison;
                                 } else {
                                    if(this.isSetTicketDesc()) {
                                       lastComparison = c_2.a(this.ticketDesc, other.ticketDesc);
                                       if(lastComparison != 0) {
                                          return lastComparison;
                                       }
                                    }

                                    lastComparison = Boolean.valueOf(this.isSetTicketSubDesc()).compareTo(Boolean.valueOf(other.isSetTicketSubDesc()));
                                    if(lastComparison != 0) {
                                       return lastComparison;
                                    } else {
                                       if(this.isSetTicketSubDesc()) {
                                          lastComparison = c_2.a(this.ticketSubDesc, other.ticketSubDesc);
                                          if(lastComparison != 0) {
                                             return lastComparison;
                                          }
                                       }

                                       return 0;
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   // Field lookup by thrift id, as required by the struct interface.
   public f b(int fieldId) {
      // Works like fieldForId, returning null for ids with no field.
      return this.fieldForId(fieldId);
   }

   // Writes this struct to the given protocol.
   public void b(g oprot) throws e {
      // validate runs before anything is written. Fields then go out in id order, each preceded by
      // its descriptor constant.
      this.validate();
      oprot.a(STRUCT_DESC);
      // For the reference fields the null test and the isSet test are the same condition, so a
      // null string or list is simply left out.
      if(this.source != null && this.isSetSource()) {
         oprot.a(SOURCE_FIELD_DESC);
         oprot.a(this.source);
         oprot.c();
      }

      if(this.movies != null && this.isSetMovies()) {
         oprot.a(MOVIES_FIELD_DESC);
         // The d built here gets 12, the code byte that META_DATA_MAP gives for movie elements,
         // together with the list size.
         oprot.a(new d((byte)12, this.movies.size()));

         LockSeatMovie element;
         // The loop body only fetches the next element, and the update clause then calls b(oprot)
         // on it. So every element is written in list order, and an empty list writes only the
         // surrounding calls.
         for(Iterator iterator = this.movies.iterator(); iterator.hasNext(); element.b(oprot)) {
            element = (LockSeatMovie)iterator.next();
         }

         oprot.e();
         oprot.c();
      }

      // Primitives are written according to their bit, not their value: a set 0 is written, while
      // an unset 12 is left out.
      if(this.isSetLockExpiresMinutes()) {
         oprot.a(LOCK_EXPIRES_MINUTES_FIELD_DESC);
         oprot.a(this.lockExpiresMinutes);
         oprot.c();
      }

      if(this.isSetLockSeatsMax()) {
         oprot.a(LOCK_SEATS_MAX_FIELD_DESC);
         oprot.a(this.lockSeatsMax);
         oprot.c();
      }

      if(this.isSetPrice()) {
         oprot.a(PRICE_FIELD_DESC);
         oprot.a(this.price);
         oprot.c();
      }

      if(this.helpUrl != null && this.isSetHelpUrl()) {
         oprot.a(HELP_URL_FIELD_DESC);
         oprot.a(this.helpUrl);
         oprot.c();
      }

      if(this.isSetPricePts()) {
         oprot.a(PRICE_PTS_FIELD_DESC);
         oprot.a(this.pricePts);
         oprot.c();
      }

      if(this.ticketTitle != null && this.isSetTicketTitle()) {
         oprot.a(TICKET_TITLE_FIELD_DESC);
         oprot.a(this.ticketTitle);
         oprot.c();
      }

      if(this.ticketDesc != null && this.isSetTicketDesc()) {
         oprot.a(TICKET_DESC_FIELD_DESC);
         oprot.a(this.ticketDesc);
         oprot.c();
      }

      if(this.ticketSubDesc != null && this.isSetTicketSubDesc()) {
         oprot.a(TICKET_SUB_DESC_FIELD_DESC);
         oprot.a(this.ticketSubDesc);
         oprot.c();
      }

      // These closing calls run after all fields, even when no field was written.
      oprot.d();
      oprot.b();
   }

   public void setLockSeatsMaxIsSet(boolean value) {
      this.SET_FIELDS.set(1, value);
   }

   public boolean isSetSource() {
      return this.source != null;
   }

   public int getMoviesSize() {
      // Returns 0 both for an absent list and for an empty one; use isSetMovies to tell them
      // apart.
      return this.movies == null?0:this.movies.size();
   }

   public void setPriceIsSet(boolean value) {
      this.SET_FIELDS.set(2, value);
   }

   /**
    * Casts its argument, so a non-ticket object throws ClassCastException and null throws
    * NullPointerException in compareWith.
    */
   public int compareTo(Object other) {
      return this.compareWith((LockSeatTicket)other);
   }

   /**
    * Returns the stored list itself, so changes made through it alter this ticket.
    */
   public List getMovies() {
      return this.movies;
   }

   public void setPricePtsIsSet(boolean value) {
      this.SET_FIELDS.set(3, value);
   }

   public boolean isSetMovies() {
      return this.movies != null;
   }

   /**
    * instanceof is already false for null, so any null or non-ticket argument gives false.
    */
   public boolean equals(Object that) {
      return that != null && that instanceof LockSeatTicket?this.isEqualTo((LockSeatTicket)that):false;
   }

   public short getLockExpiresMinutes() {
      return this.lockExpiresMinutes;
   }

   public boolean isSetLockExpiresMinutes() {
      return this.SET_FIELDS.get(0);
   }

   public short getLockSeatsMax() {
      return this.lockSeatsMax;
   }

   public int hashCode() {
      return 0;
   }

   public boolean isSetLockSeatsMax() {
      return this.SET_FIELDS.get(1);
   }

   public double getPrice() {
      return this.price;
   }

   public boolean isSetPrice() {
      return this.SET_FIELDS.get(2);
   }

   public String getHelpUrl() {
      return this.helpUrl;
   }

   public boolean isSetHelpUrl() {
      return this.helpUrl != null;
   }

   public boolean isSetPricePts() {
      return this.SET_FIELDS.get(3);
   }

   public String getTicketTitle() {
      return this.ticketTitle;
   }

   public boolean isSetTicketTitle() {
      return this.ticketTitle != null;
   }

   public String getTicketDesc() {
      return this.ticketDesc;
   }

   public boolean isSetTicketDesc() {
      return this.ticketDesc != null;
   }

   public String getTicketSubDesc() {
      return this.ticketSubDesc;
   }

   public boolean isSetTicketSubDesc() {
      return this.ticketSubDesc != null;
   }

   /**
    * Lists only the set fields, in id order, separated by commas. A ticket with source "x" and
    * price 9.5 prints as LockSeatTicket(source:x, price:9.5).
    */
   public String toString() {
      StringBuilder sb = new StringBuilder("LockSeatTicket(");
      boolean first = true;
      if(this.isSetSource()) {
         sb.append("source:");
         if(this.source == null) {
            sb.append("null");
         } else {
            sb.append(this.source);
         }

         first = false;
      }

      if(this.isSetMovies()) {
         // first stays true until some field is printed, which keeps a comma from leading the
         // list.
         if(!first) {
            sb.append(", ");
         }

         sb.append("movies:");
         if(this.movies == null) {
            sb.append("null");
         } else {
            sb.append(this.movies);
         }

         first = false;
      }

      if(this.isSetLockExpiresMinutes()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("lockExpiresMinutes:");
         sb.append(this.lockExpiresMinutes);
         first = false;
      }

      if(this.isSetLockSeatsMax()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("lockSeatsMax:");
         sb.append(this.lockSeatsMax);
         first = false;
      }

      if(this.isSetPrice()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("price:");
         sb.append(this.price);
         first = false;
      }

      if(this.isSetHelpUrl()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("helpUrl:");
         if(this.helpUrl == null) {
            sb.append("null");
         } else {
            sb.append(this.helpUrl);
         }

         first = false;
      }

      if(this.isSetPricePts()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("pricePts:");
         sb.append(this.pricePts);
         first = false;
      }

      if(this.isSetTicketTitle()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("ticketTitle:");
         if(this.ticketTitle == null) {
            sb.append("null");
         } else {
            sb.append(this.ticketTitle);
         }

         first = false;
      }

      if(this.isSetTicketDesc()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("ticketDesc:");
         if(this.ticketDesc == null) {
            sb.append("null");
         } else {
            sb.append(this.ticketDesc);
         }

         first = false;
      }

      if(this.isSetTicketSubDesc()) {
         if(!first) {
            sb.append(", ");
         }

         sb.append("ticketSubDesc:");
         if(this.ticketSubDesc == null) {
            sb.append("null");
         } else {
            sb.append(this.ticketSubDesc);
         }
      }

      sb.append(")");
      return sb.toString();
   }

   public void validate() {
   }

   static {
      // Builds one metadata entry per TicketField2 constant. The code bytes repeat the descriptor
      // constants above, and movies nests 15 around 12 with LockSeatMovie.class.
      EnumMap tmpMap = new EnumMap(TicketField2.class);
      tmpMap.put(TicketField2.SOURCE, new b("source", (byte)2, new a.a.c.a.c((byte)11)));
      tmpMap.put(TicketField2.MOVIES, new b("movies", (byte)2, new a.a.c.a.d((byte)15, new a.a.c.a.e((byte)12, LockSeatMovie.class))));
      tmpMap.put(TicketField2.LOCK_EXPIRES_MINUTES, new b("lockExpiresMinutes", (byte)2, new a.a.c.a.c((byte)6)));
      tmpMap.put(TicketField2.LOCK_SEATS_MAX, new b("lockSeatsMax", (byte)2, new a.a.c.a.c((byte)6)));
      tmpMap.put(TicketField2.PRICE, new b("price", (byte)2, new a.a.c.a.c((byte)4)));
      tmpMap.put(TicketField2.HELP_URL, new b("helpUrl", (byte)2, new a.a.c.a.c((byte)11)));
      tmpMap.put(TicketField2.PRICE_PTS, new b("pricePts", (byte)2, new a.a.c.a.c((byte)4)));
      tmpMap.put(TicketField2.TICKET_TITLE, new b("ticketTitle", (byte)2, new a.a.c.a.c((byte)11)));
      tmpMap.put(TicketField2.TICKET_DESC, new b("ticketDesc", (byte)2, new a.a.c.a.c((byte)11)));
      tmpMap.put(TicketField2.TICKET_SUB_DESC, new b("ticketSubDesc", (byte)2, new a.a.c.a.c((byte)11)));
      // The public map is an unmodifiable view, so callers cannot add or remove entries.
      META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
      // Runs once when the class is initialized, passing the class and its map to b.a.
      b.a(LockSeatTicket.class, META_DATA_MAP);
   }
}
