// Stand-in for the vivo ad SDK, which no registry serves here: it reaches no ad server.
package com.vivo.mobilead.unified.base;

import com.vivo.mobilead.model.BackUrlInfo;

public class AdParams {
    public String appTitle;
    public String appDesc;

    public static class Builder {
        private final AdParams params = new AdParams();

        /**
         * This stub drops the position id, which the vivo SDK's AdParams keeps for the ad request.
         */
        public Builder(String positionId) {
        }

        public Builder setFetchTimeout(int timeout) {
            return this;
        }

        public Builder setAppTitle(String title) {
            params.appTitle = title;
            return this;
        }

        public Builder setAppDesc(String desc) {
            params.appDesc = desc;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo info) {
            return this;
        }

        public Builder setSplashOrientation(int orientation) {
            return this;
        }

        public AdParams build() {
            return params;
        }
    }
}
