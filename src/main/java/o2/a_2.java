package o2;

/**
 * Play services' Api.ApiOptions under its minified name: the options of a client's Api.
 */
public interface a_2 {
}
