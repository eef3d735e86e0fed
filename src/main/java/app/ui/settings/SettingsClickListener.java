/*
 * Handles two settings buttons, chosen by the type given at construction: type 0 starts an in-app
 * purchase through the fragment's billing helper, and any other type opens a share chooser with a
 * store page address for this app. The share path builds a plain-text send intent, records the
 * calling package and, when one is found, the calling activity, then strips stream, clip data and
 * the read-grant flag before starting the chooser. When the helper is not yet initialized, the
 * purchase path only initializes it, so a purchase begins only on a later click.
 */
package app.ui.settings;

import billing.BillingHelper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.gms.internal.measurement.Q1_2;
import com.teltavo.mlbauroraforecast.ui.settings.SettingsFragment;

import java.util.ArrayList;
import java.util.Objects;
import java.util.UUID;

public final class SettingsClickListener implements View.OnClickListener {
   public final int type;
   public final SettingsFragment fragment;

   public SettingsClickListener(SettingsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int clickType = this.type;
      if (clickType != 0) {
         Context context = this.fragment.getActivity();
         // Throws NullPointerException at once when the fragment has no activity.
         Objects.requireNonNull(context);
         Intent intent = (new Intent()).setAction("android.intent.action.SEND");
         // Both the androidx and the older support-library keys carry the caller's package, so a
         // receiver reading either one finds it.
         intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
         intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
         Activity callingActivity = null;
         Context current = context;

         // Unwrap the context until the hosting activity is found
         while(current instanceof ContextWrapper) {
            if (current instanceof Activity) {
               callingActivity = (Activity)current;
               break;
            }

            // A wrapper that is not an activity is replaced by its base context; the loop stops at
            // the first non-wrapper, leaving callingActivity null.
            current = ((ContextWrapper)current).getBaseContext();
         }

         if (callingActivity != null) {
            ComponentName componentName = callingActivity.getComponentName();
            intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
         }

         intent.setType("text/plain");
         // The shared text is the store page address with this app's package name appended as the
         // id parameter.
         intent.putExtra("android.intent.extra.TEXT", (CharSequence)("http://play.google.com/store/apps/details?id=" + this.fragment.getActivity().getPackageName()));
         intent.setAction("android.intent.action.SEND");
         intent.removeExtra("android.intent.extra.STREAM");
         intent.setClipData(null);
         // With the stream and clip data removed there is no URI to grant.
         intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
         context.startActivity(Intent.createChooser(intent, "Check out this Aurora Forecast App"));
      } else {
         BillingHelper billingHelper = this.fragment.billingHelper;
         FragmentActivity activity = this.fragment.getActivity();
         // The product id and type are non-empty constants, so only the helper's initialization
         // state decides this branch.
         if (billingHelper.isInitialized() && !TextUtils.isEmpty("coffe_for_aurora_forecast") && !TextUtils.isEmpty("inapp")) {
            if (TextUtils.isEmpty("coffe_for_aurora_forecast")) {
               billingHelper.reportError(106, null);
            } else {
               try {
                  // The payload joins type, product id and a random UUID with colons, as in
                  // inapp:<product>:<uuid>, and is saved before the query is sent.
                  billingHelper.savePurchasePayload(String.format("%s:%s:%s", new Object[]{"inapp", "coffe_for_aurora_forecast", UUID.randomUUID().toString()}));
                  ArrayList skuList = new ArrayList();
                  skuList.add("coffe_for_aurora_forecast");
                  SkuDetailsParams.Builder paramsBuilder = new SkuDetailsParams.Builder(0);
                  paramsBuilder.b = new ArrayList(skuList);
                  paramsBuilder.a = "inapp";
                  // The query asks about this single in-app product; its result arrives later on
                  // the callback object built with the helper and activity.
                  billingHelper.billingClient.querySkuDetailsAsync(paramsBuilder.build(), new Q1_2(8, billingHelper, activity, false));
               } catch (Exception e) {
                  // Any failure while saving the payload or starting the query is logged and
                  // reported to the helper with code 110 instead of escaping the click handler.
                  Log.e("iabv3", "Error in purchase", e);
                  billingHelper.reportError(110, e);
               }
            }
         } else if (!billingHelper.isInitialized()) {
            billingHelper.initialize();
         }
      }

   }
}
