package app.boost.service;

import android.app.Application;
import android.content.Context;

import com.melnovio.common.connect.entity.ProfileConfig;

/**
 * 加速任务接口
 *
 * <p>定义加速任务的核心功能，包括任务生命周期管理、状态控制和配置应用。</p>
 */
public interface BoostTask {

    /** 未知状态 */
    int STATE_UNKNOWN = -1;

    /**
     * 初始化加速任务
     *
     * @param application Application 实例
     * @param enableBoost 是否启用加速
     * @param extraConfig 额外配置对象
     */
    void init(Application application, boolean enableBoost, Object extraConfig);

    /**
     * 应用加速配置
     *
     * @param config 加速配置
     */
    void applyConfig(ProfileConfig config);

    /**
     * 解绑服务
     */
    void unbindService();

    /**
     * 启动 VPN
     */
    void startVpn();

    /**
     * 取消任务
     */
    void cancel();

    /**
     * 是否启用了加速（init 的 enableBoost，cancel 后为 false）
     *
     * @return 是否启用了加速
     */
    boolean isBoostEnabled();

    /**
     * 停止 VPN
     *
     * @return 是否停止了 VPN
     */
    boolean stopVpn();

    /**
     * 获取引擎最后报告的状态（Constants.State）
     *
     * @return 最后的状态，启动后还没有报告时为 -1
     */
    int getLastState();

    /**
     * 获取本地代理端口
     *
     * @return 本地端口，没有时为 STATE_UNKNOWN
     */
    int getLocalPort();

    /**
     * 获取当前配置
     *
     * @return 当前配置对象
     */
    ProfileConfig getConfig();

    /**
     * 引擎的服务是否在运行
     *
     * @param context 上下文
     * @return 服务在运行返回 true，否则返回 false
     */
    boolean isServiceRunning(Context context);

    /**
     * 绑定服务
     * 
     * @param context 上下文
     */
    void bindService(Context context);

}
