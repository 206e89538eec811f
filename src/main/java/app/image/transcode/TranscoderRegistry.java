/*
 * Finds the transformation that turns one resource class into a requested class. When the
 * requested class already accepts the resource class, the identity transcoder is used. Otherwise
 * the registered entries are scanned in list order. Both lookups lock the instance, so reads and
 * registration on the same instance do not interleave.
 */
package app.image.transcode;

import java.util.ArrayList;
import java.util.Iterator;

public final class TranscoderRegistry {
    public final ArrayList transcoders;

    public TranscoderRegistry(int variant) {
        switch (variant) {
            case 1:
                this.transcoders = new ArrayList();
                return;
            default:
                this.transcoders = new ArrayList();
                return;
        }
    }

    public synchronized ResourceTransformation getTranscoder(Class resourceClass, Class transcodedClass) {
        if (transcodedClass.isAssignableFrom(resourceClass)) {
            return ByteBufferTranscoder.IDENTITY;
        }
        Iterator it = this.transcoders.iterator();
        while (it.hasNext()) {
            TranscoderEntry entry = (TranscoderEntry) it.next();
            // The first matching entry wins, so registration order decides between overlapping
            // entries. For example, a Bitmap source with a Drawable request needs an entry whose
            // source accepts Bitmap and whose target is a Drawable or a subtype of it.
            if (entry.sourceClass.isAssignableFrom(resourceClass) && transcodedClass.isAssignableFrom(entry.targetClass)) {
                return entry.transcoder;
            }
        }
        // An unknown pair is an error here, while getTranscodeClasses returns an empty list for
        // it.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + resourceClass + " to " + transcodedClass);
    }

    public synchronized ArrayList getTranscodeClasses(Class resourceClass, Class transcodedClass) {
        ArrayList listOfTranscodedClasses;
        listOfTranscodedClasses = new ArrayList();
        // On a direct fit, only the requested class is returned and the entries are not consulted.
        if (transcodedClass.isAssignableFrom(resourceClass)) {
            listOfTranscodedClasses.add(transcodedClass);
            return listOfTranscodedClasses;
        }
        Iterator it = this.transcoders.iterator();
        while (it.hasNext()) {
            TranscoderEntry entry = (TranscoderEntry) it.next();
            // The contains check keeps each target class once, in the order of first registration.
            if (entry.sourceClass.isAssignableFrom(resourceClass) && transcodedClass.isAssignableFrom(entry.targetClass) && !listOfTranscodedClasses.contains(entry.targetClass)) {
                listOfTranscodedClasses.add(entry.targetClass);
            }
        }
        return listOfTranscodedClasses;
    }
}
