package X5;

import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal;

/** The tap-target prompt's RectanglePromptFocal under its minified name. */
public class b_2 extends RectanglePromptFocal {
}
