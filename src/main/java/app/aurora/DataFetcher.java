/*
 * Loads aurora and weather values over the network and writes them into public fields of a shared
 * HomeFragment, then posts a TaskRunner to the activity's UI thread. The mode given to the
 * constructor picks the work: mode 0 only stops the swipe-refresh indicator, mode 1 scrapes a web
 * table, mode 2 reads four space-weather and lunar sources, mode 3 reads a text feed, mode 4 reads
 * current cloud cover, and any other mode reads the hourly forecast. Modes 1 to 4 and the default
 * each post one TaskRunner, numbered 9 to 13, with this runner as its argument. Failures are
 * caught per source, so a failed request leaves the earlier field values in place.
 */
package app.aurora;

import app.tasks.TaskRunner;

import forecast.HourForecast;

import org.jsoup.nodes.Element;

import android.util.Log;

import com.teltavo.mlbauroraforecast.ui.home.HomeFragment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.Date;
import java.util.TimeZone;

import network.NetUtil;

import web.WebDocumentLoader;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DataFetcher implements Runnable
{

   /**
    * Selects the branch in run(): 0 to 4 have their own case, and any other value, such as the 5
    * that LocationHandler passes, runs the default forecast branch.
    */
   public final int mode;

   /**
    * Shared target. run() reads inputs from it (coordinates, statusMessage, adminArea,
    * countryCode) and writes its results into it, and several runners started together write into
    * the same fragment.
    */
   public final HomeFragment fragment;

   public DataFetcher(HomeFragment fragment, int mode)
   {
      this.mode = mode;

      this.fragment = fragment;

   }

   @Override
   public void run()
   {

      // Each mode loads one group of values and then hands off to the UI thread
      switch (mode)
      {
         case 0:
            // Mode 0 calls setRefreshing directly from run() and posts nothing to the UI thread.
            fragment.swipeRefresh.setRefreshing(false);
            break;
         case 1:

            try
            {

               // Every table row of the loaded page, in document order. The indexes below pick
               // rows by position, so a change in the page's layout changes which values are read.
               AbstractList elements = WebDocumentLoader.fetchDocument().root().select("tr");

               // Cells of row 2. Cell 1 becomes kpIndex further down.
               AbstractList pTInd = ((Element) elements.get(2)).select("td");

               // Any failure reading row 9 falls back to row 8. A failure there is caught below,
               // and the hand-off still runs.
               try
               {
                  AbstractList hpInd = ((Element) elements.get(9)).select("td");
                  Element hpIndText = (Element) hpInd.get(1);
                  // Double.valueOf throws NumberFormatException on non-numeric text, so a cell
                  // reading "n/a" also sends control to the row 8 fallback.
                  fragment.solarWind = Double.valueOf(hpIndText.text());
               }
               catch (Exception e)
               {
                  AbstractList hpInd = ((Element) elements.get(8)).select("td");
                  Element hpIndText = (Element) hpInd.get(1);
                  fragment.solarWind = Double.valueOf(hpIndText.text());
               }

               Element kpIndText = (Element) pTInd.get(1);

               // kpIndex is set only after the solar wind value. If both row 9 and row 8 fail, the
               // outer catch skips this assignment and kpIndex keeps its old value too.
               fragment.kpIndex = Double.valueOf(kpIndText.text());


            }
            catch (Exception e)
            {
               // The failure goes only to standard output, with no exception detail.
               System.out.println("Failed to Fetch");
            }

            // The hand-off is posted even after a failed fetch, with the fields left as they were,
            // and only while the fragment is attached: a detached fragment gets no UI update.
            if (fragment.getActivity() != null)
               fragment.getActivity().runOnUiThread(new TaskRunner(9, this));


            break;
         case 2:
            System.out.println("LAT " + fragment.latitude + "LONG " + fragment.longitude);

            // Each of the four sources below sits in its own try block with an empty catch. One
            // failing request leaves only its own fields unchanged, and the next source is still
            // read.
            try
            {

               // Bz and Bt both arrive as strings and are parsed.
               JSONObject last_value_master = new JSONObject(NetUtil.readFromUrl("https://services.swpc.noaa.gov/products/summary/solar-wind-mag-field.json"));

               // The cast expects a JSON string. A failure on Bz, whether from the cast or the
               // parse, skips Bt as well, since both sit in one try.
               String orientationOfbz = (String) last_value_master.get("Bz");
               fragment.bz = Double.valueOf(orientationOfbz);

               String BtValue = (String) last_value_master.get("Bt");
               fragment.bt = Double.valueOf(BtValue);


            }
            catch (Exception e)
            {

            }

            try
            {

               JSONArray last_value = new JSONArray(NetUtil.readFromUrl("https://services.swpc.noaa.gov/products/solar-wind/plasma-5-minute.json"));
               // Takes the outer array's last element, turns it into text and parses it again as
               // an array of columns. An empty outer array makes get(-1) throw, which leaves
               // density, temperature and speed unchanged.
               JSONArray last_value1 = new JSONArray(String.valueOf(last_value.get(last_value.length() - 1)));

               // Columns 1, 3 and 2 go to density, temperature and speed.
               String densityValue = String.valueOf(last_value1.get(1));
               fragment.density = Float.valueOf(densityValue);

               String temperatureValue = String.valueOf(last_value1.get(3));
               fragment.temperature = Float.valueOf(temperatureValue);

               String speedValue = String.valueOf(last_value1.get(2));
               fragment.speed = Float.valueOf(speedValue);
            }
            catch (Exception e)
            {

            }

            try
            {
               JSONObject last_value_master = new JSONObject(NetUtil.readFromUrl("https://services.swpc.noaa.gov/products/summary/10cm-flux.json"));
               // Read as a string like Bz and parsed as a Float into solarFlux.
               String orientationOfbz = (String) last_value_master.get("Flux");
               fragment.solarFlux = Float.valueOf(orientationOfbz);

            }
            catch (Exception e)
            {

            }

            try
            {

               JSONObject last_value_master = new JSONObject(NetUtil.readFromUrl("https://lunar-data.example/"));
               // The lunar reply is walked from data to message. Each level is turned back into
               // text and parsed again as an object, so a missing key at any level throws and
               // leaves both moon fields as they were.
               JSONObject last_value_master2 = new JSONObject(String.valueOf(last_value_master.get("data")));
               JSONObject last_value_master3 = new JSONObject(String.valueOf(last_value_master2.get("message")));
               // toString is used instead of a cast, so a non-string name or symbol is accepted as
               // its text.
               String orientationOfbz = last_value_master3.get("name").toString();
               fragment.moonPhase = orientationOfbz;

               orientationOfbz = last_value_master3.get("symbol").toString();
               fragment.moonSymbol = orientationOfbz;

            }
            catch (Exception e)
            {

            }

            // Hand-off 10 is posted whichever of the four sources failed.
            if (fragment.getActivity() != null)
               fragment.getActivity().runOnUiThread(new TaskRunner(10, this));


            break;
         case 3:
            try
            {

               URL url = new URL("https://services.swpc.noaa.gov/text/aurora-nowcast-hemi-power.txt");
               // If opening the stream fails, the catch runs before the field is cleared, so the
               // previous value stays. An empty response leaves an empty string, and a failure
               // mid-read leaves the last line read so far.
               HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
               // Waits up to 60000 ms, that is 60 seconds, for the connection.
               urlConnection.setConnectTimeout(60000);
               // The reader is closed even when the read fails partway.
               try (BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream())))
               {
                  String inputLine = "";
                  // Only the last line of the response is kept
                  fragment.hemisphericPower = "";
                  while ((inputLine = reader.readLine()) != null)
                  {
                     fragment.hemisphericPower = inputLine;
                  }
               }
            }
            catch (Exception e)
            {
               // Logged under the tag "MyTag". The hand-off below still runs.
               Log.d("MyTag", e.toString());
            }


            if (fragment.getActivity() != null)
               fragment.getActivity().runOnUiThread(new TaskRunner(11, this));
            break;
         case 4:
            try
            {
               // Spaces become %20 for the query string, and the encoded value is written back to
               // the fragment, so later readers see the %20 form. A null admin area throws here,
               // and cloudCover stays as it was.
               fragment.adminArea = fragment.adminArea.replace(" ", "%20");

               // The OpenWeatherMap query joins city, admin area and country code with commas.
               // LocationHandler sets all three before it starts this mode.
               JSONObject last_value_master = new JSONObject(NetUtil.readFromUrl("https://api.openweathermap.org/data/2.5/weather?q=" + fragment.statusMessage + "," + fragment.adminArea + "," + fragment.countryCode + "&APPID=YOUR_OPENWEATHERMAP_APP_ID"));
               JSONArray last_value = new JSONArray(String.valueOf(last_value_master.getJSONArray("weather")));
               // Only the first weather entry's id is used, turned into text for the comparisons
               // below.
               String id = String.valueOf(last_value.getJSONObject(0).getInt("id"));
               // Ids 801 to 804 map to cloud ranges. Every other id, such as 800 or 500, keeps
               // this default "0%".
               String pattern = "0%";

               if (id.equals("801"))
               {
                  pattern = "11-25%";
               }
               else if (id.equals("802"))
               {
                  pattern = "25-50%";
               }
               else if (id.equals("803"))
               {
                  pattern = "51-84%";
               }
               else if (id.equals("804"))
               {
                  pattern = "85-100%";
               }


               fragment.cloudCover = pattern;

            }
            catch (Exception e)
            {
               Log.d("MyTag", e.toString());
            }


            if (fragment.getActivity() != null)
               fragment.getActivity().runOnUiThread(new TaskRunner(12, this));
            break;
         default:

            try
            {


               // Hourly forecast by coordinates from OpenWeatherMap, using the latitude and
               // longitude LocationHandler stored on the fragment.
               JSONObject last_value_master = new JSONObject(NetUtil.readFromUrl("https://api.openweathermap.org/data/2.5/forecast?lat=" + String.valueOf(fragment.latitude) + "&lon=" + String.valueOf(fragment.longitude) + "&appid=YOUR_OPENWEATHERMAP_APP_ID"));

               JSONArray list = last_value_master.getJSONArray("list");

               JSONObject city = last_value_master.getJSONObject("city");
               // Sunrise and sunset are read once from the city block and compared with every
               // entry's dt below, so only entries whose dt falls between those two values count
               // as daytime.
               long sunrise = city.getLong("sunrise");
               long sunset = city.getLong("sunset");

               // Each entry adds one HourForecast to forecastItems. Nothing here clears the list
               // first, so a second run appends after the first run's items.
               for (int i = 0, size = list.length(); i < size; i++)
               {

                  JSONObject obj = list.getJSONObject(i);

                  JSONArray weather = obj.getJSONArray("weather");

                  JSONObject weather0 = (JSONObject) weather.get(0);

                  int weatherId = weather0.getInt("id");

                  JSONObject clouds = obj.getJSONObject("clouds");
                  // getString also accepts a numeric value and returns its text, so the cloud
                  // percentage is kept as a string.
                  String cloudPercentage = clouds.getString("all");

                  long dt = obj.getLong("dt");

                  String dateTime = obj.getString("dt_txt");

                  // dt_txt is in UTC and the hour is shown in the device zone: in UTC "15:00:00"
                  // becomes "03 PM".
                  SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                  parser.setTimeZone(TimeZone.getTimeZone("UTC"));

                  Date date = parser.parse(dateTime);

                  SimpleDateFormat formatter = new SimpleDateFormat("hh a");
                  String time = formatter.format(date);

                  // iconId stays null for ids outside the ranges below, for example 400 or 790,
                  // and the item is still added with a null icon.
                  String iconId = null;

                  if (weatherId >= 200 && weatherId <= 232)
                  {

                     iconId = "thunderstorm";

                  }
                  else if (weatherId >= 300 && weatherId <= 321)
                  {

                     iconId = "drizzle";

                  }
                  else if (weatherId >= 500 && weatherId <= 531)
                  {

                     iconId = "rain";

                  }
                  else if (weatherId >= 600 && weatherId <= 622)
                  {

                     iconId = "snow";

                  }
                  else if (weatherId >= 701 && weatherId <= 781)
                  {

                     iconId = "wind";

                  }
                  else if (weatherId == 800)
                  {

                     // Inclusive bounds, so an entry whose dt equals sunrise counts as day.
                     // Example: with sunrise 1000 and sunset 5000, dt 3000 gives clear_day and dt
                     // 6000 gives clear_night.
                     if (dt >= sunrise && dt <= sunset)
                     {

                        iconId = "clear_day";
                     }
                     else
                     {

                        iconId = "clear_night";
                     }

                  }
                  else if (weatherId == 801)
                  {

                     iconId = "clouds";

                  }
                  else if (weatherId == 802)
                  {

                     iconId = "scattered_clouds";

                  }
                  else if (weatherId == 803 || weatherId == 804)
                  {

                     // Ids 803 and 804 share the same icon.
                     iconId = "broken_clouds";

                  }

                  HourForecast item = new HourForecast();
                  item.hour = time;
                  item.icon = iconId;
                  item.clouds = cloudPercentage;
                  fragment.forecastItems.add(item);
               }

               // The ovation value is only loaded once the hourly forecast has been read
               try
               {
                  // This inner try keeps an ovation failure from reaching the outer catch. The
                  // failure is swallowed and the forecast items already added stay. The reply is
                  // read like mode 3: the field is cleared once the stream opens, then holds the
                  // last line.
                  URL url = new URL("https://nowcast.example/ovation.php?android=1&lat=" + String.valueOf(fragment.latitude) + "&long=" + String.valueOf(fragment.longitude));
                  HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                  urlConnection.setConnectTimeout(60000);
                  try (BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream())))
                  {
                     String inputLine = "";
                     fragment.ovation = "";
                     while ((inputLine = reader.readLine()) != null)
                     {
                        fragment.ovation = inputLine;
                     }
                  }
               }
               catch (Exception e)
               {

               }
            }
            catch (Exception e)
            {

               // A failure in the forecast request or in any entry stops the loop. Items added
               // before it stay, the ovation request is skipped, and hand-off 13 is still posted.
               Log.d("MyTag", e.toString());
            }

            if (fragment.getActivity() != null)
               fragment.getActivity().runOnUiThread(new TaskRunner(13, this));


            break;
      }

   }

}
