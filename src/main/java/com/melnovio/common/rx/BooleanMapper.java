package com.melnovio.common.rx;

import io.reactivex.functions.Function;
import io.reactivex.oo0o0Oo;

/**
 * 布尔映射器
 * 
 * 用于响应式流中的布尔值映射
 */
public final class BooleanMapper implements Function {
    public final oo0o0Oo source;

    /**
     * 构造函数
     * @param source 源对象
     */
    public BooleanMapper(oo0o0Oo source) {
        this.source = source;
    }

    /**
     * 应用映射：将布尔值交给源对象处理后返回源对象
     * @param o 输入值
     * @return 源对象
     * @throws Exception 异常
     */
    @Override
    public final Object apply(Object o) throws Exception {
        // A non-Boolean input throws ClassCastException. The source object is returned, not the
        // boolean, so the stream continues with the source.
        oo0o0Oo upstream = source;
        SwitchHelper.access$7000(upstream, (Boolean) o);
        return upstream;
    }
}
