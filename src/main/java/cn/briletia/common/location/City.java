package cn.briletia.common.location;

/**
 * A city of the city list: id, name, pinyin of the name, province and centre.
 */
public class City implements ICity {

	private final String id;
	private final String name;
	private final String pinyin;
	private final String detail;
	private final double latitude;
	private final double longitude;

	public City(String id, String name, String pinyin, String detail, double latitude, double longitude) {
		this.id = id;
		this.name = name;
		this.pinyin = pinyin;
		this.detail = detail;
		this.latitude = latitude;
		this.longitude = longitude;
	}

	public City(City city) {
		this(city.id, city.name, city.pinyin, city.detail, city.latitude, city.longitude);
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}

	/** The pinyin of the name, one syllable per character, e.g. "bei jing". */
	public String getPinyin() {
		return pinyin;
	}

	/** The province. */
	public String getDetail() {
		return detail;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ICity && id.equals(((ICity) o).getId());
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}
}
