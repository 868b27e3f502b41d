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
     * 重置状态
     */
    void reset();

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
     * The byte totals above are int, so they cannot exceed Integer.MAX_VALUE (2,147,483,647
     * bytes).
     */
    void refresh();

}
