/*
 * Shows a portrait splash ad at launch and then hands off to AppActivity. onCreate sets up the ad,
 * union and analytics SDKs, inflates the layout, finds the ad container and calls loadAd, which
 * builds AdParams and a UnifiedVivoSplashAd wired to the listener field. The listener drives the
 * rest: onAdReady stores and shows the ad view, while failure, skip and time-over each call
 * goToMainActivity. The isForceMain flag links onPause to onResume, so coming back from the
 * background also leaves the splash.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.sollero.ayjmmx.vivo.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class UnifiedSplashPortraitActivity extends Activity {
    protected static final String TAG = "UnifiedSplashPortrait";
    /**
     * Rebuilt by initProtraitParams on every loadAd, just before the splash ad is constructed.
     */
    private AdParams adParams;
    /**
     * Set by onAdReady; null before the ad is ready and again after a skip or time-over.
     */
    private View adView;
    // Set once the activity goes to the background; on return it skips straight to the main activity.
    private boolean isForceMain = false;
    /**
     * Looked up in initView after setContentView; showAd and the skip and time-over callbacks all
     * use it.
     */
    private ViewGroup mContainerView;
    /**
     * Destroyed before loadAd replaces it and again in onDestroy, so at most one instance is live.
     */
    private UnifiedVivoSplashAd splashAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The controller answers the SDK's questions about device data: it supplies no IMEI or
        // location, and all four permission checks return true.
        VAdConfig adConfig = new VAdConfig.Builder().setMediaId("YOUR_MEDIA_ID").setDebug(true).setCustomController(new VCustomController() {
            @Override
            public String getImei() {
                return null;
            }

            @Override
            public VLocation getLocation() {
                return null;
            }

            @Override
            public boolean isCanUseLocation() {
                return true;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }

            @Override
            public boolean isCanUseWifiState() {
                return true;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return true;
            }
        }).build();
        // The callback only logs, so onCreate goes on to load the ad whether init succeeds or
        // fails.
        VivoAdManager.getInstance().init(getApplication(), adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("===SDKInit", "suceess");
            }

            @Override
            public void failed(VivoAdError error) {
                Log.e("===SDKInit", "failed: " + error.toString());
            }
        });
        VOpenLog.setEnableLog(true);
        VivoUnionSDK.initSdk(getApplication(), "YOUR_UNION_APP_ID", false);
        UMConfigure.init(getApplication(), "YOUR_UMENG_APP_KEY", "vivo", 1, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        super.onCreate(savedInstanceState);
        // With no content view, findViewById in initView would find no container and
        // mContainerView would stay null.
        if (getLayoutRes() != 0) {
            setContentView(getLayoutRes());
        }
        initView();
    }

    private void initView() {
        this.mContainerView = findViewById(R.id.container_splash_ad_view);
        loadAd();
    }

    /**
     * The listener field is set by its initializer when the activity is constructed, before
     * onCreate, so it is non-null when passed here.
     */
    protected void loadAd() {
        if (this.splashAd != null) {
            this.splashAd.destroy();
        }
        initProtraitParams();
        this.splashAd = new UnifiedVivoSplashAd(this, this.unifiedVivoSplashAdListener, this.adParams);
        this.splashAd.loadAd();
    }

    /**
     * Called from onAdReady; it does nothing while adView is null, and removeAllViews leaves the
     * ad as the container's only child.
     */
    protected void showAd() {
        if (this.adView != null) {
            // A skip or time-over may have hidden the container
            // earlier.
            this.mContainerView.setVisibility(View.VISIBLE);
            this.mContainerView.removeAllViews();
            this.mContainerView.addView(this.adView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On first launch the flag is false, so the splash stays; after an ad click sends the app
        // to the background, onPause sets it and the return here opens AppActivity.
        if (this.isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.isForceMain = true;
    }

    // Back is ignored while the splash is showing.
    @Override
    public void onBackPressed() {
    }

    /**
     * Failure, skip, time-over and a return from the background all end here; finish removes the
     * splash from the back stack.
     */
    private void goToMainActivity() {
        startActivity(new Intent(this, AppActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the current splash ad, if one was created.
        super.onDestroy();
        if (this.splashAd != null) {
            this.splashAd.destroy();
        }
    }

    private void initProtraitParams() {
        // Fresh params for each load, carrying the fetch timeout, the app title from resources, a
        // description, back-URL info and the splash orientation.
        AdParams.Builder builder = new AdParams.Builder("YOUR_SPLASH_POSITION_ID");
        builder.setFetchTimeout(4000).setAppTitle(getString(R.string.app_name)).setAppDesc("娱乐休闲首选游戏").setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test")).setSplashOrientation(1);
        this.adParams = builder.build();
    }

    private int getLayoutRes() {
        return R.layout.activity_splash_new;
    }

    private UnifiedVivoSplashAdListener unifiedVivoSplashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            Log.d(UnifiedSplashPortraitActivity.TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(@NonNull VivoAdError error) {
            Log.d(UnifiedSplashPortraitActivity.TAG, "onAdFailed: " + error.getMsg());
            // Nothing is shown on failure; the app moves straight on.
            UnifiedSplashPortraitActivity.this.goToMainActivity();
        }

        @Override
        public void onAdReady(@NonNull View view) {
            Log.d(UnifiedSplashPortraitActivity.TAG, "onAdReady");
            // Stored first because showAd reads the field rather than taking the view as an
            // argument.
            UnifiedSplashPortraitActivity.this.adView = view;
            UnifiedSplashPortraitActivity.this.showAd();
        }

        @Override
        public void onAdClick() {
            // Only logs; leaving after a click is handled by the isForceMain flag in onPause and
            // onResume.
            Log.d(UnifiedSplashPortraitActivity.TAG, "onAdClick");
        }

        @Override
        public void onAdSkip() {
            Log.d(UnifiedSplashPortraitActivity.TAG, "onAdSkip");
            if (UnifiedSplashPortraitActivity.this.adView != null) {
                // The view is detached and the field cleared so a later
                // showAd does not add it again.
                UnifiedSplashPortraitActivity.this.adView.setVisibility(View.GONE);
                UnifiedSplashPortraitActivity.this.mContainerView.removeView(UnifiedSplashPortraitActivity.this.adView);
                UnifiedSplashPortraitActivity.this.mContainerView.setVisibility(View.GONE);
                UnifiedSplashPortraitActivity.this.adView = null;
            }
            UnifiedSplashPortraitActivity.this.goToMainActivity();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(UnifiedSplashPortraitActivity.TAG, "onAdTimeOver");
            // Same teardown as onAdSkip, so the view cannot be re-added later.
            if (UnifiedSplashPortraitActivity.this.adView != null) {
                UnifiedSplashPortraitActivity.this.adView.setVisibility(View.GONE);
                UnifiedSplashPortraitActivity.this.mContainerView.removeView(UnifiedSplashPortraitActivity.this.adView);
                UnifiedSplashPortraitActivity.this.mContainerView.setVisibility(View.GONE);
                UnifiedSplashPortraitActivity.this.adView = null;
            }
            UnifiedSplashPortraitActivity.this.goToMainActivity();
        }
    };
}
