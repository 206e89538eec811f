package core;

/** The Firebase app instance a component belongs to. */
public interface AppInstance {
}
