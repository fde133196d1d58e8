/*
 * Holds a cinema's info, a list of GrouponInfo entries and a LookGoInfo, and reads or writes them
 * through a protocol object. a(g) builds each nested object fresh and lets it read its own part of
 * the same stream, so the nested reads must run in stream order. b(g) writes info, groupons and
 * lookgo in id order, skipping nulls. Null marks a field as unset for isSet, deepEquals, compareTo
 * and toString alike.
 */
package cn.briletia.moviecoupon.trade;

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
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class Cinema implements b_2, Serializable, Cloneable {
	private static final k STRUCT_DESC = new k("Cinema");

	private static final c INFO_FIELD_DESC = new c("info", (byte) 12, (short) 1);

	private static final c GROUPONS_FIELD_DESC = new c("groupons", (byte) 15, (short) 2);

	private static final c LOOKGO_FIELD_DESC = new c("lookgo", (byte) 12, (short) 3);

	public CinemaInfo info;
	public List groupons;
	public LookGoInfo lookgo;
	/**
	 * Keyed by CinemaField, made unmodifiable and registered through b.a; groupons is described as
	 * a list whose elements are GrouponInfo.
	 */
	public static final Map metaDataMap;
	static {
		Map tmpMetaDataMap = new EnumMap(CinemaField.class);
		tmpMetaDataMap.put(CinemaField.INFO, new b("info", (byte) 3,
				new a.a.c.a.e((byte) 12, CinemaInfo.class)));
		tmpMetaDataMap.put(CinemaField.GROUPONS, new b("groupons", (byte) 2,
				new a.a.c.a.d((byte) 15,
						new a.a.c.a.e((byte) 12, GrouponInfo.class))));
		tmpMetaDataMap.put(CinemaField.LOOKGO, new b("lookgo", (byte) 2,
				new a.a.c.a.e((byte) 12, LookGoInfo.class)));
		metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
		b.a(Cinema.class, metaDataMap);
	}

	public Cinema() {
	}

	public CinemaField findByThriftId(int fieldId) {
		return CinemaField.findByThriftId(fieldId);
	}

	@Override
	public void a(g iprot) throws e {
		iprot.h();
		while (true) {
			c field = iprot.j();
			// A header with type byte 0 ends the loop; every other header is matched on its id
			// field.c and type byte field.b, and mismatches go to i.a.
			if (field.b == 0) {
				break;
			}
			switch (field.c) {
			case 1:
				if (field.b == 12) {
					// A fresh CinemaInfo replaces any earlier value, then reads its own fields
					// from iprot.
					this.info = new CinemaInfo();
					this.info.a(iprot);
				} else {
					i.a(iprot, field.b);
				}
				break;
			case 2:
				if (field.b == 15) {
					// list.b is the element count: it sizes the ArrayList and bounds the loop, so
					// a count of 0 leaves an empty but non-null list that isSetGroupons reports as
					// set.
					d list = iprot.n();
					this.groupons = new ArrayList(list.b);
					for (int index = 0; index < list.b; ++index) {
						GrouponInfo groupon = new GrouponInfo();
						groupon.a(iprot);
						this.groupons.add(groupon);
					}
					iprot.o();
				} else {
					i.a(iprot, field.b);
				}
				break;
			case 3:
				if (field.b == 12) {
					this.lookgo = new LookGoInfo();
					this.lookgo.a(iprot);
				} else {
					i.a(iprot, field.b);
				}
				break;
			default:
				i.a(iprot, field.b);
			}
			iprot.k();
		}
		iprot.i();
		validate();
	}

	@Override
	public boolean a(f field) {
		return isSet((CinemaField) field);
	}

	public boolean isSet(CinemaField field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch (field) {
		case INFO:
			return isSetInfo();
		case GROUPONS:
			return isSetGroupons();
		case LOOKGO:
			return isSetLookgo();
		}
		throw new IllegalStateException();
	}

	public boolean deepEquals(Cinema _cinema) {
		if (_cinema == null) {
			return false;
		}

		boolean this_present_info = isSetInfo();
		boolean that_present_info = _cinema.isSetInfo();
		if (this_present_info || that_present_info) {
			if (!(this_present_info && that_present_info)) {
				return false;
			}

			// Each field is compared with its own method: isEqualTo for info, List.equals (element
			// by element) for groupons, equalsTo for lookgo.
			if (!this.info.isEqualTo(_cinema.info)) {
				return false;
			}
		}

		boolean this_present_groupons = isSetGroupons();
		boolean that_present_groupons = _cinema.isSetGroupons();
		if (this_present_groupons || that_present_groupons) {
			if (!(this_present_groupons && that_present_groupons)) {
				return false;
			}

			if (!this.groupons.equals(_cinema.groupons)) {
				return false;
			}
		}

		boolean this_present_lookgo = isSetLookgo();
		boolean that_present_lookgo = _cinema.isSetLookgo();
		if (this_present_lookgo || that_present_lookgo) {
			if (!(this_present_lookgo && that_present_lookgo)) {
				return false;
			}

			if (!this.lookgo.equalsTo(_cinema.lookgo)) {
				return false;
			}
		}

		return true;
	}

	public boolean isSetInfo() {
		return this.info != null;
	}

	public boolean isSetGroupons() {
		return this.groupons != null;
	}

	public boolean isSetLookgo() {
		return this.lookgo != null;
	}

	public int compareTo(Object o) {
		return compareTo((Cinema) o);
	}

	public int compareTo(Cinema other) {
		int lastComparison = 0;

		// Different runtime classes order by class name; a null other throws NullPointerException.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// Order runs info, then groupons, then lookgo; at each step unset sorts before set, and
		// c_2.a compares values only when both are set.
		lastComparison = Boolean.valueOf(isSetInfo()).compareTo(Boolean.valueOf(other.isSetInfo()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetInfo()) {
			lastComparison = c_2.a(this.info, other.info);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetGroupons()).compareTo(Boolean.valueOf(other.isSetGroupons()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetGroupons()) {
			lastComparison = c_2.a(this.groupons, other.groupons);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		lastComparison = Boolean.valueOf(isSetLookgo()).compareTo(Boolean.valueOf(other.isSetLookgo()));
		if (lastComparison != 0) {
			return lastComparison;
		}
		if (isSetLookgo()) {
			lastComparison = c_2.a(this.lookgo, other.lookgo);
			if (lastComparison != 0) {
				return lastComparison;
			}
		}
		return 0;
	}

	@Override
	public f b(int fieldId) {
		return findByThriftId(fieldId);
	}

	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}
		if ((that instanceof Cinema)) {
			return deepEquals((Cinema) that);
		}
		return false;
	}

	public int hashCode() {
		// Constant, so instances equal under deepEquals always share a hash.
		return 0;
	}

	@Override
	public void b(g oprot) throws e {
		validate();

		oprot.a(STRUCT_DESC);
		if (this.info != null) {
			oprot.a(INFO_FIELD_DESC);
			this.info.b(oprot);
			oprot.c();
		}
		// The list header carries element type byte 12, the same byte the nested struct
		// descriptors use, and the current size; the elements follow, then oprot.e() and
		// oprot.c().
		if ((this.groupons != null) && (isSetGroupons())) {
			oprot.a(GROUPONS_FIELD_DESC);
			oprot.a(new d((byte) 12, this.groupons.size()));
			for (GrouponInfo groupon : (List<GrouponInfo>) this.groupons) {
				groupon.b(oprot);
			}
			oprot.e();
			oprot.c();
		}
		if ((this.lookgo != null) && (isSetLookgo())) {
			oprot.a(LOOKGO_FIELD_DESC);
			this.lookgo.b(oprot);
			oprot.c();
		}
		oprot.d();
		oprot.b();
	}

	/**
	 * Empty, so a(g) after reading and b(g) before writing accept any mix of set and unset fields.
	 */
	public void validate() {
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("Cinema(");

		sb.append("info:");
		if (this.info == null)
			sb.append("null");
		else {
			sb.append(this.info);
		}

		// info is always printed, null or not; groupons and lookgo appear only when set, so a
		// Cinema with just info prints as Cinema(info:...).
		if (isSetGroupons()) {
			sb.append(", ");
			sb.append("groupons:");
			if (this.groupons == null)
				sb.append("null");
			else {
				sb.append(this.groupons);
			}

		}

		if (isSetLookgo()) {
			sb.append(", ");
			sb.append("lookgo:");
			if (this.lookgo == null)
				sb.append("null");
			else {
				sb.append(this.lookgo);
			}

		}

		sb.append(")");
		return sb.toString();
	}

}
