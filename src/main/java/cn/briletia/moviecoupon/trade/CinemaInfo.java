/*
 * Holds one cinema record as public fields and moves it to and from a protocol object field by
 * field. a(...) fills fields from values the protocol returns until it meets a descriptor with
 * type code 0, and b(...) writes a struct descriptor followed by each present field behind its
 * static descriptor. Presence is tracked two ways: the five primitive fields (id, latitude,
 * longitude, score, is_followed) each own one bit in issetBitfield, while a string field counts as
 * present when it is non-null. The writer, toString, isEqualTo and compareToTyped all consult
 * these checks, so a primitive other than id that is assigned directly, without its
 * set...IsSet(true) call, is treated as absent. The static block registers per-field metadata
 * keyed by CinemaField2, and isSet reaches the right check through CinemaInfoSwitchMap.
 */
package cn.briletia.moviecoupon.trade;

import a.a.c.b_2;
import a.a.c.c_2;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class CinemaInfo implements b_2, Serializable, Cloneable {
	/**
	 * Passed to the protocol first in b(...), before any field descriptor.
	 */
	private static final a.a.c.b.k STRUCT_DESC = new a.a.c.b.k("CinemaInfo");

	/**
	 * Each descriptor pairs a field name with a type code and a field id. The ids 1 to 15 are the
	 * case labels a(...) switches on, and the type codes are the ones a(...) checks before
	 * assigning: 8 for the int id, 11 for the strings, 4 for the doubles and 2 for the boolean.
	 */
	private static final a.a.c.b.c ID_FIELD_DESC = new a.a.c.b.c("id",
			(byte) 8, (short) 1);
	private static final a.a.c.b.c NAME_FIELD_DESC = new a.a.c.b.c("name",
			(byte) 11, (short) 2);
	private static final a.a.c.b.c AREA_FIELD_DESC = new a.a.c.b.c("area",
			(byte) 11, (short) 3);
	private static final a.a.c.b.c ADDRESS_FIELD_DESC = new a.a.c.b.c(
			"address", (byte) 11, (short) 4);
	private static final a.a.c.b.c TELEPHONE_FIELD_DESC = new a.a.c.b.c(
			"telephone", (byte) 11, (short) 5);
	private static final a.a.c.b.c LATITUDE_FIELD_DESC = new a.a.c.b.c(
			"latitude", (byte) 4, (short) 6);
	private static final a.a.c.b.c LONGITUDE_FIELD_DESC = new a.a.c.b.c(
			"longitude", (byte) 4, (short) 7);
	private static final a.a.c.b.c SCORE_FIELD_DESC = new a.a.c.b.c("score",
			(byte) 4, (short) 8);
	private static final a.a.c.b.c IMG_URL_FIELD_DESC = new a.a.c.b.c(
			"img_url", (byte) 11, (short) 9);
	private static final a.a.c.b.c CONDITION_FIELD_DESC = new a.a.c.b.c(
			"condition", (byte) 11, (short) 10);
	private static final a.a.c.b.c CINEMA_DESC_FIELD_DESC = new a.a.c.b.c(
			"cinema_desc", (byte) 11, (short) 11);
	private static final a.a.c.b.c DAILY_DISCOUNT_FIELD_DESC = new a.a.c.b.c(
			"daily_discount", (byte) 11, (short) 12);
	private static final a.a.c.b.c SPECIAL_OFFER_FIELD_DESC = new a.a.c.b.c(
			"special_offer", (byte) 11, (short) 13);
	private static final a.a.c.b.c TRAFFIC_INFO_FIELD_DESC = new a.a.c.b.c(
			"traffic_info", (byte) 11, (short) 14);
	private static final a.a.c.b.c IS_FOLLOWED_FIELD_DESC = new a.a.c.b.c(
			"is_followed", (byte) 2, (short) 15);
	/**
	 * Public and freely assignable; for latitude, longitude, score and is_followed the matching
	 * set...IsSet(true) call must follow a direct assignment, or the writer, toString and the
	 * comparisons skip the value.
	 */
	public int id;
	public String name;
	public String area;
	public String address;
	public String telephone;
	public double latitude;
	public double longitude;
	public double score;
	public String img_url;
	public String condition;
	public String cinema_desc;
	public String daily_discount;
	public String special_offer;
	public String traffic_info;
	public boolean is_followed;
	/**
	 * Filled once in the static block and then wrapped as unmodifiable; being built on an EnumMap,
	 * it iterates in CinemaField2 declaration order.
	 */
	public static final Map META_DATA_MAP;
	// set flags for the primitive fields: id, latitude, longitude, score, is_followed
	private BitSet issetBitfield = new BitSet(5);

	static {
		// Adds one entry per field; the id entry's second argument (3) differs from the one every
		// other field uses (2).
		final Map tmpMap = new EnumMap(CinemaField2.class);
		tmpMap.put(CinemaField2.ID, new a.a.c.a.b("id", (byte) 3,
				new a.a.c.a.c((byte) 8)));
		tmpMap.put(CinemaField2.NAME, new a.a.c.a.b("name", (byte) 2,
				new a.a.c.a.c((byte) 11)));
		tmpMap.put(CinemaField2.AREA, new a.a.c.a.b("area", (byte) 2,
				new a.a.c.a.c((byte) 11)));
		tmpMap.put(CinemaField2.ADDRESS, new a.a.c.a.b("address", (byte) 2,
				new a.a.c.a.c((byte) 11)));
		tmpMap.put(CinemaField2.TELEPHONE, new a.a.c.a.b("telephone",
				(byte) 2, new a.a.c.a.c((byte) 11)));
		tmpMap.put(CinemaField2.LATITUDE, new a.a.c.a.b("latitude", (byte) 2,
				new a.a.c.a.c((byte) 4)));
		tmpMap.put(CinemaField2.LONGITUDE, new a.a.c.a.b("longitude", (byte) 2,
				new a.a.c.a.c((byte) 4)));
		tmpMap.put(CinemaField2.SCORE,
				new a.a.c.a.b("score", (byte) 2, new a.a.c.a.c((byte) 4)));
		tmpMap.put(CinemaField2.IMG_URL, new a.a.c.a.b("img_url", (byte) 2,
				new a.a.c.a.c((byte) 11)));
		tmpMap.put(CinemaField2.CONDITION, new a.a.c.a.b("condition", (byte) 2,
				new a.a.c.a.c((byte) 11)));
		tmpMap.put(CinemaField2.CINEMA_DESC, new a.a.c.a.b("cinema_desc",
				(byte) 2, new a.a.c.a.c((byte) 11)));
		tmpMap.put(CinemaField2.DAILY_DISCOUNT, new a.a.c.a.b(
				"daily_discount", (byte) 2, new a.a.c.a.c((byte) 11)));
		tmpMap.put(CinemaField2.SPECIAL_OFFER, new a.a.c.a.b("special_offer",
				(byte) 2, new a.a.c.a.c((byte) 11)));
		tmpMap.put(CinemaField2.TRAFFIC_INFO, new a.a.c.a.b("traffic_info",
				(byte) 2, new a.a.c.a.c((byte) 11)));
		tmpMap.put(CinemaField2.IS_FOLLOWED, new a.a.c.a.b("is_followed",
				(byte) 2, new a.a.c.a.c((byte) 2)));
		META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
		// Registers the finished metadata together with this class, after the map has been
		// wrapped, so the registered map cannot be modified through it.
		a.a.c.a.b.a(CinemaInfo.class, META_DATA_MAP);
	}

	public CinemaInfo() {
	}

	/**
	 * Returns whatever CinemaField2.findByThriftId gives for the id; b(int) exposes the same
	 * lookup through the interface.
	 */
	public CinemaField2 fieldForId(int fieldId) {
		return CinemaField2.findByThriftId(fieldId);
	}

	/**
	 * Accepts fields in any order. Each loop iteration takes a descriptor from j(), stops on type
	 * code 0 and dispatches on the id in c. A field is assigned only when its type code matches
	 * the code in its descriptor constant. A mismatch, or an id outside 1 to 15, is handed to
	 * a.a.c.b.i.a with the type code and changes nothing. Nothing is reset first, so fields
	 * missing from the input keep their earlier values and flags. Example: a stream holding only
	 * id 6 with code 4 sets latitude and bit 1.
	 */
	@Override
	public void a(a.a.c.b.g protocol) throws a.a.c.e {
		protocol.h();
		for (;;) {
			a.a.c.b.c field = protocol.j();
			// The terminating descriptor ends the loop before k() is called for it; i() follows
			// the loop.
			if (field.b == 0) {
				break;
			}
			switch (field.c) {
			case 1:
				if (field.b == 8) {
					this.id = protocol.u();
					// The flag is set after the value so that isSetId reports it; string fields
					// need no flag because a non-null value marks them present.
					setIdIsSet(true);
				} else {
					a.a.c.b.i.a(protocol, field.b);
				}
				break;

			case 2:
				if (field.b == 11) {
					this.name = protocol.x();
				} else {
					a.a.c.b.i.a(protocol, field.b);
				}
				break;

			case 3:
				if (field.b == 11) {
					this.area = protocol.x();
				} else {
					a.a.c.b.i.a(protocol, field.b);
				}
				break;

			case 4:
				if (field.b == 11) {
					this.address = protocol.x();
				} else {
					a.a.c.b.i.a(protocol, field.b);
				}
				break;

			case 5:
				if (field.b == 11) {
					this.telephone = protocol.x();
				} else {
					a.a.c.b.i.a(protocol, field.b);
				}
				break;

			case 6:
				if (field.b == 4) {
					this.latitude = protocol.w();
					setLatitudeIsSet(true);
				} else {
					a.a.c.b.i.a(protocol, field.b);
				}
				break;

			case 7:
				if (field.b == 4) {
					this.longitude = protocol.w();
					setLongitudeIsSet(true);
				} else {
					a.a.c.b.i.a(protocol, field.b);
				}
				break;

			case 8:
				if (field.b == 4) {
					this.score = protocol.w();
					setScoreIsSet(true);
				} else {
					a.a.c.b.i.a(protocol, field.b);
				}
				break;

			case 9:
				if (field.b == 11) {
					this.img_url = protocol.x();
				} else {
					a.a.c.b.i.a(protocol, field.b);
				}
				break;

			case 10:
				if (field.b == 11) {
					this.condition = protocol.x();
				} else {
					a.a.c.b.i.a(protocol, field.b);
				}
				break;

			case 11:
				if (field.b == 11) {
					this.cinema_desc = protocol.x();
				} else {
					a.a.c.b.i.a(protocol, field.b);
				}
				break;

			case 12:
				if (field.b == 11) {
					this.daily_discount = protocol.x();
				} else {
					a.a.c.b.i.a(protocol, field.b);
				}
				break;

			case 13:
				if (field.b == 11) {
					this.special_offer = protocol.x();
				} else {
					a.a.c.b.i.a(protocol, field.b);
				}
				break;

			case 14:
				if (field.b == 11) {
					this.traffic_info = protocol.x();
				} else {
					a.a.c.b.i.a(protocol, field.b);
				}
				break;

			case 15:
				if (field.b == 2) {
					this.is_followed = protocol.r();
					setIsFollowedIsSet(true);
				} else {
					a.a.c.b.i.a(protocol, field.b);
				}
				break;

			// An unknown field id is passed along with its type code and leaves every field as it
			// was.
			default:
				a.a.c.b.i.a(protocol, field.b);
			}
			// Called once for each descriptor that is not the terminator, whichever branch handled
			// it.
			protocol.k();
		}
		protocol.i();
		// Runs after the struct is fully consumed; its body is empty, so a stream without field 1
		// leaves id unchanged and isSetId false.
		validate();
	}

	/**
	 * Bit 4 of issetBitfield; bits 0 to 3 belong to id, latitude, longitude and score.
	 */
	public void setIsFollowedIsSet(boolean value) {
		this.issetBitfield.set(4, value);
	}

	public boolean isSetIsFollowed() {
		return this.issetBitfield.get(4);
	}

	public void setScoreIsSet(boolean value) {
		this.issetBitfield.set(3, value);
	}

	public boolean isSetScore() {
		return this.issetBitfield.get(3);
	}

	public void setLongitudeIsSet(boolean value) {
		this.issetBitfield.set(2, value);
	}

	public boolean isSetLongitude() {
		return this.issetBitfield.get(2);
	}

	public void setLatitudeIsSet(boolean value) {
		this.issetBitfield.set(1, value);
	}

	public boolean isSetLatitude() {
		return this.issetBitfield.get(1);
	}

	/**
	 * String fields have no bit: presence means non-null, so assigning null makes the field unset
	 * again.
	 */
	public boolean isSetName() {
		return null != this.name;
	}

	public boolean isSetArea() {
		return null != this.area;
	}

	public void setIdIsSet(boolean value) {
		this.issetBitfield.set(0, value);
	}

	public boolean isSetId() {
		return this.issetBitfield.get(0);
	}

	public boolean isSetAddress() {
		return this.address != null;
	}

	public boolean isSetTelephone() {
		return this.telephone != null;
	}

	public boolean isSetImgUrl() {
		return this.img_url != null;
	}

	public boolean isSetCondition() {
		return this.condition != null;
	}

	public boolean isSetCinemaDesc() {
		return this.cinema_desc != null;
	}

	public boolean isSetDailyDiscount() {
		return this.daily_discount != null;
	}

	public boolean isSetSpecialOffer() {
		return this.special_offer != null;
	}

	public boolean isSetTrafficInfo() {
		return this.traffic_info != null;
	}

	/**
	 * Casts to CinemaField2, so passing any other implementation throws ClassCastException.
	 */
	@Override
	public boolean a(a.a.c.f field) {
		return isSet((CinemaField2) field);
	}

	/**
	 * Returns false for null and for other types. hashCode returns 0 for every instance, so equal
	 * objects always share a hash.
	 */
	public boolean equals(Object other) {
		return (other != null) && ((other instanceof CinemaInfo))
				&& (isEqualTo((CinemaInfo) other));
	}

	// two optional fields match when both are unset or both are set and equal
	public boolean isEqualTo(CinemaInfo other) {
		// id is compared by value alone, with no check of isSetId, so a fresh object and one that
		// read id 0 still match on this field.
		if (other == null || this.id != other.id)
			return false;

		// Example: name null on both sides passes; "A" against null fails because only one side is
		// set; "A" against "A" passes.
		boolean thisSet = isSetName();
		boolean thatSet = other.isSetName();
		if ((thisSet || thatSet)
				&& !(thisSet && thatSet && this.name.equals(other.name)))
			return false;

		thisSet = isSetArea();
		thatSet = other.isSetArea();
		if ((thisSet || thatSet)
				&& !(thisSet && thatSet && this.area.equals(other.area)))
			return false;

		thisSet = isSetAddress();
		thatSet = other.isSetAddress();
		if ((thisSet || thatSet)
				&& !(thisSet && thatSet && this.address.equals(other.address)))
			return false;

		thisSet = isSetTelephone();
		thatSet = other.isSetTelephone();
		if ((thisSet || thatSet)
				&& !(thisSet && thatSet && this.telephone.equals(other.telephone)))
			return false;

		thisSet = isSetLatitude();
		thatSet = other.isSetLatitude();
		// The doubles use ==, so a NaN latitude never equals itself (an object is then unequal to
		// its own copy), while 0.0 and -0.0 count as equal.
		if ((thisSet || thatSet)
				&& !(thisSet && thatSet && this.latitude == other.latitude))
			return false;

		thisSet = isSetLongitude();
		thatSet = other.isSetLongitude();
		if ((thisSet || thatSet)
				&& !(thisSet && thatSet && this.longitude == other.longitude))
			return false;

		thisSet = isSetScore();
		thatSet = other.isSetScore();
		if ((thisSet || thatSet)
				&& !(thisSet && thatSet && this.score == other.score))
			return false;

		thisSet = isSetImgUrl();
		thatSet = other.isSetImgUrl();
		if ((thisSet || thatSet)
				&& !(thisSet && thatSet && this.img_url.equals(other.img_url)))
			return false;

		thisSet = isSetCondition();
		thatSet = other.isSetCondition();
		if ((thisSet || thatSet)
				&& !(thisSet && thatSet && this.condition.equals(other.condition)))
			return false;

		thisSet = isSetCinemaDesc();
		thatSet = other.isSetCinemaDesc();
		if ((thisSet || thatSet)
				&& !(thisSet && thatSet && this.cinema_desc
						.equals(other.cinema_desc)))
			return false;

		thisSet = isSetDailyDiscount();
		thatSet = other.isSetDailyDiscount();
		if ((thisSet || thatSet)
				&& !(thisSet && thatSet && this.daily_discount
						.equals(other.daily_discount)))
			return false;

		thisSet = isSetSpecialOffer();
		thatSet = other.isSetSpecialOffer();
		if ((thisSet || thatSet)
				&& !(thisSet && thatSet && this.special_offer
						.equals(other.special_offer)))
			return false;

		thisSet = isSetTrafficInfo();
		thatSet = other.isSetTrafficInfo();
		if ((thisSet || thatSet)
				&& !(thisSet && thatSet && this.traffic_info
						.equals(other.traffic_info)))
			return false;

		thisSet = isSetIsFollowed();
		thatSet = other.isSetIsFollowed();
		if ((thisSet || thatSet)
				&& !(thisSet && thatSet && this.is_followed == other.is_followed))
			return false;

		return true;
	}

	/**
	 * A null argument throws IllegalArgumentException. The ordinal is translated through
	 * CinemaInfoSwitchMap.SWITCH_MAP, and an entry left at 0 there falls to default and throws
	 * IllegalStateException.
	 */
	public boolean isSet(CinemaField2 fields) {
		boolean result = false;
		if (fields == null)
			throw new IllegalArgumentException();
		switch (CinemaInfoSwitchMap.SWITCH_MAP[fields.ordinal()]) {
		case 1:
			result = isSetId();
			break;

		case 2:
			result = isSetName();
			break;

		case 3:
			result = isSetArea();
			break;

		case 4:
			result = isSetAddress();
			break;

		case 5:
			result = isSetTelephone();
			break;

		case 6:
			result = isSetLatitude();
			break;

		case 7:
			result = isSetLongitude();
			break;

		case 8:
			result = isSetScore();
			break;

		case 9:
			result = isSetImgUrl();
			break;

		case 10:
			result = isSetCondition();
			break;

		case 11:
			result = isSetCinemaDesc();
			break;

		case 12:
			result = isSetDailyDiscount();
			break;

		case 13:
			result = isSetSpecialOffer();
			break;

		case 14:
			result = isSetTrafficInfo();
			break;

		case 15:
			result = isSetIsFollowed();
			break;

		default:
			throw new IllegalStateException();
		}
		return result;
	}

	/**
	 * Compares field by field in id order 1 to 15 and returns at the first difference. For each
	 * field an unset value sorts before a set one, because Boolean false compares below true. Only
	 * when both sides are set is c_2.a asked to compare the values. Example: with equal ids, if
	 * this object has no name and the other has one, the result is -1.
	 */
	public int compareToTyped(CinemaInfo cinemaInfo) {
		int comparision = 0;
		// Objects of different runtime classes are ordered by class name. A null argument throws
		// NullPointerException here.
		if (!(this.getClass().equals(cinemaInfo.getClass())))
			return this.getClass().getName()
					.compareTo(cinemaInfo.getClass().getName());

		comparision = Boolean.valueOf(this.isSetId())
				.compareTo(cinemaInfo.isSetId());
		if (comparision != 0) {
			return comparision;
		}
		// Both flags agree at this point, so testing only this side's flag decides whether both
		// values are compared; unlike isEqualTo, id counts only when flagged.
		if (isSetId()) {
			comparision = c_2.a(this.id, cinemaInfo.id);
			if (comparision != 0)
				return comparision;
		}

		comparision = Boolean.valueOf(this.isSetName()).compareTo(
				cinemaInfo.isSetName());
		if (comparision != 0) {
			return comparision;
		}
		if (isSetName()) {
			comparision = c_2.a(
					this.name, cinemaInfo.name);
			if (comparision != 0) {
				return comparision;
			}
		}

		comparision = Boolean.valueOf(this.isSetArea()).compareTo(
				cinemaInfo.isSetArea());
		if (comparision != 0) {
			return comparision;
		}
		if (isSetArea()) {
			comparision = c_2.a(
					this.area, cinemaInfo.area);
			if (comparision != 0) {
				return comparision;
			}
		}

		comparision = Boolean.valueOf(this.isSetAddress()).compareTo(
				Boolean.valueOf(cinemaInfo.isSetAddress()));
		if (comparision != 0) {
			return comparision;
		}
		if (isSetAddress()) {
			comparision = c_2.a(
					this.address, cinemaInfo.address);
			if (comparision != 0) {
				return comparision;
			}
		}

		comparision = Boolean.valueOf(this.isSetTelephone()).compareTo(
				Boolean.valueOf(cinemaInfo.isSetTelephone()));
		if (comparision != 0) {
			return comparision;
		}
		if (isSetTelephone()) {
			comparision = c_2.a(
					this.telephone, cinemaInfo.telephone);
			if (comparision != 0) {
				return comparision;
			}
		}

		comparision = Boolean.valueOf(this.isSetLatitude()).compareTo(
				Boolean.valueOf(cinemaInfo.isSetLatitude()));
		if (comparision != 0) {
			return comparision;
		}
		if (isSetLatitude()) {
			comparision = c_2.a(
					this.latitude, cinemaInfo.latitude);
			if (comparision != 0) {
				return comparision;
			}
		}

		comparision = Boolean.valueOf(this.isSetLongitude()).compareTo(
				Boolean.valueOf(cinemaInfo.isSetLongitude()));
		if (comparision != 0) {
			return comparision;
		}
		if (isSetLongitude()) {
			comparision = c_2.a(
					this.longitude, cinemaInfo.longitude);
			if (comparision != 0) {
				return comparision;
			}
		}

		comparision = Boolean.valueOf(this.isSetScore()).compareTo(
				Boolean.valueOf(cinemaInfo.isSetScore()));
		if (comparision != 0) {
			return comparision;
		}
		if (isSetScore()) {
			comparision = c_2.a(
					this.score, cinemaInfo.score);
			if (comparision != 0) {
				return comparision;
			}
		}

		comparision = Boolean.valueOf(this.isSetImgUrl()).compareTo(
				Boolean.valueOf(cinemaInfo.isSetImgUrl()));
		if (comparision != 0) {
			return comparision;
		}
		if (isSetImgUrl()) {
			comparision = c_2.a(
					this.img_url, cinemaInfo.img_url);
			if (comparision != 0) {
				return comparision;
			}
		}

		comparision = Boolean.valueOf(this.isSetCondition()).compareTo(
				Boolean.valueOf(cinemaInfo.isSetCondition()));
		if (comparision != 0) {
			return comparision;
		}
		if (isSetCondition()) {
			comparision = c_2.a(
					this.condition, cinemaInfo.condition);
			if (comparision != 0) {
				return comparision;
			}
		}

		comparision = Boolean.valueOf(this.isSetCinemaDesc()).compareTo(
				Boolean.valueOf(cinemaInfo.isSetCinemaDesc()));
		if (comparision != 0) {
			return comparision;
		}
		if (isSetCinemaDesc()) {
			comparision = c_2.a(
					this.cinema_desc, cinemaInfo.cinema_desc);
			if (comparision != 0) {
				return comparision;
			}
		}

		comparision = Boolean.valueOf(this.isSetDailyDiscount()).compareTo(
				Boolean.valueOf(cinemaInfo.isSetDailyDiscount()));
		if (comparision != 0) {
			return comparision;
		}
		if (isSetDailyDiscount()) {
			comparision = c_2.a(
					this.daily_discount, cinemaInfo.daily_discount);
			if (comparision != 0) {
				return comparision;
			}
		}

		comparision = Boolean.valueOf(this.isSetSpecialOffer()).compareTo(
				Boolean.valueOf(cinemaInfo.isSetSpecialOffer()));
		if (comparision != 0) {
			return comparision;
		}
		if (isSetSpecialOffer()) {
			comparision = c_2.a(
					this.special_offer, cinemaInfo.special_offer);
			if (comparision != 0) {
				return comparision;
			}
		}

		comparision = Boolean.valueOf(this.isSetTrafficInfo()).compareTo(
				Boolean.valueOf(cinemaInfo.isSetTrafficInfo()));
		if (comparision != 0) {
			return comparision;
		}
		if (isSetTrafficInfo()) {
			comparision = c_2.a(
					this.traffic_info, cinemaInfo.traffic_info);
			if (comparision != 0) {
				return comparision;
			}
		}

		comparision = Boolean.valueOf(this.isSetIsFollowed()).compareTo(
				Boolean.valueOf(cinemaInfo.isSetIsFollowed()));
		if (comparision != 0) {
			return comparision;
		}
		if (isSetIsFollowed()) {
			comparision = c_2.a(
					this.is_followed, cinemaInfo.is_followed);
			if (comparision != 0) {
				return comparision;
			}
		}

		// Reached only when every field is unset on both sides or set with equal values.
		return 0;
	}

	/**
	 * Delegates to fieldForId, which returns what CinemaField2.findByThriftId gives for the id.
	 */
	@Override
	public a.a.c.f b(int fieldId) {
		return fieldForId(fieldId);
	}

	public int hashCode() {
		return 0;
	}

	/**
	 * id is always printed; any other field appears only when its isSet check passes, preceded by
	 * ", ". Example: id 7 with only name "X" set gives CinemaInfo(id:7, name:X).
	 */
	public String toString() {
		StringBuilder stringBuilder = new StringBuilder("CinemaInfo(");
		stringBuilder.append("id:");
		stringBuilder.append(this.id);
		if (isSetName()) {
			stringBuilder.append(", ");
			stringBuilder.append("name:");
			if (null == this.name)
				stringBuilder.append("null");
			else
				stringBuilder.append(this.name);
		}
		if (isSetArea()) {
			stringBuilder.append(", ");
			stringBuilder.append("area:");
			if (null == this.area)
				stringBuilder.append("null");
			else
				stringBuilder.append(this.area);
		}
		if (isSetAddress()) {
			stringBuilder.append(", ");
			stringBuilder.append("address:");
			if (this.address == null)
				stringBuilder.append("null");
			else
				stringBuilder.append(this.address);
		}
		if (isSetTelephone()) {
			stringBuilder.append(", ");
			stringBuilder.append("telephone:");
			if (this.telephone == null)
				stringBuilder.append("null");
			else
				stringBuilder.append(this.telephone);
		}

		if (isSetLatitude()) {
			stringBuilder.append(", ");
			stringBuilder.append("latitude:");
			stringBuilder.append(this.latitude);
		}

		if (isSetLongitude()) {
			stringBuilder.append(", ");
			stringBuilder.append("longitude:");
			stringBuilder.append(this.longitude);
		}

		if (isSetScore()) {
			stringBuilder.append(", ");
			stringBuilder.append("score:");
			stringBuilder.append(this.score);
		}

		if (isSetImgUrl()) {
			stringBuilder.append(", ");
			stringBuilder.append("img_url:");
			if (this.img_url == null)
				stringBuilder.append("null");
			else
				stringBuilder.append(this.img_url);
		}
		if (isSetCondition()) {
			stringBuilder.append(", ");
			stringBuilder.append("condition:");
			if (this.condition == null)
				stringBuilder.append("null");
			else
				stringBuilder.append(this.condition);
		}
		if (isSetCinemaDesc()) {
			stringBuilder.append(", ");
			stringBuilder.append("cinema_desc:");
			if (this.cinema_desc == null)
				stringBuilder.append("null");
			else
				stringBuilder.append(this.cinema_desc);
		}
		if (isSetDailyDiscount()) {
			stringBuilder.append(", ");
			stringBuilder.append("daily_discount:");
			if (this.daily_discount == null)
				stringBuilder.append("null");
			else
				stringBuilder.append(this.daily_discount);
		}
		if (isSetSpecialOffer()) {
			stringBuilder.append(", ");
			stringBuilder.append("special_offer:");
			if (this.special_offer == null)
				stringBuilder.append("null");
			else
				stringBuilder.append(this.special_offer);
		}
		if (isSetTrafficInfo()) {
			stringBuilder.append(", ");
			stringBuilder.append("traffic_info:");
			if (this.traffic_info == null)
				stringBuilder.append("null");
			else
				stringBuilder.append(this.traffic_info);
		}
		if (isSetIsFollowed()) {
			stringBuilder.append(", ");
			stringBuilder.append("is_followed:");
			stringBuilder.append(this.is_followed);
		}
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

	public void validate() {
	}

	/**
	 * validate() runs first. Then STRUCT_DESC and the fields in id order, each as descriptor,
	 * value and c(), and finally d() and b(). id is written every time regardless of isSetId,
	 * string fields only when non-null, and the other primitives only when their bit is set.
	 * Example: a fresh object given only name "X" writes id 0 and the name.
	 */
	@Override
	public void b(a.a.c.b.g protocol) throws a.a.c.e {
		validate();
		protocol.a(STRUCT_DESC);
		protocol.a(ID_FIELD_DESC);
		protocol.a(this.id);
		protocol.c();
		if ((this.name != null) && (isSetName())) {
			protocol.a(NAME_FIELD_DESC);
			protocol.a(this.name);
			protocol.c();
		}
		if ((this.area != null) && (isSetArea())) {
			protocol.a(AREA_FIELD_DESC);
			protocol.a(this.area);
			protocol.c();
		}
		if ((this.address != null) && (isSetAddress())) {
			protocol.a(ADDRESS_FIELD_DESC);
			protocol.a(this.address);
			protocol.c();
		}
		if ((this.telephone != null) && (isSetTelephone())) {
			protocol.a(TELEPHONE_FIELD_DESC);
			protocol.a(this.telephone);
			protocol.c();
		}
		// A latitude assigned without setLatitudeIsSet(true) is not written, even when it is
		// nonzero.
		if (isSetLatitude()) {
			protocol.a(LATITUDE_FIELD_DESC);
			protocol.a(this.latitude);
			protocol.c();
		}
		if (isSetLongitude()) {
			protocol.a(LONGITUDE_FIELD_DESC);
			protocol.a(this.longitude);
			protocol.c();
		}
		if (isSetScore()) {
			protocol.a(SCORE_FIELD_DESC);
			protocol.a(this.score);
			protocol.c();
		}
		if ((this.img_url != null) && (isSetImgUrl())) {
			protocol.a(IMG_URL_FIELD_DESC);
			protocol.a(this.img_url);
			protocol.c();
		}
		if ((this.condition != null) && (isSetCondition())) {
			protocol.a(CONDITION_FIELD_DESC);
			protocol.a(this.condition);
			protocol.c();
		}
		if ((this.cinema_desc != null) && (isSetCinemaDesc())) {
			protocol.a(CINEMA_DESC_FIELD_DESC);
			protocol.a(this.cinema_desc);
			protocol.c();
		}
		if ((this.daily_discount != null) && (isSetDailyDiscount())) {
			protocol.a(DAILY_DISCOUNT_FIELD_DESC);
			protocol.a(this.daily_discount);
			protocol.c();
		}
		if ((this.special_offer != null) && (isSetSpecialOffer())) {
			protocol.a(SPECIAL_OFFER_FIELD_DESC);
			protocol.a(this.special_offer);
			protocol.c();
		}
		if ((this.traffic_info != null) && (isSetTrafficInfo())) {
			protocol.a(TRAFFIC_INFO_FIELD_DESC);
			protocol.a(this.traffic_info);
			protocol.c();
		}
		if (isSetIsFollowed()) {
			protocol.a(IS_FOLLOWED_FIELD_DESC);
			protocol.a(this.is_followed);
			protocol.c();
		}
		protocol.d();
		protocol.b();
	}

	/**
	 * Any argument that is not a CinemaInfo throws ClassCastException from the cast.
	 */
	@Override
	public int compareTo(Object other) {
		return compareToTyped((CinemaInfo) other);
	}
}
