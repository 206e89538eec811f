package W5;

import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground;

/** The tap-target prompt's RectanglePromptBackground under its minified name. */
public class b_2 extends RectanglePromptBackground {
}
