package cn.briletia.common.location.google;

import java.util.List;

/**
 * One address component of the Google geocoding JSON.
 */
public class JGoogleAddressComponent {

    public String long_name;
    public String short_name;
    public List<String> types;

    /** The first type ("locality", "route", ...), or null. */
    public String getFirstType() {
        return types == null || types.isEmpty() ? null : types.get(0);
    }
}
