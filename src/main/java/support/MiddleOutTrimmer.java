package support;

import trace.StackTraceTrimmer;

/** Keeps the first and last halves of at most 1024 frames and drops the middle; kind is the creator's value. */
public final class MiddleOutTrimmer implements StackTraceTrimmer {
    private static final int MAX_FRAMES = 1024;
    public final int kind;

    public MiddleOutTrimmer(byte unused, int kind) {
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= MAX_FRAMES) {
            return stackTrace;
        }
        int head = MAX_FRAMES / 2;
        int tail = MAX_FRAMES - head;
        StackTraceElement[] trimmed = new StackTraceElement[MAX_FRAMES];
        System.arraycopy(stackTrace, 0, trimmed, 0, head);
        System.arraycopy(stackTrace, stackTrace.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
