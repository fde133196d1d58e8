package cn.briletia.common.location.google;

import java.util.List;

/**
 * One result of the Google geocoding JSON: its address_components.
 */
public class JGoogleAddress {

    public List<JGoogleAddressComponent> address_components;
}
