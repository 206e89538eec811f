package heartbeat;

/** A library that asks for heartbeats to be sent. */
public interface HeartBeatListener {
}
