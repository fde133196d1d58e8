/*
 * Holds one movie record and moves it to and from any Thrift TProtocol, field by field, keyed by
 * numeric field id. Reference fields count as present when non-null. The five primitive fields
 * (id, score, duration, minprice, cinemasNum) track presence in a shared BitSet that read sets as
 * it decodes, and that write, equals, compareTo and toString consult. read loops over incoming
 * fields until a stop marker and skips unknown ids or mismatched wire types; write emits id, then
 * each present field in id order, then a stop marker. Nested comments go through Comment's own
 * read and write, and a static metadata map registers every field with Thrift's FieldMetaData.
 */
package cn.briletia.moviecoupon.lockseat;

import a.a.c.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import a.a.c.TFieldIdEnum;
import a.a.c.a.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.ListMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Assigning score, duration, minprice or cinemasNum directly leaves its presence bit clear, so
 * write and toString drop the value and equals treats it as absent; call the matching
 * set...IsSet(true) after assigning.
 */
public class Movie implements TBase, Serializable, Cloneable {
	/**
	 * Struct name passed to writeStructBegin; read does not check the struct name it receives.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("Movie");
	/**
	 * Each descriptor pairs the wire name, Thrift type code and field id used by write. The type
	 * codes must match the checks in read (8 for readI32, 11 for readString, 4 for readDouble, 15
	 * for lists), or this class's read skips the field on the way back in.
	 */
	private static final TField ID_FIELD_DESC = new TField("id", (byte) 8, (short) 1);
	private static final TField NAME_FIELD_DESC = new TField("name", (byte) 11, (short) 2);
	private static final TField OTHER_NAME_FIELD_DESC = new TField("other_name", (byte) 11, (short) 3);
	private static final TField TYPE_FIELD_DESC = new TField("type", (byte) 11, (short) 4);
	private static final TField LANGUAGE_FIELD_DESC = new TField("language", (byte) 11, (short) 5);
	private static final TField DIRECTOR_FIELD_DESC = new TField("director", (byte) 11, (short) 6);
	private static final TField ACTOR_FIELD_DESC = new TField("actor", (byte) 11, (short) 7);
	/**
	 * Id 9 follows id 7 and there is no field 8, so an incoming field 8 lands in read's default
	 * branch and is skipped.
	 */
	private static final TField RELEASE_TIME_FIELD_DESC = new TField("release_time", (byte) 11, (short) 9);
	private static final TField SCORE_FIELD_DESC = new TField("score", (byte) 4, (short) 10);
	private static final TField DURATION_FIELD_DESC = new TField("duration", (byte) 8, (short) 11);
	private static final TField MOVIE_DESC_FIELD_DESC = new TField("movie_desc", (byte) 11, (short) 12);
	private static final TField TIME_TYPE_FIELD_DESC = new TField("timeType", (byte) 8, (short) 13);
	/**
	 * Ids 21 to 24 are lists (type 15); each list's element type, string or Comment struct, is
	 * given separately in its TList header at write time.
	 */
	private static final TField PHOTOS_FIELD_DESC = new TField("photos", (byte) 15, (short) 21);
	private static final TField VIDEOS_FIELD_DESC = new TField("videos", (byte) 15, (short) 22);
	private static final TField COMMENTS_FIELD_DESC = new TField("comments", (byte) 15, (short) 23);
	private static final TField SMALL_PHOTOS_FIELD_DESC = new TField("small_photos", (byte) 15, (short) 24);
	private static final TField POSTER_URL_FIELD_DESC = new TField("posterUrl", (byte) 11, (short) 30);
	private static final TField MEDIUM_POSTER_URL_FIELD_DESC = new TField("mediumPosterUrl", (byte) 11, (short) 31);
	private static final TField LARGE_POSTER_URL_FIELD_DESC = new TField("largePosterUrl", (byte) 11, (short) 32);
	private static final TField MINPRICE_FIELD_DESC = new TField("minprice", (byte) 4, (short) 33);
	private static final TField CINEMAS_NUM_FIELD_DESC = new TField("cinemasNum", (byte) 8, (short) 34);

	/**
	 * Presence is tracked by bit 0 of setFlags, which only read or setIdIsSet sets; write and
	 * equals use the value whether or not that bit is set.
	 */
	public int id;
	public String name;
	public String otherName;
	public String type;
	public String language;
	public String director;
	public String actor;
	public String releaseTime;
	/**
	 * Primitive fields such as score default to 0 or 0.0, so the setFlags bit, not the value,
	 * tells a real zero from an absent one.
	 */
	public double score;
	public int duration;
	public String movieDesc;

	/**
	 * Carried on the wire as an i32, converted through ShowTiming.fromValue in read and getValue
	 * in write.
	 */
	public ShowTiming timeType;
	/**
	 * The list fields are raw Lists: photos, videos and smallPhotos hold Strings and comments
	 * holds Comment objects. write casts each element to match, so an element of the wrong type
	 * fails there with ClassCastException.
	 */
	public List photos;
	public List videos;
	public List comments;
	public List smallPhotos;
	public String posterUrl;
	public String mediumPosterUrl;
	public String largePosterUrl;
	public double minprice;
	public int cinemasNum;
	// set flags of the primitive fields: 0 id, 1 score, 2 duration, 3 minprice, 4 cinemasNum
	private BitSet setFlags = new BitSet(5);
	
	/**
	 * Field metadata keyed by MovieField2 and read-only after the static block; requirement code 3
	 * gives id the default requirement and 2 marks every other field optional.
	 */
	public static final Map METADATA_MAP;

	static {
		// EnumMap keeps its entries in the declaration order of the MovieField2 constants.
		Map map = new EnumMap(MovieField2.class);
		map.put(MovieField2.ID, new FieldMetaData("id", (byte) 3, new FieldValueMetaData((byte) 8)));
		map.put(MovieField2.NAME, new FieldMetaData("name", (byte) 2, new FieldValueMetaData((byte) 11)));
		map.put(MovieField2.OTHER_NAME, new FieldMetaData("other_name", (byte) 2, new FieldValueMetaData((byte) 11)));
		map.put(MovieField2.TYPE, new FieldMetaData("type", (byte) 2, new FieldValueMetaData((byte) 11)));
		map.put(MovieField2.LANGUAGE, new FieldMetaData("language", (byte) 2, new FieldValueMetaData((byte) 11)));
		map.put(MovieField2.DIRECTOR, new FieldMetaData("director", (byte) 2, new FieldValueMetaData((byte) 11)));
		map.put(MovieField2.ACTOR, new FieldMetaData("actor", (byte) 2, new FieldValueMetaData((byte) 11)));
		map.put(MovieField2.RELEASE_TIME, new FieldMetaData("release_time", (byte) 2, new FieldValueMetaData((byte) 11)));
		map.put(MovieField2.SCORE, new FieldMetaData("score", (byte) 2, new FieldValueMetaData((byte) 4)));
		map.put(MovieField2.DURATION, new FieldMetaData("duration", (byte) 2, new FieldValueMetaData((byte) 8)));
		map.put(MovieField2.MOVIE_DESC, new FieldMetaData("movie_desc", (byte) 2, new FieldValueMetaData((byte) 11)));
		// The metadata describes timeType as an enum (type 16), while read and write carry it as
		// an i32 (type 8).
		map.put(MovieField2.TIME_TYPE, new FieldMetaData("timeType", (byte) 2, new EnumMetaData((byte) 16, ShowTiming.class)));
		map.put(MovieField2.PHOTOS, new FieldMetaData("photos", (byte) 2, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
		map.put(MovieField2.VIDEOS, new FieldMetaData("videos", (byte) 2, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
		// Comment elements are registered as struct metadata, so generic Thrift code can walk into
		// the nested structs.
		map.put(MovieField2.COMMENTS, new FieldMetaData("comments", (byte) 2, new ListMetaData((byte) 15, new StructMetaData((byte) 12, cn.briletia.moviecoupon.lockseat.Comment.class))));
		map.put(MovieField2.SMALL_PHOTOS, new FieldMetaData("small_photos", (byte) 2, new ListMetaData((byte) 15, new FieldValueMetaData((byte) 11))));
		map.put(MovieField2.POSTER_URL, new FieldMetaData("posterUrl", (byte) 2, new FieldValueMetaData((byte) 11)));
		map.put(MovieField2.MEDIUM_POSTER_URL, new FieldMetaData("mediumPosterUrl", (byte) 2, new FieldValueMetaData((byte) 11)));
		map.put(MovieField2.LARGE_POSTER_URL, new FieldMetaData("largePosterUrl", (byte) 2, new FieldValueMetaData((byte) 11)));
		map.put(MovieField2.MINPRICE, new FieldMetaData("minprice", (byte) 2, new FieldValueMetaData((byte) 4)));
		map.put(MovieField2.CINEMAS_NUM, new FieldMetaData("cinemasNum", (byte) 2, new FieldValueMetaData((byte) 8)));
		METADATA_MAP = Collections.unmodifiableMap(map);
		// Registering with FieldMetaData lets Thrift utilities look up Movie's metadata by class;
		// this runs once, when the class initializes.
		FieldMetaData.addStructMetaDataMap(Movie.class, METADATA_MAP);
	}

	/**
	 * Returns 0 for both a null list and an empty one, so use isSetVideos to tell the two apart.
	 */
	public int getVideosSize() {
		return this.videos == null ? 0 : this.videos.size();
	}

	/**
	 * Returns the field itself, not a copy, so changes made through the returned list change this
	 * Movie and what write later emits.
	 */
	public List getVideos() {
		return this.videos;
	}

	public boolean isSetVideos() {
		return this.videos != null;
	}

	public List getComments() {
		return this.comments;
	}

	public boolean isSetComments() {
		return this.comments != null;
	}

	public int getSmallPhotosSize() {
		return this.smallPhotos == null ? 0 : this.smallPhotos.size();
	}

	public List getSmallPhotos() {
		return this.smallPhotos;
	}

	public boolean isSetSmallPhotos() {
		return this.smallPhotos != null;
	}

	public String getPosterUrl() {
		return this.posterUrl;
	}

	public boolean isSetPosterUrl() {
		return this.posterUrl != null;
	}

	public String getMediumPosterUrl() {
		return this.mediumPosterUrl;
	}

	public boolean isSetMediumPosterUrl() {
		return this.mediumPosterUrl != null;
	}

	public String getLargePosterUrl() {
		return this.largePosterUrl;
	}

	public boolean isSetLargePosterUrl() {
		return this.largePosterUrl != null;
	}

	/**
	 * Returns 0.0 when minprice was never set; check isSetMinprice to distinguish that from a real
	 * price of 0.0.
	 */
	public double getMinprice() {
		return this.minprice;
	}

	/**
	 * Bit 3 of setFlags, set by read on a double-typed field 33 or by setMinpriceIsSet.
	 */
	public boolean isSetMinprice() {
		return this.setFlags.get(3);
	}

	/**
	 * Returns 0 when never set; isSetCinemasNum distinguishes that from a real count of 0.
	 */
	public int getCinemasNum() {
		return this.cinemasNum;
	}

	public boolean isSetCinemasNum() {
		return this.setFlags.get(4);
	}

	/**
	 * Contains no checks, so read and write accept a Movie with any combination of present and
	 * absent fields; both of them call it.
	 */
	public void validate() {
	}

	public int getId() {
		return this.id;
	}

	/**
	 * Maps a numeric wire id to its MovieField2 constant through MovieField2.fromId.
	 */
	@Override
	public MovieField2 fieldForId(int fieldId) {
		return MovieField2.fromId(fieldId);
	}

	/**
	 * Decodes into this existing object without clearing it first, so fields missing from the
	 * input keep the values and set bits they had before the call.
	 */
	@Override
	public void read(TProtocol protocol) throws TException {
		protocol.readStructBegin();
		while (true) {
			// A field of type 0 is the stop marker that writeFieldStop emits, and it ends the
			// struct.
			TField field = protocol.readFieldBegin();
			if (field.type == 0)
				break;
			// Each case accepts a field only when its wire type matches; otherwise it skips the
			// value and leaves the Java field unchanged. For example, a score arriving as type 8
			// instead of 4 is skipped and bit 1 is not touched, so isSetScore reports whatever it
			// did before.
			switch (field.id) {
			case 1:
				if (field.type == 8) {
					this.id = protocol.readI32();
					// Setting the bit right after the read lets compareTo treat id as present. A
					// repeated field 1 simply overwrites the earlier value.
					setIdIsSet(true);
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 2:
				if (field.type == 11) {
					this.name = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 3:
				if (field.type == 11) {
					this.otherName = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 4:
				if (field.type == 11) {
					this.type = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 5:
				if (field.type == 11) {
					this.language = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 6:
				if (field.type == 11) {
					this.director = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 7:
				if (field.type == 11) {
					this.actor = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 9:
				if (field.type == 11) {
					this.releaseTime = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			// Field 10 must arrive as type 4 (double); its presence bit is set only on that path.
			case 10:
				if (field.type == 4) {
					this.score = protocol.readDouble();
					setScoreIsSet(true);
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 11:
				if (field.type == 8) {
					this.duration = protocol.readI32();
					setDurationIsSet(true);
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 12:
				if (field.type == 11) {
					this.movieDesc = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 13:
				if (field.type == 8) {
					// The i32 is converted to a ShowTiming here, and the raw wire value is not
					// kept.
					this.timeType = ShowTiming
							.fromValue(protocol.readI32());
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 21:
				if (field.type == 15) {
					// A list field replaces any earlier list rather than appending to it, and
					// list.size presizes the ArrayList. An empty incoming list still yields a
					// non-null list, so isSetPhotos returns true and write sends it back out as an
					// empty list.
					TList list = protocol.readListBegin();
					this.photos = new ArrayList(list.size);
					for (int i = 0; i < list.size; i++) {
						String element = protocol.readString();
						this.photos.add(element);
					}
					protocol.readListEnd();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 22:
				if (field.type == 15) {
					TList list = protocol.readListBegin();
					this.videos = new ArrayList(list.size);
					for (int i = 0; i < list.size; i++) {
						String element = protocol.readString();
						this.videos.add(element);
					}
					protocol.readListEnd();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 23:
				if (field.type == 15) {
					TList list = protocol.readListBegin();
					this.comments = new ArrayList(list.size);
					for (int i = 0; i < list.size; i++) {
						// Each element is a full nested struct, so a fresh Comment reads its own
						// fields, up to its own stop marker, before the next element starts.
						Comment comment = new Comment();
						comment.read(protocol);
						this.comments.add(comment);
					}
					protocol.readListEnd();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 24:
				if (field.type == 15) {
					TList list = protocol.readListBegin();
					this.smallPhotos = new ArrayList(list.size);
					for (int i = 0; i < list.size; i++) {
						String element = protocol.readString();
						this.smallPhotos.add(element);
					}
					protocol.readListEnd();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 30:
				if (field.type == 11) {
					this.posterUrl = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 31:
				if (field.type == 11) {
					this.mediumPosterUrl = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 32:
				if (field.type == 11) {
					this.largePosterUrl = protocol.readString();
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 33:
				if (field.type == 4) {
					this.minprice = protocol.readDouble();
					setMinpriceIsSet(true);
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			case 34:
				if (field.type == 8) {
					this.cinemasNum = protocol.readI32();
					setCinemasNumIsSet(true);
				} else {
					TProtocolUtil.skip(protocol, field.type);
				}
				break;
			// Unknown ids, including the absent id 8, are skipped according to their wire type so
			// that later fields stay aligned.
			default:
				TProtocolUtil.skip(protocol, field.type);
			}
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();
		// Validation runs only after the whole struct, including any nested comments, has been
		// consumed.
		validate();
	}

	/**
	 * Bit 0 of setFlags; passing false marks id absent again without changing the stored value.
	 */
	public void setIdIsSet(boolean value) {
		this.setFlags.set(0, value);
	}

	/**
	 * Casts to MovieField2, so passing any other TFieldIdEnum type throws ClassCastException.
	 */
	@Override
	public boolean isSet(TFieldIdEnum field) {
		return isSet((MovieField2) field);
	}

	/**
	 * Compares the id values directly, then every other field in id order. Each field must be
	 * absent on both sides, or present on both and equal. Returns false at the first mismatch, or
	 * when other is null.
	 */
	public boolean equalsTo(Movie other) {
		boolean result = false;
		if (other == null)
			return result;
		if (this.id != other.id)
			return result;
		boolean thisSet = isSetName();
		boolean thatSet = other.isSetName();
		// Passes when both names are null, or when both are non-null and equal by String.equals;
		// one null and one non-null fails.
		if (!((!thisSet) && (!thatSet) || (thisSet) && (thatSet)
				&& (this.name.equals(other.name))))
			return result;
		thisSet = isSetOtherName();
		thatSet = other.isSetOtherName();
		if (!((!thisSet) && (!thatSet) || (thisSet) && (thatSet)
				&& (this.otherName.equals(other.otherName))))
			return result;
		thisSet = isSetType();
		thatSet = other.isSetType();
		if (!((!thisSet) && (!thatSet) || (thisSet) && (thatSet)
				&& (this.type.equals(other.type))))
			return result;
		thisSet = isSetLanguage();
		thatSet = other.isSetLanguage();
		if (!((!thisSet) && (!thatSet)
				|| (thisSet) && (thatSet)
				&& (this.language.equals(other.language))))
			return result;
		thisSet = isSetDirector();
		thatSet = other.isSetDirector();
		if (!((!thisSet) && (!thatSet) || (thisSet) && (thatSet)
				&& (this.director.equals(other.director))))
			return result;
		thisSet = isSetActor();
		thatSet = other.isSetActor();
		if (!((!thisSet) && (!thatSet) || (thisSet) && (thatSet)
				&& (this.actor.equals(other.actor))))
			return result;
		thisSet = isSetReleaseTime();
		thatSet = other.isSetReleaseTime();
		if (!((!thisSet) && (!thatSet)
				|| (thisSet) && (thatSet)
				&& (this.releaseTime.equals(other.releaseTime))))
			return result;
		thisSet = isSetScore();
		thatSet = other.isSetScore();
		// Doubles are compared with ==, so a NaN score never equals another NaN, while 0.0 and
		// -0.0 compare equal.
		if (!((!thisSet) && (!thatSet)
				|| (thisSet) && (thatSet) && (this.score == other.score)))
			return result;
		thisSet = isSetDuration();
		thatSet = other.isSetDuration();
		if (!((!thisSet) && (!thatSet)
				|| (thisSet) && (thatSet) && (this.duration == other.duration)))
			return result;
		thisSet = isSetMovieDesc();
		thatSet = other.isSetMovieDesc();
		if (!((!thisSet) && (!thatSet)
				|| (thisSet) && (thatSet)
				&& (this.movieDesc.equals(other.movieDesc))))
			return result;
		thisSet = isSetTimeType();
		thatSet = other.isSetTimeType();
		if (!((!thisSet) && (!thatSet)
				|| (thisSet) && (thatSet)
				&& (this.timeType.equals(other.timeType))))
			return result;
		// List.equals compares sizes and then elements in order, so the same photos in a different
		// order make two movies unequal.
		thisSet = isSetPhotos();
		thatSet = other.isSetPhotos();
		if (!((!thisSet) && (!thatSet) || (thisSet) && (thatSet)
				&& (this.photos.equals(other.photos))))
			return result;
		thisSet = isSetVideos();
		thatSet = other.isSetVideos();
		if (!((!thisSet) && (!thatSet) || (thisSet) && (thatSet)
				&& (this.videos.equals(other.videos))))
			return result;
		thisSet = isSetComments();
		thatSet = other.isSetComments();
		if (!((!thisSet) && (!thatSet) || (thisSet) && (thatSet)
				&& (this.comments.equals(other.comments))))
			return result;
		thisSet = isSetSmallPhotos();
		thatSet = other.isSetSmallPhotos();
		if (!((!thisSet) && (!thatSet)
				|| (thisSet) && (thatSet)
				&& (this.smallPhotos.equals(other.smallPhotos))))
			return result;
		thisSet = isSetPosterUrl();
		thatSet = other.isSetPosterUrl();
		if (!((!thisSet) && (!thatSet) || (thisSet) && (thatSet)
				&& (this.posterUrl.equals(other.posterUrl))))
			return result;
		thisSet = isSetMediumPosterUrl();
		thatSet = other.isSetMediumPosterUrl();
		if (!((!thisSet) && (!thatSet)
				|| (thisSet) && (thatSet)
				&& (this.mediumPosterUrl.equals(other.mediumPosterUrl))))
			return result;
		thisSet = isSetLargePosterUrl();
		thatSet = other.isSetLargePosterUrl();
		if (!((!thisSet) && (!thatSet)
				|| (thisSet) && (thatSet)
				&& (this.largePosterUrl.equals(other.largePosterUrl))))
			return result;
		thisSet = isSetMinprice();
		thatSet = other.isSetMinprice();
		if (!((!thisSet) && (!thatSet)
				|| (thisSet) && (thatSet) && (this.minprice == other.minprice)))
			return result;
		thisSet = isSetCinemasNum();
		thatSet = other.isSetCinemasNum();
		if (!((!thisSet) && (!thatSet)
				|| (thisSet) && (thatSet)
				&& (this.cinemasNum == other.cinemasNum)))
			return result;
		result = true;
		return result;
	}

	/**
	 * Dispatches to the per-field presence check. A null argument raises IllegalArgumentException,
	 * and any constant without a case raises IllegalStateException.
	 */
	public boolean isSet(MovieField2 field) {
		if (field == null)
			throw new IllegalArgumentException();
		boolean result;
		switch (field) {
		case ID:
			result = isSetId();
			break;
		case NAME:
			result = isSetName();
			break;
		case OTHER_NAME:
			result = isSetOtherName();
			break;
		case TYPE:
			result = isSetType();
			break;
		case LANGUAGE:
			result = isSetLanguage();
			break;
		case DIRECTOR:
			result = isSetDirector();
			break;
		case ACTOR:
			result = isSetActor();
			break;
		case RELEASE_TIME:
			result = isSetReleaseTime();
			break;
		case SCORE:
			result = isSetScore();
			break;
		case DURATION:
			result = isSetDuration();
			break;
		case MOVIE_DESC:
			result = isSetMovieDesc();
			break;
		case TIME_TYPE:
			result = isSetTimeType();
			break;
		case PHOTOS:
			result = isSetPhotos();
			break;
		case VIDEOS:
			result = isSetVideos();
			break;
		case COMMENTS:
			result = isSetComments();
			break;
		case SMALL_PHOTOS:
			result = isSetSmallPhotos();
			break;
		case POSTER_URL:
			result = isSetPosterUrl();
			break;
		case MEDIUM_POSTER_URL:
			result = isSetMediumPosterUrl();
			break;
		case LARGE_POSTER_URL:
			result = isSetLargePosterUrl();
			break;
		case MINPRICE:
			result = isSetMinprice();
			break;
		case CINEMAS_NUM:
			result = isSetCinemasNum();
			break;
		default:
			throw new IllegalStateException();
		}
		return result;
	}

	/**
	 * Orders by class name when the classes differ. Otherwise it goes field by field in id order:
	 * first by presence, with absent sorting before present, then by value, returning at the first
	 * nonzero result. For example, if all earlier fields tie and this has no score while other has
	 * score 7.5, Boolean false compared with true gives -1, so this sorts first. A null other
	 * throws NullPointerException at getClass.
	 */
	public int compareToTyped(Movie other) {
		int result = 0;
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}
		// Unlike equalsTo, id values are compared here only when the presence bit is set on both
		// sides.
		result = Boolean.valueOf(isSetId()).compareTo(Boolean.valueOf(other.isSetId()));
		if (result != 0) {
			return result;
		}
		if (isSetId()) {
			result = TBaseHelper.compareTo(this.id, other.id);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetName()).compareTo(Boolean.valueOf(other.isSetName()));
		if (result != 0) {
			return result;
		}
		if (isSetName()) {
			result = TBaseHelper.compareTo(this.name, other.name);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetOtherName()).compareTo(Boolean.valueOf(other.isSetOtherName()));
		if (result != 0) {
			return result;
		}
		if (isSetOtherName()) {
			result = TBaseHelper.compareTo(this.otherName, other.otherName);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(other.isSetType()));
		if (result != 0) {
			return result;
		}
		if (isSetType()) {
			result = TBaseHelper.compareTo(this.type, other.type);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetLanguage()).compareTo(Boolean.valueOf(other.isSetLanguage()));
		if (result != 0) {
			return result;
		}
		if (isSetLanguage()) {
			result = TBaseHelper.compareTo(this.language, other.language);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetDirector()).compareTo(Boolean.valueOf(other.isSetDirector()));
		if (result != 0) {
			return result;
		}
		if (isSetDirector()) {
			result = TBaseHelper.compareTo(this.director, other.director);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetActor()).compareTo(Boolean.valueOf(other.isSetActor()));
		if (result != 0) {
			return result;
		}
		if (isSetActor()) {
			result = TBaseHelper.compareTo(this.actor, other.actor);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetReleaseTime()).compareTo(Boolean.valueOf(other.isSetReleaseTime()));
		if (result != 0) {
			return result;
		}
		if (isSetReleaseTime()) {
			result = TBaseHelper.compareTo(this.releaseTime, other.releaseTime);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetScore()).compareTo(Boolean.valueOf(other.isSetScore()));
		if (result != 0) {
			return result;
		}
		if (isSetScore()) {
			result = TBaseHelper.compareTo(this.score, other.score);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetDuration()).compareTo(Boolean.valueOf(other.isSetDuration()));
		if (result != 0) {
			return result;
		}
		if (isSetDuration()) {
			result = TBaseHelper.compareTo(this.duration, other.duration);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetMovieDesc()).compareTo(Boolean.valueOf(other.isSetMovieDesc()));
		if (result != 0) {
			return result;
		}
		if (isSetMovieDesc()) {
			result = TBaseHelper.compareTo(this.movieDesc, other.movieDesc);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetTimeType()).compareTo(Boolean.valueOf(other.isSetTimeType()));
		if (result != 0) {
			return result;
		}
		if (isSetTimeType()) {
			result = TBaseHelper.compareTo(this.timeType, other.timeType);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetPhotos()).compareTo(Boolean.valueOf(other.isSetPhotos()));
		if (result != 0) {
			return result;
		}
		if (isSetPhotos()) {
			// Lists are ordered through TBaseHelper.compareTo; the ordering of the comments field
			// depends on how its Comment elements compare.
			result = TBaseHelper.compareTo(this.photos, other.photos);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetVideos()).compareTo(Boolean.valueOf(other.isSetVideos()));
		if (result != 0) {
			return result;
		}
		if (isSetVideos()) {
			result = TBaseHelper.compareTo(this.videos, other.videos);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetComments()).compareTo(Boolean.valueOf(other.isSetComments()));
		if (result != 0) {
			return result;
		}
		if (isSetComments()) {
			result = TBaseHelper.compareTo(this.comments, other.comments);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetSmallPhotos()).compareTo(Boolean.valueOf(other.isSetSmallPhotos()));
		if (result != 0) {
			return result;
		}
		if (isSetSmallPhotos()) {
			result = TBaseHelper.compareTo(this.smallPhotos, other.smallPhotos);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetPosterUrl()).compareTo(Boolean.valueOf(other.isSetPosterUrl()));
		if (result != 0) {
			return result;
		}
		if (isSetPosterUrl()) {
			result = TBaseHelper.compareTo(this.posterUrl, other.posterUrl);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetMediumPosterUrl()).compareTo(Boolean.valueOf(other.isSetMediumPosterUrl()));
		if (result != 0) {
			return result;
		}
		if (isSetMediumPosterUrl()) {
			result = TBaseHelper.compareTo(this.mediumPosterUrl, other.mediumPosterUrl);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetLargePosterUrl()).compareTo(Boolean.valueOf(other.isSetLargePosterUrl()));
		if (result != 0) {
			return result;
		}
		if (isSetLargePosterUrl()) {
			result = TBaseHelper.compareTo(this.largePosterUrl, other.largePosterUrl);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetMinprice()).compareTo(Boolean.valueOf(other.isSetMinprice()));
		if (result != 0) {
			return result;
		}
		if (isSetMinprice()) {
			result = TBaseHelper.compareTo(this.minprice, other.minprice);
			if (result != 0) {
				return result;
			}
		}
		result = Boolean.valueOf(isSetCinemasNum()).compareTo(Boolean.valueOf(other.isSetCinemasNum()));
		if (result != 0) {
			return result;
		}
		if (isSetCinemasNum()) {
			result = TBaseHelper.compareTo(this.cinemasNum, other.cinemasNum);
			if (result != 0) {
				return result;
			}
		}
		// Zero means every field tied, both in presence and, where present, in value.
		return 0;
	}

	/**
	 * Writes fields in ascending id order, the order read's switch lists them in, although read
	 * accepts them in any order.
	 */
	@Override
	public void write(TProtocol protocol) throws TException {
		// validate runs before anything is written, so a check added there can stop output before
		// any of it starts.
		validate();
		protocol.writeStructBegin(STRUCT_DESC);
		// id is written on every call, even when bit 0 of setFlags is clear, so an unset id goes
		// out as 0.
		protocol.writeFieldBegin(ID_FIELD_DESC);
		protocol.writeI32(this.id);
		protocol.writeFieldEnd();
		// A string field is written only when it is non-null; a null name is left out rather than
		// sent as an empty string.
		if ((this.name != null) && (isSetName())) {
			protocol.writeFieldBegin(NAME_FIELD_DESC);
			protocol.writeString(this.name);
			protocol.writeFieldEnd();
		}
		if ((this.otherName != null) && (isSetOtherName())) {
			protocol.writeFieldBegin(OTHER_NAME_FIELD_DESC);
			protocol.writeString(this.otherName);
			protocol.writeFieldEnd();
		}
		if ((this.type != null) && (isSetType())) {
			protocol.writeFieldBegin(TYPE_FIELD_DESC);
			protocol.writeString(this.type);
			protocol.writeFieldEnd();
		}
		if ((this.language != null) && (isSetLanguage())) {
			protocol.writeFieldBegin(LANGUAGE_FIELD_DESC);
			protocol.writeString(this.language);
			protocol.writeFieldEnd();
		}
		if ((this.director != null) && (isSetDirector())) {
			protocol.writeFieldBegin(DIRECTOR_FIELD_DESC);
			protocol.writeString(this.director);
			protocol.writeFieldEnd();
		}
		if ((this.actor != null) && (isSetActor())) {
			protocol.writeFieldBegin(ACTOR_FIELD_DESC);
			protocol.writeString(this.actor);
			protocol.writeFieldEnd();
		}
		if ((this.releaseTime != null) && (isSetReleaseTime())) {
			protocol.writeFieldBegin(RELEASE_TIME_FIELD_DESC);
			protocol.writeString(this.releaseTime);
			protocol.writeFieldEnd();
		}
		// Primitive fields are written only when their setFlags bit is set, so a score assigned
		// without setScoreIsSet(true) is not sent.
		if (isSetScore()) {
			protocol.writeFieldBegin(SCORE_FIELD_DESC);
			protocol.writeDouble(this.score);
			protocol.writeFieldEnd();
		}
		if (isSetDuration()) {
			protocol.writeFieldBegin(DURATION_FIELD_DESC);
			protocol.writeI32(this.duration);
			protocol.writeFieldEnd();
		}
		if ((this.movieDesc != null) && (isSetMovieDesc())) {
			protocol.writeFieldBegin(MOVIE_DESC_FIELD_DESC);
			protocol.writeString(this.movieDesc);
			protocol.writeFieldEnd();
		}
		// Only the integer from the enum's getValue goes on the wire.
		if ((this.timeType != null) && (isSetTimeType())) {
			protocol.writeFieldBegin(TIME_TYPE_FIELD_DESC);
			protocol.writeI32(this.timeType.getValue());
			protocol.writeFieldEnd();
		}
		if ((this.photos != null) && (isSetPhotos())) {
			protocol.writeFieldBegin(PHOTOS_FIELD_DESC);
			// The list header declares element type 11 and the size up front, so the list must not
			// change size between this call and the loop, which then writes each element as a
			// String.
			protocol.writeListBegin(new TList((byte) 11, this.photos.size()));
			Iterator iterator = this.photos.iterator();
			while (iterator.hasNext()) {
				String element = (String) iterator.next();
				protocol.writeString(element);
			}
			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		if ((this.videos != null) && (isSetVideos())) {
			protocol.writeFieldBegin(VIDEOS_FIELD_DESC);
			protocol.writeListBegin(new TList((byte) 11, this.videos.size()));
			Iterator iterator = this.videos.iterator();
			while (iterator.hasNext()) {
				String element = (String) iterator.next();
				protocol.writeString(element);
			}
			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		// Each Comment writes its own nested struct; the header's element type 12 matches read,
		// which decodes each element with Comment.read.
		if ((this.comments != null) && (isSetComments())) {
			protocol.writeFieldBegin(COMMENTS_FIELD_DESC);
			protocol.writeListBegin(new TList((byte) 12, this.comments.size()));
			Iterator iterator = this.comments.iterator();
			while (iterator.hasNext()) {
				Comment comment = (Comment) iterator.next();
				comment.write(protocol);
			}
			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		if ((this.smallPhotos != null) && (isSetSmallPhotos())) {
			protocol.writeFieldBegin(SMALL_PHOTOS_FIELD_DESC);
			protocol.writeListBegin(new TList((byte) 11, this.smallPhotos.size()));
			Iterator iterator = this.smallPhotos.iterator();
			while (iterator.hasNext()) {
				String element = (String) iterator.next();
				protocol.writeString(element);
			}
			protocol.writeListEnd();
			protocol.writeFieldEnd();
		}
		if ((this.posterUrl != null) && (isSetPosterUrl())) {
			protocol.writeFieldBegin(POSTER_URL_FIELD_DESC);
			protocol.writeString(this.posterUrl);
			protocol.writeFieldEnd();
		}
		if ((this.mediumPosterUrl != null) && (isSetMediumPosterUrl())) {
			protocol.writeFieldBegin(MEDIUM_POSTER_URL_FIELD_DESC);
			protocol.writeString(this.mediumPosterUrl);
			protocol.writeFieldEnd();
		}
		if ((this.largePosterUrl != null) && (isSetLargePosterUrl())) {
			protocol.writeFieldBegin(LARGE_POSTER_URL_FIELD_DESC);
			protocol.writeString(this.largePosterUrl);
			protocol.writeFieldEnd();
		}
		if (isSetMinprice()) {
			protocol.writeFieldBegin(MINPRICE_FIELD_DESC);
			protocol.writeDouble(this.minprice);
			protocol.writeFieldEnd();
		}
		if (isSetCinemasNum()) {
			protocol.writeFieldBegin(CINEMAS_NUM_FIELD_DESC);
			protocol.writeI32(this.cinemasNum);
			protocol.writeFieldEnd();
		}
		// The stop field is the type-0 marker that ends read's loop on the receiving side.
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}

	/**
	 * Bit 1 of setFlags; read calls this after it reads a double-typed field 10.
	 */
	public void setScoreIsSet(boolean value) {
		this.setFlags.set(1, value);
	}

	public boolean isSetId() {
		return this.setFlags.get(0);
	}

	public String getName() {
		return this.name;
	}

	public void setDurationIsSet(boolean value) {
		this.setFlags.set(2, value);
	}

	public void setMinpriceIsSet(boolean value) {
		this.setFlags.set(3, value);
	}

	/**
	 * Presence of a reference field just means non-null, so setting name to null makes it absent
	 * for write, equals, compareTo and toString.
	 */
	public boolean isSetName() {
		
		return this.name != null;
	}

	public String getOtherName() {
		return this.otherName;
	}

	public void setCinemasNumIsSet(boolean value) {
		this.setFlags.set(4, value);
	}

	/**
	 * Casts to Movie, so comparing with any other type throws ClassCastException, and a null
	 * argument throws NullPointerException inside compareToTyped.
	 */
	@Override
	public int compareTo(Object other) {
		return compareToTyped((Movie) other);
	}

	/**
	 * Accepts any Movie, including a subclass, and delegates the comparison to equalsTo.
	 */
	@Override
	public boolean equals(Object other) {
		if ((other == null) || (!(other instanceof Movie)))
			return false;
		return equalsTo((Movie) other);
	}

	public boolean isSetOtherName() {
		return this.otherName != null;
	}

	public String getType() {
		return this.type;
	}

	public boolean isSetType() {
		return this.type != null;
	}

	/**
	 * Returns the same constant for every instance, which stays consistent with equals whichever
	 * fields are set.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	public boolean isSetLanguage() {
		return this.language != null;
	}

	public boolean isSetDirector() {
		return this.director != null;
	}

	public String getDirector() {
		return this.director;
	}

	public String getActor() {
		return this.actor;
	}

	public boolean isSetActor() {
		return this.actor != null;
	}

	public String getReleaseTime() {
		return this.releaseTime;
	}

	public boolean isSetReleaseTime() {
		return this.releaseTime != null;
	}

	public double getScore() {
		return this.score;
	}

	public boolean isSetScore() {
		return this.setFlags.get(1);
	}

	public int getDuration() {
		return this.duration;
	}

	public boolean isSetDuration() {
		return this.setFlags.get(2);
	}

	public String getMovieDesc() {
		return this.movieDesc;
	}

	/**
	 * Always starts with id, even when it is unset, then appends each present field as name:value
	 * in id order, using the wire names. For example, id 5 with name "Up" and score 7.5 set, and
	 * nothing else, gives Movie(id:5, name:Up, score:7.5).
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder("Movie(");
		builder.append("id:");
		builder.append(this.id);
		if (isSetName()) {
			builder.append(", ");
			builder.append("name:");
			if (this.name == null)
				builder.append("null");
			else
				builder.append(this.name);
		}
		if (isSetOtherName()) {
			builder.append(", ");
			builder.append("other_name:");
			if (this.otherName == null)
				builder.append("null");
			else
				builder.append(this.otherName);
		}
		if (isSetType()) {
			builder.append(", ");
			builder.append("type:");
			if (this.type == null)
				builder.append("null");
			else
				builder.append(this.type);
		}
		if (isSetLanguage()) {
			builder.append(", ");
			builder.append("language:");
			if (this.language == null)
				builder.append("null");
			else
				builder.append(this.language);
		}
		if (isSetDirector()) {
			builder.append(", ");
			builder.append("director:");
			if (this.director == null)
				builder.append("null");
			else
				builder.append(this.director);
		}
		if (isSetActor()) {
			builder.append(", ");
			builder.append("actor:");
			if (this.actor == null)
				builder.append("null");
			else
				builder.append(this.actor);
		}
		if (isSetReleaseTime()) {
			builder.append(", ");
			builder.append("release_time:");
			if (this.releaseTime == null)
				builder.append("null");
			else
				builder.append(this.releaseTime);
		}
		// Primitive fields appear only when their setFlags bit is set, so a score assigned
		// directly without setScoreIsSet(true) is not shown.
		if (isSetScore()) {
			builder.append(", ");
			builder.append("score:");
			builder.append(this.score);
		}
		if (isSetDuration()) {
			builder.append(", ");
			builder.append("duration:");
			builder.append(this.duration);
		}
		if (isSetMovieDesc()) {
			builder.append(", ");
			builder.append("movie_desc:");
			if (this.movieDesc == null)
				builder.append("null");
			else
				builder.append(this.movieDesc);
		}
		if (isSetTimeType()) {
			builder.append(", ");
			builder.append("timeType:");
			if (this.timeType == null)
				builder.append("null");
			else
				builder.append(this.timeType);
		}
		if (isSetPhotos()) {
			builder.append(", ");
			builder.append("photos:");
			if (this.photos == null)
				builder.append("null");
			else
				builder.append(this.photos);
		}
		if (isSetVideos()) {
			builder.append(", ");
			builder.append("videos:");
			if (this.videos == null)
				builder.append("null");
			else
				builder.append(this.videos);
		}
		// Comments are printed through the list's toString, which in turn uses each Comment's
		// toString.
		if (isSetComments()) {
			builder.append(", ");
			builder.append("comments:");
			if (this.comments == null)
				builder.append("null");
			else
				builder.append(this.comments);
		}
		if (isSetSmallPhotos()) {
			builder.append(", ");
			builder.append("small_photos:");
			if (this.smallPhotos == null)
				builder.append("null");
			else
				builder.append(this.smallPhotos);
		}
		if (isSetPosterUrl()) {
			builder.append(", ");
			builder.append("posterUrl:");
			if (this.posterUrl == null)
				builder.append("null");
			else
				builder.append(this.posterUrl);
		}
		if (isSetMediumPosterUrl()) {
			builder.append(", ");
			builder.append("mediumPosterUrl:");
			if (this.mediumPosterUrl == null)
				builder.append("null");
			else
				builder.append(this.mediumPosterUrl);
		}
		if (isSetLargePosterUrl()) {
			builder.append(", ");
			builder.append("largePosterUrl:");
			if (this.largePosterUrl == null)
				builder.append("null");
			else
				builder.append(this.largePosterUrl);
		}
		if (isSetMinprice()) {
			builder.append(", ");
			builder.append("minprice:");
			builder.append(this.minprice);
		}
		if (isSetCinemasNum()) {
			builder.append(", ");
			builder.append("cinemasNum:");
			builder.append(this.cinemasNum);
		}
		builder.append(")");
		return builder.toString();
	}

	public boolean isSetMovieDesc() {
		return this.movieDesc != null;
	}

	public ShowTiming getTimeType() {
		return this.timeType;
	}

	public boolean isSetTimeType() {
		return this.timeType != null;
	}

	/**
	 * Returns 0 for both a null list and an empty one.
	 */
	public int getPhotosSize() {
		return this.photos == null ? 0 : this.photos.size();
	}

	public List getPhotos() {
		return this.photos;
	}

	public boolean isSetPhotos() {
		return this.photos != null;
	}
}
