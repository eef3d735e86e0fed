package app.tasks

import activity.HostActivity
import android.content.Intent
import android.database.sqlite.SQLiteException
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView.SearchAutoComplete
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.f_2
import apiclient.ApiConnection
import apiclient.ClientSession
import apiclient.ConnectionRequest
import app.aurora.DataFetcher
import appbar.ToolbarMenuHost
import autoscroll.ListAutoScroller
import billing.BillingConnector
import builders.TableIdSet
import cache.JournalWriter
import callbacks.BillingCallback
import com.google.android.gms.internal.transportation_consumer.T2_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.teltavo.mlbauroraforecast.MainActivity
import com.teltavo.mlbauroraforecast.SplashActivity
import com.teltavo.mlbauroraforecast.ui.forecast.ForecastFragment
import com.skydoves.progressview.ProgressView
import connection.ConnectionTask
import connection.PooledConnection
import drag.DragHelper
import drawer.DrawerParams
import drawer.DrawerPeekCallback
import helper.OpenHelper
import hourly.HourlyAdapter
import hourly.ItemSpacingDecoration
import java.io.IOException
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.ArrayDeque
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import java.util.logging.Logger
import menu.DispatchingMenu
import net.NetUtil
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.json.JSONObject
import result.ConnectionStatus
import rpc.CompletionListener
import rpc.ListenerHolder
import rpc.PendingRpc
import safemap.SafeIterator
import setutil.SetBuilders
import sets.EmptyTableSet
import sheet.SettleTracker
import signin.SignOutTask
import stream.Diagnostics
import stream.ErrorInfo
import stream.JournalError
import timeformat.TimeFormats
import util.Closeables
import wakelock.TimedWakeLock
import widget.Route2

/**
 * A single Runnable whose behaviour depends on taskType. target is cast to the type each branch
 * expects, so a mismatched pair fails with ClassCastException only when run.
 */
class TaskRunner : Runnable {
    @JvmField
    val taskType: Int
    @JvmField
    val target: Any

    constructor(taskType: Int, target: Any) {
        this.taskType = taskType
        this.target = target
    }

    constructor(request: ConnectionRequest, target: ConnectionTask) {
        this.taskType = 25
        this.target = target
    }


    /**
     * Dispatches on taskType. Any value not listed, including negatives and values above 28, falls
     * through to showKeyboard.
     */
    override fun run() {
        when (taskType) {
            0 -> runTaskQueue(target as TaskQueue)
            1 -> forceReleaseWakeLock()
            2 -> notifyListener()
            3 -> flushStream()
            4 -> connectBilling()
            5 -> settleBottomSheet()
            6 -> openMainActivity()
            // The target here is another TaskRunner, the one built in Api. Its own target is the
            // ForecastFragment to populate.
            7 -> runOnUiThreadPopulateScrollView(target as TaskRunner)
            // Api fetches and parses on the calling thread. It then hands view creation to a
            // type-7 task on the UI thread.
            8 -> Api(target as ForecastFragment)

            9 -> setKpTextColor(target as DataFetcher)

            10 -> updateIndicators()
            11 -> updateKpIndices()
            12 -> updateCloudCover()
            13 -> updateHorizonOverhead()
            // Rethrows the stored exception, wrapped, on whichever thread runs this task.
            14 -> smoothScrollStep()
            15 -> throw RuntimeException(target as Exception)
            16 -> (target as DragHelper).setDragState(0)
            17 -> peekDrawer()
            18 -> {
                val timeout = IOException("TIMEOUT")
                // The warning is logged only when fail returns true.
                if ((target as PendingRpc).fail(timeout)) {
                    Log.w("Rpc", "No response")
                }
            }
            19 -> retryFragmentTransaction()
            20 -> postLiveDataValue()
            21 -> notifyInvalidationObservers()
            22 -> (target as ApiConnection).resumeConnection()
            23 -> disconnectClient()
            24 -> reportConnectionFailure()
            25 -> unreachableStub()
            26 -> clickEndIcon()
            27 -> refreshOptionsMenu()
            28 -> refreshDrawableState()
            else -> showKeyboard()
        }
    }

    /**
     * Connection-pool cleanup loop. Each pass counts connections still in use and finds the one
     * idle longest. It then evicts that one, sleeps until it would expire, or returns when nothing
     * is left to watch.
     */
    private fun runTaskQueue(taskQueue: TaskQueue) {
        while (true) {
            val nanoTime = System.nanoTime()
            var waitTime: Long
            var temp: PooledConnection? = null
            var evict = false

            synchronized(taskQueue) {
                var backoffTime = Long.MIN_VALUE
                var backoffDuration = 0
                var readyCount = 0
                // A connection with allocationCount above zero is in use and is never chosen for
                // eviction. Only idle ones feed backoffDuration (the idle count) and backoffTime
                // (the longest idle time).
                for (connection in taskQueue.connections as ArrayDeque<PooledConnection>) {
                    if (taskQueue.allocationCount(connection, nanoTime) > 0) {
                        readyCount++
                        continue
                    }
                    backoffDuration++
                    val duration = nanoTime - connection.idleAtNanos
                    if (duration > backoffTime) {
                        temp = connection
                        backoffTime = duration
                    }
                }
                waitTime = taskQueue.keepAliveNanos

                // Eviction happens when the longest idle time reaches keepAliveNanos (equality
                // evicts) or when more than maxIdle connections are idle. With no idle
                // connections, backoffTime stays Long.MIN_VALUE, so this branch is taken.
                if (backoffTime < waitTime && backoffDuration <= taskQueue.maxIdle) {
                    if (backoffDuration > 0) {
                        // Sleeps only until the oldest idle connection hits keepAlive. For
                        // example, keepAlive 300 s and 120 s already idle gives a 180 s wait.
                        waitTime -= backoffTime
                    } else if (readyCount <= 0) {
                        taskQueue.cleanupRunning = false
                        waitTime = -1L
                    }
                } else {
                    taskQueue.connections.remove(temp)
                    evict = true
                }
            }

            if (evict) {
                // The socket is closed after the lock is released, so teardown does not block
                // other threads on taskQueue. waitTime 0 then rescans at once, because more
                // connections may be over the limits.
                Closeables.closeQuietly(temp!!.socket)
                waitTime = 0L
            }

            if (waitTime == -1L) {
                return
            }

            if (waitTime > 0L) {
                // Splits nanoseconds for Object.wait(millis, nanos), which needs nanos in
                // 0..999999. For example, 1_500_000 ns becomes 1 ms plus 500_000 ns.
                val millis = waitTime / 1_000_000L
                val nanos = waitTime - 1_000_000L * millis

                synchronized(taskQueue) {
                    // An interrupt only ends the wait early. The loop recomputes everything on the
                    // next pass, so nothing is lost by ignoring it.
                    try {
                        (taskQueue as Object).wait(millis, nanos.toInt())
                    } catch (ignored: InterruptedException) {
                    }
                }
            }
        }
    }

    private fun forceReleaseWakeLock() {
        val wakeLock = target as TimedWakeLock
        // All checks and releases happen under wakeLock.lock, so another thread cannot acquire or
        // release between them.
        synchronized(wakeLock.lock) {
            if (wakeLock.isHeld()) {
                Log.e("WakeLock", "${wakeLock.tag} ** IS FORCE-RELEASED ON TIMEOUT **")
                wakeLock.releaseExpired()
                if (wakeLock.isHeld()) {
                    // Runs only if the lock is still held after releaseExpired. refCount is forced
                    // to 1 right before releaseNow, discarding any count left by earlier acquires.
                    wakeLock.refCount = 1
                    wakeLock.releaseNow()
                }
            }
        }
    }

    private fun notifyListener() {
        val holder = target as ListenerHolder
        synchronized(holder.lock) {
            // The listener is read and invoked under holder.lock, so it cannot be replaced
            // mid-call. A null listener makes this a no-op.
            val listener = holder.listener as CompletionListener?
            listener?.onComplete()
        }
    }

    private fun connectBilling() {
        val connector = target as BillingConnector
        val client = connector.billingClient
        if (client != null && !client.b()) {
            connector.billingClient.f(BillingCallback(11, connector))
        }
    }

    private fun settleBottomSheet() {
        val tracker = target as SettleTracker
        // Cleared before anything else in the run.
        tracker.posted = false
        val behavior = tracker.behavior as BottomSheetBehavior<*>
        val dragHelper = behavior.M
        if (dragHelper != null && dragHelper.continueSettling()) {
            tracker.continueSettlingToState(tracker.targetState)
        } else if (behavior.L == 2) {
            behavior.H(tracker.targetState)
        }
    }

    private fun openMainActivity() {
        val activity = target as SplashActivity
        // The main activity is started before this one finishes. Since the splash is removed from
        // the back stack, Back does not return to it.
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }

    private fun flushStream() {
        synchronized(target) {                // target is the JournalWriter
            val writer = target as JournalWriter
            // Nothing is written when the writer is closed or has nothing pending.
            if (writer.isClosed || !writer.needsFlush) return

            try {
                writer.writeSnapshot()
            } catch (e: IOException) {
                // A snapshot failure is only recorded. Compaction is still attempted below.
                writer.writeFailed = true
            }

            try {
                if (writer.needsCompaction()) {
                    writer.compact()
                    // operationCount is reset only after compact succeeds. A failed compaction
                    // keeps the count and sets compactFailed and lastError instead.
                    writer.operationCount = 0
                }
            } catch (e: IOException) {

                val logger: Logger = Diagnostics.logger
                val info = ErrorInfo()
                writer.compactFailed = true
                writer.lastError = JournalError(info)
            }
        }
    }





    private fun clickEndIcon() {
        val textInputLayout = target as TextInputLayout
        val mGlassesErrorSwitch = textInputLayout.c
        val originalIconView: View = mGlassesErrorSwitch.g
        originalIconView.performClick() // Simulate a click on the original icon
        originalIconView.jumpDrawablesToCurrentState()
    }

    private fun refreshOptionsMenu() {
        val activity = target as ToolbarMenuHost
        val appCompatDelegateImpl = activity.windowCallback
        val newMenu: Menu = activity.getPanelMenu()
        var originalMenu: DispatchingMenu? = null
        if (newMenu is DispatchingMenu) {
            originalMenu = newMenu
        }
        // Dispatching is paused while the menu is cleared and rebuilt, and the finally block
        // restarts it even if a callback throws.
        originalMenu?.stopDispatching()
        try {
            newMenu.clear()
            // Feature id 0 is Window.FEATURE_OPTIONS_PANEL. If either create or prepare returns
            // false, the menu is left empty.
            if (!appCompatDelegateImpl.onCreatePanelMenu(0, newMenu) || !appCompatDelegateImpl.onPreparePanel(0, null, newMenu)) {
                newMenu.clear()
            }
        } finally {
            originalMenu?.startDispatching()
        }
    }

    private fun setKpTextColor(`object`: DataFetcher) {
        // Below 3.0 no color is set, so the label keeps its previous color.
        if (`object`.fragment.kpIndex >= 3.0 && `object`.fragment.kpIndex < 6.0) {
            `object`.fragment.auroraLabel.setTextColor(Color.YELLOW)
        } else if (`object`.fragment.kpIndex >= 5.0) {
            `object`.fragment.auroraLabel.setTextColor(Color.RED)
        }
        if (`object`.fragment.solarWind >= 3.0 && `object`.fragment.solarWind < 6.0) {
            `object`.fragment.cloudLabel.setTextColor(Color.YELLOW)
        } else if (`object`.fragment.solarWind >= 5.0) {
            `object`.fragment.cloudLabel.setTextColor(Color.RED)
        }
        `object`.fragment.auroraLabel.text =
            "KP " + `object`.fragment.kpIndex.toString()
        `object`.fragment.cloudLabel.text =
            "KP " + `object`.fragment.solarWind.toString()
    }

    private fun reportConnectionFailure() {
        (target as ClientSession).connectionCallback.onConnectionFailed(ConnectionStatus(4))
    }

    private fun disconnectClient() {
        val client = ((target as SignOutTask).connection as ApiConnection).client
        client.disconnect(client.javaClass.name + " disconnecting because it was signed out.")
    }

    /**
     * Must run inside the transaction opened by notifyInvalidationObservers. The query and the
     * later update then see the same rows.
     */
    fun collectInvalidatedTables(): TableIdSet {
        // sqliteDatabase을 사용하여 무효화된 테이블 목록 수집
        val invalidatedTables = TableIdSet()
        val db = target as f_2

        // Column 0 of each row with invalidated = 1 is taken as a table id. The use block closes
        // the cursor even if reading throws.
        androidx.room.j_2.query(db.a, T2_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null)
            .use { cursor ->
                val b = cursor

                while (b.moveToNext()) {
                    val tableId = b.getInt(0)
                    invalidatedTables.add(tableId)
                }
            }


        val unmodifiableTables = SetBuilders.build(invalidatedTables)

        // The update runs only when at least one id was read, so an empty result writes nothing. A
        // null g throws IllegalStateException, which the caller catches and logs.
        if (unmodifiableTables.backing.isNotEmpty()) {
            if ((target as f_2).g == null) {
                throw IllegalStateException("Required value was null.".toString())
            }
            val cleanupStatement = (target as f_2).g
            if (cleanupStatement == null) {
                throw IllegalArgumentException("Required value was null.".toString())
            }
            cleanupStatement.executeUpdate()
        }

        return unmodifiableTables
    }

    /**
     * The close lock is held while reading and clearing invalidation rows, so the database cannot
     * close mid-read. Every early return inside the try still passes through the finally that
     * unlocks.
     */
    private fun notifyInvalidationObservers() {
        val tracker = target as f_2
        val lock = tracker.a.getCloseLock()
        lock.lock()
        var invalidatedTablesNames: Set<Int>

        try {
            if (!tracker.a()) {
                return
            }
            if (!tracker.e.compareAndSet(true, false)) {
                // 다른 스레드가 프로세스를 진행 중이거나 테이블이 변경되지 않았으므로 반환
                return
            }

            if (tracker.a.inTransaction()) {
                return
            }
            // 현재 스레드에서 대기 중인 트랜잭션이 없는 것이 확인되면,
            val openHelper = tracker.a.getOpenHelper() as OpenHelper
            val database = openHelper.openDatabase()
            // collectInvalidatedTables reads and clears rows in one transaction. markSuccessful
            // runs only if collection finished, so a failure rolls the clear back in
            // endTransaction.
            database.beginTransaction()
            try {
                invalidatedTablesNames = collectInvalidatedTables()
                database.markSuccessful()
            } finally {
                database.endTransaction()
            }
        } catch (ex: IllegalStateException) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex)
            invalidatedTablesNames = EmptyTableSet.EMPTY
        } catch (ex: SQLiteException) {
            Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex)
            invalidatedTablesNames = EmptyTableSet.EMPTY
        } finally {
            lock.unlock()
        }

        // Observers are notified after the close lock is released, so their callbacks never run
        // while holding it.
        if (invalidatedTablesNames.isEmpty()) {
            return
        }

        // Iteration happens while holding tracker.i's monitor. An observer callback that blocks on
        // another thread needing that monitor would stall this loop.
        synchronized(tracker.i) {
            // 모든 등록된 옵저버를 반복하고 콜백을 호출
            val iterator = tracker.i.iterator()

            while (true) {
                val safeIterator = iterator as SafeIterator

                if (!safeIterator.hasNext()) {
                    break
                }

                val entry = safeIterator.next() as Map.Entry<*, *>
                val observer = entry.value as androidx.room.e_2
                observer.a(invalidatedTablesNames)
            }
        }
    }

    private fun postLiveDataValue() {
        val liveData = target as androidx.lifecycle.B_2<Any?>
        var pendingValue: Any? = null

        // The pending value is read and the field reset in one critical section, so two runs can
        // never deliver the same value. j is called after the lock is released.
        synchronized(liveData.a) {
            pendingValue = liveData.f
            liveData.f = androidx.lifecycle.B_2.k
        }

        liveData.j(pendingValue)
    }

    private fun retryFragmentTransaction() {
        try {
            HostActivity.performBackPress(target as HostActivity)
        } catch (ex: IllegalStateException) {
            // Matching is by exact message text, so only these two cases are swallowed. Any other
            // IllegalStateException or NullPointerException propagates.
            if (!TextUtils.equals(ex.message, "Can not perform this action after onSaveInstanceState")) {
                throw ex
            }
        } catch (ex: NullPointerException) {
            if (!TextUtils.equals(
                    ex.message,
                    "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference"
                )
            ) {
                throw ex
            }
        }
    }

    /**
     * Slides a closed drawer so only edgeSize pixels show. Gravity 3 is Gravity.LEFT and 5 is
     * Gravity.RIGHT.
     */
    private fun peekDrawer() {
        val drawerListener = target as DrawerPeekCallback

        val edgeSize = drawerListener.dragHelper.edgeSize
        val isLeft = drawerListener.gravity == 3
        val drawer = drawerListener.drawer

        val endPathParams: View?
        val offsetPixels: Int
        if (isLeft) {
            endPathParams = drawer.e(3)
            // A left drawer sits at -width + edgeSize. For example, width 300 and edge 20 put its
            // left edge at -280.
            offsetPixels = (if (endPathParams != null) -endPathParams.width else 0) + edgeSize
        } else {
            endPathParams = drawer.e(5)
            offsetPixels = drawer.width - edgeSize
        }

        // Returns unless the drawer exists, is further hidden than the peek position, and drawer.i
        // returns 0 for it.
        if (endPathParams == null || !(isLeft && endPathParams.left < offsetPixels || !isLeft && endPathParams.left > offsetPixels) || drawer.i(endPathParams) != 0) {
            return
        }

        val startDrawerParams = endPathParams.layoutParams as DrawerParams

        drawerListener.dragHelper.smoothSlideViewTo(endPathParams, offsetPixels, endPathParams.top)

        startDrawerParams.isPeeking = true

        drawer.invalidate()

        val drawerView = if (drawerListener.gravity == 3) 5 else 3
        drawer.e(drawerView)?.let {
            drawer.b(it, true)
        }

        // drawer.q ensures the cancel burst is sent only once. Each child gets ACTION_CANCEL so
        // touches already underway on the content stop before the peek.
        if (!drawer.q) {
            val now = SystemClock.uptimeMillis()
            val cancelEvent = MotionEvent.obtain(
                now,
                now,
                MotionEvent.ACTION_CANCEL, /* x= */
                0f,  /* y= */
                0f,  /* metaState= */
                0
            )
            // 모든 자식 뷰로 이벤트 전달
            for (index in 0 until drawer.childCount) {
                drawer.getChildAt(index).dispatchTouchEvent(cancelEvent)
            }
            cancelEvent.recycle()
            drawer.q = true
        }
    }



    private fun unreachableStub() {
        throw NullPointerException()
    }




    private fun updateCloudCover() {
        try {
            val fragment = (target as DataFetcher).fragment
            fragment.cloudCoverText.text = fragment.cloudCover
        } catch (e: Exception) {
            Log.d("MyTag", e.toString())
        }
    }


    /**
     * One animation frame of auto-scroll. It reposts itself with postOnAnimation until animating
     * is cleared or shouldAnimate() returns false.
     */
    private fun smoothScrollStep() {
        val gVar = target as ListAutoScroller
        if (!gVar.animating) return

        val overScroller1 = gVar.scroller
        // A reset restarts the ramp from now. stopTime -1 means no stop has been requested yet.
        if (gVar.needsReset) {
            gVar.needsReset = false
            val startTime = AnimationUtils.currentAnimationTimeMillis()
            overScroller1.startTime = startTime
            overScroller1.stopTime = -1L
            overScroller1.deltaTime = startTime
            overScroller1.stopValue = 0.5f
        }

        // Stops once the stop time plus rampDownDuration has passed, giving the ramp-down its full
        // length before the scroll ends.
        if ((overScroller1.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > overScroller1.stopTime + overScroller1.rampDownDuration) || !gVar.shouldAnimate()) {
            gVar.animating = false
            return
        }

        // A single ACTION_CANCEL is sent so the target view abandons its in-progress touch
        // handling while the list scrolls under it. The event is recycled right after use.
        if (gVar.needsCancel) {
            gVar.needsCancel = false

            val now = SystemClock.uptimeMillis()
            val cancelEvent = MotionEvent.obtain(
                now,
                now,
                MotionEvent.ACTION_CANCEL,
                0f,
                0f,
                0
            )
            gVar.targetView.onTouchEvent(cancelEvent)
            cancelEvent.recycle()
        }

        if (overScroller1.deltaTime == 0L) {
            throw RuntimeException("Cannot compute scroll delta before calling start()")
        }

        val currentTime = AnimationUtils.currentAnimationTimeMillis()
        val value = overScroller1.valueAt(currentTime)
        val elapsed = currentTime - overScroller1.deltaTime
        overScroller1.deltaTime = currentTime
        // The factor is 4v - 4v², which peaks at 1 when v = 0.5 and is 0 at v = 0 or 1. For
        // example, elapsed 16 ms, v 0.5 and velocityY 2 give 32 px. toInt truncates toward zero,
        // so very small steps scroll 0 px.
        val delta = (elapsed * (value * 4.0f + -4.0f * value * value) * overScroller1.velocityY).toInt()

        gVar.listView.scrollListBy(delta)

        gVar.targetView.postOnAnimation(this)
    }

    private fun updateHorizonOverhead() {
        val fragment = (target as DataFetcher).fragment
        val list = fragment.hourlyItems
        // A new adapter and layout manager are built on every call from fragment.hourlyItems.
        val hourlyAdapter = HourlyAdapter()
        hourlyAdapter.items = list
        fragment.hourlyAdapter = hourlyAdapter

        fragment.getActivity()
        val layoutManager = LinearLayoutManager(1)
        layoutManager.a1(0)
        layoutManager.w = true
        fragment.hourlyRecycler.setLayoutManager(layoutManager)
        val size = fragment.hourlyAdapter.items.size
        val decoration = ItemSpacingDecoration(size)
        fragment.hourlyRecycler.g(decoration)
        val scrapData = fragment.hourlyRecycler.getRecycledViewPool().a(0)
        // maxScrap 0 for view type 0, plus emptying the scrap heap, keeps item views from being
        // reused from the pool.
        scrapData.maxScrap = 0
        val a2 = scrapData.scrapHeap

        while (true) {

            if (a2.size <= 0) break
            a2.removeAt(a2.size - 1)
        }

        fragment.hourlyRecycler.setAdapter(fragment.hourlyAdapter)

        try {
            // Cloud cover of exactly "85-100%" shows N/A for both values.
            if (fragment.cloudCover.equals("85-100%")) {
                fragment.horizonText.text = "Horizon N/A "
                fragment.overheadText.text = "OverHead N/A"
            } else {
                val dateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                val currentTime = dateFormat.format(Date())
                // The current time is formatted and parsed back with "hh:mm a", just like sunrise
                // and sunset. All three then share one day and compare by time of day only.
                val format = SimpleDateFormat("hh:mm a")
                val parsedDate: Date? = format.parse(currentTime)
                val startTime: Date? = format.parse(fragment.sunriseTime)

                // Values are shown only at night, meaning after sunset or before sunrise.
                if (parsedDate!!.after(format.parse(fragment.sunsetTime)) || parsedDate.before(startTime)) {
                    val s = fragment.visibility
                    // visibility is "horizon;overhead". For example, "12;30" gives horizon 12 and
                    // overhead 30. A missing field throws and is caught below.
                    val texts = s.split(";".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    var localOverHead = texts[1].trim().toInt()
                    var localHorizon = texts[0].trim().toInt()
                    val random = Random()
                    val randomNumber = random.nextInt(6)
                    if (localOverHead > 1) localOverHead += randomNumber
                    if (localHorizon > 1) localHorizon += randomNumber
                    // Both values are capped at 100.
                    if (localOverHead > 100) localOverHead = 100
                    if (localHorizon > 100) localHorizon = 100

                    val overHeads = "Horizon " + localHorizon + " " + "%"
                    val horizons = "OverHead " + localOverHead + " " + "%"
                    if (localHorizon in 6..19) fragment.horizonText.setTextColor(Color.YELLOW)
                    else if (localHorizon > 20) fragment.horizonText.setTextColor(Color.RED)
                    if (localOverHead in 6..19) fragment.overheadText.setTextColor(Color.YELLOW)
                    else if (localOverHead > 20) fragment.overheadText.setTextColor(Color.RED)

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

    private fun updateKpIndices() {
        val `object` = target as DataFetcher

        try {
            val fifthString = `object`.fragment.kpData


            // kpData is split on runs of four spaces. Fields 2 and 3 are read, so "a    b    41
            // 17" gives 41 and 17.
            val firstString = fifthString.split("    ".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
            val value1 = firstString[2].trim()
            val value1int = Integer.valueOf(value1)

            val value2 = firstString[3].trim()
            val value2int = Integer.valueOf(value2)

            // The highlight color is reset first so a value that drops below 30 returns to the
            // base color.
            `object`.fragment.kpProgress.highlightView.color = Color.parseColor("#62e5e1")
            `object`.fragment.solarProgress.highlightView.color = Color.parseColor("#62e5e1")

            // Exactly 50 takes the first branch.
            if (value1int >= 30 && value1int <= 50) {
                `object`.fragment.updatedText.setTextColor(Color.parseColor("#ffc300"))
                `object`.fragment.kpProgress.highlightView.color = Color.parseColor("#ffc300")
            } else if (value1int >= 50) {
                `object`.fragment.updatedText.setTextColor(Color.parseColor("#c70039"))
                `object`.fragment.kpProgress.highlightView.color = Color.parseColor("#c70039")
            }

            `object`.fragment.updatedText.text = value1int.toString()
            `object`.fragment.kpProgress.progress = value1int.toFloat()

            if (value2int >= 30 && value2int <= 50) {
                `object`.fragment.magnetometerText.setTextColor(Color.parseColor("#ffc300"))
                `object`.fragment.solarProgress.highlightView.color = Color.parseColor("#ffc300")
            } else if (value2int >= 50) {
                `object`.fragment.magnetometerText.setTextColor(Color.parseColor("#c70039"))
                `object`.fragment.solarProgress.highlightView.color = Color.parseColor("#c70039")
            }

            `object`.fragment.magnetometerText.text = value2int.toString()
            `object`.fragment.solarProgress.progress = value2int.toFloat()

        } catch (e: Exception) {
            Log.d("MyTag", e.toString())
        }
    }

    private fun updateIndicators() {
        val `object` = target as DataFetcher

        // Progress takes the magnitude while the text keeps the sign. For example, bz -4.5 shows
        // "-4.5" with progress 4.5.
        `object`.fragment.bzView.progress = Math.abs(`object`.fragment.bz.toDouble()).toFloat()
        `object`.fragment.bzView.text = `object`.fragment.bz.toString()
        `object`.fragment.bzView.suffixText = "nT"
        `object`.fragment.btView.progress = Math.abs(`object`.fragment.bt.toDouble()).toFloat()
        `object`.fragment.btView.text = `object`.fragment.bt.toString()
        `object`.fragment.btView.suffixText = "nT"
        `object`.fragment.speedView.progress = `object`.fragment.speed
        `object`.fragment.speedView.text = `object`.fragment.speed.toString()
        `object`.fragment.speedView.suffixText = "Km/s"
        `object`.fragment.densityView.progress = `object`.fragment.density
        `object`.fragment.densityView.text = `object`.fragment.density.toString()
        `object`.fragment.densityView.suffixText = "p/cc"
        `object`.fragment.temperatureView.progress = `object`.fragment.temperature
        `object`.fragment.temperatureView.text = `object`.fragment.temperature.toString()
        `object`.fragment.temperatureView.suffixText = "°C"
        `object`.fragment.fluxView.progress = `object`.fragment.flux
        `object`.fragment.fluxView.text = `object`.fragment.flux.toString()
        `object`.fragment.fluxView.suffixText = "sfu"
        `object`.fragment.moonPhaseLabel.text = "Current Moon Phase(" + " " + `object`.fragment.moonPhase + ")"
        `object`.fragment.illuminationText.text = `object`.fragment.illumination
    }

    private fun refreshDrawableState() {
        val route = target as Route2
        route.pendingAction = null
        route.drawableStateChanged()
    }

    private fun showKeyboard() {
        val searchView = target as SearchAutoComplete
        if (searchView.f) {
            (searchView.context.getSystemService("input_method") as InputMethodManager).showSoftInput(searchView, 0)
            searchView.f = false
        }
    }

    /**
     * Builds one row per list entry and must run on the UI thread because it creates views. Rows
     * are appended, and existing children are not removed.
     */
    private fun runOnUiThreadPopulateScrollView(taskRunner: TaskRunner) {
        val fragment = taskRunner.target as ForecastFragment
        val scale = fragment.context!!.resources.displayMetrics.density
        val primaryDividerShape = ShapeDrawable()
        primaryDividerShape.intrinsicWidth = 20
        // A fully transparent, 20 px wide divider acts as spacing between the label and the bar.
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
            // The value string's first space-separated token is parsed as a float. For example,
            // "4.33 x" gives 4.33, and a non-numeric token throws.
            val percentage = p_between[2].toString().split(" ".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()[0].toFloat()

            val LL = LinearLayout(fragment.context)
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.setMargins(24, 0, 24, 0)
            // dp to px with rounding. At density 2.0, 15 dp is 15 * 2.0 + 0.5 = 30.5, stored as 30
            // when converted to int.
            lp.weight = (15 * scale + 0.5f)
            val height = (15 * scale + 0.5f)
            lp.rightMargin = 15
            lp.leftMargin = 15
            LL.dividerDrawable = primaryDividerShape
            LL.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            LL.layoutParams = lp
            LL.orientation = LinearLayout.HORIZONTAL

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

            val runwayContext = fragment.context
            val runway = ProgressView(runwayContext!!)
            val LP1 = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        LP1.width = (240 * scale + 0.5f).toInt()
            LP1.height = height.toInt()

            LP1.weight = 2f

            LP1.gravity = Gravity.CENTER
                runway.layoutParams = LP1
                runway.colorBackground = Color.parseColor("#0883fe")
                runway.setBackgroundColor(Color.parseColor("#62e5e1"))
                runway.highlightView.color = Color.parseColor("#62e5e1")
                runway.max = 10f
                runway.min = 0f
                // Progress runs from 0 to 10. Values from 3 to 6 inclusive are yellow and values
                // above 6 are red.
                runway.progress = percentage
                if (percentage >= 3 && percentage <= 6) {
                    runway.highlightView.color = Color.parseColor("#ffc300")
                } else if (percentage > 6) {
                    runway.highlightView.color = Color.parseColor("#c70039")
                }
                runway.labelText = p_between[2].toString()
                runway.labelColorInner = Color.parseColor("#FF000000")
                runway.radius = (12 * scale + 0.5f)
                LL.addView(runway)
                fragment.firstLayout.addView(LL)
            }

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


            for (i in 0 until fragment.fourthList.size) {
            var first = ""
                val between = ArrayList<String>()
                var p_between = arrayListOf<String>()

                between.addAll(fragment.fourthList[i] as ArrayList<String>)
               first = between[0]
                p_between = fragment.fourthList[i] as ArrayList<String>
                // Entries in the fourth list hold only [date, value], so the value is at index 1
                // rather than 2.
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

    private fun Api(fragment: ForecastFragment) {
        try {
            // The query asks for the threeday and twentysevenday sections, which are the only ones
            // parsed below.
            val url = "https://api.auroras.live/v1/?type=all&lat=" + fragment.latitude + "&long=" + fragment.longitude + "&forecast=false&threeday=true&probability=false&ace=false&twentysevenday=true"

            println(url)
            val result = NetUtil.fetch(url)

            val parentObject = JSONObject(result)

            val threedayarrayCurrent = parentObject.getJSONObject("threeday")
                .getJSONArray("values")

            for (i in 0 until threedayarrayCurrent.length()) {
                val innerMostJsonArray = threedayarrayCurrent.getJSONArray(i)

                for (j in 0 until innerMostJsonArray.length()) {
                    // Each entry carries start, end and value strings. They are stored as [start
                    // time, end time, value] rows.
                    val finalObject = innerMostJsonArray.getJSONObject(j)

                    val value1 = finalObject.getString("start")
                    val value2 = finalObject.getString("end")
                    val value3 = finalObject.getString("value")


                    val d = Date()

                //"2023-10-14T22:00:00.000Z"

                val today = DateTime(d) //Date Time
                val day1 = today.i(1) //Date Time plus 1
                val day2 = today.i(2) //Date Time plus 2

                    val format = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ssZ",
                        Locale.ENGLISH)
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    // The timestamp is parsed as UTC and reformatted in the device zone, so day
                    // matching below uses the local calendar day.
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

                    val formatter = DateTimeFormatter.ofPattern("hh:mm a")

                    val d2 = SimpleDateFormat("yyyyMMdd")

                        val d1 = d2.format(today.c())
                        val day1st = d2.format(day1.c())
                        val day2st = d2.format(day2.c())

                    val start_c = d2.format(start.c())

                        // The start's local date (yyyyMMdd) is matched against today, +1 and +2
                        // days. Entries on any other day are dropped.
                        if (d1 == start_c) {
                            val between: ArrayList<String> = ArrayList()
                            between.add(
                                formatter.format(java.time.LocalTime.parse(
                                  TimeFormats.timeFormatter.printTime(start.j()),
                                    DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
                                )).toString()
                            )
                            between.add(
                                formatter.format(java.time.LocalTime.parse(
                                  TimeFormats.timeFormatter.printTime(end.j()),
                                    DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
                                )).toString()
                            )
                            between.add(value3)
                            fragment.firstList.add(between)
                        } else if (day1st == start_c) {
                            val between: ArrayList<String> = ArrayList()
                            between.add(
                                formatter.format(java.time.LocalTime.parse(
                                  TimeFormats.timeFormatter.printTime(start.j()),
                                    DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
                                )).toString()
                            )
                            between.add(
                                formatter.format(java.time.LocalTime.parse(
                                  TimeFormats.timeFormatter.printTime(end.j()),
                                    DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
                                )).toString()
                            )
                            between.add(value3)
                            fragment.secondList.add(between)
                        } else if (day2st == start_c) {
                            val between: ArrayList<String> = ArrayList()

                            between.add(
                                formatter.format(java.time.LocalTime.parse(
                                  TimeFormats.timeFormatter.printTime(start.j()),
                                    DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
                                )).toString()
                            )
                            between.add(
                                formatter.format(java.time.LocalTime.parse(
                                  TimeFormats.timeFormatter.printTime(end.j()),
                                    DateTimeFormatter.ofPattern("HH:mm:ss.SSS")
                                )).toString()
                            )
                            between.add(value3)
                            fragment.thirdList.add(between)
                        }
                    }
            }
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
                val date: Date = format.parse(value1)
                format.timeZone = TimeZone.getDefault()
                val localTimeZoneStr = format.format(date)
                val end = DateTime(localTimeZoneStr)
                // Dates render as day-of-month followed by the short month name.
                val formatter = DateTimeFormatter.ofPattern("d MMM")
                val end_c = LocalDate(end.b(), end.a())



                between.add(
                    formatter.format(java.time.LocalDate.parse(
                      TimeFormats.dateFormatter.printDate(end_c),
                        DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    )).toString()
                )

                between.add(value2)
                fragment.fourthList.add(between)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }



        // Posts only while the fragment is attached. A detached fragment gets no UI update.
        if (fragment.getActivity() != null) {
            fragment.getActivity()!!.runOnUiThread(TaskRunner(7, this))

        }

    }




}
