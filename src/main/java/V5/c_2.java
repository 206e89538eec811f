package V5;

import android.graphics.Typeface;
import android.view.View;

import uk.co.samuelwall.materialtaptargetprompt.extras.PromptBackground;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptFocal;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;

/**
 * The tap-target prompt's PromptOptions under its minified name. The callers set the options as
 * fields (d/e primary/secondary text, k/l their sizes in pixels, x/y their typefaces, A/B the
 * typeface styles, h background colour, H background, I focal, r state listener); c() hands them
 * to the library's options and shows the prompt.
 */
public class c_2 {
    public final PromptOptions<?> options;
    public CharSequence d, e;
    public float k, l;
    public Typeface x, y;
    public int A, B;
    public int h;
    public PromptBackground H;
    public PromptFocal I;
    public U5.f_2 r;

    protected c_2(PromptOptions<?> options) {
        this.options = options;
    }

    /** setTarget(view). */
    public void b(View target) {
        options.setTarget(target);
    }

    /** show(). */
    public void c() {
        options.setPrimaryText(d);
        options.setSecondaryText(e);
        options.setPrimaryTextSize(k);
        options.setSecondaryTextSize(l);
        options.setPrimaryTextTypeface(x, A);
        options.setSecondaryTextTypeface(y, B);
        options.setBackgroundColour(h);
        options.setPromptBackground(H);
        options.setPromptFocal(I);
        if (r != null) {
            U5.f_2 listener = r;
            options.setPromptStateChangeListener((prompt, state) -> listener.f(state));
        }
        options.show();
    }
}
