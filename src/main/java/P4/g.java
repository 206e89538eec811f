package P4;

/** View holder of a task comment row; I is its binding. */
public final class g extends M0.h0_2 {

    public final L2.h0_2 I;

    public g(L2.h0_2 binding) {
        super(binding.p);
        this.I = binding;
    }
}
