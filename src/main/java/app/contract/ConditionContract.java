/*
 * Declares a contract step whose evaluate takes a boolean condition and returns a StableContract,
 * usable only after opting in through ContractMarker.
 */
package app.contract;

import kotlin.o000O0o_2;

import org.jetbrains.annotations.NotNull;

@kotlin.internal.OooO0O0_2
@o000O0o_2(version = "1.3")
@ContractMarker
public interface ConditionContract extends ContractBase {
	
	@kotlin.internal.OooO0O0_2
	@NotNull
	@ContractMarker
	StableContract evaluate(boolean booleanExpression);
}
