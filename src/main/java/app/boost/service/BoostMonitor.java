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
     * 获取任务的连接编号，每次启动 VPN 都会变化
     *
     * @return 连接编号
     */
    int getTaskConnectId();

    /**
     * 获取下一次启动 VPN 时的连接编号
     *
     * @return 下一个连接编号
     */
    int getNextConnectId();

    /**
     * 获取任务的本地代理端口
     *
     * @return 本地端口
     */
    int getTaskLocalPort();

    /**
     * 获取引擎最后报告的状态
     *
     * @return 最后的状态，启动后还没有报告时为 -1
     */
    int getLastState();


    /**
     * 撤销任务 init 时记下的加速标记，转给任务的 cancel
     */
    void cancel();

}
