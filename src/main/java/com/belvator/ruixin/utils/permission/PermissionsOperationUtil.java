/*
 * Requests Android runtime permissions: if all are already held, or the device is below API 23,
 * the listener is answered at once. Otherwise the listener is stored in a static map under a
 * timestamp key and PermissionActivity is started with the permissions and that key. fetchListener
 * removes the entry, so a stored listener can be fetched only once.
 */
package com.belvator.ruixin.utils.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.PermissionChecker;

import java.util.HashMap;

public class PermissionsOperationUtil {

    public static void requestPermission(Context context, PermissionListener listener, String ... permissions){

        requestPermission(context,listener,permissions,false);

    }

    public static void requestPermission(Context context, PermissionListener listener, String[] permissions, boolean MustTrue){

        // A null listener aborts before any check or request.
        if (listener==null)return;

        if(hasPermission(context,permissions)){  //已经打开权限

            listener.permissionGranted(permissions);

        }else{  //没有打开相关权限、申请权限

                // Below API 23 permissions cannot be requested at runtime, so missing ones are
                // reported as denied.
                if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M){  //6.0才用动态权限

                    listener.permissionDenied(permissions);
                    return;
                }

            // The key is the current time in milliseconds as a decimal string.
            String key=String.valueOf(System.currentTimeMillis());
            listenerMap.put(key,listener);
            Intent intent=new Intent(context,PermissionActivity.class);
            intent.putExtra("permission",permissions);
            intent.putExtra("key",key);
            // NEW_TASK lets a non-Activity context, such as the application, start the activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        }

    }


    public static boolean hasPermission(Context context, String... permissions){

        boolean hasPermission=true;

        // An empty array counts as not granted; otherwise the loop stops at the first permission
        // not granted.
        if(permissions.length==0){
            return false;
        }

        for(String permission : permissions){

            int res=PermissionChecker.checkSelfPermission(context,permission);

            if(res!= PackageManager.PERMISSION_GRANTED){
                hasPermission=false;
                break;
            }
        }

        return hasPermission;
    }

    public static boolean isGranted(int ... grantResults){

        boolean granted=true;

        // Empty results, as from an interrupted request, count as not granted.
        if(grantResults.length==0){
            return false;
        }

        for(int res : grantResults){
            if(res!=PackageManager.PERMISSION_GRANTED){
                granted=false;
            }
        }

        return granted;
    }


    public static void gotoSetting(Context context){

        Intent intent=new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        context.startActivity(intent);
    }


    static PermissionListener fetchListener(String key){
        return listenerMap.remove(key);
    }

    /**
     * Static and shared by all requests; an entry stays until fetchListener removes it.
     */
    private static HashMap<String,PermissionListener> listenerMap=new HashMap<>();
}
