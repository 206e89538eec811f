package binding;

import android.view.View;

/** Views of the traveling claim form (traveling_form); AddClaimActivity sets each field. */
public final class TravelingBinding {
    public View conveyanceTypeInput;
    public View territoryInput;
    public View transportationInput;
    public View kmInput;
    public View fromAddressInput;
    public View toAddressInput;
    public View dateInput;
    public View remarkInput;
    public View attachmentList;
    public View addAttachment;
}
