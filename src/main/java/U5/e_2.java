package U5;

import android.app.Activity;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/** The tap-target prompt's MaterialTapTargetPrompt.Builder under its minified name. */
public class e_2 extends V5.c_2 {

    public e_2(Activity activity) {
        super(new MaterialTapTargetPrompt.Builder(activity));
    }
}
