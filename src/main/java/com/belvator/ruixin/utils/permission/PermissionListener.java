/*
 * Callback receiving the requested permission array after a grant or denial.
 */
package com.belvator.ruixin.utils.permission;

public interface PermissionListener {

    void permissionGranted(String[] permission);

    void permissionDenied(String[] permission);

}
