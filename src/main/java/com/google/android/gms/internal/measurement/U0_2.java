package com.google.android.gms.internal.measurement;

/** The results of one audience filter: its id, whether it is new, and its previous and current data. */
public final class U0_2 {
    public int audienceId;
    public boolean newAudience;
    public n1_2 previousData;
    public n1_2 currentData;

    public static f2_2 w() {
        return new f2_2(new U0_2());
    }

    public void x(int audienceId) {
        this.audienceId = audienceId;
    }

    public void A(boolean newAudience) {
        this.newAudience = newAudience;
    }

    public void z(n1_2 previousData) {
        this.previousData = previousData;
    }

    public void y(n1_2 currentData) {
        this.currentData = currentData;
    }
}
