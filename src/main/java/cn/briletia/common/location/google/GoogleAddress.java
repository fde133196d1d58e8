/*
 * Wraps a geocoding result so its address parts can be read by name and passed between components
 * as a Parcelable. Each getter looks up the component whose first type matches, once, and caches
 * the long name. An empty string is cached when nothing is found, so the search does not repeat.
 * Parceling writes only the five resolved strings and never the source, so a restored instance
 * answers from those cached values. Equality and toString both use the detail address, so country
 * and admin area do not affect equality.
 */
package cn.briletia.common.location.google;

import android.os.Parcel;
import android.os.Parcelable;

import cn.briletia.common.location.BaseAddress;

public class GoogleAddress extends BaseAddress
{
    private JGoogleAddress source;
    private String country;
    private String adminArea;
    private String locality;
    private String sublocality;
    private String route;

    public String getCountry() {
        if (country == null) {
            country = findLongName("country");
        }
        return country;
    }

    public String getAdminArea() {
        if (adminArea == null) {
            adminArea = findLongName("administrative_area_level_1");
        }
        return adminArea;
    }

    public String getLocality() {
        if (locality == null){
            locality = findLongName("locality");
        }
        return locality;
    }

    public String getSublocality() {
        if (sublocality == null) {
            sublocality = findLongName("sublocality");
        }
        return sublocality;
    }

    public String getRoute() {
        if (route == null) {
            route = findLongName("route");
        }
        return route;
    }

    /**
     * Returns the long name of the first component whose first type equals the given type. It
     * returns "" when there is no source, no component list, or no match.
     */
    private String findLongName(String type) {
        if (source != null && source.address_components != null) {
            for (JGoogleAddressComponent c : source.address_components) {
                if (type.equals(c.getFirstType())) {
                    return c.long_name;
                }
            }
        }
        return "";
    }

    @Override
    public String getCity() {
        return getLocality();
    }

    @Override
    public String getDetailAddress() {
        // Joins the parts with no separator. For example, "A" + "" + "B" gives "AB" when there is
        // no sublocality.
        return getLocality() + getSublocality() + getRoute();
    }

    public static final Parcelable.Creator CREATOR = new GoogleAddressCreator();

    public GoogleAddress(JGoogleAddress source) {
        this.source = source;
    }

    /**
     * Fields must be read in the same order that writeToParcel writes them. Source stays null
     * here.
     */
    public GoogleAddress(Parcel in) {
        country = in.readString();
        adminArea = in.readString();
        locality = in.readString();
        sublocality = in.readString();
        route = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getCountry());
        dest.writeString(getAdminArea());
        dest.writeString(getLocality());
        dest.writeString(getSublocality());
        dest.writeString(getRoute());
    }

    @Override
    public boolean equals(Object o) {
        // Two addresses are equal when their detail address text matches. Any object whose
        // toString gives the same text also counts as equal.
        return o == null ? false : this.toString().equals(o.toString());
    }

    @Override
    public String toString() {
        return getDetailAddress();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
