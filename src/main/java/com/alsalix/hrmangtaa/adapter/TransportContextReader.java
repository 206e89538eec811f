/*
 * Implements three unrelated callbacks on one object. d closes the given dialog whatever the
 * variant. apply reads stored transport contexts from a SQLite database into a list. b builds a
 * component from a container: variant 26 and 27 pick specific builders, and any other value falls
 * to the sessions registrar.
 */
package com.alsalix.hrmangtaa.adapter;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.ArrayList;
import java.util.Set;

// One class serves several callbacks; the variant picks which behaviour runs.
public final class TransportContextReader implements h1.j_2, f2.f_2, J3.f_2 {
   public final int variant;

   public TransportContextReader(int variant) {
      this.variant = variant;
   }

   @Override
   public void d(h1.k_2 dialog, h1.c_2 action) {
      switch(this.variant) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
         case 20:
         case 21:
         default:
            // Every variant reaches this branch; the listed cases add nothing beyond the default.
            dialog.dismiss();
            return;
      }
   }

   @Override
   public Object apply(Object database) {
      // Joining with events returns only contexts referenced by at least one event, and distinct
      // lists each context once however many events point to it.
      Cursor cursor = ((SQLiteDatabase) database).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);

      ArrayList list;
      try {
         list = new ArrayList<>();
         while (cursor.moveToNext()) {
            R4.f_2 builder = Y1.i_2.a();
            builder.B(cursor.getString(1));
            builder.r = i2.a_2.b(cursor.getInt(2));
            String extras = cursor.getString(3);
            // Extras are stored as Base64 text decoded with default flags; a null column leaves
            // the field null rather than an empty array.
            builder.q = extras == null ? null : Base64.decode(extras, 0);
            list.add(builder.s());
         }
      } finally {
         // The cursor is closed even when reading or decoding throws, and the list is returned
         // only after a clean pass.
         cursor.close();
      }
      return list;
   }

   @Override
   public Object b(J3.w_2 container) {
      switch (this.variant) {
         case 26:
            return FirebaseInstallationsRegistrar.a(container);
         case 27: {
            Set libraryVersions = container.k(com.google.firebase.platforminfo.LibraryVersion.class);
            p4.c_2 registrar = p4.c_2.q;
            // The field is read again inside the lock, so a thread that lost the race reuses the
            // instance already stored instead of making a second one.
            if (registrar == null) {
               // Shared instance, created once under the class lock
               synchronized (p4.c_2.class) {
                  registrar = p4.c_2.q;
                  if (registrar == null) {
                     registrar = new p4.c_2(0);
                     p4.c_2.q = registrar;
                  }
               }
            }
            return new p4.b_2(libraryVersions, registrar);
         }
         default:
            return FirebaseSessionsRegistrar.b(container);
      }
   }
}
