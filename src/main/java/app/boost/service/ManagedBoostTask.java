package app.boost.service;

import androidx.annotation.Nullable;

import com.melnovio.common.connect.entity.BoostInfo;
import com.melnovio.common.connect.entity.ProfileConfig;

/**
 * 托管加速任务接口
 */
public interface ManagedBoostTask extends BoostTask {
    
    /**
     * 获取加速信息
     * 
     * @return 加速信息
     */
    @Nullable
    BoostInfo getBoostInfo();
    
    /**
     * 应用配置到任务
     * 
     * @param config 加速配置
     */
    @Override
    @Deprecated
    void applyConfig(ProfileConfig config);
    
    /**
     * 判断是否支持指定的任务类型
     * 
     * @param taskType 任务类型
     * @return 如果支持该任务类型返回 true，否则返回 false
     */
    boolean supportsTaskType(Class<? extends BoostTask> taskType);

    Class<? extends BoostTask> getTaskClass();

    int getNextConnectId();

    /**
     * 更新配置参数
     * 
     * @param session 连接会话，startVpn 与断开时保存它
     * @param config 配置实例
     */
    void updateConfig(String session, ProfileConfig config);

    int getConnectId();

    /**
     * Redeclares BoostTask.isBoostEnabled with the same signature and contract.
     */
    @Override
    boolean isBoostEnabled();

    /**
     * Matches an enum's built-in name(), so an implementing enum satisfies it without extra code.
     */
    String name();
}
