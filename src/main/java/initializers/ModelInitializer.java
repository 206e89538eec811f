package initializers;

/** Says which view model class an initializer makes. */
public final class ModelInitializer {
    public final Class modelClass;

    public ModelInitializer(Class modelClass) {
        this.modelClass = modelClass;
    }
}
