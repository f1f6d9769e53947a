/*
 * Holds one beneficiary record and converts it to and from the generic Data tree of string values
 * and named children. returnAsData records the runtime class name, then writes each scalar as a
 * string under its own key (null as an explicit null), each nested transfer object as a named
 * child, and each list element as a child keyed "Name.index". returnInstanceFromData reverses
 * this: it rejects Data whose recorded class name differs, parses strings back into Long,
 * BigDecimal and boolean, and rebuilds children by reflection from the class name stored in each
 * child. The key strings in the two methods must match pairwise, and a key missing on read leaves
 * that field at the default of the no-arg constructor.
 */
package za.co.sb.payments.to.beneficiaries.reports;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.common.to.IssueLogTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.AddressTO;
import za.co.sb.payments.common.to.CustomerPaymentProfileTO;
import za.co.sb.payments.to.transactionhistory.BeneficiaryTransactionHistoryTO;

/**
 * A class that represents a beneficiary record.
 * 
 */
public class BeneficiaryReportTO implements TransferObject
{

    private static final long serialVersionUID = -866403910197256704L;    
    /**
     * Written first by returnAsData and read first on rebuild; the full constructor never assigns
     * it, so it stays null there.
     */
    private String status;
    /**
     * Only the no-arg constructor sets this to an empty list; after the full constructor it is
     * null, which returnAsData treats as having no elements.
     */
    private List<BeneficiaryFieldsTO> beneficiaryFieldsTOList;
    
	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData()
	{
		// The class name recorded here is the runtime class, and returnInstanceFromData compares
		// exactly this string against its own class name before rebuilding anything.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String key="";
		// Scalars share one pattern: a non-null value is written with toString, a null one as an
		// explicit null entry, so the reader finds the key but skips the setter, and the field
		// stays null either way.
		if (getStatus()!=null)
		    {data.addValue("Status", getStatus().toString()); }
		else
		{data.addValue("Status", null);}

		// A null list writes no children at all; on the way back the reader then finds no matching
		// keys and sets an empty list, so null becomes an empty list after a round trip.
		if (getBeneficiaryFieldsTOList()!=null)
		{
    		int beneficiaryFieldsTOListIndex = 0;
    		// Each element is cast to TransferObject before conversion; an element of any other
    		// type raises ClassCastException, which is not caught here and aborts the whole
    		// conversion.
    		for (int beneficiaryFieldsTOList_i = 0; beneficiaryFieldsTOList_i <getBeneficiaryFieldsTOList().size(); beneficiaryFieldsTOList_i++)
    		{
	            try {
                    // Keys take the form "BeneficiaryFieldsTOList.0", "BeneficiaryFieldsTOList.1"
                    // and so on; the reader splits on the dot to recover the position.
                    data.addChild("BeneficiaryFieldsTOList."+beneficiaryFieldsTOListIndex, TransferObjectUtil.returnAsData((TransferObject) getBeneficiaryFieldsTOList().get(beneficiaryFieldsTOList_i)));
                    beneficiaryFieldsTOListIndex++;
                } catch (NullValueException ex) {
                    // A failure on one element is only printed and no child is written; later
                    // elements take the next index, so the numbering has no gap.
                    System.err.println(ex.getMessage());
                }
    		}
		}

        // A Long is written as its decimal text, for example 42 becomes "42", which the reader
        // turns back into a Long with new Long.
        if (getEntityKey()!=null)
            {data.addValue("EntityKey", getEntityKey().toString()); }
        else
        {data.addValue("EntityKey", null);}

        if (getBeneficiaryName()!=null)
            {data.addValue("BeneficiaryName", getBeneficiaryName().toString()); }
        else
        {data.addValue("BeneficiaryName", null);}

        if (getBeneficiaryCode()!=null)
            {data.addValue("BeneficiaryCode", getBeneficiaryCode().toString()); }
        else
        {data.addValue("BeneficiaryCode", null);}

        // Unlike scalars, a null address writes nothing under this key, so on read the block for
        // it ends in KeyNotFoundException and the field is left null.
        if (getBeneficiaryAddress()!=null)
        {
            // If conversion of the address fails with NullValueException, the message is printed
            // and the child is left out, which the reader sees the same way as a null address.
            try {
            data.addChild("BeneficiaryAddress", TransferObjectUtil.returnAsData((TransferObject) getBeneficiaryAddress()));
        } catch (NullValueException ex) {
            System.err.println(ex.getMessage());
        }
        }

        // The reference has no initializer in its declaration, but a Java object field defaults to
        // null, so this branch covers the unset case.
        if (getBeneficiaryReference()!=null)
            {data.addValue("BeneficiaryReference", getBeneficiaryReference().toString()); }
        else
        {
            data.addValue("BeneficiaryReference", null);
        }

        if (getAccountNumber()!=null)
            {data.addValue("AccountNumber", getAccountNumber().toString()); }
        else
        {data.addValue("AccountNumber", null);}

        if (getIban()!=null)
            {data.addValue("Iban", getIban().toString()); }
        else
        {data.addValue("Iban", null);}

        if (getAccountCurrency()!=null)
            {data.addValue("AccountCurrency", getAccountCurrency().toString()); }
        else
        {data.addValue("AccountCurrency", null);}

        if (getCreditDebitIndicator()!=null)
            {data.addValue("CreditDebitIndicator", getCreditDebitIndicator().toString()); }
        else
        {data.addValue("CreditDebitIndicator", null);}

        // The list is raw: elements added through addPaymentProfile are CustomerPaymentProfileTO,
        // but a list passed to the setter may hold anything, and each element still has to be a
        // TransferObject for the cast below.
        if (getLinkedPaymentProfiles()!=null)
        {
            // As with the first list, the index only advances after a child is added, so a skipped
            // element leaves no hole in the numbering the reader relies on.
            int linkedPaymentProfilesIndex = 0;
            for(int i = 0; i <getLinkedPaymentProfiles().size(); i++)
            {
                try {
                data.addChild("LinkedPaymentProfiles."+linkedPaymentProfilesIndex, TransferObjectUtil.returnAsData((TransferObject) getLinkedPaymentProfiles().get(i)));
                linkedPaymentProfilesIndex++;
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
            }
        }

        // The history list follows the same indexed-child scheme under the prefix
        // "BeneficiaryTransactionHistoryList".
        if (getBeneficiaryTransactionHistoryList()!=null)
        {
            int beneficiaryTransactionHistoryListIndex = 0;
            for(int i = 0; i <getBeneficiaryTransactionHistoryList().size(); i++)
            {
                try {
                data.addChild("BeneficiaryTransactionHistoryList."+beneficiaryTransactionHistoryListIndex, TransferObjectUtil.returnAsData((TransferObject) getBeneficiaryTransactionHistoryList().get(i)));
                beneficiaryTransactionHistoryListIndex++;
            } catch (NullValueException ex) {
                System.err.println(ex.getMessage());
            }
            }
        }

        if (getFinancialInstitutionName()!=null)
            {data.addValue("FinancialInstitutionName", getFinancialInstitutionName().toString()); }
        else
        {data.addValue("FinancialInstitutionName", null);}

        // When the value came through setInternationalBankBicCode it is already upper case; a
        // value given to the full constructor is written as passed.
        if (getInternationalBankBicCode()!=null)
            {data.addValue("InternationalBankBicCode", getInternationalBankBicCode().toString()); }
        else
        {data.addValue("InternationalBankBicCode", null);}

        if (getBankBranchName()!=null)
            {data.addValue("BankBranchName", getBankBranchName().toString()); }
        else
        {data.addValue("BankBranchName", null);}

        // The branch address is handled like the beneficiary address: written only when non-null,
        // with no null placeholder.
        if (getBankBranchAddress()!=null)
        {
            try {
            data.addChild("BankBranchAddress", TransferObjectUtil.returnAsData((TransferObject) getBankBranchAddress()));
        } catch (NullValueException ex) {
            System.err.println(ex.getMessage());
        }
        }

        if (getBranchSortCode()!=null)
            {data.addValue("BranchSortCode", getBranchSortCode().toString()); }
        else
        {data.addValue("BranchSortCode", null);}

        if (getIntermediaryBankBicCode()!=null)
            {data.addValue("IntermediaryBankBicCode", getIntermediaryBankBicCode().toString()); }
        else
        {data.addValue("IntermediaryBankBicCode", null);}

        if (getIntermediaryBankName()!=null)
            {data.addValue("IntermediaryBankName", getIntermediaryBankName().toString()); }
        else
        {data.addValue("IntermediaryBankName", null);}

        if (getIntermediaryBankTownName()!=null)
            {data.addValue("IntermediaryBankTownName", getIntermediaryBankTownName().toString()); }
        else
        {data.addValue("IntermediaryBankTownName", null);}

        if (getCorrespondingBankBicCode()!=null)
            {data.addValue("CorrespondingBankBicCode", getCorrespondingBankBicCode().toString()); }
        else
        {data.addValue("CorrespondingBankBicCode", null);}

        if (getCorrespondingBankName()!=null)
            {data.addValue("CorrespondingBankName", getCorrespondingBankName().toString()); }
        else
        {data.addValue("CorrespondingBankName", null);}

        if (getCorrespondingBankTownName()!=null)
            {data.addValue("CorrespondingBankTownName", getCorrespondingBankTownName().toString()); }
        else
        {data.addValue("CorrespondingBankTownName", null);}

        // BigDecimal.toString keeps scale and may use exponent form, for example 100.50 gives
        // "100.50" and a value of unscaled 1 with scale -3 gives "1E+3"; new BigDecimal on the
        // read side parses both back to the same value and scale.
        if (getTransactionLimit()!=null)
            {data.addValue("TransactionLimit", getTransactionLimit().toString()); }
        else
        {data.addValue("TransactionLimit", null);}

        if (getTransactionLimitCurrency()!=null)
            {data.addValue("TransactionLimitCurrency", getTransactionLimitCurrency().toString()); }
        else
        {data.addValue("TransactionLimitCurrency", null);}

        if (getCdiNumber()!=null)
            {data.addValue("CdiNumber", getCdiNumber().toString()); }
        else
        {data.addValue("CdiNumber", null);}

        if (getCdiName()!=null)
            {data.addValue("CdiName", getCdiName().toString()); }
        else
        {data.addValue("CdiName", null);}

        if (getBankGroupId()!=null)
            {data.addValue("BankGroupId", getBankGroupId().toString()); }
        else
        {data.addValue("BankGroupId", null);}

        if (getClassification()!=null)
            {data.addValue("Classification", getClassification().toString()); }
        else
        {data.addValue("Classification", null);}

        if (getCustomerKey()!=null)
            {data.addValue("CustomerKey", getCustomerKey().toString()); }
        else
        {data.addValue("CustomerKey", null);}

        if (getEndorseStatusCode()!=null)
            {data.addValue("EndorseStatusCode", getEndorseStatusCode().toString()); }
        else
        {data.addValue("EndorseStatusCode", null);}

        // Written as plain decimal text like the other Long fields; nothing here interprets the
        // number.
        if (getWhenModified()!=null)
            {data.addValue("WhenModified", getWhenModified().toString()); }
        else
        {data.addValue("WhenModified", null);}

        // A primitive boolean cannot be null, so this key is written on every call as "true" or
        // "false".
        data.addValue("OverrideIssues", Boolean.toString(getOverrideIssues()));
        if (getInFileStatus()!=null)
            {data.addValue("InFileStatus", getInFileStatus().toString()); }
        else
        {data.addValue("InFileStatus", null);}

        // The issue log is nested as a single child and, like the addresses, is omitted rather
        // than written as null when absent.
        if (getIssueLogTO()!=null)
        {
            try {
            data.addChild("IssueLogTO", TransferObjectUtil.returnAsData((TransferObject) getIssueLogTO()));
        } catch (NullValueException ex) {
            System.err.println(ex.getMessage());
        }
        }

        // Written unconditionally like OverrideIssues, so the reader normally finds this key
        // present.
        data.addValue("IgnoreCDIBenRefWarnings", Boolean.toString(getIgnoreCDIBenRefWarnings()));
        if (getBankCountryCode()!=null)
            {data.addValue("BankCountryCode", getBankCountryCode().toString()); }
        else
        {data.addValue("BankCountryCode", null);}

        if (getAccountType()!=null)
            {data.addValue("AccountType", getAccountType().toString()); }
        else
        {data.addValue("AccountType", null);}

        if (getAccountTypeDesc()!=null)
            {data.addValue("AccountTypeDesc", getAccountTypeDesc().toString()); }
        else
        {data.addValue("AccountTypeDesc", null);}

        // The returned tree holds string values and child trees only; no object from this instance
        // is placed in it directly.
        return data;
    }

	/* (non-Javadoc)
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		// Data produced for another class is refused here, and the exception at the end of the
		// method is thrown instead of building a partial object.
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
    		// The result is built by the no-arg constructor, so all three list fields start as
    		// empty lists, both booleans as false, and everything else as null until a key below
    		// sets it.
    		BeneficiaryReportTO instance = new BeneficiaryReportTO();

            try {
                // getValue is called twice, once for the null test and once for the value; a
                // missing key raises KeyNotFoundException, which is swallowed so the field keeps
                // its default.
                if (data.getValue("Status")!=null) { instance.setStatus(new String(data.getValue("Status")));}
            } catch (KeyNotFoundException e) {}

            // If any call in this block raises KeyNotFoundException, the setter at the end is
            // skipped and the field keeps its empty default list; any elements already rebuilt are
            // dropped with the local list.
            try
            {
        		// This returns the keys of every child, including addresses, the issue log and the
        		// other two lists, so the loop has to filter for this list's prefix.
        		List BeneficiaryFieldsTOListKeys = data.getChildrenKeyList();
        		ArrayList BeneficiaryFieldsTOListList = new ArrayList();
        		Class beneficiaryFieldsTOListClass = null;
        		TransferObject beneficiaryFieldsTOListTO = null;
        		for (int beneficiaryFieldsTOListKeys_i=0;beneficiaryFieldsTOListKeys_i<BeneficiaryFieldsTOListKeys.size();beneficiaryFieldsTOListKeys_i++)
        		{
        			// indexOf returning more than -1 but less than 1 means exactly 0, so the key
        			// must start with the prefix: "BeneficiaryFieldsTOList.3" passes,
        			// "LinkedPaymentProfiles.0" gives -1 and fails, and a key with the prefix at
        			// position 1 or later fails too.
        			if(((String)BeneficiaryFieldsTOListKeys.get(beneficiaryFieldsTOListKeys_i)).indexOf("BeneficiaryFieldsTOList")>-1&&((String)BeneficiaryFieldsTOListKeys.get(beneficiaryFieldsTOListKeys_i)).indexOf("BeneficiaryFieldsTOList")<1)
        			{
        				try {
							// The child's recorded class name picks the concrete type, which needs
							// a no-arg constructor reachable through newInstance or the catches
							// below fire.
							beneficiaryFieldsTOListClass = Class.forName(data.getChild((String)BeneficiaryFieldsTOListKeys.get(beneficiaryFieldsTOListKeys_i)).getDTOClassName());
							beneficiaryFieldsTOListTO = (TransferObject) beneficiaryFieldsTOListClass.newInstance();
							// The text after the first dot is the position, so
							// "BeneficiaryFieldsTOList.2" gives 2. ArrayList.add(index, e)
							// requires index to be at most the current size, so keys must arrive
							// in ascending order: 0, 1, 2 builds three elements, but a first key
							// ending in ".1" makes add(1, e) on an empty list throw
							// IndexOutOfBoundsException, which is not caught. A key with no dot or
							// a non-numeric suffix also throws uncaught.
							BeneficiaryFieldsTOListList.add(Integer.parseInt(((String)BeneficiaryFieldsTOListKeys.get(beneficiaryFieldsTOListKeys_i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(beneficiaryFieldsTOListTO,data.getChild((String)BeneficiaryFieldsTOListKeys.get(beneficiaryFieldsTOListKeys_i))));
						} catch (ClassNotFoundException ex) {
							// Reflection failures are printed and rethrown unchecked, so one
							// unloadable child type aborts the whole rebuild rather than dropping
							// that element.
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
        			}
        		}
        		// The setter runs even when no key matched, which is how a list that was absent or
        		// null on write comes back empty.
        		instance.setBeneficiaryFieldsTOList(BeneficiaryFieldsTOListList);
            }
            catch (KeyNotFoundException e) {}

            try {
                // new Long throws NumberFormatException on non-numeric text; that exception is not
                // caught here and ends the rebuild.
                if (data.getValue("EntityKey")!=null) { instance.setEntityKey(new Long(data.getValue("EntityKey")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("BeneficiaryName")!=null) { instance.setBeneficiaryName(new String(data.getValue("BeneficiaryName")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("BeneficiaryCode")!=null) { instance.setBeneficiaryCode(new String(data.getValue("BeneficiaryCode")));}
            } catch (KeyNotFoundException e) {}

            try {
                // The address child is fetched by its fixed key; when it was not written because
                // the field was null, this block ends in KeyNotFoundException and the field stays
                // null.
                Class beneficiaryAddressClass = Class.forName(data.getChild("BeneficiaryAddress").getDTOClassName());
                TransferObject beneficiaryAddressTO = (TransferObject) beneficiaryAddressClass.newInstance();
                // The rebuilt object is cast to AddressTO, so a child recording some other class
                // name fails here with ClassCastException.
                instance.setBeneficiaryAddress((AddressTO) TransferObjectUtil.returnInstanceFromData(beneficiaryAddressTO, data.getChild("BeneficiaryAddress")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("BeneficiaryReference")!=null) { instance.setBeneficiaryReference(new String(data.getValue("BeneficiaryReference")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("AccountNumber")!=null) { instance.setAccountNumber(new String(data.getValue("AccountNumber")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("Iban")!=null) { instance.setIban(new String(data.getValue("Iban")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("AccountCurrency")!=null) { instance.setAccountCurrency(new String(data.getValue("AccountCurrency")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("CreditDebitIndicator")!=null) { instance.setCreditDebitIndicator(new String(data.getValue("CreditDebitIndicator")));}
            } catch (KeyNotFoundException e) {}

            try
            {
        		// The same full key list is fetched again and filtered, this time for keys
        		// starting with "LinkedPaymentProfiles".
        		List LinkedPaymentProfilesKeys = data.getChildrenKeyList();
        		ArrayList LinkedPaymentProfilesList = new ArrayList();
        		Class linkedPaymentProfilesClass = null;
        		TransferObject linkedPaymentProfilesTO = null;
        		for (int linkedPaymentProfilesKeys_i=0;linkedPaymentProfilesKeys_i<LinkedPaymentProfilesKeys.size();linkedPaymentProfilesKeys_i++)
        		{
        			if(((String)LinkedPaymentProfilesKeys.get(linkedPaymentProfilesKeys_i)).indexOf("LinkedPaymentProfiles")>-1&&((String)LinkedPaymentProfilesKeys.get(linkedPaymentProfilesKeys_i)).indexOf("LinkedPaymentProfiles")<1)
        			{
        				try {
							linkedPaymentProfilesClass = Class.forName(data.getChild((String)LinkedPaymentProfilesKeys.get(linkedPaymentProfilesKeys_i)).getDTOClassName());
							linkedPaymentProfilesTO = (TransferObject) linkedPaymentProfilesClass.newInstance();
							// Positions come from the key suffix as for the first list, with the
							// same requirement that keys arrive in ascending order.
							LinkedPaymentProfilesList.add(Integer.parseInt(((String)LinkedPaymentProfilesKeys.get(linkedPaymentProfilesKeys_i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(linkedPaymentProfilesTO,data.getChild((String)LinkedPaymentProfilesKeys.get(linkedPaymentProfilesKeys_i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
        			}
        		}
        		// The rebuilt list is raw; its elements are whatever classes the children
        		// recorded, not checked against CustomerPaymentProfileTO.
        		instance.setLinkedPaymentProfiles(LinkedPaymentProfilesList);
            }
            catch (KeyNotFoundException e) {}

            try
            {
        		// Third pass over the same child keys, selecting those starting with
        		// "BeneficiaryTransactionHistoryList".
        		List BeneficiaryTransactionHistoryListKeys = data.getChildrenKeyList();
        		ArrayList BeneficiaryTransactionHistoryListList = new ArrayList();
        		Class beneficiaryTransactionHistoryListClass = null;
        		TransferObject beneficiaryTransactionHistoryListTO = null;
        		for (int beneficiaryTransactionHistoryListKeys_i=0;beneficiaryTransactionHistoryListKeys_i<BeneficiaryTransactionHistoryListKeys.size();beneficiaryTransactionHistoryListKeys_i++)
        		{
        			if(((String)BeneficiaryTransactionHistoryListKeys.get(beneficiaryTransactionHistoryListKeys_i)).indexOf("BeneficiaryTransactionHistoryList")>-1&&((String)BeneficiaryTransactionHistoryListKeys.get(beneficiaryTransactionHistoryListKeys_i)).indexOf("BeneficiaryTransactionHistoryList")<1)
        			{
        				try {
							beneficiaryTransactionHistoryListClass = Class.forName(data.getChild((String)BeneficiaryTransactionHistoryListKeys.get(beneficiaryTransactionHistoryListKeys_i)).getDTOClassName());
							beneficiaryTransactionHistoryListTO = (TransferObject) beneficiaryTransactionHistoryListClass.newInstance();
							// Same suffix parsing and ordered insertion as the other two lists.
							BeneficiaryTransactionHistoryListList.add(Integer.parseInt(((String)BeneficiaryTransactionHistoryListKeys.get(beneficiaryTransactionHistoryListKeys_i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(beneficiaryTransactionHistoryListTO,data.getChild((String)BeneficiaryTransactionHistoryListKeys.get(beneficiaryTransactionHistoryListKeys_i))));
						} catch (ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
        			}
        		}
        		instance.setBeneficiaryTransactionHistoryList(BeneficiaryTransactionHistoryListList);
            }
            catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("FinancialInstitutionName")!=null) { instance.setFinancialInstitutionName(new String(data.getValue("FinancialInstitutionName")));}
            } catch (KeyNotFoundException e) {}

            try {
                // Going through the setter upper-cases the value, so text written as "abc" is read
                // back as "ABC".
                if (data.getValue("InternationalBankBicCode")!=null) { instance.setInternationalBankBicCode(new String(data.getValue("InternationalBankBicCode")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("BankBranchName")!=null) { instance.setBankBranchName(new String(data.getValue("BankBranchName")));}
            } catch (KeyNotFoundException e) {}

            try {
                Class bankBranchAddressClass = Class.forName(data.getChild("BankBranchAddress").getDTOClassName());
                TransferObject bankBranchAddressTO = (TransferObject) bankBranchAddressClass.newInstance();
                // Handled exactly like the beneficiary address, including the AddressTO cast and
                // the null result when the child is missing.
                instance.setBankBranchAddress((AddressTO) TransferObjectUtil.returnInstanceFromData(bankBranchAddressTO, data.getChild("BankBranchAddress")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("BranchSortCode")!=null) { instance.setBranchSortCode(new String(data.getValue("BranchSortCode")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("IntermediaryBankBicCode")!=null) { instance.setIntermediaryBankBicCode(new String(data.getValue("IntermediaryBankBicCode")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("IntermediaryBankName")!=null) { instance.setIntermediaryBankName(new String(data.getValue("IntermediaryBankName")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("IntermediaryBankTownName")!=null) { instance.setIntermediaryBankTownName(new String(data.getValue("IntermediaryBankTownName")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("CorrespondingBankBicCode")!=null) { instance.setCorrespondingBankBicCode(new String(data.getValue("CorrespondingBankBicCode")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("CorrespondingBankName")!=null) { instance.setCorrespondingBankName(new String(data.getValue("CorrespondingBankName")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("CorrespondingBankTownName")!=null) { instance.setCorrespondingBankTownName(new String(data.getValue("CorrespondingBankTownName")));}
            } catch (KeyNotFoundException e) {}

            try {
                // new BigDecimal throws NumberFormatException on text it cannot parse; this is not
                // caught and ends the rebuild.
                if (data.getValue("TransactionLimit")!=null) { instance.setTransactionLimit(new BigDecimal(data.getValue("TransactionLimit")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("TransactionLimitCurrency")!=null) { instance.setTransactionLimitCurrency(new String(data.getValue("TransactionLimitCurrency")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("CdiNumber")!=null) { instance.setCdiNumber(new String(data.getValue("CdiNumber")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("CdiName")!=null) { instance.setCdiName(new String(data.getValue("CdiName")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("BankGroupId")!=null) { instance.setBankGroupId(new String(data.getValue("BankGroupId")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("Classification")!=null) { instance.setClassification(new String(data.getValue("Classification")));}
            } catch (KeyNotFoundException e) {}

            try {
                // Parsed like EntityKey; non-numeric text ends the rebuild with
                // NumberFormatException.
                if (data.getValue("CustomerKey")!=null) { instance.setCustomerKey(new Long(data.getValue("CustomerKey")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("EndorseStatusCode")!=null) { instance.setEndorseStatusCode(new String(data.getValue("EndorseStatusCode")));}
            } catch (KeyNotFoundException e) {}

            try {
                // Parsed as a Long with the same failure behaviour as the other Long keys.
                if (data.getValue("WhenModified")!=null) { instance.setWhenModified(new Long(data.getValue("WhenModified")));}
            } catch (KeyNotFoundException e) {}

            try {
                // There is no null test here: new Boolean gives true only for "true" in any letter
                // case, so an explicit null or any other text yields false, while a missing key
                // leaves the default false.
                instance.setOverrideIssues(new Boolean(data.getValue("OverrideIssues")).booleanValue());
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("InFileStatus")!=null) { instance.setInFileStatus(new String(data.getValue("InFileStatus")));}
            } catch (KeyNotFoundException e) {}

            try {
                // The issue log is rebuilt reflectively from its child and cast to IssueLogTO; a
                // missing child leaves the field null.
                Class issueLogTOClass = Class.forName(data.getChild("IssueLogTO").getDTOClassName());
                TransferObject issueLogTOTO = (TransferObject) issueLogTOClass.newInstance();
                instance.setIssueLogTO((IssueLogTO) TransferObjectUtil.returnInstanceFromData(issueLogTOTO, data.getChild("IssueLogTO")));
            } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
            } catch (KeyNotFoundException e) {}

            try {
                // Same conversion as OverrideIssues: only "true", ignoring case, gives true.
                instance.setIgnoreCDIBenRefWarnings(new Boolean(data.getValue("IgnoreCDIBenRefWarnings")).booleanValue());
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("BankCountryCode")!=null) { instance.setBankCountryCode(new String(data.getValue("BankCountryCode")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("AccountType")!=null) { instance.setAccountType(new String(data.getValue("AccountType")));}
            } catch (KeyNotFoundException e) {}

            try {
                if (data.getValue("AccountTypeDesc")!=null) { instance.setAccountTypeDesc(new String(data.getValue("AccountTypeDesc")));}
            } catch (KeyNotFoundException e) {}

            // Fields whose keys were absent keep the defaults of the no-arg constructor.
            return instance;
        }
		else
		{
			// Reached when the recorded class name differs, including when the Data carries no
			// class name at all.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * Returns the stored list itself, so changes made by the caller show up in this object and in
	 * the next returnAsData call.
	 */
	public List<BeneficiaryFieldsTO> getBeneficiaryFieldsTOList() {
        return beneficiaryFieldsTOList;
    }

    /**
     * Stores the caller's list as is; passing null makes returnAsData skip the list entirely.
     */
    public void setBeneficiaryFieldsTOList(List<BeneficiaryFieldsTO> beneficiaryFieldsTOList) {
        this.beneficiaryFieldsTOList = beneficiaryFieldsTOList;
    }

    /**
     * Only this list is assigned here; the other two lists come from their field initializers,
     * which run before this body.
     */
    public BeneficiaryReportTO()
    {
        beneficiaryFieldsTOList = new ArrayList<BeneficiaryFieldsTO>();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * These initializers run for both constructors before the constructor body, so the full
     * constructor then overwrites most of them with its arguments.
     */
    private Long   entityKey   = null;
    private String beneficiaryName = null;
    private String beneficiaryCode = null;
    private AddressTO beneficiaryAddress = null;
    private String beneficiaryReference;
    private String accountNumber = null;       
    private String iban = null;
    private String accountCurrency = null;
    private String creditDebitIndicator = null;
    /**
     * Raw lists: addPaymentProfile and addBeneficiaryTransactionHistory add typed objects, but the
     * setters accept a list of any content.
     */
    private List linkedPaymentProfiles = new ArrayList();
    private List beneficiaryTransactionHistoryList =new ArrayList();     
    private String financialInstitutionName = null;    
    private String internationalBankBicCode = null;
    private String bankBranchName = null;
    private AddressTO bankBranchAddress = null;
    private String branchSortCode = null;
    private String intermediaryBankBicCode = null;
    private String intermediaryBankName = null;
    private String intermediaryBankTownName = null;
    private String correspondingBankBicCode = null;
    private String correspondingBankName = null;
    private String correspondingBankTownName = null;
    private BigDecimal transactionLimit = null;
    private String transactionLimitCurrency = null;
    private String cdiNumber = null;
    private String cdiName = null;
    private String bankGroupId = null;
    private String classification = null;
    private Long customerKey = null;
    private String endorseStatusCode = null;
    private Long whenModified = null;
    /**
     * A primitive, so it is written on every returnAsData call and reads back as false unless the
     * stored text is "true".
     */
    private boolean overrideIssues = false;
    private String inFileStatus = null;
    private IssueLogTO issueLogTO = null;
    /**
     * Like overrideIssues, always serialized and false by default.
     */
    private boolean ignoreCDIBenRefWarnings = false ;
    private String bankCountryCode = null;
    /**
     * Protected rather than private, so subclasses and the package can read it directly; the full
     * constructor leaves it null.
     */
    protected String accountType =null;
    /**
     * Also left null by the full constructor and set only through its setter or a rebuild from
     * Data.
     */
    protected String accountTypeDesc =null;

    public String getAccountType()
    {
    	return this.accountType;
    }

    public void setAccountType(String accountType)
    {
    	this.accountType = accountType;
    }

    public String getAccountTypeDesc()
    {
    	return this.accountTypeDesc;
    }

    public void setAccountTypeDesc(String accountTypeDesc)
    {
    	this.accountTypeDesc = accountTypeDesc;
    }

    public String getBankGroupId()
    {
    	return this.bankGroupId;
    }

   	public void setBankGroupId( String aBankGroupId ) 
	{
   		this.bankGroupId = aBankGroupId;
   	}

    public String getBeneficiaryName()
    {
    	return this.beneficiaryName;
    }

    public void setBeneficiaryName( String aBeneficiaryName ) 
	{
    	this.beneficiaryName = aBeneficiaryName;
    } 
    
    public Long getCustomerKey()
    {
    	return this.customerKey;
    }

    public void setCustomerKey( Long aCustomerKey ) 
	{
    	this.customerKey = aCustomerKey;
    }

    public String getClassification()
    {
    	return this.classification;
    }

    public void setClassification( String aClassification ) 
	{
    	this.classification = aClassification;
    }
    
    public String getEndorseStatusCode()
    {
    	return this.endorseStatusCode;
    }

    public void setEndorseStatusCode( String aEndorseStatusCode ) 
	{
    	this.endorseStatusCode = aEndorseStatusCode;
    }
           
    public Long getEntityKey()
    {
    	return this.entityKey;
    }

    public void setEntityKey( Long aEntityKey ) 
	{
    	this.entityKey = aEntityKey;
    }    

    public Long getWhenModified()
    {
        return this.whenModified;
    }

    public void setWhenModified(Long whenModified) {
        this.whenModified = whenModified;
    }
                   
    public AddressTO getBeneficiaryAddress()
    {
    	return this.beneficiaryAddress;
    }

    public void setBeneficiaryAddress(AddressTO beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}
    
    public AddressTO getBankBranchAddress()
    {
    	return this.bankBranchAddress;
    }
    
    public void setBankBranchAddress(AddressTO bankBranchAddress) {
		this.bankBranchAddress = bankBranchAddress;
	}
    
    public String getAccountCurrency()
    {
    	return this.accountCurrency;
    }

    public void setAccountCurrency( String aAccountCurrency ) 
	{
    	this.accountCurrency = aAccountCurrency;
    }  
                       
    public String getAccountNumber()
    {
    	return this.accountNumber;
    }

    public void setAccountNumber( String aAccountNumber ) 
	{
    	this.accountNumber = aAccountNumber;
    }

    public String getBankBranchName()
    {
    	return this.bankBranchName;
    }

    public void setBankBranchName( String aBankBranchName ) 
	{
    	this.bankBranchName = aBankBranchName;
    } 
                  
    public String getBeneficiaryCode()
    {
    	return this.beneficiaryCode;
    }

    public void setBeneficiaryCode( String aBeneficiaryCode ) 
	{
    	this.beneficiaryCode = aBeneficiaryCode;
    } 
    
    public String getBranchSortCode()
    {
    	return this.branchSortCode;
    }

    public void setBranchSortCode( String aBranchSortCode ) 
	{
    	this.branchSortCode = aBranchSortCode;
    }
    
    public String getCreditDebitIndicator()
    {
    	return this.creditDebitIndicator;
    }

    public void setCreditDebitIndicator( String aCreditDebitIndicator ) 
	{
    	this.creditDebitIndicator = aCreditDebitIndicator;
    } 

    public String getFinancialInstitutionName()
    {
    	return this.financialInstitutionName;
    }

    public void setFinancialInstitutionName( String aFinancialInstitutionName ) 
	{
    	this.financialInstitutionName = aFinancialInstitutionName;
    }  

    public String getIban()
    {
    	return this.iban;
    }

    public void setIban( String aIban ) 
	{
    	this.iban = aIban;
    } 

    public String getIntermediaryBankBicCode()
    {
    	return this.intermediaryBankBicCode;
    }

    public void setIntermediaryBankBicCode( String aIntermediaryBankBicCode ) 
	{
    	this.intermediaryBankBicCode = aIntermediaryBankBicCode;
    }

    public String getIntermediaryBankName()
    {
    	return this.intermediaryBankName;
    }

    public void setIntermediaryBankName( String aIntermediaryBankName ) 
	{
    	this.intermediaryBankName = aIntermediaryBankName;
    }
    
    public String getIntermediaryBankTownName()
    {
    	return this.intermediaryBankTownName;
    }

    public void setIntermediaryBankTownName( String aIntermediaryBankTownName ) 
	{
    	this.intermediaryBankTownName = aIntermediaryBankTownName;
    }
    
    public String getCorrespondingBankBicCode()
    {
    	return this.correspondingBankBicCode;
    }

    public void setCorrespondingBankBicCode( String aCorrespondingBankBicCode ) 
	{
    	this.correspondingBankBicCode = aCorrespondingBankBicCode;
    }

    public String getCorrespondingBankName()
    {
    	return this.correspondingBankName;
    }

    public void setCorrespondingBankName( String aCorrespondingBankName ) 
	{
    	this.correspondingBankName = aCorrespondingBankName;
    }
    
    public String getCorrespondingBankTownName()
    {
    	return this.correspondingBankTownName;
    }

    public void setCorrespondingBankTownName( String aCorrespondingBankTownName ) 
	{
    	this.correspondingBankTownName = aCorrespondingBankTownName;
    }

    public String getInternationalBankBicCode()
    {
    	return this.internationalBankBicCode;
    }

   	/**
   	 * Non-null input is stored upper-cased with String.toUpperCase, which follows the default
   	 * locale; null is stored unchanged.
   	 */
   	public void setInternationalBankBicCode( String internationalBankBicCode )
    {
   		if( internationalBankBicCode != null )
   		{
   			this.internationalBankBicCode = internationalBankBicCode.toUpperCase();
   		}
   		else
   		{
   			this.internationalBankBicCode = internationalBankBicCode;
   		}
    }
   	
   	/**
   	 * Returns the stored list itself rather than a copy, so callers can change it in place.
   	 */
   	public List getLinkedPaymentProfiles()
   	{
   		return this.linkedPaymentProfiles;
   	}
   	
   	public void setLinkedPaymentProfiles( List linkedPaymentProfiles )
    {
   		this.linkedPaymentProfiles = linkedPaymentProfiles;
   	}
   	
   	/**
   	 * Appends to whatever list is currently stored; if the setter or the full constructor stored
   	 * null, this throws NullPointerException.
   	 */
   	public void addPaymentProfile(CustomerPaymentProfileTO paymentProfileTO)
   	{
   		linkedPaymentProfiles.add(paymentProfileTO);
    }

	public List getBeneficiaryTransactionHistoryList() {
		return this.beneficiaryTransactionHistoryList;
	}

	public void setBeneficiaryTransactionHistoryList(List beneficiaryTransactionHistoryList) {
		this.beneficiaryTransactionHistoryList = beneficiaryTransactionHistoryList;
	}	

    /**
     * Appends to the current history list, with the same NullPointerException when that list is
     * null.
     */
    public void addBeneficiaryTransactionHistory(BeneficiaryTransactionHistoryTO beneficiaryTransactionHistoryTO)
   	{   		
   		beneficiaryTransactionHistoryList.add(beneficiaryTransactionHistoryTO);
    }   

  	/**
  	 * IBAN wins over account number: with both set the IBAN is returned, with only an account
  	 * number of "123" that is returned, and with neither the result is null.
  	 */
  	public String getAccountIbanNumber()
   	{
 	   if(getIban()!=null)
       {
           return getIban();
       }
       if(getAccountNumber()!=null)
       {
           return getAccountNumber();
       }
 	   return null;
   	}

   	/**
   	 * The value is always derived from iban and accountNumber by the getter, so any argument here
   	 * is dropped; returnAsData does not write this property either.
   	 */
   	public void setAccountIbanNumber( String accountIbanNumber )
   	{
   		//we don't do anything
    }
   	
   	/**
   	 * Read by returnAsData and written back through the setter on rebuild.
   	 */
   	public boolean getOverrideIssues()
   	{
   		return this.overrideIssues;
   	}
   			
   	public void setOverrideIssues( boolean overrideIssues )
   	{
   	    this.overrideIssues = overrideIssues;
   	}

	/**
	 * @return String
	 */
	public String getBeneficiaryReference() {
		return this.beneficiaryReference;
	}

	/**
	 * @param string
	 */
	public void setBeneficiaryReference(String string) {
		this.beneficiaryReference = string;
	}

    /**
     * @return BigDecimal
     */
    public BigDecimal getTransactionLimit() {
        return this.transactionLimit;
    }

    /**
     * @param aTransactionLimit
     */
    public void setTransactionLimit( BigDecimal aTransactionLimit ) {
        this.transactionLimit = aTransactionLimit;
    }

    /**
     * @return String
     */
    public String getBankCountryCode() {
        return this.bankCountryCode;
    }

    /**
     * @param aBankCountryCode
     */
    public void setBankCountryCode( String aBankCountryCode ) {
        this.bankCountryCode = aBankCountryCode;
    }
    /**
	 * @return String
	 */
	public String getTransactionLimitCurrency() {
		return this.transactionLimitCurrency;
	}

	/**
	 * @param string
	 */
	public void setTransactionLimitCurrency(String string) {
		this.transactionLimitCurrency = string;
	}

   	/**
	 * @return String
	 */
	public String getCdiNumber() {
		return this.cdiNumber;
	}

	/**
	 * @param string
	 */
	public void setCdiNumber(String string) {
		this.cdiNumber = string;
	}
        /**
	 * @return String
	 */
	public String getCdiName() {
		return this.cdiName;
	}

	/**
	 * @param string
	 */
	public void setCdiName(String string) {
		this.cdiName = string;
	}     
    
    /**
     * @return	the inFileStatus
     */
    public String getInFileStatus()
    {
    	return this.inFileStatus;
    }

    
    /**
     * @param aInFileStatus	the inFileStatus to set
     */
    public void setInFileStatus( String aInFileStatus )
    {
    	this.inFileStatus = aInFileStatus;
    }

    /**
     * Serialized under "IgnoreCDIBenRefWarnings" as "true" or "false".
     */
    public boolean getIgnoreCDIBenRefWarnings() 
    {
        return ignoreCDIBenRefWarnings;
    }
    
    public void setIgnoreCDIBenRefWarnings( boolean ignoreCDIBenRefWarnings ) 
    {
        this.ignoreCDIBenRefWarnings = ignoreCDIBenRefWarnings;
    }

    /**
     * @param entityKey
     * @param beneficiaryName
     * @param beneficiaryCode
     * @param beneficiaryAddress
     * @param accountNumber
     * @param iban
     * @param accountCurrency
     * @param creditDebitIndicator
     * @param linkedPaymentProfiles
     * @param financialInstitutionName
     * @param internationalBankBicCode
     * @param bankBranchName
     * @param bankBranchAddress
     * @param branchSortCode
     * @param intermediaryBankBicCode
     * @param intermediaryBankName
     * @param intermediaryBankTownName
     * @param correspondingBankBicCode
     * @param correspondingBankName
     * @param correspondingBankTownName
     * @param bankGroupId
     * @param classification
     * @param customerKey
     * @param endorseStatusCode
     * @param whenModified
     * @param overrideIssues
     * @param inFileStatus
     * @param ignoreCDIBenRefWarnings
     * @param bankCountryCode
     */
    public BeneficiaryReportTO(Long entityKey, String beneficiaryName, String beneficiaryCode, AddressTO beneficiaryAddress,
            String beneficiaryReference,  String accountNumber, String iban, String accountCurrency, String creditDebitIndicator,
            List linkedPaymentProfiles, List beneficiaryTransactionHistoryList, String financialInstitutionName, String internationalBankBicCode, String bankBranchName,
            AddressTO bankBranchAddress, String branchSortCode, String intermediaryBankBicCode, String intermediaryBankName,
            String intermediaryBankTownName, String correspondingBankBicCode, String correspondingBankName, String correspondingBankTownName,
            BigDecimal transactionLimit, String transactionLimitCurrency, String cdiNumber, String cdiName, String bankGroupId,
            String classification, Long customerKey, String endorseStatusCode, Long whenModified, boolean overrideIssues,
            String inFileStatus, boolean ignoreCDIBenRefWarnings, String bankCountryCode) 
    {
        // Runs Object's constructor; the field initializers then run, and only after that the
        // assignments below, so arguments replace the initializer values.
        super();
        this.entityKey = entityKey;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryCode = beneficiaryCode;
        this.beneficiaryAddress = beneficiaryAddress;
        this.beneficiaryReference = beneficiaryReference;
        this.accountNumber = accountNumber;
        this.iban = iban;
        this.accountCurrency = accountCurrency;
        this.creditDebitIndicator = creditDebitIndicator;
        // Both list arguments are stored by reference, and a null here is kept, which returnAsData
        // tolerates but the add methods do not.
        this.linkedPaymentProfiles = linkedPaymentProfiles;
        this.beneficiaryTransactionHistoryList = beneficiaryTransactionHistoryList;        
        this.financialInstitutionName = financialInstitutionName;
        // Assigned directly, bypassing the upper-casing done by setInternationalBankBicCode, so
        // the value keeps the case it was passed with.
        this.internationalBankBicCode = internationalBankBicCode;
        this.bankBranchName = bankBranchName;
        this.bankBranchAddress = bankBranchAddress;
        this.branchSortCode = branchSortCode;
        this.intermediaryBankBicCode = intermediaryBankBicCode;
        this.intermediaryBankName = intermediaryBankName;
        this.intermediaryBankTownName = intermediaryBankTownName;
        this.correspondingBankBicCode = correspondingBankBicCode;
        this.correspondingBankName = correspondingBankName;
        this.correspondingBankTownName = correspondingBankTownName;
        this.transactionLimit = transactionLimit;
        this.transactionLimitCurrency = transactionLimitCurrency;
        this.cdiNumber = cdiNumber;
        this.cdiName = cdiName;
        this.bankGroupId = bankGroupId;
        this.classification = classification;
        this.customerKey = customerKey;
        this.endorseStatusCode = endorseStatusCode;
        this.whenModified = whenModified;
        this.overrideIssues = overrideIssues;
        this.inFileStatus = inFileStatus;
        this.ignoreCDIBenRefWarnings = ignoreCDIBenRefWarnings;
        // Status, issueLogTO, accountType and accountTypeDesc are not parameters and stay null,
        // and beneficiaryFieldsTOList stays null because only the no-arg constructor assigns it.
        this.bankCountryCode = bankCountryCode;
    }    

    /**
     * @return	the IssueLogTO
     */
    public IssueLogTO getIssueLogTO() 
    {
        return this.issueLogTO;
    }

    /**
     * @param aIssueLogTO	the IssueLogTO to set
     */
    public void setIssueLogTO( IssueLogTO aIssueLogTO ) 
    {
        // A null issue log means returnAsData writes no IssueLogTO child, and the reader then
        // leaves this field null.
        this.issueLogTO = aIssueLogTO;
    }

}
