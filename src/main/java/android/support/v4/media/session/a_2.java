package android.support.v4.media.session;

import android.view.View;
import android.view.ViewGroup;

import app.storage.db.Database;
import app.storage.db.Statement;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

/**
 * An R8 merge of three library classes: androidx.viewbinding.ViewBindings (n), the maps
 * CameraUpdateFactory (y, B) and Room 2.7's EntityInsertAdapter (the instance part, which
 * app.dao.EntityInsertAdapter extends; it runs on the app's own driver interfaces).
 */
public abstract class a_2 {

    /** EntityInsertAdapter(); the int is R8's merge selector. */
    public a_2(int kind) {
    }

    /** ViewBindings.findChildViewById: the first view with this id below the root's children. */
    public static View n(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** CameraUpdateFactory.newLatLng(latLng). */
    public static CameraUpdate y(LatLng latLng) {
        return CameraUpdateFactory.newLatLng(latLng);
    }

    /** CameraUpdateFactory.zoomTo(zoom). */
    public static CameraUpdate B(float zoom) {
        return CameraUpdateFactory.zoomTo(zoom);
    }

    /** EntityInsertAdapter.createQuery(): the INSERT statement. */
    public abstract String l();

    /** EntityInsertAdapter.bind(statement, entity). */
    public abstract void a(Statement statement, Object entity);

    /** EntityInsertAdapter.insert(connection, entity): prepare, bind, step, close. */
    public final void u(Database connection, Object entity) {
        try (Statement statement = connection.prepare(l())) {
            a(statement, entity);
            statement.moveNext();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
