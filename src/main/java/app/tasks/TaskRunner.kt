/*
 * Runs one job per Runnable: the integer taskType picks a branch, and the target object is cast to
 * the type that branch needs. Type 8 downloads the three-day and twenty-seven-day forecast on the
 * calling thread and sorts the entries into the ForecastFragment's firstList to fourthList. It
 * then posts a type-7 runner that wraps itself to the UI thread, and that runner turns those lists
 * into rows of labels and ProgressView bars. Types 9 to 13 copy values already held on a
 * DataFetcher's fragment into its views, so Android requires them to run on the UI thread; type 4
 * starts a billing connection. The four lists are the state the two steps share: type 8 must
 * finish filling them before type 7 reads them.
 */
package app.tasks

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.aurora.DataFetcher
import billing.BillingHelper
import com.teltavo.mlbauroraforecast.ui.forecast.ForecastFragment
import com.skydoves.progressview.ProgressView
import connection.ConnectionListener
import hourly.HourlyAdapter
import hourly.ItemSpacingDecoration
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import network.NetUtil
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat
import org.json.JSONObject

/**
 * Each instance holds one job, and both fields are fixed at construction. Nothing checks that
 * taskType and target match.
 */
class TaskRunner : Runnable {
    @JvmField
    val taskType: Int
    /**
     * The expected type depends on taskType: BillingHelper for 4, TaskRunner for 7,
     * ForecastFragment for 8 and DataFetcher for 9 to 13. A mismatch throws ClassCastException out
     * of run. The one exception is type 12, where the cast sits inside a try and is only logged.
     */
    @JvmField
    val target: Any

    /**
     * Stores the pair as given, so a runner can be built on one thread and posted or run later on
     * another.
     */
    constructor(taskType: Int, target: Any) {
        this.taskType = taskType
        this.target = target
    }


    /**
     * Dispatches on taskType. Any value not listed does nothing.
     */
    override fun run() {
        when (taskType) {
            4 -> connectBilling()
            // The target here is another TaskRunner, the one built in fetchForecast. Its own target
            // is the ForecastFragment to populate.
            7 -> runOnUiThreadPopulateScrollView(target as TaskRunner)
            // fetchForecast fetches and parses on the calling thread. It then hands view creation
            // to a type-7 task on the UI thread.
            8 -> fetchForecast(target as ForecastFragment)

            // Types 9 to 13 only read values already stored on the DataFetcher's fragment and
            // write them to views. None of them fetches anything.
            9 -> setKpTextColor(target as DataFetcher)

            10 -> updateIndicators()
            11 -> updateHemisphericPower()
            12 -> updateCloudCover()
            13 -> updateHorizonOverhead()
        }
    }

    private fun connectBilling() {
        // A null client, or one that is already ready, is left untouched. The listener is given 11
        // and the helper itself.
        val connector = target as BillingHelper
        val client = connector.billingClient
        if (client != null && !client.isReady()) {
            connector.billingClient.startConnection(ConnectionListener(11, connector))
        }
    }

    /**
     * Colors two labels by threshold, then writes their text. For kpIndex the first branch covers
     * 3 up to just under 6, so 5.5 turns auroraLabel yellow and only 6 or more reaches red. Below
     * 3 no color is set, and the label keeps whatever color it had before. solarWind drives
     * cloudLabel by the same rules.
     */
    private fun setKpTextColor(fetcher: DataFetcher) {
        if (fetcher.fragment.kpIndex >= 3.0 && fetcher.fragment.kpIndex < 6.0) {
            fetcher.fragment.auroraLabel.setTextColor(Color.YELLOW)
        } else if (fetcher.fragment.kpIndex >= 5.0) {
            fetcher.fragment.auroraLabel.setTextColor(Color.RED)
        }
        if (fetcher.fragment.solarWind >= 3.0 && fetcher.fragment.solarWind < 6.0) {
            fetcher.fragment.cloudLabel.setTextColor(Color.YELLOW)
        } else if (fetcher.fragment.solarWind >= 5.0) {
            fetcher.fragment.cloudLabel.setTextColor(Color.RED)
        }
        // Both labels get the prefix "KP " plus the value's toString, so cloudLabel shows
        // solarWind under that prefix. A Double kpIndex of 4.0 reads "KP 4.0".
        fetcher.fragment.auroraLabel.text =
            "KP " + fetcher.fragment.kpIndex.toString()
        fetcher.fragment.cloudLabel.text =
            "KP " + fetcher.fragment.solarWind.toString()
    }

    /**
     * Copies the fragment's cloudCover string into pressureText. Any failure, including a wrong
     * target type, is logged under "MyTag" and the view keeps its old text.
     */
    private fun updateCloudCover() {
        try {
            val fragment = (target as DataFetcher).fragment
            fragment.pressureText.text = fragment.cloudCover
        } catch (e: Exception) {
            Log.d("MyTag", e.toString())
        }
    }

    /**
     * Rebuilds the hourly list, then fills the horizon and overhead texts. The list setup runs
     * outside the try, so a failure there propagates out of run; only the text part is guarded.
     */
    private fun updateHorizonOverhead() {
        val fragment = (target as DataFetcher).fragment
        val list = fragment.forecastItems
        // A new adapter and layout manager are built on every call from fragment.forecastItems.
        val hourlyAdapter = HourlyAdapter()
        hourlyAdapter.items = list
        // The new adapter is stored on the fragment, and setAdapter below reads it back from
        // there, so both refer to the same instance.
        fragment.hourlyAdapter = hourlyAdapter

        val layoutManager = LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.HORIZONTAL, false)
        fragment.hourlyList.setLayoutManager(layoutManager)
        val size = fragment.hourlyAdapter.items.size
        // The decoration is sized by the item count. Each call adds one more decoration to
        // hourlyList, and nothing here removes earlier ones, so repeated calls stack them.
        val decoration = ItemSpacingDecoration(size)
        fragment.hourlyList.addItemDecoration(decoration)
        // maxScrap 0 for view type 0 keeps item views from being reused from the pool.
        fragment.hourlyList.getRecycledViewPool().setMaxRecycledViews(0, 0)

        // The adapter is attached last, after the layout manager, decoration and pool setting are
        // in place.
        fragment.hourlyList.setAdapter(fragment.hourlyAdapter)

        try {
            // A cloudCover of exactly "85-100%" sets both texts to N/A without reading the clock
            // or the sunrise and sunset strings. Any other text, even one spaced differently, goes
            // on to the time check.
            if (fragment.cloudCover == "85-100%") {
                fragment.horizonText.text = "Horizon N/A "
                fragment.overheadText.text = "OverHead N/A"
            } else {
                // Formatting the current time as "hh:mm a" and parsing it back drops the date.
                // What remains is a time of day on the same base date as the parsed sunrise and
                // sunset, so the three can be compared with before and after.
                val dateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                val currentTime = dateFormat.format(Date())
                val format = SimpleDateFormat("hh:mm a")
                val parsedDate: Date? = format.parse(currentTime)
                val startTime: Date? = format.parse(fragment.sunriseText)

                // Numbers are shown only after sunset or before sunrise. With sunrise "06:30 AM"
                // and sunset "07:45 PM", 10:00 PM and 05:00 AM show numbers, while noon shows N/A.
                // A sunrise or sunset string not in "hh:mm a" form throws ParseException, which is
                // caught below.
                if (parsedDate!!.after(format.parse(fragment.sunsetText)) || parsedDate.before(startTime)) {
                    val s = fragment.ovation
                    // ovation is "horizon;overhead". For example, "12;30" gives horizon 12 and
                    // overhead 30. A missing field throws and is caught below.
                    val texts = s.split(";".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    var localOverHead = texts[1].trim().toInt()
                    var localHorizon = texts[0].trim().toInt()
                    // A single random draw from 0 to 5 is added to each figure that is above 1,
                    // and each result is then capped at 100. With "12;30" and a draw of 3, horizon
                    // is 15 and overhead 33. With "0;98" and a draw of 5, horizon stays 0 and
                    // overhead is capped at 100.
                    val random = Random()
                    val randomNumber = random.nextInt(6)
                    if (localOverHead > 1) localOverHead += randomNumber
                    if (localHorizon > 1) localHorizon += randomNumber
                    if (localOverHead > 100) localOverHead = 100
                    if (localHorizon > 100) localHorizon = 100

                    // overHeads holds the "Horizon" string and goes to horizonText, while horizons
                    // holds the "OverHead" string and goes to overheadText. A horizon of 15 reads
                    // "Horizon 15 %".
                    val overHeads = "Horizon " + localHorizon + " " + "%"
                    val horizons = "OverHead " + localOverHead + " " + "%"
                    // 6 to 19 turns the text yellow and 20 or more turns it red. 0 to 5 sets no
                    // color, so an earlier warning color stays; with 15 and 33, horizon is yellow
                    // and overhead is red.
                    if (localHorizon in 6..19) fragment.horizonText.setTextColor(Color.YELLOW)
                    else if (localHorizon >= 20) fragment.horizonText.setTextColor(Color.RED)
                    if (localOverHead in 6..19) fragment.overheadText.setTextColor(Color.YELLOW)
                    else if (localOverHead >= 20) fragment.overheadText.setTextColor(Color.RED)

                    fragment.horizonText.text = overHeads
                    fragment.overheadText.text = horizons
                } else {
                    fragment.horizonText.text = "Horizon N/A "
                    fragment.overheadText.text = "OverHead N/A"
                }
            }
        } catch (e: Exception) {
            Log.d("MyTag", e.toString())
        }
    }

    /**
     * Reads two integers from the hemisphericPower text and shows each as a number, a bar value
     * and a color level. Only the parsing and view writes are inside the try, so a wrong target
     * type throws out of run.
     */
    private fun updateHemisphericPower() {
        val fetcher = target as DataFetcher

        try {
            val fifthString = fetcher.fragment.hemisphericPower


            // hemisphericPower is split on runs of four spaces. Fields 2 and 3 are read, so
            // "a    b    41    17" gives 41 and 17.
            val firstString = fifthString.split("    ".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
            // Fewer than four fields throws an index exception, and a non-integer field throws
            // NumberFormatException. Both are caught before any view changes. The pattern is four
            // literal spaces, so eight spaces in a row yield an empty field that shifts the
            // indexes.
            val value1 = firstString[2].trim()
            val value1int = Integer.valueOf(value1)

            val value2 = firstString[3].trim()
            val value2int = Integer.valueOf(value2)

            // Both bars are reset to the base color first, so a value that falls below 30 clears
            // an earlier warning color on the bar. The text colors get no such reset.
            fetcher.fragment.kpProgress.highlightView.color = Color.parseColor("#62e5e1")
            fetcher.fragment.solarProgress.highlightView.color = Color.parseColor("#62e5e1")

            // 30 to 50 inclusive takes #ffc300, and only values above 50 reach #c70039, because 50
            // matches the first branch. 41 gives the first color, 55 the second, and 20 leaves the
            // bar at its base color.
            if (value1int >= 30 && value1int <= 50) {
                fetcher.fragment.updatedText.setTextColor(Color.parseColor("#ffc300"))
                fetcher.fragment.kpProgress.highlightView.color = Color.parseColor("#ffc300")
            } else if (value1int >= 50) {
                fetcher.fragment.updatedText.setTextColor(Color.parseColor("#c70039"))
                fetcher.fragment.kpProgress.highlightView.color = Color.parseColor("#c70039")
            }

            // value1 drives updatedText and kpProgress; value2 below drives magnetometerText and
            // solarProgress the same way.
            fetcher.fragment.updatedText.text = value1int.toString()
            // The bar gets the raw integer as its progress; its max and min are not set here.
            fetcher.fragment.kpProgress.progress = value1int.toFloat()

            if (value2int >= 30 && value2int <= 50) {
                fetcher.fragment.magnetometerText.setTextColor(Color.parseColor("#ffc300"))
                fetcher.fragment.solarProgress.highlightView.color = Color.parseColor("#ffc300")
            } else if (value2int >= 50) {
                fetcher.fragment.magnetometerText.setTextColor(Color.parseColor("#c70039"))
                fetcher.fragment.solarProgress.highlightView.color = Color.parseColor("#c70039")
            }

            fetcher.fragment.magnetometerText.text = value2int.toString()
            fetcher.fragment.solarProgress.progress = value2int.toFloat()

        } catch (e: Exception) {
            Log.d("MyTag", e.toString())
        }
    }

    /**
     * Copies six numeric fields of the fragment into its arc views, each as progress, text and a
     * unit suffix, then writes the moon phase texts. Nothing here is caught, so a wrong target
     * type or a missing view throws out of run.
     */
    private fun updateIndicators() {
        val fetcher = target as DataFetcher

        // bz and bt appear on the arc by magnitude but keep their sign in the text. A bz of -7.3
        // gives progress 7.3 and text "-7.3".
        fetcher.fragment.kpArc.progress = Math.abs(fetcher.fragment.bz.toDouble()).toFloat()
        fetcher.fragment.kpArc.text = fetcher.fragment.bz.toString()
        fetcher.fragment.kpArc.suffixText = "nT"
        fetcher.fragment.kpForecastArc.progress = Math.abs(fetcher.fragment.bt.toDouble()).toFloat()
        fetcher.fragment.kpForecastArc.text = fetcher.fragment.bt.toString()
        fetcher.fragment.kpForecastArc.suffixText = "nT"
        // The pairing as written: solarWindArc shows speed, speedArc shows density, densityArc
        // shows temperature and bzArc shows solarFlux. Above, kpArc shows bz and kpForecastArc
        // shows bt.
        fetcher.fragment.solarWindArc.progress = fetcher.fragment.speed
        fetcher.fragment.solarWindArc.text = fetcher.fragment.speed.toString()
        fetcher.fragment.solarWindArc.suffixText = "Km/s"
        fetcher.fragment.speedArc.progress = fetcher.fragment.density
        fetcher.fragment.speedArc.text = fetcher.fragment.density.toString()
        fetcher.fragment.speedArc.suffixText = "p/cc"
        fetcher.fragment.densityArc.progress = fetcher.fragment.temperature
        fetcher.fragment.densityArc.text = fetcher.fragment.temperature.toString()
        fetcher.fragment.densityArc.suffixText = "°C"
        fetcher.fragment.bzArc.progress = fetcher.fragment.solarFlux
        fetcher.fragment.bzArc.text = fetcher.fragment.solarFlux.toString()
        fetcher.fragment.bzArc.suffixText = "sfu"
        // The separate " " piece puts a space after the parenthesis, so a moonPhase of "Full"
        // reads "Current Moon Phase( Full)".
        fetcher.fragment.cityText.text = "Current Moon Phase(" + " " + fetcher.fragment.moonPhase + ")"
        fetcher.fragment.visibilityText.text = fetcher.fragment.moonSymbol
    }

    /**
     * Runs on the UI thread through the runner that fetchForecast posts, and reads the four lists
     * that runner's fragment filled. Each entry becomes a horizontal row, holding a label and a
     * ProgressView, appended to the matching layout. The lists and layouts are only appended to,
     * here and in fetchForecast, so a second fetch adds rows below the old ones.
     */
    private fun runOnUiThreadPopulateScrollView(taskRunner: TaskRunner) {
        val fragment = taskRunner.target as ForecastFragment
        // scale is pixels per dp, and each n * scale + 0.5f rounds n dp to whole pixels when
        // truncated. At density 2.0, 240 dp gives 480 px and 15 dp gives 30 px. context!! throws
        // if the fragment is no longer attached.
        val scale = fragment.context!!.resources.displayMetrics.density
        // One transparent divider, 20 px wide, is shared by every row; it only adds a gap between
        // the label and the bar.
        val primaryDividerShape = ShapeDrawable()
        primaryDividerShape.intrinsicWidth = 20
        primaryDividerShape.alpha = 0

        for (i in 0 until fragment.firstList.size) {
            var first = ""
            var second = ""
            val between = ArrayList<String>()
            var p_between = arrayListOf<String>()

            between.addAll(fragment.firstList[i] as ArrayList<String>)
            first = between[0]
            second = between[1]
            p_between = fragment.firstList[i] as ArrayList<String>
            // Entries are [start time, end time, value] as fetchForecast built them. The text
            // before the first space becomes the bar's progress, so "4.67" gives 4.67. A leading
            // space or a non-numeric first token throws here on the UI thread, and nothing catches
            // it.
            val percentage = p_between[2].toString().split(" ".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()[0].toFloat()

            val LL = LinearLayout(fragment.context)
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            // setMargins is followed by resetting left and right to 15 px. Rows from firstList
            // therefore end with 15 px side margins and a weight, while the other three lists keep
            // 24 px and no weight.
            lp.setMargins(24, 0, 24, 0)
            lp.weight = (15 * scale + 0.5f)
            val height = (15 * scale + 0.5f)
            lp.rightMargin = 15
            lp.leftMargin = 15
            LL.dividerDrawable = primaryDividerShape
            LL.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            LL.layoutParams = lp
            LL.orientation = LinearLayout.HORIZONTAL

            val t1 = TextView(fragment.context)
            // The label joins start and end, for example "09:00 PM 12:00 AM".
            t1.text = "$first $second"
            val lp2 = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            lp2.weight = 1f
            lp2.gravity = Gravity.CENTER
            t1.setTextColor(Color.parseColor("#E5E4E2"))
            t1.layoutParams = lp2

            LL.addView(t1)

            val runwayContext = fragment.context
            val runway = ProgressView(runwayContext!!)
            val LP1 = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        // Bars in the first three lists are 240 dp wide and 15 dp high; the fourth list uses 320
        // dp.
        LP1.width = (240 * scale + 0.5f).toInt()
            LP1.height = height.toInt()

            LP1.weight = 2f

            LP1.gravity = Gravity.CENTER
                runway.layoutParams = LP1
                runway.colorBackground = Color.parseColor("#0883fe")
                runway.setBackgroundColor(Color.parseColor("#62e5e1"))
                runway.highlightView.color = Color.parseColor("#62e5e1")
                // The bar runs from 0 to 10. From 3 to 6 inclusive the highlight is #ffc300, above
                // 6 it is #c70039, and below 3 it keeps the base #62e5e1: 4.67 takes the first
                // color, 7 the second and 2 the base.
                runway.max = 10f
                runway.min = 0f
                runway.progress = percentage
                if (percentage >= 3 && percentage <= 6) {
                    runway.highlightView.color = Color.parseColor("#ffc300")
                } else if (percentage > 6) {
                    runway.highlightView.color = Color.parseColor("#c70039")
                }
                // The label shows the full raw value text, not only the parsed number.
                runway.labelText = p_between[2].toString()
                runway.labelColorInner = Color.parseColor("#FF000000")
                runway.radius = (12 * scale + 0.5f)
                LL.addView(runway)
                // Rows are added in list order, so they appear in the order the entries came from
                // the feed.
                fragment.firstLayout.addView(LL)
            }

            // Builds the same rows for secondList, the entries whose start falls on the day after
            // today, keeping 24 px side margins.
            for (i in 0 until fragment.secondList.size) {
                var first = ""
                var second = ""
                val between = ArrayList<String>()
                var p_between = arrayListOf<String>()

                between.addAll(fragment.secondList[i] as ArrayList<String>)
                first = between[0]
                second = between[1]
                p_between = fragment.secondList[i] as ArrayList<String>
                val percentage = p_between[2].toString().split(" ".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0].toFloat()
                val LL = LinearLayout(fragment.context)
                val lp: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.setMargins(24, 0, 24, 0)

                LL.layoutParams = lp
                LL.orientation = LinearLayout.HORIZONTAL

                LL.setDividerDrawable(primaryDividerShape)
                LL.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                val t1 = TextView(fragment.context)
                t1.text = "$first $second"
                val lp2 = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                lp2.weight = 1f
                lp2.gravity = Gravity.CENTER
                t1.setTextColor(Color.parseColor("#E5E4E2"))
                t1.layoutParams = lp2
                LL.addView(t1)

                val firstContext = fragment.context
                val Grd = ProgressView(firstContext!!)
                val LP1 = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)


                LP1.width = (240 * scale + 0.5f).toInt()
                LP1.height = (15 * scale + 0.5f).toInt()

                LP1.weight = 2f

                LP1.gravity = Gravity.CENTER
                Grd.layoutParams = LP1
                Grd.colorBackground = Color.parseColor("#0883fe")
                Grd.setBackgroundColor(Color.parseColor("#62e5e1"))
                Grd.highlightView.color = Color.parseColor("#62e5e1")
                Grd.max = 10f
                Grd.min = 0f
                Grd.progress = percentage
                if (percentage >= 3 && percentage <= 6) {
                    Grd.highlightView.color = Color.parseColor("#ffc300")
                } else if (percentage > 6) {
                    Grd.highlightView.color = Color.parseColor("#c70039")
                }
                Grd.labelText = p_between[2].toString()
                Grd.labelColorInner = Color.parseColor("#FF000000")
                Grd.radius = (12 * scale + 0.5f)
                LL.addView(Grd)
                fragment.secondLayout.addView(LL)
            }
            // Builds the same rows again for thirdList, the entries whose start falls two days
            // after today.
            for (i in 0 until fragment.thirdList.size) {
                var first = ""
                var second = ""
                val between = ArrayList<String>()
                var p_between = arrayListOf<String>()

                between.addAll(fragment.thirdList[i] as ArrayList<String>)
                first = between[0]
                second = between[1]
                p_between = fragment.thirdList[i] as ArrayList<String>
                val percentage = p_between[2].toString().split(" ".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0].toFloat()

                val LL = LinearLayout(fragment.context)
                val lp: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.setMargins(24, 0, 24, 0)

                LL.layoutParams = lp
                LL.orientation = LinearLayout.HORIZONTAL
                LL.setDividerDrawable(primaryDividerShape)
                LL.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                val t1 = TextView(fragment.context)
                t1.text = "$first $second"
                val lp2 = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                lp2.weight = 1f
                lp2.gravity = Gravity.CENTER
                t1.setTextColor(Color.parseColor("#E5E4E2"))
                t1.layoutParams = lp2
                LL.addView(t1)
                val firstContext = fragment.context
                val Grd = ProgressView(firstContext!!)
                val LP1 = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)

                LP1.width = (240 * scale + 0.5f).toInt()
                LP1.height = (15 * scale + 0.5f).toInt()

                LP1.weight = 2f

                LP1.gravity = Gravity.CENTER
                Grd.layoutParams = LP1
                Grd.colorBackground = Color.parseColor("#0883fe")
                Grd.setBackgroundColor(Color.parseColor("#62e5e1"))
                Grd.highlightView.color = Color.parseColor("#62e5e1")
                Grd.max = 10f
                Grd.min = 0f
                Grd.progress = percentage
                if (percentage >= 3 && percentage <= 6) {
                    Grd.highlightView.color = Color.parseColor("#ffc300")
                } else if (percentage > 6) {
                    Grd.highlightView.color = Color.parseColor("#c70039")
                }
                Grd.labelText = p_between[2].toString()
                Grd.labelColorInner = Color.parseColor("#FF000000")
                Grd.radius = (12 * scale + 0.5f)
                LL.addView(Grd)
                fragment.thirdLayout.addView(LL)
            }


            // fourthList entries are [day label, value] from the twenty-seven-day data. The value
            // is therefore read at index 1, the label shows only the day, and the bar is 320 dp
            // wide.
            for (i in 0 until fragment.fourthList.size) {
            var first = ""
                val between = ArrayList<String>()
                var p_between = arrayListOf<String>()

                between.addAll(fragment.fourthList[i] as ArrayList<String>)
               first = between[0]
                p_between = fragment.fourthList[i] as ArrayList<String>
                val percentage = p_between[1].toString().split(" ".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0].toFloat()

                val LL = LinearLayout(fragment.context)
                val lp: ViewGroup.MarginLayoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.setMargins(24, 0, 24, 0)
                LL.layoutParams = lp
                LL.orientation = LinearLayout.HORIZONTAL
              LL.setDividerDrawable(primaryDividerShape)
                LL.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                val t1 = TextView(fragment.context)
                t1.text = first

                val lp2 = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                lp2.weight = 1f
                lp2.gravity = Gravity.CENTER
              t1.setTextColor(Color.parseColor("#E5E4E2"))
                t1.layoutParams = lp2


                //TextView for the LinearLayout
              LL.addView(t1)

              val secondContext = fragment.context
                val Grd = ProgressView(secondContext!!)
                val LP1 = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)

                LP1.width = (320 * scale + 0.5f).toInt()
                LP1.height = (15 * scale + 0.5f).toInt()

                LP1.weight = 2f


              LP1.gravity = Gravity.CENTER
             Grd.layoutParams = LP1
             Grd.colorBackground = Color.parseColor("#0883fe")
                Grd.setBackgroundColor(Color.parseColor("#62e5e1"))
             Grd.highlightView.color = Color.parseColor("#62e5e1")
              Grd.max = 10f
                Grd.min = 0f
               Grd.progress = percentage
                if (percentage >= 3 && percentage <= 6) {
                    Grd.highlightView.color = Color.parseColor("#ffc300")
                } else if (percentage > 6) {
                    Grd.highlightView.color = Color.parseColor("#c70039")
                }
                Grd.labelText = p_between[1].toString()
             Grd.labelColorInner = Color.parseColor("#FF000000")
                Grd.radius = (12 * scale + 0.5f)
             LL.addView(Grd)

            fragment.fourthLayout.addView(LL)
            }
        }

    /**
     * Runs on whichever thread calls run. The download, the JSON parsing and the date handling all
     * happen there before any UI work is posted.
     */
    private fun fetchForecast(fragment: ForecastFragment) {
        try {
            // Coordinates come straight from fragment.latitude and fragment.longitude. The query
            // turns on the three-day and twenty-seven-day sections read below.
            val url = "https://api.auroras.live/v1/?type=all&lat=" + fragment.latitude + "&long=" + fragment.longitude + "&forecast=false&threeday=true&probability=false&ace=false&twentysevenday=true"

            // Writes the full request, coordinates included, to standard output.
            println(url)
            val result = NetUtil.readFromUrl(url)

            val parentObject = JSONObject(result)

            // threeday.values is read as an array of arrays, where each inner element is an object
            // with start, end and value strings. A missing key throws JSONException, which ends
            // the whole parse.
            val threedayarrayCurrent = parentObject.getJSONObject("threeday")
                .getJSONArray("values")

            for (i in 0 until threedayarrayCurrent.length()) {
                val innerMostJsonArray = threedayarrayCurrent.getJSONArray(i)

                for (j in 0 until innerMostJsonArray.length()) {
                    val finalObject = innerMostJsonArray.getJSONObject(j)

                    val value1 = finalObject.getString("start")
                    val value2 = finalObject.getString("end")
                    val value3 = finalObject.getString("value")


                    // Today and the next two days are recomputed from the current clock for every
                    // entry.
                    val d = Date()

                //"2023-10-14T22:00:00.000Z"

                val today = DateTime(d) //Date Time
                val day1 = today.plusDays(1) //Date Time plus 1
                val day2 = today.plusDays(2) //Date Time plus 2

                    val format = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ssZ",
                        Locale.ENGLISH)
                    // start is parsed as UTC and written back in the device's default zone, so its
                    // calendar day and clock time are local.
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    val date: Date = format.parse(value1)
                    format.timeZone = TimeZone.getDefault()
                    val localTimeZoneStr = format.format(date)
                    val start = DateTime(localTimeZoneStr)

                    val format1 = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ssZ",
                        Locale.ENGLISH)
                    format1.timeZone = TimeZone.getTimeZone("UTC")
                    val date2: Date = format.parse(value2)
                    format1.timeZone = TimeZone.getDefault()
                    val localTimeZoneStr2 = format.format(date2)
                    val end = DateTime(localTimeZoneStr2)

                    // Labels use twelve-hour times with an AM/PM marker in the default locale.
                    val formatter = DateTimeFormatter.ofPattern("hh:mm a")

                    // Days are compared as yyyyMMdd strings: today, today plus one and today plus
                    // two against start's local date. Only start picks the list, so an entry that
                    // ends after midnight stays under the day it began. Entries on any other day
                    // are dropped.
                    val d2 = SimpleDateFormat("yyyyMMdd")

                        val d1 = d2.format(today.toDate())
                        val day1st = d2.format(day1.toDate())
                        val day2st = d2.format(day2.toDate())

                    val start_c = d2.format(start.toDate())

                        if (d1 == start_c) {
                            val between: ArrayList<String> = ArrayList()
                            // Joda prints the local time as HH:mm:ss.SSS, and java.time parses it
                            // back and reformats it, so 21:00 becomes "09:00 PM".
                            between.add(
                                formatter.format(java.time.LocalTime.parse(
                                  ISODateTimeFormat.hourMinuteSecondMillis().print(start.toLocalTime()),
                                    DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
                                )).toString()
                            )
                            between.add(
                                formatter.format(java.time.LocalTime.parse(
                                  ISODateTimeFormat.hourMinuteSecondMillis().print(end.toLocalTime()),
                                    DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
                                )).toString()
                            )
                            // The order matters: runOnUiThreadPopulateScrollView reads indexes 0
                            // and 1 as the times and index 2 as the value.
                            between.add(value3)
                            fragment.firstList.add(between)
                        } else if (day1st == start_c) {
                            val between: ArrayList<String> = ArrayList()
                            between.add(
                                formatter.format(java.time.LocalTime.parse(
                                  ISODateTimeFormat.hourMinuteSecondMillis().print(start.toLocalTime()),
                                    DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
                                )).toString()
                            )
                            between.add(
                                formatter.format(java.time.LocalTime.parse(
                                  ISODateTimeFormat.hourMinuteSecondMillis().print(end.toLocalTime()),
                                    DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
                                )).toString()
                            )
                            between.add(value3)
                            fragment.secondList.add(between)
                        } else if (day2st == start_c) {
                            val between: ArrayList<String> = ArrayList()

                            between.add(
                                formatter.format(java.time.LocalTime.parse(
                                  ISODateTimeFormat.hourMinuteSecondMillis().print(start.toLocalTime()),
                                    DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
                                )).toString()
                            )
                            between.add(
                                formatter.format(java.time.LocalTime.parse(
                                  ISODateTimeFormat.hourMinuteSecondMillis().print(end.toLocalTime()),
                                    DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
                                )).toString()
                            )
                            between.add(value3)
                            fragment.thirdList.add(between)
                        }
                    }
            }
            // twentysevenday.values is a flat array of objects, each with date and value.
            val twentysevendayCurrent = parentObject.getJSONObject("twentysevenday")
                .getJSONArray("values")

            for (i in 0 until twentysevendayCurrent.length()) {
                val finalObject2 = twentysevendayCurrent.getJSONObject(i)
                val between: ArrayList<String> = ArrayList()

                val value1 = finalObject2.getString("date")
                val value2 = finalObject2.getString("value")

                val format = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ssZ",
                    Locale.ENGLISH)
                format.timeZone = TimeZone.getTimeZone("UTC")
                // The date goes through the same conversion from UTC to local time, then is
                // reduced to a local calendar date.
                val date: Date = format.parse(value1)
                format.timeZone = TimeZone.getDefault()
                val localTimeZoneStr = format.format(date)
                val end = DateTime(localTimeZoneStr)
                // "d MMM" prints the day of the month without padding, followed by the short month
                // name in the default locale.
                val formatter = DateTimeFormatter.ofPattern("d MMM")
                val end_c = LocalDate(end.getMillis(), end.getChronology())



                between.add(
                    formatter.format(java.time.LocalDate.parse(
                      ISODateTimeFormat.date().print(end_c),
                        DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    )).toString()
                )

                // The fourth UI loop expects this [label, value] order: index 0 is the label and
                // index 1 the value.
                between.add(value2)
                fragment.fourthList.add(between)

            }
        } catch (e: Exception) {
            // Any failure in the download, JSON or date parsing stops both loops at that point.
            // Entries already added stay in the lists, and the UI step below still runs with them.
            e.printStackTrace()
        }



        // Only an attached fragment has an activity to post to; when detached, the lists stay
        // filled but no rows are built. The posted runner wraps this runner, so the type-7 branch
        // reaches the fragment through this runner's target.
        if (fragment.getActivity() != null) {
            fragment.getActivity()!!.runOnUiThread(TaskRunner(7, this))

        }

    }




}
