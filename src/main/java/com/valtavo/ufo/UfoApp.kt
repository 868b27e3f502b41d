/*
 * Adapts the shared BaseApp to this app by overriding its hooks: it supplies keys and a channel
 * name, decrypted config text, the main and splash activities, ad setup and analytics and traffic
 * trackers. A startup timer is created in onCreate, but only in the main process. readConfigString
 * and openConfigStream decrypt different assets with the same AES key from getEncryptionKey.
 */
package com.valtavo.ufo

import android.content.Context
import com.tordevio.core.util.DeviceUtils
import com.melnovio.common.BaseApp
import com.melnovio.common.FeatureFlags
import com.melnovio.common.ad.AdManager
import com.melnovio.common.analytics.AnalyticsService
import com.melnovio.common.connect.vpn.VpnManager
import com.melnovio.common.utils.AesCipher
import com.melnovio.common.utils.AppUtils
import com.melnovio.common.utils.FileIoUtils
import com.valtavo.ufo.ui.UfoMainActivity
import com.valtavo.ufo.ui.UfoSplashActivity
import app.attribution.AttributionManager
import app.traffic.stats.TrafficStats
import app.user.UserManager
import org.nordavik.nordavik.VpnConstants
import java.io.ByteArrayInputStream
import java.io.InputStream

open class UfoApp : BaseApp() {
    companion object {
        /**
         * Stays null before onCreate and in every process other than the main one, so callers of
         * getStartupTimer must handle null.
         */
        private var stopwatch: DurationTicker? = null

        /** 获取启动计时器 */
        fun getStartupTimer(): DurationTicker? = stopwatch
    }

    override fun onCreate() {
        super.onCreate()
        if (isMainProcess()) {
            stopwatch = DurationTicker()
        }
    }

    override fun getAppKey(): String = DeviceUtils.getPackName()

    override fun getChannel(): String = getString(R.string.app_name)

    /**
     * 获取 API 密钥，根据 FeatureFlags 选择不同的值
     */
    override fun getApiKey(): String {
        return if (FeatureFlags.isAdsEnabled()) {
            "svpn"
        } else {
            "svpn-beta"
        }
    }

    /**
     * 读取并解密配置文件
     */
    override fun readConfigString(context: Context?): String {
        // The use block closes the asset stream once its bytes are read; a null context makes the
        // whole chain null, and that null is what reaches readStreamBytes.
        val encryptedData = context?.assets?.open("preset.dat").use {
            FileIoUtils.readStreamBytes(it)
        }
        val decryptedData = AesCipher.decrypt(getEncryptionKey(), encryptedData)
        // The decrypted bytes are read as UTF-8 text.
        return decryptedData.toString(Charsets.UTF_8)
    }

    /**
     * 初始化 SDK
     */
    override fun initSdks() {
        // VpnConstants and the base class fields get the same main activity, and all three
        // assignments come before initRuntime, which receives the two field values.
        VpnConstants.mainActivityClass = UfoMainActivity::class.java
        mainActivity = UfoMainActivity::class.java
        splashActivity = UfoSplashActivity::class.java

        VpnManager.getInstance().initRuntime(this, mainActivity, splashActivity)
    }

    /**
     * 初始化 App 组件
     */
    override fun initAppComponents() {
        // The base components are set up before the ad SDK is given its data.
        super.initAppComponents()
        val toponAppId = "YOUR_APPLOVIN_KEY"
        val toponAppKey = "YOUR_ADJUST_KEY"

        AdManager.getInstance().initAdData(
            UserManager.getInstance().isCurrentAdsMismatch,
            "",
            getString(R.string.facebook_app_id),
            toponAppId,
            toponAppKey
        )
        // Ads are allowed right after the ad data is set, with no condition checked.
        AdManager.getInstance().setCanShowAd(true)
    }

    /**
     * 通过流的方式读取配置文件
     */
    override fun openConfigStream(context: Context): InputStream {
        // Unlike readConfigString, this returns the whole decrypted file as an in-memory stream
        // instead of a string.
        val encryptedData = FileIoUtils.readStreamBytes(context.assets.open("ufo_setting.txt"))
        val decryptedData = AesCipher.decrypt(getEncryptionKey(), encryptedData)
        return ByteArrayInputStream(decryptedData)
    }

    /** 获取解密密钥 */
    private fun getEncryptionKey(): String {
        return "YOUR_16_BYTE_KEY"
    }

    /** 读取 ad_config.json 的内容 */
    override fun getChannelAdConfig(context: Context?): String? {
        // The channel's ad config is the raw text of ad_config.json, not a parsed field.
        return AppUtils.readAssetText(context, "ad_config.json")
    }

    /** 获取统计追踪器 */
    override fun getAnalyticsTracker(): AnalyticsService? {
        // Each call builds a new AttributionManager rather than reusing one.
        return AttributionManager("YOUR_APP_GUID")
    }

    /**
     * 初始化追踪统计
     */
    override fun createTrafficStats(): TrafficStats {
        // Each call likewise returns a new TrafficStatsImpl.
        return TrafficStatsImpl()
    }
}
