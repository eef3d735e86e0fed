/*
 * Listens for location updates. Each update is reverse-geocoded to one address, and the place and
 * coordinates are stored in the shared HomeFragment. Sunrise and sunset are then computed twice,
 * once plainly and once with the visual twilight angle, by walking hour by hour from the current
 * time and fitting a parabola through three altitude samples to find horizon crossings inside a
 * window set by the input's offset. The results go to four text views on the fragment. After that,
 * DataFetcher runs in modes 4 and 5 on new threads, and the coordinates are copied to
 * MainActivity. If geocoding fails or finds nothing, the update is ignored and no fragment field
 * changes.
 */
package app.aurora;

import solar.ElevationSolver;
import solar.Twilight;
import solar.SunPathInput;
import solar.TwilightInput;

import solver.SolverOptions;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import org.shredzone.commons.suncalc.util.QuadraticInterpolation;
import org.shredzone.commons.suncalc.util.JulianDate;
import astro.Numerics;

import com.teltavo.mlbauroraforecast.MainActivity;
import com.teltavo.mlbauroraforecast.ui.home.HomeFragment;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class LocationHandler implements LocationListener
{

   /**
    * Used both for the geocoder's context and as the place where every result is written.
    */
   public final HomeFragment fragment;

   public LocationHandler(HomeFragment fragment)
   {
      this.fragment = fragment;

   }

   @Override
   public void onProviderEnabled(String provider)
   {

   }

   @Override
   public void onProviderDisabled(String provider)
   {

      Log.d("Test", "onProviderDisabled() Callback Received");


      }

      @Override
      public void onStatusChanged(String Provider, int status, Bundle extras)
      {

      }

      /**
       * Does all its work inline: a blocking geocoder lookup, two hourly altitude searches and the
       * view updates all happen before it returns.
       */
      @Override
      public void onLocationChanged(Location location)
      {

         String lat = String.valueOf(location.getLongitude());

         // Uses the device's default locale, so locality names come back in that language.
         Geocoder gcd = new Geocoder(fragment.getContext(), Locale.getDefault());

         List<Address> addresses = null;

         try
         {

            // Asks for at most one address. An IOException is printed and leaves addresses null,
            // which skips the rest of the update.
            addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
         }
         catch (IOException e)
         {

            System.out.println(e);

         }

         if(addresses != null && addresses.size() > 0)
         {

            Address address = addresses.get(0);

            fragment.statusView.setText(address.getLocality());

            fragment.statusMessage = address.getLocality();

            // The coordinates are updated only after geocoding succeeds. Otherwise the fragment
            // keeps the previous ones, and DataFetcher reads those.
            fragment.latitude = location.getLatitude();

            fragment.longitude = location.getLongitude();

            // Mode 4 appends the admin area and the country code to its query.
            fragment.adminArea = address.getAdminArea();

            fragment.countryCode = address.getCountryCode();

            // One now() value is shared by both searches, so the standard and visual times start
            // from the same moment.
            final ZonedDateTime dateTime = ZonedDateTime.now();

            double deltaTime = 0;

            SunPathInput input = new SunPathInput();

            input.correction = Numerics.deltaT(deltaTime);

            Objects.requireNonNull(dateTime, "dateTime");
            input.dateTime = dateTime;

            input.setCoordinates(fragment.latitude, fragment.longitude);

            // This exception is not caught here, so it leaves onLocationChanged before any text is
            // set or any fetcher is started.
            if (input.latitude == null || input.longitude == null)
               throw new IllegalArgumentException("Geolocation is missing.");

            // Hour offsets in the search are measured from this date: atHour(h) is h hours after
            // dateTime.
            JulianDate jd = new JulianDate(input.dateTime);

            double t0, stopTime;
            int step;

            // The search window runs from offset() to zero, in hours, walked backwards when the
            // offset is negative. For example, -5h gives t0 = -5.0, stopTime = 0 and step = -1.
            if (input.offset().isNegative())
            {
               t0 = (input.offset().toMillis() / 3600000.0);
               stopTime = 0;
               step = -1;
            }
            else
            {
               t0 = 0;
               stopTime = (input.offset().toMillis() / 3600000.0);
               step = 1;
            }

            // Integer bounds for the loop, widened outward. Example: t0 = -5.5 gives from = -6 and
            // through = 0, so the partial hour at the edge is still sampled, while the [t0,
            // stopTime) test below trims the results.
            int from = (int) Math.floor(t0);
            int through = (int) Math.ceil(stopTime);

            double evTimeOffset;

            Double sunriseTime = null;
            Double sunsetTime = null;

            // Altitude samples one hour before, at and after the start hour
            double z0 = input.altitudeAt(jd.atHour(-1.0));
            double z1 = input.altitudeAt(jd.atHour(0.0));
            double z2 = input.altitudeAt(jd.atHour(1.0));

            int hour = 0;

            // Walk hour by hour until both horizon crossings are found
            while (hour <= through && hour >= from)
            {

               // Fits a parabola through the samples at hour-1, hour and hour+1. Its roots are
               // offsets from hour, so adding hour turns them into hours from the start.
               final QuadraticInterpolation c = new QuadraticInterpolation(z0, z1, z2);

               // A single root means one crossing between the samples. If z0 is below zero the sun
               // is rising through it. Example: z0 = -2 and z2 = +3 give a sunrise candidate.
               if (c.getNumberOfRoots() == 1)
               {

                  evTimeOffset = hour + c.getRoot1();

                  if (z0 < 0.0)
                  {

                     // Half-open window. Only the first accepted value is kept, because later
                     // hours skip a field that is already set.
                     if (sunriseTime == null && evTimeOffset >= t0 && evTimeOffset < stopTime)
                        sunriseTime = evTimeOffset;
                  }
                  else
                  {

                     if (sunsetTime == null && evTimeOffset >= t0 && evTimeOffset < stopTime)
                        sunsetTime = evTimeOffset;
                  }
               }
               else if (c.getNumberOfRoots() == 2)
               {

                  // Two roots mean the curve crosses twice within these two hours. When the
                  // extremum is below zero, the curve dips and comes back, so root1 is taken as
                  // the set and root2 as the rise. Otherwise the roles swap.
                  evTimeOffset = c.getRoot2();

                  if (c.getYe() < 0.0)
                  {

                     if (sunriseTime == null)
                     {

                        double root = hour + evTimeOffset;

                        if (root >= t0 && root < stopTime)
                           sunriseTime = root;
                     }

                     if (sunsetTime == null)
                     {

                        double root = hour + c.getRoot1();

                        if (root >= t0 && root < stopTime)
                           sunsetTime = root;
                     }
                  }
                  else
                  {

                     if (sunriseTime == null)
                     {

                        double root = hour + c.getRoot1();

                        if (root >= t0 && root < stopTime)
                           sunriseTime = root;
                     }

                     if (sunsetTime == null)
                     {

                        double root = hour + evTimeOffset;

                        if (root >= t0 && root < stopTime)
                           sunsetTime = root;
                     }
                  }
               }

               // Stops as soon as both crossings are known, even if the window is not used up.
               if (sunriseTime != null && sunsetTime != null)
                  break;

               hour += step;

               // Slides the three-sample window by one hour and samples just the new end, so each
               // step costs one altitudeAt call. Example: stepping forward to hour 3 samples hour
               // 4 into z2.
               if (step > 0)
               {

                  z0 = z1;
                  z1 = z2;
                  z2 = input.altitudeAt(jd.atHour(hour + 1.0));
               }
               else
               {

                  z2 = z1;
                  z1 = z0;
                  z0 = input.altitudeAt(jd.atHour(hour - 1.0));
               }
            }

            // A crossing not found in the window gives null here, and shows as N/A.
            final ZonedDateTime sunrise = (sunriseTime != null) ? jd.atHour(sunriseTime).getDateTime() : null;

            final ZonedDateTime sunset = (sunsetTime != null) ? jd.atHour(sunsetTime).getDateTime() : null;

            // Formatted as two-digit hour, minutes and AM/PM, for example 06:05 PM, in the zone of
            // the converted date-time. A missing crossing gives N/A.
            fragment.sunriseText = (sunrise != null) ? DateTimeFormatter.ofPattern("hh:mm a").format(sunrise) : "N/A";
            fragment.sunsetText = (sunset != null) ? DateTimeFormatter.ofPattern("hh:mm a").format(sunset) : "N/A";

            // The sunrise text goes into temperatureText and the sunset text into feelsLikeText.
            fragment.temperatureText.setText(fragment.sunriseText);
            fragment.feelsLikeText.setText(fragment.sunsetText);

            // This repeats the same hourly search with the VISUAL angle and position. It also
            // collects extremum times from c.getXe().
            TwilightInput visualInput = new TwilightInput();
            // The twilight angle and position are taken from Twilight.VISUAL, and the rest of the
            // input matches the first search.
            visualInput.angle = Twilight.VISUAL.angle;
            visualInput.position = Twilight.VISUAL.position;

            visualInput.dateTime = dateTime;

            visualInput.setCoordinates(fragment.latitude, fragment.longitude);

            if (visualInput.latitude == null || visualInput.longitude == null)
               throw new IllegalArgumentException("Geolocation is missing.");

            JulianDate visualJd = new JulianDate(visualInput.dateTime);

            double visualT0, visualStopTime;
            int visualStep;

            if (visualInput.offset().isNegative())
            {
               visualT0 = (visualInput.offset().toMillis() / 3600000.0);
               visualStopTime = 0;
               visualStep = -1;
            }
            else
            {
               visualT0 = 0;
               visualStopTime = (visualInput.offset().toMillis() / 3600000.0);
               visualStep = 1;
            }

            // Same floor and ceil widening as the first search.
            int visualFrom = (int) Math.floor(visualT0);
            int visualThrough = (int) Math.ceil(visualStopTime);

            Double visualSunriseTime = null;
            Double visualSunsetTime = null;

            // crossingA collects the first maximum and crossingB the first minimum, each as an
            // hour offset from the start.
            Double crossingA = null;
            Double crossingB = null;

            double y0 = visualInput.altitudeAt(visualJd.atHour(-1.0));
            double y1 = visualInput.altitudeAt(visualJd.atHour(0.0));
            double y2 = visualInput.altitudeAt(visualJd.atHour(1.0));

            int visualHour = 0;

            while (visualHour <= visualThrough && visualHour >= visualFrom)
            {

               // Same three-point fit as the first search, on the visual-angle altitudes.
               final QuadraticInterpolation c = new QuadraticInterpolation(y0, y1, y2);

               if (c.getNumberOfRoots() == 1)
               {

                  evTimeOffset = visualHour + c.getRoot1();

                  if (y0 < 0.0)
                  {

                     if (visualSunriseTime == null && evTimeOffset >= visualT0 && evTimeOffset < visualStopTime)
                        visualSunriseTime = evTimeOffset;
                  }
                  else
                  {

                     if (visualSunsetTime == null && evTimeOffset >= visualT0 && evTimeOffset < visualStopTime)
                        visualSunsetTime = evTimeOffset;
                  }
               }
               else if (c.getNumberOfRoots() == 2)
               {

                  evTimeOffset = c.getRoot2();

                  if (c.getYe() < 0.0)
                  {

                     if (visualSunriseTime == null)
                     {

                        double root = visualHour + evTimeOffset;

                        if (root >= visualT0 && root < visualStopTime)
                           visualSunriseTime = root;
                     }

                     if (visualSunsetTime == null)
                     {

                        double root = visualHour + c.getRoot1();

                        if (root >= visualT0 && root < visualStopTime)
                           visualSunsetTime = root;
                     }
                  }
                  else
                  {

                     if (visualSunriseTime == null)
                     {

                        double root = visualHour + c.getRoot1();

                        if (root >= visualT0 && root < visualStopTime)
                           visualSunriseTime = root;
                     }

                     if (visualSunsetTime == null)
                     {

                        double root = visualHour + evTimeOffset;

                        if (root >= visualT0 && root < visualStopTime)
                           visualSunsetTime = root;
                     }
                  }
               }

               {

                  // getXe gives the extremum's position relative to visualHour. A magnitude of at
                  // most 1 means it lies between the outer samples. Example: visualHour 4 and xe
                  // 0.3 give 4.3.
                  final double value = c.getXe();

                  if (Math.abs(value) <= 1.0)
                  {

                     final double root = visualHour + value;

                     // This accepts only extrema on the walk's side of zero. The
                     // [visualT0, visualStopTime) test is applied after refinement.
                     if ((visualStep > 0) ? (root >= 0.0) : (root <= 0.0))
                     {

                        if (c.isMaximum())
                        {

                           if (crossingA == null)
                              crossingA = root;
                        }
                        else
                        {

                           if (crossingB == null)
                              crossingB = root;
                        }
                     }
                  }
               }

               // The early stop needs all four values. If, say, the window holds no minimum, the
               // walk runs to the window's end.
               if (visualSunriseTime != null && visualSunsetTime != null && crossingA != null && crossingB != null)
                  break;

               visualHour += visualStep;

               // Same sliding-window update as the first search.
               if (visualStep > 0)
               {

                  y0 = y1;
                  y1 = y2;
                  y2 = visualInput.altitudeAt(visualJd.atHour(visualHour + 1.0));
               }
               else
               {

                  y2 = y1;
                  y1 = y0;
                  y0 = visualInput.altitudeAt(visualJd.atHour(visualHour - 1.0));
               }
            }

            // Refine each crossing within a window of two hours on either side
            if (crossingA != null)
            {

               // The extremum is refined over a four-hour span around the rough value. Example:
               // crossingA = 3.4 is searched from 1.4 to 5.4.
               final ElevationSolver ecSolver = new ElevationSolver(visualInput, visualJd, 0);

               final double x0, x1;

               x0 = crossingA - 2.0;
               x1 = crossingA + 2.0;

               double root = Numerics.solve(x0, x1, ecSolver.apply(x0), ecSolver.apply(x1),14, ecSolver, new SolverOptions(SolverOptions.MAXIMUM));

               // A refined time outside [visualT0, visualStopTime) becomes null, so transitA is
               // null too.
               if (root >= visualT0 && root < visualStopTime)
                  crossingA = root;
               else
                  crossingA = null;
            }

            if (crossingB != null)
            {

               final ElevationSolver ecSolver = new ElevationSolver(visualInput, visualJd, 1);

               final double x0, x1;

               x0 = crossingB - 2.0;
               x1 = crossingB + 2.0;

               // Refines the minimum the same way, over two hours on either side of crossingB.
               double root = Numerics.solve(x0, x1, ecSolver.apply(x0), ecSolver.apply(x1),14, ecSolver, new SolverOptions(SolverOptions.MINIMUM));

               if (root >= visualT0 && root < visualStopTime)
                  crossingB = root;
               else
                  crossingB = null;
            }

            final ZonedDateTime visualSunrise = (visualSunriseTime != null) ? visualJd.atHour(visualSunriseTime).getDateTime() : null;
            final ZonedDateTime visualSunset = (visualSunsetTime != null) ? visualJd.atHour(visualSunsetTime).getDateTime() : null;
            // Refined extremum times are converted like the crossings, and are null when not found
            // or rejected.
            final ZonedDateTime transitA = (crossingA != null) ? visualJd.atHour(crossingA).getDateTime() : null;
            final ZonedDateTime transitB = (crossingB != null) ? visualJd.atHour(crossingB).getDateTime() : null;

            // Same format and N/A rule as the standard times.
            fragment.visualSunriseText = (visualSunrise != null) ? DateTimeFormatter.ofPattern("hh:mm a").format(visualSunrise) : "N/A";
            fragment.visualSunsetText = (visualSunset != null) ? DateTimeFormatter.ofPattern("hh:mm a").format(visualSunset) : "N/A";

            // The visual sunrise text goes into windText and the visual sunset text into
            // humidityText.
            fragment.windText.setText(fragment.visualSunriseText);

            fragment.humidityText.setText(fragment.visualSunsetText);



            System.out.println("LAT " + fragment.latitude + "LONG " + fragment.longitude);

            // The fetchers read statusMessage, adminArea, countryCode and the coordinates set
            // above, so those must be assigned before start.
            Thread dataFetcher = new Thread(new DataFetcher(fragment, 4));
            // Modes 4 and 5 run at the same time on their own threads. Both write into the same
            // fragment, and each posts its own hand-off.
            dataFetcher.start();

            Thread dataFetcher1 = new Thread(new DataFetcher(fragment, 5));
            dataFetcher1.start();

            // The hosting activity is cast to MainActivity. The coordinates are copied after the
            // fetchers start, and the fetchers read them from the fragment, not the activity.
            MainActivity mainActivity = (MainActivity) fragment.getActivity();
            mainActivity.latitude = fragment.latitude;
            mainActivity.longitude = fragment.longitude;

         }


      }
   }
