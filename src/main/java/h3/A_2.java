package h3;

/**
 * Play services' Api (the descriptor of a client's service) under its minified name. It is passed
 * to the client constructors; the stand-in clients take nothing from it.
 */
public final class A_2 {
    public final String name;

    public A_2(String name) {
        this.name = name;
    }
}
