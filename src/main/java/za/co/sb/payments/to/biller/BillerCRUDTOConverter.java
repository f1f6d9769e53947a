/*
 * Copies the fields of a BillerTO into a new BillerCRUDTO through one static method, mostly one
 * getter to one setter, with several pairs whose names differ between the two types. A null source
 * yields a BillerCRUDTO holding only whatever values its constructor sets. Nested objects such as
 * the connectivity, account details, validation rule list and suspense account transfer objects
 * are passed straight from each getter to the matching setter.
 */
package za.co.sb.payments.to.biller;

public class BillerCRUDTOConverter {

	/**
	 * Returns a newly built BillerCRUDTO on every path, so callers need no null check on the
	 * result, only on the fields copied into it.
	 */
	public static BillerCRUDTO BillerTOtoBillerCRUDTOconversion(
			BillerTO manageBiller) {
		BillerCRUDTO billerCRUDTO = new BillerCRUDTO();

		if (manageBiller != null) {

			// CustomerKey is the only field guarded against null, so a value the new BillerCRUDTO
			// starts with survives a null source key; every other setter below receives nulls as
			// they come.
			if (manageBiller.getBillerCustomerKey() != null)
				billerCRUDTO.setCustomerKey(manageBiller.getBillerCustomerKey());

			billerCRUDTO.setName(manageBiller.getBillerName());
			billerCRUDTO.setSurName(manageBiller.getBillerSurname());
			billerCRUDTO.setGender(manageBiller.getBillerGender());

			billerCRUDTO.setCdiNumber(manageBiller.getCdiNumber());
			billerCRUDTO.setNationality(manageBiller.getBillerNationality());
			billerCRUDTO.setAddressLine1(manageBiller.getBillerAddressLine1());
			billerCRUDTO.setAddressLine2(manageBiller.getBillerAddressLine2());
			billerCRUDTO.setAddressLine3(manageBiller.getBillerAddressLine3());
			billerCRUDTO.setPostalCode(manageBiller.getBillerPostalCode());
			billerCRUDTO.setSubUrb(manageBiller.getBillerSubUrb());
			billerCRUDTO.setIdentificationType(manageBiller
					.getBillerIdentificationType());
			billerCRUDTO.setIdentificationNumber(manageBiller
					.getBillerIdentificationNumber());
			billerCRUDTO.setAccountName(manageBiller.getBillerAccountName());
			// From here on, names differ between the types in places, e.g. getBillerAccNumber
			// feeds setAccountNumber and getBillerCurrency feeds setAccountCurrency; when adding
			// fields, match pairs by these calls, not by name.
			billerCRUDTO.setAccountNumber(manageBiller.getBillerAccNumber());
			billerCRUDTO.setAccountType(manageBiller.getBillerAccountType());
			billerCRUDTO.setAccountCurrency(manageBiller.getBillerCurrency());
			billerCRUDTO.setBranchSortCode(manageBiller
					.getBillerBranchSortCode());

			billerCRUDTO.setIban(manageBiller.getBillerIBan());
			billerCRUDTO.setBankAddressLine1(manageBiller
					.getBillerBankAddressLine1());
			billerCRUDTO.setBankAddressLine2(manageBiller
					.getBillerBankAddressLine2());
			// getBillerIntermediaryBankName goes to setIntermediaryBank, while that bank's BIC and
			// city are copied separately below.
			billerCRUDTO.setIntermediaryBank(manageBiller
					.getBillerIntermediaryBankName());
			billerCRUDTO.setCorrespondentBankName(manageBiller
					.getBillerCorrespondentBankName());
			billerCRUDTO.setAccountLimit(manageBiller.getBillerAccountLimit());
			billerCRUDTO.setAccountLimitCurrency(manageBiller
					.getBillerAccountLimitCurrency());
			billerCRUDTO.setIndicator(manageBiller.getBillerIndicator());
            billerCRUDTO.setCity(manageBiller.getBillerCity());
            billerCRUDTO.setStateProvince(manageBiller.getBillerStateProvince());
            // The source's country code lands in setCountry, and the bank BIC from
            // getBillerBankBic lands in setBic further down.
            billerCRUDTO.setCountry(manageBiller.getBillerCountryCode());
            billerCRUDTO.setBankCountry(manageBiller.getBillerBankCountry());
            billerCRUDTO.setBranchName(manageBiller.getBillerBranchName());
            billerCRUDTO.setIntermediaryBankBic(manageBiller.getBillerIntermediaryBankBic());
            billerCRUDTO.setIntermediaryBankCity(manageBiller.getBillerIntermediaryBankCity());
            billerCRUDTO.setCorrespondentBankBic(manageBiller.getBillerCorrespondentBankBic());
            
            billerCRUDTO.setCorrespondentBankCity(manageBiller.getBillerCorrespondentBankCity());
            billerCRUDTO.setIdentificationCountry(manageBiller.getBillerIdentificationCountry());
            
            billerCRUDTO.setBic(manageBiller.getBillerBankBic());
            billerCRUDTO.setCompanyRegistrationNumber(manageBiller.getCompanyRegistrationNumber());
            
            billerCRUDTO.setPostingOption(manageBiller.getBillerPostingOption());
            billerCRUDTO.setSuspenseAccount(manageBiller.getBillerSuspenseAccount());
            billerCRUDTO.setCountriesAvailable(manageBiller.getBillerCountriesAvailable());
            billerCRUDTO.setChannelsAvailable(manageBiller.getBillerChannelsAvailable());
            // getBillerTenderType is stored through setTendersAccepted.
            billerCRUDTO.setTendersAccepted(manageBiller.getBillerTenderType());

            billerCRUDTO.setValidationIndicator(manageBiller.getBillerValidationIndicator());
            billerCRUDTO.setForceValidationIndicator(manageBiller.getBillerForceValidationIndicator());
            billerCRUDTO.setBillerId(manageBiller.getBillerId());

            billerCRUDTO.setChannelName(manageBiller.getBillerChannelName());
            billerCRUDTO.setCategory(manageBiller.getBillerCategory());
            billerCRUDTO.setCreationDate(manageBiller.getBillerCreationDate());
            billerCRUDTO.setDeactivateDate(manageBiller.getBillerDeactivatedDate());
            billerCRUDTO.setDescription(manageBiller.getBillerDescription());
            billerCRUDTO.setLanguage(manageBiller.getBillerLanguage());
            // getBillerLastUpdatenDate is the source getter for the last update date; keep its
            // spelling as declared when editing.
            billerCRUDTO.setLastUpdateDate(manageBiller.getBillerLastUpdatenDate());
            billerCRUDTO.setRrsIdentifier(manageBiller.getBillerRrsIdentifier());
            
            billerCRUDTO.setStatus(manageBiller.getBillerStatus());
            billerCRUDTO.setWhenModified(manageBiller.getWhenModified());
            billerCRUDTO.setBillIndicator(manageBiller.getBillIndicator());
            billerCRUDTO.setBankgroupId(manageBiller.getBillerBankGroupId());
           

            billerCRUDTO.setAction(manageBiller.getBillerAction());
            billerCRUDTO.setAuthoriseStatus(manageBiller.getBillerAuthoriseStatus());
            billerCRUDTO.setContactPerson(manageBiller.getBillerContactPerson());
            billerCRUDTO.setLandLine(manageBiller.getBillerLandLine());
            // setMoblie and getBillerMoblie are spelled as declared on each type; renaming either
            // side means updating this call.
            billerCRUDTO.setMoblie(manageBiller.getBillerMoblie());
            billerCRUDTO.setAlternateNumber(manageBiller.getBillerAlternateNumber());
            billerCRUDTO.setFax(manageBiller.getBillerFax());
            billerCRUDTO.setEmail(manageBiller.getBillerEmail());

            billerCRUDTO.setSettlementAccountKey(manageBiller.getBillerSettlementAccountKey());
            billerCRUDTO.setBillerAgreementKey(manageBiller.getBillerAgreementKey());
            billerCRUDTO.setBillerType(manageBiller.getBillerType());
            billerCRUDTO.setBillPaymentAllowed(manageBiller.getBillPaymentAllowed());
            billerCRUDTO.setMaxLimit(manageBiller.getMaxLimit());
            billerCRUDTO.setMinLimit(manageBiller.getMinLimit());
            billerCRUDTO.setBillDeclineAllowed(manageBiller.getBillDeclineAllowed());
            billerCRUDTO.setH2hTransactionFrequency(manageBiller.
                    getH2hTransactionFrequency());
			// The target's billerkey comes from the source's entity key, not from getBillerId,
			// which feeds setBillerId above.
			billerCRUDTO.setBillerkey(manageBiller.getEntityKey());
            billerCRUDTO.setBillerValidationRuleListTO(manageBiller.getBillerValidationRuleListTO());
		
			billerCRUDTO.setBankName(manageBiller.getBillerBankName());
			billerCRUDTO.setBillerConnectivityTO(manageBiller.getBillerConnectivityTO());
			billerCRUDTO.setBillerAccountDetailsTO(manageBiller.getBillerAccountDetailsTO());
			billerCRUDTO.setBillerAgreementKey(manageBiller.getBillerAgreementKey());
			billerCRUDTO.setBillerVatIndicator(manageBiller.getBillerVatIndicator());
			billerCRUDTO.setBillerMarketSegment(manageBiller.getBillerMarketSegment());
			// getAgreementName fills the customer agreement name on the target, separate from the
			// agreement key copied earlier.
			billerCRUDTO.setCustomerAgreementName(manageBiller.getAgreementName());
			
			// The suspense account key and its transfer object are copied as two independent
			// values; nothing here checks that they refer to the same account.
			billerCRUDTO.setBillersSuspenseAccountKey(manageBiller.getBillersSuspenseAccountKey());
			billerCRUDTO.setBillersSuspenseAccountTO(manageBiller.getBillersSuspenseAccountTO());
		}

		// The target is returned as filled, because no step here validates the copied values.
		return billerCRUDTO;

	}

}
