/*
 * Converts a counterparty list transfer object to and from the generic Data tree of the core data
 * model, and holds the lists, nested transfer objects and customer values that tree carries.
 * returnAsData writes each list element as a child keyed by list name and position, each nested
 * object as a child under a fixed name, and each scalar as a string value. returnInstanceFromData
 * reads the same keys back into a new instance, rebuilding every child from the class name stored
 * inside it. Both methods must spell each key the same way, including "Postition", because the
 * reader finds list children only by key prefix and scalars only by exact key. The paging values
 * come from the inherited list type.
 */
package za.co.sb.payments.to.counterparties;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.reference.to.CountryListTO;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.payments.common.to.instruction.PaymentProfileListTO;
import za.co.sb.payments.to.beneficiaries.BeneficiaryDetailPerfTO;
import za.co.sb.payments.to.beneficiaries.BeneficiaryDetailTO;
import za.co.sb.payments.to.debtors.DebtorDetailTO;

/**
 * Every list field starts as an empty ArrayList, so the add methods work on a new object without
 * setup. The nested transfer objects, strings, lastModified and bankAgreementCount start as null.
 */
public class CounterPartyListTO extends ListTransferObject {
    public Data returnAsData() {
        Data data = new DataImpl();
        // The runtime class name is stored in the tree. returnInstanceFromData compares it with
        // its own class, and a parent reading this node as a child uses it to pick the class to
        // instantiate.
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        {
            if (this.getCounterPartyList() != null) {
                int counterPartyListIndex = 0;
                // The written index is counted apart from i. An element whose conversion throws
                // NullValueException is logged and skipped without advancing the counter, so
                // written keys have no gaps. For example, three elements where the second fails
                // give "CounterPartyList.0" and "CounterPartyList.1", the latter holding the third
                // element. The reader depends on this, because it inserts each element at its
                // parsed index.
                for (int i = 0; i < this.getCounterPartyList().size(); i++) {
                    try {
                        Data tmpData = TransferObjectUtil.returnAsData(this.getCounterPartyList().get(i));
                        // The key is the list name, a dot and the index among written elements, e.g.
                        // "CounterPartyList.0". The reader splits on the dot to get the position.
                        data.addChild("CounterPartyList." + counterPartyListIndex, tmpData);
                        counterPartyListIndex++;
                    } catch (NullValueException ex) {
                        System.err.println(ex.getMessage());
                    }
                }
            }
        }
        {
            // These keys use the prefix "CounterParty.". The reader has to tell them apart from
            // "CounterPartyList." and "CounterPartyDetailList." keys, which share the same start.
            if (this.getCounterParty() != null) {
                int counterPartyIndex = 0;
                for (int i = 0; i < this.getCounterParty().size(); i++) {
                    try {
                        Data tmpData = TransferObjectUtil.returnAsData(this.getCounterParty().get(i));
                        data.addChild("CounterParty." + counterPartyIndex, tmpData);
                        counterPartyIndex++;
                    } catch (NullValueException ex) {
                        System.err.println(ex.getMessage());
                    }
                }
            }
        }
        {
            // Each nested object is stored as one child under a fixed name. When the field is null
            // no child is written, so the reader finds no such key and leaves the field null.
            if (this.getPaymentProfileListTO() != null) {
                try {
                    Data tmpData = TransferObjectUtil.returnAsData(this.getPaymentProfileListTO());

                    data.addChild("PaymentProfileListTO", tmpData);
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        {
            if (this.getCountryListTO() != null) {
                try {
                    Data tmpData = TransferObjectUtil.returnAsData(this.getCountryListTO());

                    data.addChild("CountryListTO", tmpData);
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        {
            if (this.getUnUsedDebtorList() != null) {
                int unUsedDebtorListIndex = 0;
                for (int i = 0; i < this.getUnUsedDebtorList().size(); i++) {
                    try {
                        Data tmpData = TransferObjectUtil.returnAsData(this.getUnUsedDebtorList().get(i));
                        data.addChild("UnUsedDebtorList." + unUsedDebtorListIndex, tmpData);
                        unUsedDebtorListIndex++;
                    } catch (NullValueException ex) {
                        System.err.println(ex.getMessage());
                    }
                }
            }
        }
        {
            if (this.getUnLinkedDebtorList() != null) {
                int unLinkedDebtorListIndex = 0;
                for (int i = 0; i < this.getUnLinkedDebtorList().size(); i++) {
                    try {
                        Data tmpData = TransferObjectUtil.returnAsData(this.getUnLinkedDebtorList().get(i));
                        data.addChild("UnLinkedDebtorList." + unLinkedDebtorListIndex, tmpData);
                        unLinkedDebtorListIndex++;
                    } catch (NullValueException ex) {
                        System.err.println(ex.getMessage());
                    }
                }
            }
        }
        {
            if (this.getUnUsedBeneficiaryList() != null) {
                int unUsedBeneficiaryListIndex = 0;
                for (int i = 0; i < this.getUnUsedBeneficiaryList().size(); i++) {
                    try {
                        Data tmpData = TransferObjectUtil.returnAsData(this.getUnUsedBeneficiaryList().get(i));
                        data.addChild("UnUsedBeneficiaryList." + unUsedBeneficiaryListIndex, tmpData);
                        unUsedBeneficiaryListIndex++;
                    } catch (NullValueException ex) {
                        System.err.println(ex.getMessage());
                    }
                }
            }
        }
        // Null scalars are written as explicit null values rather than left out. The reader skips
        // nulls, so these fields stay null after a round trip.
        if (this.getCustomerKey() != null) {
            data.addValue("CustomerKey", this.getCustomerKey().toString());
        } else {
            data.addValue("CustomerKey", null);
        }
        if (this.getCustomerName() != null) {
            data.addValue("CustomerName", this.getCustomerName().toString());
        } else {
            data.addValue("CustomerName", null);
        }
        if (this.getCustomerStatus() != null) {
            data.addValue("CustomerStatus", this.getCustomerStatus().toString());
        } else {
            data.addValue("CustomerStatus", null);
        }
        if (this.getCustomerCountry() != null) {
            data.addValue("CustomerCountry", this.getCustomerCountry().toString());
        } else {
            data.addValue("CustomerCountry", null);
        }
        if (this.getBic() != null) {
            data.addValue("Bic", this.getBic().toString());
        } else {
            data.addValue("Bic", null);
        }
        // The date is stored as its millisecond count as text. For example, a Date at 1000 ms is
        // written as "1000", and the reader parses that back with Long.parseLong.
        if (this.getLastModified() != null) {
            data.addValue("LastModified", Long.toString(this.getLastModified().getTime()));
        } else {
            data.addValue("LastModified", null);
        }
        // The primitive flag is always written as "true" or "false", never as null.
        data.addValue("UpToDate", Boolean.toString(this.isUpToDate()));
        if (getBankAgreementCount() != null) {
            data.addValue("BankAgreementCount", this.getBankAgreementCount().toString());
        } else {
            data.addValue("BankAgreementCount", null);
        }
        
        // The detail list is written after the scalars. The reader scans every child key for each
        // list, so the order between lists does not matter, while the order within a list does.
        if (this.getCounterPartyDetailList() != null) {
            int counterPartyDetailListIndex = 0;
            for (int i = 0; i <  this.getCounterPartyDetailList().size();i++) {
                try {
                Data tmpData = TransferObjectUtil.returnAsData( this.getCounterPartyDetailList().get(i) );
                    data.addChild("CounterPartyDetailList." + counterPartyDetailListIndex, tmpData);
                    counterPartyDetailListIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }
        // The paging values come from inherited getters and are always written as numbers or
        // booleans. The reader's Integer.parseInt calls therefore get text they can parse.
        data.addValue("LastPage", Boolean.toString(this.getLastPage()));
        data.addValue("PageCount", Integer.toString(this.getPageCount()));
        data.addValue("Postition", Integer.toString(this.getPostition()));
        data.addValue("PageSize", Integer.toString(this.getPageSize()));
        data.addValue("RowCount", Integer.toString(this.getRowCount()));
        return data;
    }

    /**
     * Builds and returns a new instance and leaves this object unchanged; this object only
     * supplies the class name checked against the tree. List children are found by key prefix and
     * rebuilt by reflection. A missing key, reported as KeyNotFoundException, leaves that field at
     * the new instance's default. A failure to load or create a class aborts the whole call.
     */
    public TransferObject returnInstanceFromData(Data data) {
        // This is an exact name match, so a subclass instance cannot read a tree written by this
        // class, nor the reverse; either case reaches the exception at the end.
        if (this.getClass().getName().equals(data.getDTOClassName())) {
            CounterPartyListTO instance = new CounterPartyListTO();
            {
                try {
                    // Each list block fetches and scans the full child key list on its own, so all
                    // the children are scanned once per list.
                    List CounterPartyListKeys = data.getChildrenKeyList();

                    ArrayList CounterPartyListList = new ArrayList();
                    Class counterPartyListClass = null;
                    TransferObject counterPartyListTO = null;
                    for (int i = 0; i < CounterPartyListKeys.size(); i++) {
                        // The two indexOf tests together hold only when the name starts at
                        // position 0, meaning the key begins with "CounterPartyList". For example,
                        // "CounterPartyList.3" passes. "CounterPartyDetailList.0" fails because it
                        // does not contain that substring at all.
                        if (((String) CounterPartyListKeys.get(i)).indexOf("CounterPartyList") > -1 &&
                            ((String) CounterPartyListKeys.get(i)).indexOf("CounterPartyList") < 1) {
                            try {
                                // The element class is taken from the child's own stored class
                                // name, not from the list's generic type. A list holding both
                                // beneficiary and debtor details therefore comes back with each
                                // element as its own class. Class.newInstance needs an accessible
                                // no-argument constructor, or it throws InstantiationException or
                                // IllegalAccessException.
                                counterPartyListClass =
                                        Class.forName(data.getChild(((String) CounterPartyListKeys.get(i))).getDTOClassName());

                                counterPartyListTO = (TransferObject) counterPartyListClass.newInstance();

                                // The part after the dot is parsed as the insert position.
                                // ArrayList.add(index, e) requires the index to be no larger than
                                // the current size. Keys seen in the order .0, .1, .2 fill
                                // positions 0, 1 and 2. A key .2 met while the list holds one
                                // element makes add throw IndexOutOfBoundsException, which is not
                                // caught here.
                                CounterPartyListList.add(Integer.parseInt(((String) CounterPartyListKeys.get(i)).split("\\.")[1]),
                                                          TransferObjectUtil.returnInstanceFromData(counterPartyListTO,
                                                                                                    data.getChild(((String) CounterPartyListKeys.get(i)))));
                            } catch (ClassNotFoundException ex) {
                                // Reflection failures are logged and rethrown as unchecked
                                // exceptions, which ends the whole conversion. This differs from
                                // KeyNotFoundException, which only skips the field.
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

                    // This replaces the instance's initial empty list. If a KeyNotFoundException
                    // escapes from the block above, this call is skipped and the initial empty
                    // list stays, even if some elements had already been read.
                    instance.setCounterPartyList(CounterPartyListList);

                } catch (KeyNotFoundException e) {
                }
            }
            {
                try {
                    List CounterPartyKeys = data.getChildrenKeyList();

                    ArrayList CounterPartyList = new ArrayList();
                    Class counterPartyClass = null;
                    TransferObject counterPartyTO = null;
                    for (int i = 0; i < CounterPartyKeys.size(); i++) {
                        // The trailing dot keeps "CounterPartyList." and "CounterPartyDetailList." keys out
                        if (((String) CounterPartyKeys.get(i)).indexOf("CounterParty.") > -1 &&
                            ((String) CounterPartyKeys.get(i)).indexOf("CounterParty.") < 1) {
                            try {
                                counterPartyClass =
                                        Class.forName(data.getChild(((String) CounterPartyKeys.get(i))).getDTOClassName());

                                counterPartyTO = (TransferObject) counterPartyClass.newInstance();

                                // Elements go in at their parsed position in the same way as
                                // above, so the same ordering precondition on the keys applies.
                                CounterPartyList.add(Integer.parseInt(((String) CounterPartyKeys.get(i)).split("\\.")[1]),
                                                     TransferObjectUtil.returnInstanceFromData(counterPartyTO,
                                                                                               data.getChild(((String) CounterPartyKeys.get(i)))));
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

                    instance.setCounterParty(CounterPartyList);

                } catch (KeyNotFoundException e) {
                }
            }
            {
                try {
                    // A missing child is expected to surface as KeyNotFoundException and leave the
                    // field null. The cast below throws ClassCastException if the stored class
                    // name names a type that is not a PaymentProfileListTO.
                    Class paymentProfileListTOClass =
                        Class.forName(data.getChild("PaymentProfileListTO").getDTOClassName());

                    TransferObject paymentProfileListTOTO =
                        (TransferObject) paymentProfileListTOClass.newInstance();

                    instance.setPaymentProfileListTO((PaymentProfileListTO) TransferObjectUtil.returnInstanceFromData(paymentProfileListTOTO,
                                                                                                                      data.getChild("PaymentProfileListTO")));
                } catch (ClassNotFoundException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (InstantiationException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (IllegalAccessException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (KeyNotFoundException e) {
                }
            }
            {
                try {
                    // This follows the same path as the payment profile block, and the cast
                    // requires the stored class to be a CountryListTO.
                    Class countryListTOClass =
                        Class.forName(data.getChild("CountryListTO").getDTOClassName());

                    TransferObject countryListTOTO =
                        (TransferObject) countryListTOClass.newInstance();

                    instance.setCountryListTO((CountryListTO) TransferObjectUtil.returnInstanceFromData(countryListTOTO,
                                                                                                        data.getChild("CountryListTO")));
                } catch (ClassNotFoundException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (InstantiationException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (IllegalAccessException ex) {
                    System.err.println(ex.getMessage());
                    throw new RuntimeException(ex);
                } catch (KeyNotFoundException e) {
                }
            }
            {
                try {
                    List UnUsedDebtorListKeys = data.getChildrenKeyList();

                    ArrayList UnUsedDebtorListList = new ArrayList();
                    Class unUsedDebtorListClass = null;
                    TransferObject unUsedDebtorListTO = null;
                    for (int i = 0; i < UnUsedDebtorListKeys.size(); i++) {
                        // The prefix test keeps "UnLinkedDebtorList." and "UnUsedBeneficiaryList."
                        // keys out, since neither begins with "UnUsedDebtorList".
                        if (((String) UnUsedDebtorListKeys.get(i)).indexOf("UnUsedDebtorList") > -1 &&
                            ((String) UnUsedDebtorListKeys.get(i)).indexOf("UnUsedDebtorList") < 1) {
                            try {
                                unUsedDebtorListClass =
                                        Class.forName(data.getChild(((String) UnUsedDebtorListKeys.get(i))).getDTOClassName());

                                unUsedDebtorListTO = (TransferObject) unUsedDebtorListClass.newInstance();

                                UnUsedDebtorListList.add(Integer.parseInt(((String) UnUsedDebtorListKeys.get(i)).split("\\.")[1]),
                                                         TransferObjectUtil.returnInstanceFromData(unUsedDebtorListTO,
                                                                                                   data.getChild(((String) UnUsedDebtorListKeys.get(i)))));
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

                    instance.setUnUsedDebtorList(UnUsedDebtorListList);

                } catch (KeyNotFoundException e) {
                }
            }
            {
                try {
                    List UnLinkedDebtorListKeys = data.getChildrenKeyList();

                    ArrayList UnLinkedDebtorListList = new ArrayList();
                    Class unLinkedDebtorListClass = null;
                    TransferObject unLinkedDebtorListTO = null;
                    for (int i = 0; i < UnLinkedDebtorListKeys.size(); i++) {
                        // The reflection and insert-by-index rules are the same as for the other
                        // lists. Only keys beginning with "UnLinkedDebtorList" are taken.
                        if (((String) UnLinkedDebtorListKeys.get(i)).indexOf("UnLinkedDebtorList") > -1 &&
                            ((String) UnLinkedDebtorListKeys.get(i)).indexOf("UnLinkedDebtorList") < 1) {
                            try {
                                unLinkedDebtorListClass =
                                        Class.forName(data.getChild(((String) UnLinkedDebtorListKeys.get(i))).getDTOClassName());

                                unLinkedDebtorListTO = (TransferObject) unLinkedDebtorListClass.newInstance();

                                UnLinkedDebtorListList.add(Integer.parseInt(((String) UnLinkedDebtorListKeys.get(i)).split("\\.")[1]),
                                                           TransferObjectUtil.returnInstanceFromData(unLinkedDebtorListTO,
                                                                                                     data.getChild(((String) UnLinkedDebtorListKeys.get(i)))));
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

                    instance.setUnLinkedDebtorList(UnLinkedDebtorListList);

                } catch (KeyNotFoundException e) {
                }
            }
            {
                try {
                    List UnUsedBeneficiaryListKeys = data.getChildrenKeyList();

                    ArrayList UnUsedBeneficiaryListList = new ArrayList();
                    Class unUsedBeneficiaryListClass = null;
                    TransferObject unUsedBeneficiaryListTO = null;
                    for (int i = 0; i < UnUsedBeneficiaryListKeys.size(); i++) {
                        if (((String) UnUsedBeneficiaryListKeys.get(i)).indexOf("UnUsedBeneficiaryList") > -1 &&
                            ((String) UnUsedBeneficiaryListKeys.get(i)).indexOf("UnUsedBeneficiaryList") < 1) {
                            try {
                                unUsedBeneficiaryListClass =
                                        Class.forName(data.getChild(((String) UnUsedBeneficiaryListKeys.get(i))).getDTOClassName());

                                unUsedBeneficiaryListTO = (TransferObject) unUsedBeneficiaryListClass.newInstance();

                                UnUsedBeneficiaryListList.add(Integer.parseInt(((String) UnUsedBeneficiaryListKeys.get(i)).split("\\.")[1]),
                                                              TransferObjectUtil.returnInstanceFromData(unUsedBeneficiaryListTO,
                                                                                                        data.getChild(((String) UnUsedBeneficiaryListKeys.get(i)))));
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

                    instance.setUnUsedBeneficiaryList(UnUsedBeneficiaryListList);

                } catch (KeyNotFoundException e) {
                }
            }
            {
                try {
                    // Null values are skipped, and the new instance's field then stays null. A
                    // non-null value is passed in as a new String built from it.
                    if (data.getValue("CustomerKey") != null) {
                        instance.setCustomerKey(new String(data.getValue("CustomerKey")));
                    }
                } catch (KeyNotFoundException e) {
                }
            }
            {
                try {
                    if (data.getValue("CustomerName") != null) {
                        instance.setCustomerName(new String(data.getValue("CustomerName")));
                    }
                } catch (KeyNotFoundException e) {
                }
            }
            {
                try {
                    if (data.getValue("CustomerStatus") != null) {
                        instance.setCustomerStatus(new String(data.getValue("CustomerStatus")));
                    }
                } catch (KeyNotFoundException e) {
                }
            }
            {
                try {
                    if (data.getValue("CustomerCountry") != null) {
                        instance.setCustomerCountry(new String(data.getValue("CustomerCountry")));
                    }
                } catch (KeyNotFoundException e) {
                }
            }
            {
                try {
                    if (data.getValue("Bic") != null) {
                        instance.setBic(new String(data.getValue("Bic")));
                    }
                } catch (KeyNotFoundException e) {
                }
            }
            {
                // This block has no KeyNotFoundException handler, so any such exception from
                // getValue leaves the method instead of being skipped as it is for the other
                // values.
                String LastModifiedTm = data.getValue("LastModified");
                    Date LastModifiedTime = null;
                    // Null and blank text both count as no date. Any other text must parse as a
                    // long, or NumberFormatException leaves the method. For example, "1000"
                    // becomes a Date at 1000 ms.
                    if (LastModifiedTm != null && !LastModifiedTm.trim().equals("")){
                        LastModifiedTime = new Date(Long.parseLong(LastModifiedTm));
                        instance.setLastModified(LastModifiedTime);
                    }else {
                        // setLastModified returns early on null, so this call leaves the new
                        // instance's field null.
                        instance.setLastModified(null);
                    }

                
            }
            {
                try {
                        // new Boolean(String) is true only for "true" in any letter case. A null
                        // or other value gives false, which is unboxed into the primitive setter.
                        instance.setUpToDate(new Boolean(data.getValue("UpToDate")));
                } catch (KeyNotFoundException e) {
                }
            }
            {
                try {
                    if (data.getValue("BankAgreementCount") != null) {
                        // new Integer(String) throws NumberFormatException for non-numeric text,
                        // and that exception is not caught here.
                        instance.setBankAgreementCount(new Integer(data.getValue("BankAgreementCount")));
                    }
                } catch (KeyNotFoundException e) {
                }
            }
            {
                try {
                    List CounterPartyDetailListKeys = data.getChildrenKeyList();

                    ArrayList CounterPartyDetailListList = new ArrayList();
                    Class counterPartyDetailListClass = null;
                    TransferObject counterPartyDetailListTO = null;
                    for (int i = 0; i < CounterPartyDetailListKeys.size(); i++) {
                        // Only keys beginning with "CounterPartyDetailList" are taken. Each
                        // element is rebuilt from its stored class and inserted at its parsed
                        // index, under the same ordering rule as the other lists.
                        if (((String) CounterPartyDetailListKeys.get(i)).indexOf("CounterPartyDetailList") > -1 &&
                            ((String) CounterPartyDetailListKeys.get(i)).indexOf("CounterPartyDetailList") < 1) {
                            try {
                                counterPartyDetailListClass =
                                        Class.forName(data.getChild(((String) CounterPartyDetailListKeys.get(i))).getDTOClassName());

                                counterPartyDetailListTO = (TransferObject) counterPartyDetailListClass.newInstance();

                                CounterPartyDetailListList.add(Integer.parseInt(((String) CounterPartyDetailListKeys.get(i)).split("\\.")[1]),
                                                               TransferObjectUtil.returnInstanceFromData(counterPartyDetailListTO,
                                                                                                         data.getChild(((String) CounterPartyDetailListKeys.get(i)))));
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

                    instance.setCounterPartyDetailList(CounterPartyDetailListList);

                } catch (KeyNotFoundException e) {
                }
            }
            
            
            {
                try {
                        // Boolean parsing follows the same rule as UpToDate, so a null or
                        // unexpected value reads as false.
                        instance.setLastPage(new Boolean(data.getValue("LastPage")));
                } catch (KeyNotFoundException e) {
                }
            }
            
            {
                try {
                    // Integer.parseInt throws NumberFormatException on null or non-numeric text.
                    // These four paging keys must therefore be present with numbers, as
                    // returnAsData always writes them.
                    instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
                } catch (KeyNotFoundException e) {
                }
            }
            {
                try {
                    instance.setPostition(Integer.parseInt(data.getValue("Postition")));
                } catch (KeyNotFoundException e) {
                }
            }
            {
                try {
                    instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
                } catch (KeyNotFoundException e) {
                }
            }
            {
                try {
                    instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
                } catch (KeyNotFoundException e) {
                }
            }
            return instance;
        } else {
            // This is reached when the tree's stored class name differs from this object's class.
            // The message names the expected class.
            throw new RuntimeException("DTO Name does not match the current class - " +
                                       this.getClass().getName());
        }

    }

    /**
     * @return the bankAgreementCount
     */
    public Integer getBankAgreementCount() {
        return bankAgreementCount;
    }

    /**
     * @param bankAgreementCount the bankAgreementCount to set
     */
    public void setBankAgreementCount(Integer bankAgreementCount) {
        this.bankAgreementCount = bankAgreementCount;
    }
    /**
     * This fixes the serialization identity so that it does not change automatically when the
     * class changes.
     */
    private static final long serialVersionUID = 5381255840737456263L;

    /**
     * Holds CounterPartyDetailTO elements. Both addBeneficiaryDetail and addDebtorDetail append
     * here, so the list can mix beneficiary and debtor details; the reader keeps each element's
     * own class.
     */
    private List<CounterPartyDetailTO> counterPartyList = new ArrayList<CounterPartyDetailTO>();
    /**
     * Holds the BeneficiaryDetailPerfTO elements, serialized under "CounterParty." keys.
     */
    private List<BeneficiaryDetailPerfTO> counterParty = new ArrayList<BeneficiaryDetailPerfTO>();
    private PaymentProfileListTO paymentProfileListTO;
    private CountryListTO countryListTO;
    private List<DebtorDetailTO> unUsedDebtorList = new ArrayList<DebtorDetailTO>();
    private List<DebtorDetailTO> unLinkedDebtorList = new ArrayList<DebtorDetailTO>();
    private List<BeneficiaryDetailTO> unUsedBeneficiaryList = new ArrayList<BeneficiaryDetailTO>();

    private String customerKey;
    private String customerName;
    private String customerStatus;
    private String customerCountry;
    private String bic;
    /**
     * Through setLastModified this value can only move later. resetLastModified is the only member
     * shown that clears it.
     */
    private Date lastModified;
    /**
     * Defaults to false and is always serialized.
     */
    private boolean upToDate;
    private Integer bankAgreementCount;
    
    /**
     * Holds CounterPartyDetailsTO elements. addBeneficiaryDetailList appends here.
     */
    private List<CounterPartyDetailsTO> counterPartyDetailList = new ArrayList<CounterPartyDetailsTO>();
    

    public CounterPartyListTO() {
        super();
    }

    /**
     * Appends to counterPartyList, not to counterParty; addBeneficiaryDetailPerf is the one that
     * fills counterParty.
     */
    public void addBeneficiaryDetail(BeneficiaryDetailTO beneficiaryDetailTO) {
        counterPartyList.add(beneficiaryDetailTO);
    }

    public void addBeneficiaryDetailPerf(BeneficiaryDetailPerfTO beneficiaryDetailPerfTO) {
        counterParty.add(beneficiaryDetailPerfTO);
    }

    /**
     * Appends to the same counterPartyList as addBeneficiaryDetail.
     */
    public void addDebtorDetail(DebtorDetailTO debtorsDetailTO) {
        counterPartyList.add(debtorsDetailTO);
    }


    public List<CounterPartyDetailTO> getCounterPartyList() {
        return counterPartyList;
    }

    /**
     * The given list is stored as the field itself. Setting null makes the matching add method
     * throw NullPointerException, and returnAsData then writes no children for that list.
     */
    public void setCounterPartyList(List<CounterPartyDetailTO> counterPartyList) {
        this.counterPartyList = counterPartyList;
    }


    public PaymentProfileListTO getPaymentProfileListTO() {
        return paymentProfileListTO;
    }

    public void setPaymentProfileListTO(PaymentProfileListTO paymentProfileListTO) {
        this.paymentProfileListTO = paymentProfileListTO;
    }

    public CountryListTO getCountryListTO() {
        return countryListTO;
    }

    public void setCountryListTO(CountryListTO countryListTO) {
        this.countryListTO = countryListTO;
    }


    public List<DebtorDetailTO> getUnUsedDebtorList() {
        return unUsedDebtorList;
    }

    public void setUnUsedDebtorList(List<DebtorDetailTO> unUsedDebtorList) {
        this.unUsedDebtorList = unUsedDebtorList;
    }

    public List<DebtorDetailTO> getUnLinkedDebtorList() {
        return unLinkedDebtorList;
    }

    public void setUnLinkedDebtorList(List<DebtorDetailTO> unLinkedDebtorList) {
        this.unLinkedDebtorList = unLinkedDebtorList;
    }

    /**
     * Appends to the current unLinkedDebtorList reference, so after setUnLinkedDebtorList the
     * caller's list receives the element.
     */
    public void addUnLinkedDebtor(DebtorDetailTO debtorsDetailTO) {
        this.unLinkedDebtorList.add(debtorsDetailTO);
    }

    public void addUnUsedDebtor(DebtorDetailTO debtorsDetailTO) {
        this.unUsedDebtorList.add(debtorsDetailTO);
    }

    public List<BeneficiaryDetailTO> getUnUsedBeneficiaryList() {
        return unUsedBeneficiaryList;
    }

    public void setUnUsedBeneficiaryList(List<BeneficiaryDetailTO> unUsedBeneficiaryList) {
        this.unUsedBeneficiaryList = unUsedBeneficiaryList;
    }

    public void addUnUsedBeneficiary(BeneficiaryDetailTO beneficiaryDetailTO) {
        this.unUsedBeneficiaryList.add(beneficiaryDetailTO);
    }


    public void incrementList(List subList) {
    }

    public List getList() {
        return null;
    }

    public String getCustomerKey() {
        return customerKey;
    }

    public void setCustomerKey(String customerKey) {
        this.customerKey = customerKey;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerStatus() {
        return customerStatus;
    }

    public void setCustomerStatus(String customerStatus) {
        this.customerStatus = customerStatus;
    }

    public String getCustomerCountry() {
        return customerCountry;
    }

    public void setCustomerCountry(String customerCountry) {
        this.customerCountry = customerCountry;
    }

    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public Date getLastModified() {
        return lastModified;
    }

    /**
     * Null is ignored, and a date is kept only when nothing is set yet or it is strictly later
     * than the stored one. For example, with 2000 ms stored, setting 1000 ms changes nothing while
     * 3000 ms replaces it, and an equal date is also ignored.
     */
    public void setLastModified(Date lastModified) {
        if (lastModified == null) {
            return;
        }
        if (this.lastModified == null || lastModified.after(this.lastModified)) {
            this.lastModified = lastModified;
        }
    }

    /**
     * This is the only way shown to clear the date, since setLastModified(null) does nothing.
     */
    public void resetLastModified() {
        this.lastModified = null;
    }

    public void setUpToDate(boolean upToDate) {
        this.upToDate = upToDate;
    }

    public boolean isUpToDate() {
        return upToDate;
    }

    public List<BeneficiaryDetailPerfTO> getCounterParty() {
        return counterParty;
    }

    public void setCounterParty(List<BeneficiaryDetailPerfTO> counterParty) {
        this.counterParty = counterParty;
    }

    public List<CounterPartyDetailsTO> getCounterPartyDetailList() {
        return counterPartyDetailList;
    }

    public void setCounterPartyDetailList(List<CounterPartyDetailsTO> counterPartyDetailList) {
        this.counterPartyDetailList = counterPartyDetailList;
    }

    /**
     * Appends to counterPartyDetailList, which returnAsData writes under "CounterPartyDetailList."
     * keys.
     */
    public void addBeneficiaryDetailList(CounterPartyDetailsTO beneficiaryDetailsTO) {
        this.counterPartyDetailList.add(beneficiaryDetailsTO);
    }

}
