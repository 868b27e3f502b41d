package app.model2;

import app.monitor.event.EventData;

import org.json.JSONObject;

/**
 * 事件模型接口 - 定义事件数据的标准接口
 * 
 * <p>包含事件基本信息、状态管理、数据访问等功能</p>
 * 
 * @see EventData 事件数据实体
 */
public interface EventModel {



    /**
     * 设置事件状态
     * 
     * @param status 事件状态字节值
     */
    void setStatus(byte status);

    /**
     * 设置事件级别
     * 
     * @param level 事件级别字节值
     */
    void setLevel(byte level);
    
    /**
     * 获取事件持续时间
     * 
     * @return 事件持续时间
     */
    long getDuration();
    
    /**
     * 设置扩展信息
     * 
     * @param ext JSON格式的扩展信息
     */
    void setExtras(JSONObject ext);
    
    /**
     * 设置事件标签
     * 
     * @param tag 事件标签
     */
    void setTag(String tag);
    
    /**
     * 设置事件持续时间
     * 
     * @param duration 事件持续时间
     */
    void setDuration(long duration);
    
    /**
     * 获取扩展信息
     * 
     * @return JSON格式的扩展信息
     */
    JSONObject getExtras();
    
    /**
     * 设置事件标题
     * 
     * @param title 事件标题
     */
    void setTitle(String title);
    
    /**
     * 设置事件时间戳
     * 
     * @param timestamp 事件时间戳
     */
    void setTimestamp(long timestamp);
    
    /**
     * 获取事件级别
     * 
     * @return 事件级别字节值
     */
    byte getLevel();
    
    /**
     * 设置事件大小
     * 
     * @param sizeBytes 事件大小
     */
    void setSize(long sizeBytes);
    
    /**
     * 获取事件报告数据
     * 
     * @return 事件数据实体
     */
    EventData getReport();
    
    /**
     * 获取事件ID
     * 
     * @return 事件ID
     */
    long getId();
    
    /**
     * 获取事件状态
     * 
     * @return 事件状态字节值
     */
    byte getStatus();
    
    /**
     * 获取事件类型
     * 
     * @return 事件类型字节值
     */
    byte getType();
    
    /**
     * 获取事件URL
     * 
     * @return 事件URL字符串
     */
    String getUrl();
    
    /**
     * 获取事件名称
     * 
     * @return 事件名称
     */
    String getName();
}
