package com.google.android.gms.internal.measurement;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import kotlin.jvm.functions.Function1;

/**
 * R8 merge of two library classes' static methods under one minified name: Play services'
 * BitmapDescriptorFactory (e) and Room's DBUtil (k).
 */
public final class d2_2 {
    private d2_2() {
    }

    /** BitmapDescriptorFactory.defaultMarker(), under its minified name. */
    public static G2.a_2 e() {
        return new G2.a_2(BitmapDescriptorFactory.defaultMarker());
    }

    /** DBUtil.performBlocking: runs block on a connection of db, in a transaction if asked. */
    public static <R> R k(RoomDatabase db, boolean readOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends R> block) {
        return DBUtil.performBlocking(db, readOnly, inTransaction, block);
    }
}
