/*
 * Holds the package's custom permission names as string constants, grouped in a nested permission
 * class so code can refer to them as Manifest.permission fields.
 */
package com.sytadex.radixx;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.sytadex.radixx.permission.C2D_MESSAGE";
        /** Permission to allow applications to share data with Urban Airship
        Applications. Signature permission required between applications
        signed with the same key. Otherwise, applications should create a
        custom C2D permission to enable messaging.
         */
public static final java.lang.String UA_DATA="com.sytadex.radixx.permission.UA_DATA";
    }
}
