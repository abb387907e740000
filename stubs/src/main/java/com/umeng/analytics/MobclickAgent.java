// Stand-in for Umeng's SDK, which no registry serves here: it reaches no server.
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
