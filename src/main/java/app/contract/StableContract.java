/*
 * Empty contract type that ConditionContract.evaluate returns as the result of a condition.
 */
package app.contract;

import kotlin.o000O0o_2;

@kotlin.internal.OooO0O0_2
@o000O0o_2(version = "1.3")
@ContractMarker
public interface StableContract extends ContractBase {

}
