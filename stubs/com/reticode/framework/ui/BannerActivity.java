package com.reticode.framework.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.reticode.framework.ads.AdsHelper;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the maker's base framework, which is not served (see README): the base of every
 * screen. It inflates the screen's binding, sets its toolbar as the bar, puts a banner into its
 * adPlaceholder when the saved ad params turn ads on, and asks for a rating when needed.
 */
public abstract class BannerActivity<B extends ViewBinding> extends AppCompatActivity {

    private static final String RATE_PREFERENCES = "rate_dialog";
    private static final String RATE_ANSWERED = "answered";

    private B binding;

    public abstract String[] getBannerUnitId();

    public abstract boolean getChildDirectedBanner();

    public abstract Function1<LayoutInflater, B> getBindingInflater();

    public abstract String getScreenName();

    public abstract boolean hasBackToolbarButton();

    public B getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBindingInflater().invoke(getLayoutInflater());
        setContentView(binding.getRoot());

        Toolbar toolbar = findViewById(getResources().getIdentifier("toolbar", "id", getPackageName()));
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(hasBackToolbarButton());
        }

        ViewGroup adPlaceholder = findViewById(getResources().getIdentifier("adPlaceholder", "id", getPackageName()));
        String[] unitIds = getBannerUnitId();
        if (adPlaceholder != null && unitIds.length > 0 && AdsHelper.showAds(this)) {
            AdView adView = new AdView(this);
            adView.setAdUnitId(unitIds[0]);
            adPlaceholder.addView(adView);
            adView.loadAd(getChildDirectedBanner());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", getScreenName());
        FirebaseAnalytics.getInstance(this).logEvent("screen_view", bundle);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Asks the user to rate the app until they have rated it or declined; "Later" asks again next time.
     */
    public void showRateDialogIfNeeded() {
        if (getSharedPreferences(RATE_PREFERENCES, MODE_PRIVATE).getBoolean(RATE_ANSWERED, false)) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("Do you like this app?")
                .setMessage("Please take a moment to rate it.")
                .setPositiveButton("Rate", (dialog, which) -> {
                    answerRateDialog();
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                })
                .setNeutralButton("Later", null)
                .setNegativeButton("No, thanks", (dialog, which) -> answerRateDialog())
                .show();
    }

    private void answerRateDialog() {
        getSharedPreferences(RATE_PREFERENCES, MODE_PRIVATE).edit().putBoolean(RATE_ANSWERED, true).apply();
    }
}
