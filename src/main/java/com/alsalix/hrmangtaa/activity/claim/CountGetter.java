/*
 * Maps a dashboard or claim count object to one of its int counters, with type picking both the
 * expected class and the getter. The argument is cast to that class, so passing a different type
 * throws ClassCastException.
 */
package com.alsalix.hrmangtaa.activity.claim;

import com.alsalix.hrmangtaa.pojo.ClaimStatus;
import com.alsalix.hrmangtaa.pojo.dash_count.ClaimCount;
import com.alsalix.hrmangtaa.pojo.dash_count.RequestCount;
import com.alsalix.hrmangtaa.pojo.dash_count.TaskStatistics;
import com.alsalix.hrmangtaa.pojo.task.TaskCounter;

import java.util.function.ToIntFunction;

/**
 * Meant for APIs that take a ToIntFunction, such as summing one counter over a stream of count
 * objects.
 */
public final class CountGetter implements ToIntFunction {
    // Selects which counter getter is applied.
    public final int type;

    /**
     * The selector is fixed here; one instance always reads the same counter.
     */
    public CountGetter(int type) {
        this.type = type;
    }

    /**
     * Values 0 to 2 read ClaimStatus, 3 to 5 ClaimCount, 6 to 8 RequestCount, 9 to 13
     * TaskStatistics; any other value, negatives included, reads TaskCounter's total count.
     */
    @Override
    public final int applyAsInt(Object obj) {
        switch (this.type) {
            case 0:
                return ((ClaimStatus) obj).getInProcessRequest();
            case 1:
                return ((ClaimStatus) obj).getApproveRequest();
            case 2:
                return ((ClaimStatus) obj).getRejectedRequest();
            case 3:
                return ((ClaimCount) obj).getPending();
            case 4:
                return ((ClaimCount) obj).getApprove();
            case 5:
                return ((ClaimCount) obj).getRejected();
            case 6:
                return ((RequestCount) obj).getPending();
            case 7:
                return ((RequestCount) obj).getApprove();
            case 8:
                return ((RequestCount) obj).getRejected();
            case 9:
                return ((TaskStatistics) obj).getOpen();
            case 10:
                return ((TaskStatistics) obj).getClosed();
            case 11:
                return ((TaskStatistics) obj).getOverdue();
            case 12:
                return ((TaskStatistics) obj).getPending();
            case 13:
                return ((TaskStatistics) obj).getResolved();
            default:
                return ((TaskCounter) obj).getTotalCount();
        }
    }
}
