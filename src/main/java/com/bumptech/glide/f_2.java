package com.bumptech.glide;

import java.util.HashMap;

/** Glide's experiments builder under its minified name: a, the experiments set so far, by class. */
public final class f_2 {
    public final HashMap a = new HashMap();
}
