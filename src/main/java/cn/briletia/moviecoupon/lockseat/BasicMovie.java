/*
 * Holds one movie record (id, name, score, description, three poster URLs, minimum price, cinema
 * count and id, two string lists, type, language, duration, a ShowTiming value and a release time)
 * and reads and writes it field by field through a protocol object. Primitive fields track whether
 * they are set in a six-bit BitSet, while object fields count as set when they are non-null.
 * Reading, writing, equals, compareTo and toString all consult these set checks, except that the
 * id is always written, always compared in equals and always printed. The reader takes fields in
 * any order and skips ids it does not know, so the write order need not follow id order.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The one-letter methods a and b are overrides for reading, writing, checking whether a field is
 * set and looking up a field by id. compareTo(Object) is also an override; it casts its argument
 * and hands off to compareToMovie.
 */
public class BasicMovie implements b_2, Serializable, Cloneable {
   /**
    * Struct descriptor passed to the protocol at the start of b, before any field is written.
    */
   private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("BasicMovie");
   /**
    * Each descriptor carries a wire name, a type tag and a field id, and the reader in a matches
    * each incoming field on that same tag and id. Changing either value here without changing the
    * matching case in a breaks a round trip. The wire name is id, although the Java field is
    * movieId.
    */
   private static final a.a.c.b.c ID_FIELD_DESC = new a.a.c.b.c("id", (byte)8, (short)1);
   private static final a.a.c.b.c NAME_FIELD_DESC = new a.a.c.b.c("name", (byte)11, (short)3);
   private static final a.a.c.b.c SCORE_FIELD_DESC = new a.a.c.b.c("score", (byte)4, (short)6);
   private static final a.a.c.b.c DESC_FIELD_DESC = new a.a.c.b.c("desc", (byte)11, (short)7);
   private static final a.a.c.b.c POSTER_URL_FIELD_DESC = new a.a.c.b.c("posterUrl", (byte)11, (short)5);
   private static final a.a.c.b.c MEDIUM_POSTER_URL_FIELD_DESC = new a.a.c.b.c("mediumPosterUrl", (byte)11, (short)8);
   /**
    * The ids do not follow declaration order: largePosterUrl is 24, while minprice is 22 and
    * cinemasNum is 23.
    */
   private static final a.a.c.b.c LARGE_POSTER_URL_FIELD_DESC = new a.a.c.b.c("largePosterUrl", (byte)11, (short)24);
   private static final a.a.c.b.c MINPRICE_FIELD_DESC = new a.a.c.b.c("minprice", (byte)4, (short)22);
   private static final a.a.c.b.c CINEMAS_NUM_FIELD_DESC = new a.a.c.b.c("cinemasNum", (byte)8, (short)23);
   private static final a.a.c.b.c CINEMA_ID_FIELD_DESC = new a.a.c.b.c("cinemaId", (byte)8, (short)20);
   /**
    * Both list descriptors use tag 15, which is the tag that cases 4 and 12 in a require before
    * they read a list of strings.
    */
   private static final a.a.c.b.c SCHEDULES_FIELD_DESC = new a.a.c.b.c("schedules", (byte)15, (short)4);
   private static final a.a.c.b.c SCHEDULES_MODE_FIELD_DESC = new a.a.c.b.c("schedulesMode", (byte)15, (short)12);
   private static final a.a.c.b.c TYPE_FIELD_DESC = new a.a.c.b.c("type", (byte)11, (short)9);
   private static final a.a.c.b.c LANGUAGE_FIELD_DESC = new a.a.c.b.c("language", (byte)11, (short)10);
   private static final a.a.c.b.c DURATION_FIELD_DESC = new a.a.c.b.c("duration", (byte)8, (short)11);
   private static final a.a.c.b.c TIME_TYPE_FIELD_DESC = new a.a.c.b.c("timeType", (byte)8, (short)25);
   /**
    * The wire name release_time differs from the Java field releaseTime, and toString prints the
    * wire name.
    */
   private static final a.a.c.b.c RELEASE_TIME_FIELD_DESC = new a.a.c.b.c("release_time", (byte)11, (short)26);
   /**
    * Unmodifiable per-field metadata keyed by MovieField3, filled in the static block at the end
    * of the class.
    */
   public static final Map metaDataMap;
   /**
    * Written on every call to b, whether or not setIdSet was called, unlike the other int and
    * double fields.
    */
   public int movieId;
   public String movieName;
   /**
    * For score and the other primitive fields, assigning the public field does not mark it as set.
    * Callers must also call the matching set...Set(true); otherwise b skips the field, and equals,
    * compareTo and toString treat it as absent.
    */
   public double score;
   public String desc;
   public String posterUrl;
   public String mediumPosterUrl;
   public String largePosterUrl;
   public double minprice;
   public int cinemasNum;
   public int cinemaId;
   /**
    * Both lists count as set when non-null. The reader fills them with Strings, and b casts every
    * element to String, so an element of another type throws ClassCastException while the list is
    * being written.
    */
   public List schedules;
   public List schedulesMode;
   public String type;
   public String language;
   public int duration;
   /**
    * Written as the int from getValue and rebuilt on read through ShowTiming.fromValue.
    */
   public ShowTiming timeType;
   public String releaseTime;
   /**
    * Bit 0 is id, 1 is score, 2 is minprice, 3 is cinemasNum, 4 is cinemaId and 5 is duration.
    * Object fields need no bit because null already means unset.
    */
   private BitSet __isset_bit_vector = new BitSet(6);

   public ShowTiming getTimeType() {
      return this.timeType;
   }

   /**
    * For this and every other object field, set means non-null, so assigning null makes the field
    * unset again.
    */
   public boolean isTimeTypeSet() {
      return this.timeType != null;
   }

   public String getReleaseTime() {
      return this.releaseTime;
   }

   public boolean isReleaseTimeSet() {
      return this.releaseTime != null;
   }

   /**
    * The body is empty, so every state passes. It runs after a finishes reading and before b
    * writes anything.
    */
   public void validate() {
   }

   /**
    * Returns movieId without looking at bit 0, so a new object with no id assigned returns 0.
    */
   public int getId() {
      return this.movieId;
   }

   /**
    * Turns a numeric field id into its MovieField3 constant by delegating to
    * MovieField3.findByThriftId; b(int) exposes the same lookup.
    */
   public MovieField3 fieldForId(int fieldId) {
      return MovieField3.findByThriftId(fieldId);
   }

   @Override
   public a.a.c.f b(int fieldId) {
      return this.fieldForId(fieldId);
   }

   // Reads fields until the stop field; fields with an unknown id or an unexpected type are skipped.
   @Override
   public void a(a.a.c.b.g protocol) throws a.a.c.e {
      // Calls h once, then j for each field, k after each field that is handled or skipped, and i
      // once at the end. The switch is on field.c, which is matched against the ids given to the
      // descriptors above, and each case checks field.b against the tag its descriptor uses.
      // Nothing is cleared first, so reading into an object that already holds values keeps every
      // field the input does not carry.
      protocol.h();

      while(true) {
         a.a.c.b.c field = protocol.j();
         // A b of zero ends the struct: i is called, then validate runs, and k is not called for
         // this last field.
         if(field.b == 0) {
            protocol.i();
            this.validate();
            return;
         }

         switch(field.c) {
         case 1:
            if(field.b == 8) {
               // Primitive cases set their bit right after storing the value. A field that arrives
               // with the wrong tag is skipped through a.a.c.b.i.a and leaves both the value and
               // the bit untouched.
               this.movieId = protocol.u();
               this.setIdSet(true);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 3:
            if(field.b == 11) {
               this.movieName = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 4:
            if(field.b == 15) {
               // A new ArrayList, sized to the header's b, replaces any earlier schedules list.
               // Each element is read as a string, and o is called after the last one. With a
               // count of 0 the list ends up empty but non-null, so schedules still counts as set.
               a.a.c.b.d schedulesList = protocol.n();
               this.schedules = new ArrayList(schedulesList.b);

               for(int index = 0; index < schedulesList.b; ++index) {
                  String schedule = protocol.x();
                  this.schedules.add(schedule);
               }

               protocol.o();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 5:
            if(field.b == 11) {
               this.posterUrl = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 6:
            if(field.b == 4) {
               this.score = protocol.w();
               this.setScoreSet(true);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 7:
            if(field.b == 11) {
               this.desc = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 8:
            if(field.b == 11) {
               this.mediumPosterUrl = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 9:
            if(field.b == 11) {
               this.type = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 10:
            if(field.b == 11) {
               this.language = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 11:
            if(field.b == 8) {
               this.duration = protocol.u();
               this.setDurationSet(true);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 12:
            if(field.b == 15) {
               a.a.c.b.d schedulesModeList = protocol.n();
               this.schedulesMode = new ArrayList(schedulesModeList.b);

               for(int index = 0; index < schedulesModeList.b; ++index) {
                  String mode = protocol.x();
                  this.schedulesMode.add(mode);
               }

               protocol.o();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 20:
            if(field.b == 8) {
               this.cinemaId = protocol.u();
               this.setCinemaIdSet(true);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 22:
            if(field.b == 4) {
               this.minprice = protocol.w();
               this.setMinpriceSet(true);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 23:
            if(field.b == 8) {
               this.cinemasNum = protocol.u();
               this.setCinemasNumSet(true);
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 24:
            if(field.b == 11) {
               this.largePosterUrl = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 25:
            if(field.b == 8) {
               // The int read here is converted by ShowTiming.fromValue. No bit is involved,
               // because timeType counts as set exactly when it is non-null, so whatever fromValue
               // returns decides whether the field counts as read.
               this.timeType = ShowTiming.fromValue(protocol.u());
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         case 26:
            if(field.b == 11) {
               this.releaseTime = protocol.x();
            } else {
               a.a.c.b.i.a(protocol, field.b);
            }
            break;
         // Ids with no case, such as 2 or 13, are skipped using the tag they arrived with.
         default:
            a.a.c.b.i.a(protocol, field.b);
         }

         // Runs after every non-stop field, including skipped ones, so each call to j is matched
         // by exactly one call to k.
         protocol.k();
      }
   }

   /**
    * Bit 0 backs isIdSet. The reader sets it when field 1 arrives, but b writes movieId whatever
    * this bit holds.
    */
   public void setIdSet(boolean value) {
      this.__isset_bit_vector.set(0, value);
   }

   /**
    * Set check in interface form. It casts to MovieField3, so any other kind of field throws
    * ClassCastException, and a null argument reaches the IllegalArgumentException in isSet.
    */
   @Override
   public boolean a(a.a.c.f field) {
      return this.isSet((MovieField3)field);
   }

   /**
    * Compares the id unconditionally, then every other field in declaration order. A field matches
    * when both sides leave it unset, or both set it to equal values; if only one side sets it, the
    * records are unequal. For example, two records with the same id where only one has set its
    * score bit are unequal, even if score is 0.0 on both. Returns false for null.
    */
   public boolean isEqualTo(BasicMovie that) {
      if(that == null) {
         return false;
      } else if(this.movieId != that.movieId) {
         return false;
      } else {
         boolean thisSet = this.isMovieNameSet();
         boolean thatSet = that.isMovieNameSet();
         // Because of the && chain, equals is reached only when both sides are set, and set means
         // non-null here, so the receiver of equals is never null.
         if((thisSet || thatSet) && !(thisSet && thatSet && this.movieName.equals(that.movieName))) {
            return false;
         } else {
            thisSet = this.isScoreSet();
            thatSet = that.isScoreSet();
            if((thisSet || thatSet) && !(thisSet && thatSet && this.score == that.score)) {
               return false;
            } else {
               thisSet = this.isDescSet();
               thatSet = that.isDescSet();
               if((thisSet || thatSet) && !(thisSet && thatSet && this.desc.equals(that.desc))) {
                  return false;
               } else {
                  thisSet = this.isPosterUrlSet();
                  thatSet = that.isPosterUrlSet();
                  if((thisSet || thatSet) && !(thisSet && thatSet && this.posterUrl.equals(that.posterUrl))) {
                     return false;
                  } else {
                     thisSet = this.isMediumPosterUrlSet();
                     thatSet = that.isMediumPosterUrlSet();
                     if((thisSet || thatSet) && !(thisSet && thatSet && this.mediumPosterUrl.equals(that.mediumPosterUrl))) {
                        return false;
                     } else {
                        thisSet = this.isLargePosterUrlSet();
                        thatSet = that.isLargePosterUrlSet();
                        if((thisSet || thatSet) && !(thisSet && thatSet && this.largePosterUrl.equals(that.largePosterUrl))) {
                           return false;
                        } else {
                           thisSet = this.isMinpriceSet();
                           thatSet = that.isMinpriceSet();
                           if((thisSet || thatSet) && !(thisSet && thatSet && this.minprice == that.minprice)) {
                              return false;
                           } else {
                              thisSet = this.isCinemasNumSet();
                              thatSet = that.isCinemasNumSet();
                              if((thisSet || thatSet) && !(thisSet && thatSet && this.cinemasNum == that.cinemasNum)) {
                                 return false;
                              } else {
                                 thisSet = this.isCinemaIdSet();
                                 thatSet = that.isCinemaIdSet();
                                 if((thisSet || thatSet) && !(thisSet && thatSet && this.cinemaId == that.cinemaId)) {
                                    return false;
                                 } else {
                                    thisSet = this.isSchedulesSet();
                                    thatSet = that.isSchedulesSet();
                                    if((thisSet || thatSet) && !(thisSet && thatSet && this.schedules.equals(that.schedules))) {
                                       return false;
                                    } else {
                                       thisSet = this.isSchedulesModeSet();
                                       thatSet = that.isSchedulesModeSet();
                                       if((thisSet || thatSet) && !(thisSet && thatSet && this.schedulesMode.equals(that.schedulesMode))) {
                                          return false;
                                       } else {
                                          thisSet = this.isTypeSet();
                                          thatSet = that.isTypeSet();
                                          if((thisSet || thatSet) && !(thisSet && thatSet && this.type.equals(that.type))) {
                                             return false;
                                          } else {
                                             thisSet = this.isLanguageSet();
                                             thatSet = that.isLanguageSet();
                                             if((thisSet || thatSet) && !(thisSet && thatSet && this.language.equals(that.language))) {
                                                return false;
                                             } else {
                                                thisSet = this.isDurationSet();
                                                thatSet = that.isDurationSet();
                                                if((thisSet || thatSet) && !(thisSet && thatSet && this.duration == that.duration)) {
                                                   return false;
                                                } else {
                                                   thisSet = this.isTimeTypeSet();
                                                   thatSet = that.isTimeTypeSet();
                                                   if((thisSet || thatSet) && !(thisSet && thatSet && this.timeType.equals(that.timeType))) {
                                                      return false;
                                                   } else {
                                                      thisSet = this.isReleaseTimeSet();
                                                      thatSet = that.isReleaseTimeSet();
                                                      // The last field returns the combined test directly
                                                      // instead of falling through to another branch.
                                                      return !thisSet && !thatSet || thisSet && thatSet && this.releaseTime.equals(that.releaseTime);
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
               }
            }
         }
      }
   }

   /**
    * null and any non-BasicMovie are unequal. instanceof also accepts subclasses, which are then
    * compared by field values alone.
    */
   @Override
   public boolean equals(Object other) {
      return other == null?false:(other instanceof BasicMovie?this.isEqualTo((BasicMovie)other):false);
   }

   /**
    * Maps a MovieField3 constant to its is...Set check. null throws IllegalArgumentException, and
    * any constant without a case here reaches the IllegalStateException in the default branch.
    */
   public boolean isSet(MovieField3 field) {
      if(field == null) {
         throw new IllegalArgumentException();
      } else {
         switch(field) {
         case ID:
            return this.isIdSet();
         case NAME:
            return this.isMovieNameSet();
         case SCORE:
            return this.isScoreSet();
         case DESC:
            return this.isDescSet();
         case POSTER_URL:
            return this.isPosterUrlSet();
         case MEDIUM_POSTER_URL:
            return this.isMediumPosterUrlSet();
         case LARGE_POSTER_URL:
            return this.isLargePosterUrlSet();
         case MINPRICE:
            return this.isMinpriceSet();
         case CINEMAS_NUM:
            return this.isCinemasNumSet();
         case CINEMA_ID:
            return this.isCinemaIdSet();
         case SCHEDULES:
            return this.isSchedulesSet();
         case SCHEDULES_MODE:
            return this.isSchedulesModeSet();
         case TYPE:
            return this.isTypeSet();
         case LANGUAGE:
            return this.isLanguageSet();
         case DURATION:
            return this.isDurationSet();
         case TIME_TYPE:
            return this.isTimeTypeSet();
         case RELEASE_TIME:
            return this.isReleaseTimeSet();
         default:
            throw new IllegalStateException();
         }
      }
   }

   /**
    * Orders first by class name when the runtime classes differ, then field by field in
    * declaration order, which is not field-id order. For each field an unset side sorts first,
    * because Boolean false compares below true. When both sides are set the values go to c_2.a,
    * and the first nonzero result is returned. A null other throws NullPointerException at
    * getClass.
    */
   public int compareToMovie(BasicMovie other) {
      if(!this.getClass().equals(other.getClass())) {
         return this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         // The id value is compared only when the bit is on. With the bit off on both sides, ids 5
         // and 7 tie here, and ordering moves on to the name.
         int result = Boolean.valueOf(this.isIdSet()).compareTo(Boolean.valueOf(other.isIdSet()));
         if(result != 0) {
            return result;
         } else {
            if(this.isIdSet()) {
               result = c_2.a(this.movieId, other.movieId);
               if(result != 0) {
                  return result;
               }
            }

            result = Boolean.valueOf(this.isMovieNameSet()).compareTo(Boolean.valueOf(other.isMovieNameSet()));
            if(result != 0) {
               return result;
            } else {
               if(this.isMovieNameSet()) {
                  result = c_2.a(this.movieName, other.movieName);
                  if(result != 0) {
                     return result;
                  }
               }

               result = Boolean.valueOf(this.isScoreSet()).compareTo(Boolean.valueOf(other.isScoreSet()));
               if(result != 0) {
                  return result;
               } else {
                  if(this.isScoreSet()) {
                     result = c_2.a(this.score, other.score);
                     if(result != 0) {
                        return result;
                     }
                  }

                  result = Boolean.valueOf(this.isDescSet()).compareTo(Boolean.valueOf(other.isDescSet()));
                  if(result != 0) {
                     return result;
                  } else {
                     if(this.isDescSet()) {
                        result = c_2.a(this.desc, other.desc);
                        if(result != 0) {
                           return result;
                        }
                     }

                     result = Boolean.valueOf(this.isPosterUrlSet()).compareTo(Boolean.valueOf(other.isPosterUrlSet()));
                     if(result != 0) {
                        return result;
                     } else {
                        if(this.isPosterUrlSet()) {
                           result = c_2.a(this.posterUrl, other.posterUrl);
                           if(result != 0) {
                              return result;
                           }
                        }

                        result = Boolean.valueOf(this.isMediumPosterUrlSet()).compareTo(Boolean.valueOf(other.isMediumPosterUrlSet()));
                        if(result != 0) {
                           return result;
                        } else {
                           if(this.isMediumPosterUrlSet()) {
                              result = c_2.a(this.mediumPosterUrl, other.mediumPosterUrl);
                              if(result != 0) {
                                 return result;
                              }
                           }

                           result = Boolean.valueOf(this.isLargePosterUrlSet()).compareTo(Boolean.valueOf(other.isLargePosterUrlSet()));
                           if(result != 0) {
                              return result;
                           } else {
                              if(this.isLargePosterUrlSet()) {
                                 result = c_2.a(this.largePosterUrl, other.largePosterUrl);
                                 if(result != 0) {
                                    return result;
                                 }
                              }

                              result = Boolean.valueOf(this.isMinpriceSet()).compareTo(Boolean.valueOf(other.isMinpriceSet()));
                              if(result != 0) {
                                 return result;
                              } else {
                                 if(this.isMinpriceSet()) {
                                    result = c_2.a(this.minprice, other.minprice);
                                    if(result != 0) {
                                       return result;
                                    }
                                 }

                                 result = Boolean.valueOf(this.isCinemasNumSet()).compareTo(Boolean.valueOf(other.isCinemasNumSet()));
                                 if(result != 0) {
                                    return result;
                                 } else {
                                    if(this.isCinemasNumSet()) {
                                       result = c_2.a(this.cinemasNum, other.cinemasNum);
                                       if(result != 0) {
                                          return result;
                                       }
                                    }

                                    result = Boolean.valueOf(this.isCinemaIdSet()).compareTo(Boolean.valueOf(other.isCinemaIdSet()));
                                    if(result != 0) {
                                       return result;
                                    } else {
                                       if(this.isCinemaIdSet()) {
                                          result = c_2.a(this.cinemaId, other.cinemaId);
                                          if(result != 0) {
                                             return result;
                                          }
                                       }

                                       result = Boolean.valueOf(this.isSchedulesSet()).compareTo(Boolean.valueOf(other.isSchedulesSet()));
                                       if(result != 0) {
                                          return result;
                                       } else {
                                          if(this.isSchedulesSet()) {
                                             result = c_2.a(this.schedules, other.schedules);
                                             if(result != 0) {
                                                return result;
                                             }
                                          }

                                          result = Boolean.valueOf(this.isSchedulesModeSet()).compareTo(Boolean.valueOf(other.isSchedulesModeSet()));
                                          if(result != 0) {
                                             return result;
                                          } else {
                                             if(this.isSchedulesModeSet()) {
                                                result = c_2.a(this.schedulesMode, other.schedulesMode);
                                                if(result != 0) {
                                                   return result;
                                                }
                                             }

                                             result = Boolean.valueOf(this.isTypeSet()).compareTo(Boolean.valueOf(other.isTypeSet()));
                                             if(result != 0) {
                                                return result;
                                             } else {
                                                if(this.isTypeSet()) {
                                                   result = c_2.a(this.type, other.type);
                                                   if(result != 0) {
                                                      return result;
                                                   }
                                                }

                                                result = Boolean.valueOf(this.isLanguageSet()).compareTo(Boolean.valueOf(other.isLanguageSet()));
                                                if(result != 0) {
                                                   return result;
                                                } else {
                                                   if(this.isLanguageSet()) {
                                                      result = c_2.a(this.language, other.language);
                                                      if(result != 0) {
                                                         return result;
                                                      }
                                                   }

                                                   result = Boolean.valueOf(this.isDurationSet()).compareTo(Boolean.valueOf(other.isDurationSet()));
                                                   if(result != 0) {
                                                      return result;
                                                   } else {
                                                      if(this.isDurationSet()) {
                                                         result = c_2.a(this.duration, other.duration);
                                                         if(result != 0) {
                                                            return result;
                                                         }
                                                      }

                                                      result = Boolean.valueOf(this.isTimeTypeSet()).compareTo(Boolean.valueOf(other.isTimeTypeSet()));
                                                      if(result != 0) {
                                                         return result;
                                                      } else {
                                                         if(this.isTimeTypeSet()) {
                                                            result = c_2.a(this.timeType, other.timeType);
                                                            if(result != 0) {
                                                               return result;
                                                            }
                                                         }

                                                         result = Boolean.valueOf(this.isReleaseTimeSet()).compareTo(Boolean.valueOf(other.isReleaseTimeSet()));
                                                         if(result != 0) {
                                                            return result;
                                                         } else {
                                                            if(this.isReleaseTimeSet()) {
                                                               result = c_2.a(this.releaseTime, other.releaseTime);
                                                               if(result != 0) {
                                                                  return result;
                                                               }
                                                            }

                                                            // Reached only when every field has tied.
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
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Casts to BasicMovie, so comparing with any other type throws ClassCastException.
    */
   @Override
   public int compareTo(Object other) {
      return this.compareToMovie((BasicMovie)other);
   }

   /**
    * Writes the struct as follows: validate, then a(STRUCT_DESC), then a(descriptor), the value
    * and c for each field written, and finally d and b. Fields go out in this order: id, name,
    * schedules, posterUrl, score, desc, mediumPosterUrl, type, language, duration, schedulesMode,
    * cinemaId, minprice, cinemasNum, largePosterUrl, timeType, releaseTime. Unset fields are left
    * out entirely, so reading the output back leaves those fields at whatever the target object
    * already held.
    */
   @Override
   public void b(a.a.c.b.g protocol) throws a.a.c.e {
      this.validate();
      protocol.a(STRUCT_DESC);
      // The id goes out with no set check, so a record whose id was never assigned is written with
      // 0.
      protocol.a(ID_FIELD_DESC);
      protocol.a(this.movieId);
      protocol.c();
      // For object fields the null test and the set check ask the same thing, because set means
      // non-null.
      if(this.movieName != null && this.isMovieNameSet()) {
         protocol.a(NAME_FIELD_DESC);
         protocol.a(this.movieName);
         protocol.c();
      }

      if(this.schedules != null && this.isSchedulesSet()) {
         protocol.a(SCHEDULES_FIELD_DESC);
         // The list header carries the string element tag and the current size. If an element is
         // not a String, the cast throws after the header has already been written.
         protocol.a(new a.a.c.b.d((byte)11, this.schedules.size()));
         Iterator schedulesIterator = this.schedules.iterator();

         while(schedulesIterator.hasNext()) {
            String schedule = (String)schedulesIterator.next();
            protocol.a(schedule);
         }

         // e closes the list, and c then closes the field, in that order.
         protocol.e();
         protocol.c();
      }

      if(this.posterUrl != null && this.isPosterUrlSet()) {
         protocol.a(POSTER_URL_FIELD_DESC);
         protocol.a(this.posterUrl);
         protocol.c();
      }

      // Primitive fields are written only when their bit is on, so a score of 8.5 assigned without
      // setScoreSet(true) is not sent.
      if(this.isScoreSet()) {
         protocol.a(SCORE_FIELD_DESC);
         protocol.a(this.score);
         protocol.c();
      }

      if(this.desc != null && this.isDescSet()) {
         protocol.a(DESC_FIELD_DESC);
         protocol.a(this.desc);
         protocol.c();
      }

      if(this.mediumPosterUrl != null && this.isMediumPosterUrlSet()) {
         protocol.a(MEDIUM_POSTER_URL_FIELD_DESC);
         protocol.a(this.mediumPosterUrl);
         protocol.c();
      }

      if(this.type != null && this.isTypeSet()) {
         protocol.a(TYPE_FIELD_DESC);
         protocol.a(this.type);
         protocol.c();
      }

      if(this.language != null && this.isLanguageSet()) {
         protocol.a(LANGUAGE_FIELD_DESC);
         protocol.a(this.language);
         protocol.c();
      }

      if(this.isDurationSet()) {
         protocol.a(DURATION_FIELD_DESC);
         protocol.a(this.duration);
         protocol.c();
      }

      if(this.schedulesMode != null && this.isSchedulesModeSet()) {
         protocol.a(SCHEDULES_MODE_FIELD_DESC);
         protocol.a(new a.a.c.b.d((byte)11, this.schedulesMode.size()));
         Iterator schedulesModeIterator = this.schedulesMode.iterator();

         while(schedulesModeIterator.hasNext()) {
            String mode = (String)schedulesModeIterator.next();
            protocol.a(mode);
         }

         protocol.e();
         protocol.c();
      }

      if(this.isCinemaIdSet()) {
         protocol.a(CINEMA_ID_FIELD_DESC);
         protocol.a(this.cinemaId);
         protocol.c();
      }

      if(this.isMinpriceSet()) {
         protocol.a(MINPRICE_FIELD_DESC);
         protocol.a(this.minprice);
         protocol.c();
      }

      if(this.isCinemasNumSet()) {
         protocol.a(CINEMAS_NUM_FIELD_DESC);
         protocol.a(this.cinemasNum);
         protocol.c();
      }

      if(this.largePosterUrl != null && this.isLargePosterUrlSet()) {
         protocol.a(LARGE_POSTER_URL_FIELD_DESC);
         protocol.a(this.largePosterUrl);
         protocol.c();
      }

      if(this.timeType != null && this.isTimeTypeSet()) {
         protocol.a(TIME_TYPE_FIELD_DESC);
         // The enum is written as its int from getValue, which pairs with the int that a reads and
         // passes to ShowTiming.fromValue.
         protocol.a(this.timeType.getValue());
         protocol.c();
      }

      if(this.releaseTime != null && this.isReleaseTimeSet()) {
         protocol.a(RELEASE_TIME_FIELD_DESC);
         protocol.a(this.releaseTime);
         protocol.c();
      }

      // d and then b end every call, whichever optional fields were written.
      protocol.d();
      protocol.b();
   }

   /**
    * Always starts with id:value, then appends ", wirename:value" only for fields that are set, in
    * declaration order. For example, id 7 with only score 8.5 set prints BasicMovie(id:7,
    * score:8.5).
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("BasicMovie(");
      builder.append("id:");
      builder.append(this.movieId);
      if(this.isMovieNameSet()) {
         builder.append(", ");
         builder.append("name:");
         if(this.movieName == null) {
            builder.append("null");
         } else {
            builder.append(this.movieName);
         }
      }

      if(this.isScoreSet()) {
         builder.append(", ");
         builder.append("score:");
         builder.append(this.score);
      }

      if(this.isDescSet()) {
         builder.append(", ");
         builder.append("desc:");
         if(this.desc == null) {
            builder.append("null");
         } else {
            builder.append(this.desc);
         }
      }

      if(this.isPosterUrlSet()) {
         builder.append(", ");
         builder.append("posterUrl:");
         if(this.posterUrl == null) {
            builder.append("null");
         } else {
            builder.append(this.posterUrl);
         }
      }

      if(this.isMediumPosterUrlSet()) {
         builder.append(", ");
         builder.append("mediumPosterUrl:");
         if(this.mediumPosterUrl == null) {
            builder.append("null");
         } else {
            builder.append(this.mediumPosterUrl);
         }
      }

      if(this.isLargePosterUrlSet()) {
         builder.append(", ");
         builder.append("largePosterUrl:");
         if(this.largePosterUrl == null) {
            builder.append("null");
         } else {
            builder.append(this.largePosterUrl);
         }
      }

      if(this.isMinpriceSet()) {
         builder.append(", ");
         builder.append("minprice:");
         builder.append(this.minprice);
      }

      if(this.isCinemasNumSet()) {
         builder.append(", ");
         builder.append("cinemasNum:");
         builder.append(this.cinemasNum);
      }

      if(this.isCinemaIdSet()) {
         builder.append(", ");
         builder.append("cinemaId:");
         builder.append(this.cinemaId);
      }

      if(this.isSchedulesSet()) {
         builder.append(", ");
         builder.append("schedules:");
         if(this.schedules == null) {
            builder.append("null");
         } else {
            // Lists print through their own toString.
            builder.append(this.schedules);
         }
      }

      if(this.isSchedulesModeSet()) {
         builder.append(", ");
         builder.append("schedulesMode:");
         if(this.schedulesMode == null) {
            builder.append("null");
         } else {
            builder.append(this.schedulesMode);
         }
      }

      if(this.isTypeSet()) {
         builder.append(", ");
         builder.append("type:");
         if(this.type == null) {
            builder.append("null");
         } else {
            builder.append(this.type);
         }
      }

      if(this.isLanguageSet()) {
         builder.append(", ");
         builder.append("language:");
         if(this.language == null) {
            builder.append("null");
         } else {
            builder.append(this.language);
         }
      }

      if(this.isDurationSet()) {
         builder.append(", ");
         builder.append("duration:");
         builder.append(this.duration);
      }

      if(this.isTimeTypeSet()) {
         builder.append(", ");
         builder.append("timeType:");
         if(this.timeType == null) {
            builder.append("null");
         } else {
            // timeType prints through ShowTiming's toString, not through getValue.
            builder.append(this.timeType);
         }
      }

      if(this.isReleaseTimeSet()) {
         builder.append(", ");
         builder.append("release_time:");
         if(this.releaseTime == null) {
            builder.append("null");
         } else {
            builder.append(this.releaseTime);
         }
      }

      builder.append(")");
      return builder.toString();
   }

   /**
    * Bit 1 backs isScoreSet. Passing false makes score count as unset again without changing its
    * stored value.
    */
   public void setScoreSet(boolean value) {
      this.__isset_bit_vector.set(1, value);
   }

   /**
    * Returns the same constant for every instance, so any two records that equals accepts always
    * share a hash code.
    */
   @Override
   public int hashCode() {
      return 0;
   }

   /**
    * Bit 0 reads true only after setIdSet(true) or after reading field 1 with the int tag;
    * assigning movieId directly leaves it false.
    */
   public boolean isIdSet() {
      return this.__isset_bit_vector.get(0);
   }

   public String getMovieName() {
      return this.movieName;
   }

   /**
    * Bit 2 backs isMinpriceSet.
    */
   public void setMinpriceSet(boolean value) {
      this.__isset_bit_vector.set(2, value);
   }

   public boolean isMovieNameSet() {
      return this.movieName != null;
   }

   public double getScore() {
      return this.score;
   }

   /**
    * Bit 3 backs isCinemasNumSet.
    */
   public void setCinemasNumSet(boolean value) {
      this.__isset_bit_vector.set(3, value);
   }

   public boolean isScoreSet() {
      return this.__isset_bit_vector.get(1);
   }

   public String getDesc() {
      return this.desc;
   }

   public boolean isDescSet() {
      return this.desc != null;
   }

   public String getPosterUrl() {
      return this.posterUrl;
   }

   public boolean isPosterUrlSet() {
      return this.posterUrl != null;
   }

   public String getMediumPosterUrl() {
      return this.mediumPosterUrl;
   }

   public boolean isMediumPosterUrlSet() {
      return this.mediumPosterUrl != null;
   }

   public String getLargePosterUrl() {
      return this.largePosterUrl;
   }

   public boolean isLargePosterUrlSet() {
      return this.largePosterUrl != null;
   }

   public double getMinprice() {
      return this.minprice;
   }

   /**
    * True after field 22 is read with the matching tag, or after setMinpriceSet(true).
    */
   public boolean isMinpriceSet() {
      return this.__isset_bit_vector.get(2);
   }

   public int getCinemasNum() {
      return this.cinemasNum;
   }

   public boolean isCinemasNumSet() {
      return this.__isset_bit_vector.get(3);
   }

   /**
    * Bit 4 backs isCinemaIdSet.
    */
   public void setCinemaIdSet(boolean value) {
      this.__isset_bit_vector.set(4, value);
   }

   public boolean isCinemaIdSet() {
      return this.__isset_bit_vector.get(4);
   }

   /**
    * Returns the stored list itself, so changes made through it alter this record and what b
    * writes next.
    */
   public List getSchedules() {
      return this.schedules;
   }

   public boolean isSchedulesSet() {
      return this.schedules != null;
   }

   /**
    * Returns the stored list itself, just as getSchedules does.
    */
   public List getSchedulesMode() {
      return this.schedulesMode;
   }

   public boolean isSchedulesModeSet() {
      return this.schedulesMode != null;
   }

   public boolean isTypeSet() {
      return this.type != null;
   }

   public boolean isLanguageSet() {
      return this.language != null;
   }

   /**
    * Bit 5 backs isDurationSet and is the last of the six bits the BitSet was created for.
    */
   public void setDurationSet(boolean value) {
      this.__isset_bit_vector.set(5, value);
   }

   public boolean isDurationSet() {
      return this.__isset_bit_vector.get(5);
   }

   static {
      // An EnumMap keeps its entries in MovieField3 declaration order. Each entry gives the wire
      // name, a second byte (3 for id, 2 for every other field) and an a.a.c.a.c built from the
      // same tag the field descriptor uses. The two lists nest that element object inside an
      // a.a.c.a.d, and timeType uses a.a.c.a.a_2 with ShowTiming.class.
      EnumMap map = new EnumMap(MovieField3.class);
      map.put(MovieField3.ID, new a.a.c.a.b("id", (byte)3, new a.a.c.a.c((byte)8)));
      map.put(MovieField3.NAME, new a.a.c.a.b("name", (byte)2, new a.a.c.a.c((byte)11)));
      map.put(MovieField3.SCORE, new a.a.c.a.b("score", (byte)2, new a.a.c.a.c((byte)4)));
      map.put(MovieField3.DESC, new a.a.c.a.b("desc", (byte)2, new a.a.c.a.c((byte)11)));
      map.put(MovieField3.POSTER_URL, new a.a.c.a.b("posterUrl", (byte)2, new a.a.c.a.c((byte)11)));
      map.put(MovieField3.MEDIUM_POSTER_URL, new a.a.c.a.b("mediumPosterUrl", (byte)2, new a.a.c.a.c((byte)11)));
      map.put(MovieField3.LARGE_POSTER_URL, new a.a.c.a.b("largePosterUrl", (byte)2, new a.a.c.a.c((byte)11)));
      map.put(MovieField3.MINPRICE, new a.a.c.a.b("minprice", (byte)2, new a.a.c.a.c((byte)4)));
      map.put(MovieField3.CINEMAS_NUM, new a.a.c.a.b("cinemasNum", (byte)2, new a.a.c.a.c((byte)8)));
      map.put(MovieField3.CINEMA_ID, new a.a.c.a.b("cinemaId", (byte)2, new a.a.c.a.c((byte)8)));
      map.put(MovieField3.SCHEDULES, new a.a.c.a.b("schedules", (byte)2, new a.a.c.a.d((byte)15, new a.a.c.a.c((byte)11))));
      map.put(MovieField3.SCHEDULES_MODE, new a.a.c.a.b("schedulesMode", (byte)2, new a.a.c.a.d((byte)15, new a.a.c.a.c((byte)11))));
      map.put(MovieField3.TYPE, new a.a.c.a.b("type", (byte)2, new a.a.c.a.c((byte)11)));
      map.put(MovieField3.LANGUAGE, new a.a.c.a.b("language", (byte)2, new a.a.c.a.c((byte)11)));
      map.put(MovieField3.DURATION, new a.a.c.a.b("duration", (byte)2, new a.a.c.a.c((byte)8)));
      map.put(MovieField3.TIME_TYPE, new a.a.c.a.b("timeType", (byte)2, new a.a.c.a.a_2((byte)16, ShowTiming.class)));
      map.put(MovieField3.RELEASE_TIME, new a.a.c.a.b("release_time", (byte)2, new a.a.c.a.c((byte)11)));
      // The map is wrapped as unmodifiable and assigned to metaDataMap before it is passed,
      // together with the class, to a.a.c.a.b.a.
      metaDataMap = Collections.unmodifiableMap(map);
      a.a.c.a.b.a(BasicMovie.class, metaDataMap);
   }
}
