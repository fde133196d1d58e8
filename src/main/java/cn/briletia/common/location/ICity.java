package cn.briletia.common.location;

/**
 * A city the app serves; the id is what the server knows it by.
 */
public interface ICity {

	String getId();

	String getName();
}
