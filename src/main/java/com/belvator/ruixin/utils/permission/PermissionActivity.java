/*
 * Started with a key and a permission list, it requests the permissions once and reports grant or
 * denial to the listener looked up by that key. It then closes without an animation.
 */
package com.belvator.ruixin.utils.permission;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

/**
 * Invisible screen that asks for the permissions in the "permission" extra and hands the result
 * to the listener parked under "key" by PermissionsOperationUtil, then closes.
 */
public class PermissionActivity extends AppCompatActivity {

    /**
     * Only results carrying this code are handled, so unrelated callbacks do not trigger the
     * listener.
     */
    private static final int REQUEST_CODE = 64;
    private String key;
    private String[] permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        key = getIntent().getStringExtra("key");
        permissions = getIntent().getStringArrayExtra("permission");
        // An empty or missing list is reported as denied at once, with an empty array in place of
        // null.
        if (permissions == null || permissions.length == 0) {
            PermissionListener listener = PermissionsOperationUtil.fetchListener(key);
            if (listener != null) listener.permissionDenied(permissions == null ? new String[0] : permissions);
            finish();
            return;
        }
        // After the activity is recreated, for example on rotation, the earlier request is still
        // pending, and asking again would show a second dialog.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) return;
        PermissionListener listener = PermissionsOperationUtil.fetchListener(key);
        if (listener != null) {
            if (PermissionsOperationUtil.isGranted(grantResults)) {
                listener.permissionGranted(permissions);
            } else {
                listener.permissionDenied(permissions);
            }
        }
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Clears the closing animation so this invisible screen leaves without a visible
        // transition.
        overridePendingTransition(0, 0);
    }
}
