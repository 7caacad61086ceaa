/*
 * Static connectivity checks. One asks ConnectivityManager whether the active network is
 * available. One checks the state of the Wi-Fi network. One runs the system ping command against a
 * public host and reports success from its exit status. The ping method reads and logs all output
 * before waiting for the process, then closes the process streams and destroys it in a finally
 * block.
 */
package com.belvator.commons.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 网络工具类
 */
public class NetWorkUtils {

    /**
     * 判断是否连接网络
     *
     * @param context 上下文
     */
    public static boolean isAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as no network.
        if (manager == null) {
            return false;
        }
        NetworkInfo networkinfo = manager.getActiveNetworkInfo();
        return networkinfo != null && networkinfo.isAvailable();
    }

    public static boolean isWiFi(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // True only when the Wi-Fi network reports CONNECTED; other states, such as CONNECTING,
        // give false.
        NetworkInfo.State nState = activeNetInfo.getState();
        return (NetworkInfo.State.CONNECTED == nState);
    }

    /**
     * ping“http://www.baidu.com”
     */
    public static boolean ping() {
        String result = null;
        Process p = null;
        try {
            String ip = "www.baidu.com";// ping 的地址，可以换成任何一种可靠的外网
            // -c 3 sends three probes; -w 100 sets a deadline, in seconds, for the whole command.
            p = Runtime.getRuntime().exec("ping -c 3 -w 100 " + ip);//ping网址3次
            InputStream input = p.getInputStream();
            BufferedReader in = new BufferedReader(new InputStreamReader(input));
            StringBuffer stringBuffer = new StringBuffer();
            String content = "";
            // Output is drained fully before waitFor, so the child cannot stall on a full pipe
            // buffer.
            while ((content = in.readLine()) != null) {
                stringBuffer.append(content);
            }
            Log.d("------ping-----", "result content : " + stringBuffer.toString());
            int status = p.waitFor();
            // Exit status 0 means ping got replies; any other status, or a caught exception, leads
            // to false.
            if (status == 0) {
                result = "success";
            } else {
                result = "failed";
            }
        } catch (IOException e) {
            result = "IOException";
        } catch (InterruptedException e) {
            result = "InterruptedException";
        } finally {
            if (p != null) {
                closeQuietly(p.getOutputStream());
                closeQuietly(p.getInputStream());
                closeQuietly(p.getErrorStream());
                p.destroy();
            }
            Log.d("----result---", "result = " + result);
        }
        // Every path that reaches here has set result in one of the branches above, so equals is
        // not called on null.
        if (result.equals("success"))
            return true;
        else
            return false;
    }

    /**
     * Swallows close failures so that a failure on one stream does not stop the others from
     * closing.
     */
    private static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

}
