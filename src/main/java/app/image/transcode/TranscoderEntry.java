package app.image.transcode;

/** A registered transcoder with the resource class it takes and the class it makes. */
public final class TranscoderEntry {
    public final Class sourceClass;
    public final Class targetClass;
    public final ResourceTransformation transcoder;

    public TranscoderEntry(Class sourceClass, Class targetClass, ResourceTransformation transcoder) {
        this.sourceClass = sourceClass;
        this.targetClass = targetClass;
        this.transcoder = transcoder;
    }
}
