package com.valtavo.base;

import kotlin.Metadata;

@Metadata(
   d1 = {"\u0000\b\n\u0000\n\u0002\u0018\u0002\n\u0000*\n\u0010\u0000\"\u00020\u00012\u00020\u0001\u00a8\u0006\u0002"},
   d2 = {"State", "Lcom/valtavo/base/VPNInterface$State;", "lib_vpn_base_release"},
   k = 2,
   mv = {1, 5, 1},
   xi = 48
)
public final class VpnStateMetadata {
}
