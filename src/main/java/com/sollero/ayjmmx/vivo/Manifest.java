/*
 * Exposes a single permission name string as a compile-time constant.
 */
package com.sollero.ayjmmx.vivo;

public final class Manifest {
    public static final class permission {
        public static final String TT_PANGOLIN = "com.sollero.ayjmmx.vivo.openadsdk.permission.TT_PANGOLIN";
    }
}
