// Stand-in for the vivo ad SDK, which no registry serves here: it reaches no ad server.
// The ad is a plain view with the app's title and description and a skip button; it times over in five seconds.
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoSplashAd {
    private final Activity activity;
    private final UnifiedVivoSplashAdListener listener;
    private final AdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeOver = new Runnable() {
        @Override
        public void run() {
            listener.onAdTimeOver();
        }
    };

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Here only a missing network fails a load; the vivo SDK also reports failures from its ad
        // request.
        if (cm.getActiveNetworkInfo() == null) {
            listener.onAdFailed(new VivoAdError("no network"));
            return;
        }
        LinearLayout view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        for (String text : new String[] {params.appTitle, params.appDesc}) {
            TextView line = new TextView(activity);
            line.setText(text);
            view.addView(line);
        }
        Button skip = new Button(activity);
        skip.setText("跳过");
        skip.setOnClickListener(v -> listener.onAdSkip());
        view.addView(skip);
        view.setOnClickListener(v -> listener.onAdClick());
        // Ready and show fire synchronously inside loadAd here, whereas the vivo SDK calls back
        // after its fetch.
        listener.onAdReady(view);
        listener.onAdShow();
        handler.postDelayed(timeOver, 5000);
    }

    public void destroy() {
        handler.removeCallbacks(timeOver);
    }
}
