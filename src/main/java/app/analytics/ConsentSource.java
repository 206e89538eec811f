package app.analytics;

/** Where a consent setting came from; code is its one-character form. */
public enum ConsentSource {
    UNSET('0'),
    API('1'),
    MANIFEST('2'),
    INITIALIZATION('3'),
    TCF('4');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
