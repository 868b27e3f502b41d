package com.yandex.div.core.extension;

import kotlin.Metadata;

@Metadata(
   mv = {1, 5, 1},
   k = 1,
   d1 = {"\0\n\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\b`\u0018\u00002\u00020\u0001\u00f8\u0001\0\u0082\u0002\u0006\n\u0004\b!0\u0001\u00a8\u0006\u0002\u00c0\u0006\u0001"},
   d2 = {"Lcom/yandex/div/core/extension/DivExtensionView;", "", "div_release"},
   xi = 48
)
public interface DivExtensionView {
}
