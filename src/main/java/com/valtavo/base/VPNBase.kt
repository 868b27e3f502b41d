/*
 * Provides an abstract VpnService base: subclasses supply startVpn, closeProtocol and serviceTag,
 * while this class owns the tunnel descriptor, state, notification and binder. Clients bind with
 * the Action.Server action and send transaction codes that dispatch maps to a state query,
 * callback registration, Init, Start (startVpn) and Stop (shutdown). connect builds the tunnel
 * from address, DNS, route and app lists and sets state from the result. Each state assignment
 * refreshes the notification and sends a Status event to the stored callback. Init should come
 * first so that mainActivity is set for the notification's tap intent.
 */
package com.valtavo.base

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.Process
import android.os.RemoteCallbackList
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.valtavo.base.VPNServiceInterface.TransactionCode
import java.io.IOException
import java.util.Locale

abstract class VPNBase : VpnService(){

    /**
     * Only read in connect, and only when routeArr is null; every mode currently loads the same
     * bypass_private_route array.
     */
    var mode : Mode = Mode.Global
    /**
     * Holds every registered callback, but events are sent only to callBack, which is the most
     * recently registered one.
     */
    var callbacks = RemoteCallbackList<VPNCallBackInterface>()
    var conn : ParcelFileDescriptor? = null

    abstract fun startVpn(json: String)
    abstract fun closeProtocol(stopService: Boolean)
    abstract fun serviceTag(): String?

    protected var handler = Handler(Looper.getMainLooper())

    var canShowNotification = false

    var binder = object : ServiceBinder() {
        // Returns the state for GetState and null for every other code; RegisterCallback throws
        // ClassCastException if value is not a VPNCallBackInterface.
        override fun dispatch(code: TransactionCode, value: Any?): Any? {
            when (code) {
                TransactionCode.GetState -> return currentState()
                TransactionCode.RegisterCallback ->
                {
                    callBack = value as VPNCallBackInterface
                    callbacks.register(callBack)
                }
                TransactionCode.UnregisterCallback ->
                {
                    // Removes the stored callBack, not value, and clears it only if the list actually
                    // held it.
                    if(callBack!=null && callbacks.unregister(callBack))
                        callBack = null;
                }
                // A safe cast is used here, so a value that is not a Class sets mainActivity to
                // null instead of throwing.
                TransactionCode.Init -> mainActivity = value as? Class<*>
                TransactionCode.Start -> startVpn(value as String)
                TransactionCode.Stop -> shutdown()
                else -> {}
            }
             return null
        }
    }

    var callBack : VPNCallBackInterface? = null

    /**
     * The setter runs on every assignment, even when the value is unchanged, so each write
     * rebuilds the notification and fires a Status event.
     */
    var state : VPNInterface.State = VPNInterface.State.Stopped
    set(value) {
        field = value
        showNotification(value)
        callBack?.onEvent(VPNCallBackInterface.Event.Status, value)
    }

    /**
     * A VPNInfo event is sent only when toJson returns non-null.
     */
    var checkInfo = CheckResult()
        set(value) {
            field = value
            val json = value.toJson()
            if(json!=null)
            callBack?.onEvent(VPNCallBackInterface.Event.VPNInfo, json)
        }

    fun currentState(): VPNInterface.State {
        return state
    }

    open fun appContext() : Context {
       return  baseContext
    }

    var isBypassSelf = true;
    var notiTitle  = "vpn"
    var notiID = 10001

    enum class Mode(var code : String) {
        Auto("auto"), Global("global"), Apps("apps");
        companion object {
            /**
             * Matching is case-insensitive through a root-locale lowercase, so "GLOBAL" gives
             * Global, while null or an unknown code gives null.
             */
            fun fromCode(code : String?) = values().firstOrNull() { it.code == code?.toLowerCase(Locale.ROOT) }
        }
    }
    enum class Action(var code :String) {
        Server("vpn.action.server"),
        Close("vpn.action.close")
    }



    companion object{
          var mainActivity : Class<*>? = null;
    }


    /**
     * Stopping is shown with the connecting text. An IOException from close is ignored and leaves
     * conn set. System.exit then ends the whole process, so Stopped is never assigned.
     */
    private fun shutdown() {
        state = VPNInterface.State.Stopping
        if(conn !=null) {
            try {
                 conn?.close()
                conn = null
            }catch (e: IOException){}
        }
        stopSelf()
        System.exit(0)
    }

    fun connect(localHost: String,mtu: Int,dnsArr: List<String>,routeArr : Map<String, Int>?,bypassAppArr : List<String>?,appArr: List<String>?) {
        VpnService.prepare(this)
        val service = getProcessName(appContext())
        val vpnBuilder = Builder()
        vpnBuilder.setSession(binder.descriptor).addAddress(localHost, 24).setMtu(mtu)
        dnsArr.forEach { vpnBuilder.addDnsServer(it) }
        var bypassSubnets = routeArr ?: run {
            var bypassSubnets = mutableMapOf<String, Int>()
            when (mode) {
                Mode.Global -> resources.getStringArray(R.array.bypass_private_route).forEach {
                    val subnet = it.split("/")
                    if (subnet.size > 1) { bypassSubnets[subnet[0]] = subnet[1].toInt() }
                }
                Mode.Apps, Mode.Auto -> resources.getStringArray(R.array.bypass_private_route).forEach {
                    val subnet = it.split("/")
                    if (subnet.size > 1) { bypassSubnets[subnet[0]] = subnet[1].toInt() }
                }
            }
            bypassSubnets
        }
        bypassSubnets.forEach  { (s, i) -> vpnBuilder.addRoute(s, i) }
        // The app itself is excluded only when isBypassSelf is set and its process name could be
        // found.
        if (service != null) { if (isBypassSelf) vpnBuilder.addDisallowedApplication(packageName)}

        bypassAppArr?.forEach {  vpnBuilder.addDisallowedApplication(it) }
        // A non-null appArr switches to an allow-list. The platform builder rejects mixing allowed
        // and disallowed apps, so appArr should only be given when nothing was disallowed above.
        appArr?.let {
            vpnBuilder.allowBypass()
            it.forEach { vpnBuilder.addAllowedApplication(it) }
        }
        // Any exception from establish, like a null result (for example when the user has not
        // granted VPN consent), ends in the Error state.
        conn = try { vpnBuilder.establish()
        } catch (e: Exception) { e.toString()
            null
        }

        if (conn != null) {
            state = VPNInterface.State.Connected
        } else {
            state = VPNInterface.State.Error
        }
    }

    /**
     * Scans the running processes for this pid and returns null when the list is unavailable or
     * has no match.
     */
    fun getProcessName(cxt: Context): String? {
        val myPid = Process.myPid()
        val am = cxt.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningApps = am.runningAppProcesses ?: return null
        for (procInfo in runningApps) {
            if (procInfo.pid == myPid) {
                return procInfo.processName
            }
        }
        return null
    }

    /**
     * Synchronized so that concurrent state changes build and post the notification one at a time.
     */
    @Synchronized
    fun showNotification(state: VPNInterface.State) {
        if (!canShowNotification) return
        val intent = Intent(appContext(), mainActivity)
        intent.putExtra("notice", 1)

        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val management = NotificationManagerCompat.from(this)
        //for android 8
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an id that already exists does not add a second channel, so
            // calling this on every update is harmless.
            val channel = NotificationChannel("1",
                    "Channel1", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        val builder = NotificationCompat.Builder(this, "1")


        //设置标题
        builder.setContentTitle(notiTitle)
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(true)

        //设置点击跳转
        if (pendingIntent != null)
            builder.setContentIntent(pendingIntent)
        //设置小图标
        builder.setSmallIcon(R.drawable.ic_stat)

        // Stopped cancels the notification and returns without posting. Error and any other state
        // post the notification with no content text.
        when (state) {
            VPNInterface.State.Connected -> builder.setContentText(getString(R.string.state_connected))
            VPNInterface.State.Connecting -> builder.setContentText(getString(R.string.state_connecting))
            VPNInterface.State.Stopping -> builder.setContentText(getString(R.string.state_connecting))
            VPNInterface.State.Stopped -> {
                builder.setContentText(getString(R.string.state_disconnected))
                management.cancel(notiID)
                return
            }
            VPNInterface.State.Init -> {
                builder.setContentText(getString(R.string.state_noprocess))
            }
            else -> {}
        }
        management.notify(notiID, builder.build())
    }

    /**
     * The system's VPN bind action gets VpnService's own binder, Action.Server gets the custom
     * dispatcher, and any other action gets null.
     */
    override fun  onBind(intent: Intent?):  IBinder? {
        var action  = intent?.action
        if (SERVICE_INTERFACE == action) return super.onBind(intent)
        if(Action.Server.code == action) return binder
        return  null;
    }

    override fun  onRevoke() {
        super.onRevoke()
        shutdown()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start command resets the state to Init, which also refreshes the notification.
        state = VPNInterface.State.Init
        return super.onStartCommand(intent, flags, startId)
    }
    override fun startService(service: Intent?): ComponentName? {
        // This only runs when this service itself calls startService.
        state = VPNInterface.State.Connecting
        return super.startService(service)
    }

    override fun stopService(name: Intent?): Boolean {
        // shutdown exits the process, so super.stopService is not reached.
        shutdown(); return super.stopService(name)
    }

    override fun onCreate() {
        super.onCreate()
    }

}
