package p4;

import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

import java.util.Set;

/**
 * Firebase's DefaultUserAgentPublisher under its minified name, made from the library versions and
 * the registrar under its minified name.
 */
public final class b_2 extends DefaultUserAgentPublisher {
    public b_2(Set libraryVersions, c_2 registrar) {
        super(libraryVersions, registrar.registrar);
    }
}
