// Stand-in for the vivo ad SDK, which no registry serves here: it reaches no ad server.
package com.vivo.mobilead.model;

public interface VCustomController {
    String getImei();

    VLocation getLocation();

    boolean isCanUseLocation();

    boolean isCanUsePhoneState();

    boolean isCanUseWifiState();

    boolean isCanUseWriteExternal();
}
