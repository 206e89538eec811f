package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Lifecycle's ViewModelProvider.Factory under its minified name: c is create(Class), h create(Class, extras). */
public interface S_2 {
    O_2 c(Class modelClass);

    O_2 h(Class modelClass, CreationExtras extras);
}
