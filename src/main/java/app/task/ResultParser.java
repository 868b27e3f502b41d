package app.task;

import app.monitor.log.batch.SendConfig;

import java.util.List;

import org.json.JSONObject;

/**
 * 结果解析器接口 - 定义数据转换的标准接口
 * 
 * <p>提供泛型支持的数据解析功能，支持List和JSON两种数据源的解析</p>
 * 
 * @param <T> 数据类型泛型参数
 * @see SendConfig 发送配置实体
 */
public interface ResultParser<T> {

    /**
     * 解析List数据
     * 
     * @param values List类型的数据集合
     * @return 解析后的发送配置对象
     */
    SendConfig parseList(List<T> values);

    /**
     * 解析JSON数据
     * 
     * @param values JSONObject类型的数据对象
     * @return 解析后的发送配置对象
     */
    SendConfig parseJson(JSONObject values);
}
