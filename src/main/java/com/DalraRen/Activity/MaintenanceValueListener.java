/*
 * Firebase Realtime Database listener that SplashActivity attaches to the server_maintenance node.
 * Each value change updates Constant.isServerMaintenance and then sends a
 * SERVER_MAINTENANCE_BROADCAST intent, so receivers read the new flag.
 */
package com.DalraRen.Activity;

import android.content.Intent;

import com.DalraRen.Utils.Constant;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;

class MaintenanceValueListener implements ValueEventListener {
    public final SplashActivity activity;

    public MaintenanceValueListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override // com.google.firebase.database.ValueEventListener
    public final void a() {
    }

    @Override // com.google.firebase.database.ValueEventListener
    public final void onDataChange(DataSnapshot dataSnapshot) {
        // The node's value is mapped to a String and parsed: only "true" in any letter case gives
        // true, while null or any other text gives false.
        Constant.isServerMaintenance = Boolean.parseBoolean((String) CustomClassMapper.b(String.class, dataSnapshot.a.c.getValue()));
        this.activity.sendBroadcast(new Intent("SERVER_MAINTENANCE_BROADCAST"));
    }
}
