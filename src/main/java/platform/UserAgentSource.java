package platform;

/** Gives the user agent made from the library versions. */
public interface UserAgentSource {
}
