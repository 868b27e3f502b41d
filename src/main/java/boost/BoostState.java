package boost;

import app.boost.service.BoostMonitor;

/**
 * 当前连接的状态，VpnManager.getConnectState 返回它
 *
 * <p>在 BoostMonitor 之上加上界面与设置读取的几项：连接编号、本地代理端口、网络检测后的时长更新。</p>
 */
public interface BoostState extends BoostMonitor {

    /**
     * 当前连接的编号，每次启动连接都会变化
     *
     * @return 连接编号
     */
    int getConnectId();

    /**
     * 当前连接的本地 SOCKS 端口
     *
     * @return 本地端口
     */
    int getLocalPort();

    /**
     * 网络检测通过后更新连接时长
     */
    void updateDuration();
}
