/*
 * Stand-in for the QQ sign-in and share SDK, which no registry serves: it keeps the permission
 * flag it is given.
 */
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
}
