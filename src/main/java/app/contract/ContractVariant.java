/*
 * Empty subtype of ConditionContract, a sibling of ContractSpec with no added members.
 */
package app.contract;

import kotlin.o000O0o_2;

@kotlin.internal.OooO0O0_2
@o000O0o_2(version = "1.3")
@ContractMarker
public interface ContractVariant extends ConditionContract {

}
