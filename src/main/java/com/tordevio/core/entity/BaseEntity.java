package com.tordevio.core.entity;

/**
 * 标记接口：与接口 JSON 互转的数据类（字段名即 JSON 字段名，混淆时需保留）
 */
public interface BaseEntity {
}
