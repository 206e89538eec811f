package app.analytics;

/** The measurement feature flags the receiver and the filter results read (both off by default). */
public final class BankSectionBinding {
    public static final MeasurementSettings.Flag TRIGGER_RECEIVER_FLAG =
            new MeasurementSettings.Flag("trigger_receiver", false);
    public static final MeasurementSettings.Flag DEDUPE_EVENT_TIMES_FLAG =
            new MeasurementSettings.Flag("dedupe_event_times", false);

    private BankSectionBinding() {
    }
}
