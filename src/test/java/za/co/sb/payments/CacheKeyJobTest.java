/*
 * Checks returnCacheCode on the query transfer objects. assertKeyedOn asks its supplier for three
 * separate queries: the first two must give the same non-null code, and the third, after one field
 * is changed, a different code. The second test sets one field on each of four other query types
 * and expects null from every one.
 */
package za.co.sb.payments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import za.co.sb.core.client.cache.CacheCode;
import za.co.sb.payments.common.to.instruction.FindAnInstructionQueryTO;
import za.co.sb.payments.common.to.instruction.InstructionQueryTO;
import za.co.sb.payments.to.accountverification.AVSQueryTO;
import za.co.sb.payments.to.beneficiaries.BeneficiaryQueryTO;
import za.co.sb.payments.to.counterparties.CounterPartyQueryTO;
import za.co.sb.payments.to.creditlimits.CreditLimitAccountGroupQueryTO;
import za.co.sb.payments.to.creditlimits.CreditLimitQueryTO;
import za.co.sb.payments.to.debtors.DebtorQueryTO;
import za.co.sb.payments.to.recall.RecallQueryTO;

/**
 * Cache keys. Equal queries share a code, a change in a keyed field gives another code, and
 * the queries that are never cached give null. FXQueryTO is covered by FXQueryTOTest.
 */
class CacheKeyJobTest {

	/**
	 * A fresh query from each get call means equal codes come from equal field values, not from
	 * one shared object.
	 */
	private static <T extends CacheCode> void assertKeyedOn(Supplier<T> query, Consumer<T> change) {
		String code = query.get().returnCacheCode();
		assertNotNull(code);
		assertEquals(code, query.get().returnCacheCode());
		T changed = query.get();
		change.accept(changed);
		assertNotEquals(code, changed.returnCacheCode());
	}

	/**
	 * Sets the same three base fields on any InstructionQueryTO and returns it typed as the
	 * subclass passed in, so assertKeyedOn infers that subclass for its change lambda.
	 */
	private static <T extends InstructionQueryTO> T instructionQuery(T query) {
		query.setPaymentType("EFT");
		query.setCurrency("ZAR");
		query.setFromAmount(new BigDecimal("10.00"));
		return query;
	}

	@Test
	void queriesBuildACodeFromTheirKeyedFields() {
		assertKeyedOn(() -> instructionQuery(new InstructionQueryTO()), q -> q.setPaymentType("RTGS"));
		// FindAnInstructionQueryTO keeps the currency in its own field behind the overridden accessors.
		assertKeyedOn(() -> instructionQuery(new FindAnInstructionQueryTO()), q -> q.setCurrency("USD"));
		assertKeyedOn(() -> {
			CounterPartyQueryTO q = new CounterPartyQueryTO();
			q.setCounterPartyName("Acme");
			q.setAccountNumber("100200");
			return q;
		}, q -> q.setAccountNumber("100201"));
		assertKeyedOn(() -> {
			BeneficiaryQueryTO q = new BeneficiaryQueryTO();
			q.setPaymentType("EFT");
			return q;
		}, q -> q.setPaymentType("RTGS"));
		assertKeyedOn(() -> {
			DebtorQueryTO q = new DebtorQueryTO();
			q.setCollectionType("DEBIT_ORDER");
			return q;
		}, q -> q.setCollectionType("NAEDO"));
	}

	@Test
	void uncachedQueriesGiveNoCode() {
		AVSQueryTO avs = new AVSQueryTO();
		avs.setBranchCode("051001");
		RecallQueryTO recall = new RecallQueryTO();
		recall.setServiceType("EFT");
		CreditLimitQueryTO creditLimit = new CreditLimitQueryTO();
		creditLimit.setCreditLimitName("Daily");
		CreditLimitAccountGroupQueryTO accountGroup = new CreditLimitAccountGroupQueryTO();
		accountGroup.setStatus("ACTIVE");
		// Each query has one field set, so the null does not come from an empty query; the simple
		// class name labels any failure.
		for (CacheCode query : new CacheCode[] { avs, recall, creditLimit, accountGroup }) {
			assertNull(query.returnCacheCode(), query.getClass().getSimpleName());
		}
	}
}
