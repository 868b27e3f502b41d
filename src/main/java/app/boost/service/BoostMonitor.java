package app.boost.service;

import androidx.annotation.Nullable;

import com.melnovio.common.connect.entity.BoostInfo;

/**
 * 监控器接口，用于数据收集
 *
 * <p>定义加速服务监控器的核心功能，包括数据收集、状态管理和监控数据获取。</p>
 */
public interface BoostMonitor {

    /**
     * 获取加速信息
     *
     * @return 加速信息
     */
    @Nullable
    BoostInfo getBoostInfo();

    /**
     * 用任务已有的配置启动 VPN
     */
    void startVpn();

    /**
     * 是否启用
     *
     * @return 是否启用
     */
    boolean isEnabled();

    /**
     * 是否活跃
     *
     * @return 是否活跃
     */
    boolean isActive();

    /**
     * 获取总接收数据量
     *
     * @return 总接收数据量
     */
    int getRxBytes();

    /**
     * 获取总发送数据量
     *
     * @return 总发送数据量
     */
    int getTxBytes();

    /**
     * 获取持续时间
     *
     * @return 持续时间
     */
    int getDurationSeconds();

    /**
     * 获取CPU使用率
     *
     * @return CPU使用率
     */
    int getCpuUsage();


    /**
     * 撤销任务 init 时记下的加速标记，转给任务的 cancel
     */
    void cancel();

}
