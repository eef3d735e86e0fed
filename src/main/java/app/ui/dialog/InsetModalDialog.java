/*
 * Builds a Material-styled alert dialog whose window background is a rounded, coloured shape drawn
 * inside margins. The static helpers resolve the dialog theme before the superclass constructor
 * runs. The constructor then reads the insets and surface colour from the theme, swaps start and
 * end for right-to-left layouts, and prepares the shape drawable. After the superclass builds the
 * dialog, createDialog wraps that drawable in an InsetDrawable for the window and installs a touch
 * listener given the same insets. Insets and background are computed once per builder and reused
 * by each dialog it creates.
 */
package app.ui.dialog;

import alertbuilder.AlertDialogBuilder;

import androidx.core.view.ViewCompat;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import com.google.android.material.dialog.InsetDialogOnTouchListener;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;
import styleable.StyleableAttrs;

import com.teltavo.mlbauroraforecast.R;
import androidx.appcompat.view.ContextThemeWrapper;

public final class InsetModalDialog extends AlertDialogBuilder {
   /**
    * Pixel margins between the window edge and the visible background, already adjusted for layout
    * direction; createDialog shares them between the InsetDrawable and the touch listener.
    */
   public final Rect insets;
   public final MaterialShapeDrawable backgroundDrawable;

   public InsetModalDialog(FragmentActivity activity) {
      super(resolveContext(activity), resolveTheme(activity));
      Context context = this.params.context;
      Resources.Theme theme = context.getTheme();
      int[] attrs = StyleableAttrs.insetDialog;
      int[] textAppearanceAttrs = new int[0];
      TypedArray insetArray = ThemeEnforcement.obtainStyledAttributes(context, null, attrs, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents, textAppearanceAttrs);
      // Each inset falls back to the library's default dimension when the style does not set it.
      int left = insetArray.getDimensionPixelSize(2, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
      int top = insetArray.getDimensionPixelSize(3, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
      int right = insetArray.getDimensionPixelSize(1, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
      int bottom = insetArray.getDimensionPixelSize(0, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
      // The array must be recycled once read; a second styled-attribute lookup is made below for
      // the colour.
      insetArray.recycle();
      // In right-to-left layouts the start and end insets trade sides
      if (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
         // For example, a start inset of 24 and an end inset of 16 become left 16 and right 24.
         int swapped = right;
         right = left;
         left = swapped;
      }

      this.insets = new Rect(left, top, right, bottom);
      TypedValue surfaceValue = MaterialAttributes.resolve(context, R.attr.colorSurface);
      int resourceId = surfaceValue.resourceId;
      // A surface attribute that points at a colour resource is loaded through ContextCompat;
      // otherwise the resolved data already holds the colour value.
      int defaultColor = resourceId != 0 ? ContextCompat.getColor(context, resourceId) : surfaceValue.data;
      TypedArray colorArray = context.obtainStyledAttributes(null, attrs, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
      // Index 4 of the attribute array overrides the surface colour only when the style sets it.
      int backgroundColor = colorArray.getColor(4, defaultColor);
      colorArray.recycle();
      MaterialShapeDrawable background = new MaterialShapeDrawable(context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
      // Prepares the fill to be adjusted for elevation, which createDialog sets from the window
      // later.
      background.initializeElevationOverlay(context);
      background.setFillColor(ColorStateList.valueOf(backgroundColor));
      TypedValue cornerValue = new TypedValue();
      theme.resolveAttribute(android.R.attr.dialogCornerRadius, cornerValue, true);
      // getDimension converts the value to pixels with the display metrics; the result is used
      // only if the type check below passes.
      float cornerRadius = cornerValue.getDimension(this.params.context.getResources().getDisplayMetrics());
      // Only a real, non-negative dimension replaces the corners; a missing or differently typed
      // attribute keeps the shape's own corners.
      if (cornerValue.type == TypedValue.TYPE_DIMENSION && cornerRadius >= 0.0F) {
         ShapeAppearanceModel.Builder shapeBuilder = background.getShapeAppearanceModel().toBuilder();
         shapeBuilder.setAllCornerSizes(cornerRadius);
         background.setShapeAppearanceModel(shapeBuilder.build());
      }

      this.backgroundDrawable = background;
   }

   // Built before the super constructor runs, so it cannot use instance state
   private static Context resolveContext(FragmentActivity activity) {
      // A missing materialAlertDialogTheme attribute gives theme id 0, meaning no extra theme
      // layer.
      TypedValue themeValue = MaterialAttributes.resolve(activity, R.attr.materialAlertDialogTheme);
      int themeId;
      if (themeValue == null) {
         themeId = 0;
      } else {
         themeId = themeValue.data;
      }

      Context context = MaterialThemeOverlay.wrap(activity, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents);
      Context themedContext = context;
      // The overlay context gets a second wrapper only when a dialog theme was found, so that
      // theme is applied on top of the overlay.
      if (themeId != 0) {
         themedContext = new ContextThemeWrapper(context, themeId);
      }

      return themedContext;
   }

   /**
    * Repeats the lookup in resolveContext so the superclass receives the same theme id, or 0 when
    * the attribute is absent.
    */
   private static int resolveTheme(FragmentActivity activity) {
      TypedValue themeValue = MaterialAttributes.resolve(activity, R.attr.materialAlertDialogTheme);
      int themeId;
      if (themeValue == null) {
         themeId = 0;
      } else {
         themeId = themeValue.data;
      }

      return themeId;
   }

   @Override
   public final AlertDialog createDialog() {
      // The window exists only once the superclass has created the dialog, so the background is
      // applied here rather than in the constructor.
      AlertDialog dialog = super.createDialog();
      Window window = dialog.getWindow();
      View decorView = window.getDecorView();
      MaterialShapeDrawable background = this.backgroundDrawable;
      if (background instanceof MaterialShapeDrawable) {
         // Matching the decor view's elevation keeps the elevation-based fill in step with the
         // window.
         background.setElevation(ViewCompat.getElevation(decorView));
      }

      Rect insets = this.insets;
      // InsetDrawable draws the shape inside the margins, leaving a transparent border around it.
      window.setBackgroundDrawable(new InsetDrawable(background, insets.left, insets.top, insets.right, insets.bottom));
      // The listener gets the same insets as the background, so both agree on where the visible
      // dialog lies.
      decorView.setOnTouchListener(new InsetDialogOnTouchListener(dialog, insets));
      return dialog;
   }

   @Override
   public final void disableCancelOnTouch() {
      // Only clears the cancelable flag in the shared params; it takes effect when the dialog is
      // built.
      this.params.cancelable = false;
   }

   @Override
   public final void setScrollView(ScrollView scrollView) {
      // Replaces any content view set earlier in the params with this scroll view.
      this.params.view = scrollView;
   }
}
