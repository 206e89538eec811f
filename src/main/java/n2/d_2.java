package n2;

/**
 * Play services' Feature under its minified name: a named, versioned capability a call needs from
 * the service.
 */
public final class d_2 {
    public final String name;
    public final long version;

    public d_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
