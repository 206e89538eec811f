/*
 * Collects event fields one by one in public fields, then build checks them and packs them into an
 * EventRecord.
 */
package records;

import java.util.Map;

import runtime.EncodedData;
import runtime.EventRecord;

/** Builds an EventRecord from the fields set on it. */
public final class ClaimApproveRowBinding {
    public String transportName;
    public Integer code;
    public EncodedData payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map metadata;

    public EventRecord build() {
        // Only transportName, payload and metadata are required; code may stay null, and the two
        // times default to 0 if never set.
        if (transportName == null || payload == null || metadata == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new EventRecord(transportName, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
