package com.teltavo.mlbauroraforecast;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

@SuppressWarnings("deprecation")
public class SplashActivity extends AppCompatActivity {
    private final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        /* New Handler to start the main activity
         * and close this splash screen after three seconds.*/
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs on the main thread after 3000 ms. finish() removes the splash, so Back
                // from MainActivity does not return to it.
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }
        }, 3000);
    }

    /** Leaving the splash before the three seconds pass cancels the start of the main activity. */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
