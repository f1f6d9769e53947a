/*
 * Holds debit account, credit account and instrument transfer objects plus paging values, and
 * converts itself to and from the generic Data tree. returnAsData writes each list element as a
 * child keyed by list name and position, and writes the paging values as strings.
 * returnInstanceFromData reverses this. It picks children by key prefix, creates each one from the
 * class name recorded in the child, and puts it back at the position parsed from its key. The
 * instrument list is the list that getList returns and incrementList extends, so paging through
 * results gathers instruments only.
 */
package za.co.sb.payments.common.to.instruction;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * PaymentAccountListTO Listed Transfer Object.
 * Holds debit accounts, credit accounts and instruments together with the paging values.
 */
public class PaymentAccountListTO extends ListTransferObject 
{

	private static final long serialVersionUID = -3862995530183568148L;

	public Data returnAsData()
	{
		Data data = new DataImpl();
		// The concrete class name is recorded so that returnInstanceFromData can reject Data built
		// for a different class.
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
               // A null list is skipped, so no children with that prefix are written; an empty
               // list has the same effect.
               if (getDebitAccountList() != null)
               {
                    int debitAccountListIndex = 0;
                    for (int i = 0; i<getDebitAccountList().size();i++)
                    {
                         try 
                         {
                              // Casts each element to TransferObject, so every element must
                              // implement it or a ClassCastException is thrown. An element that
                              // fails with NullValueException is only printed and skipped; the
                              // written indices stay contiguous.
                              data.addChild("DebitAccountList." + debitAccountListIndex, TransferObjectUtil.returnAsData( (TransferObject)getDebitAccountList().get(i) ));
                              debitAccountListIndex++;
                         } catch (NullValueException ex) {System.err.println(ex.getMessage());}
                    }
               }
               if (getCreditAccountList() != null)
               {
                    int creditAccountListIndex = 0;
                    for (int i = 0; i<getCreditAccountList().size();i++)
                    {
                         try 
                         {
                              // Credit accounts are numbered from zero with their own counter. For
                              // example, two debits and one credit give DebitAccountList.0,
                              // DebitAccountList.1 and CreditAccountList.0.
                              data.addChild("CreditAccountList." + creditAccountListIndex, TransferObjectUtil.returnAsData( (TransferObject)getCreditAccountList().get(i) ));
                              creditAccountListIndex++;
                         } catch (NullValueException ex) {System.err.println(ex.getMessage());}
                    }
               }
               if (getInstrumentList() != null)
               {
                    int instrumentListIndex = 0;
                    for (int i = 0; i<getInstrumentList().size();i++)
                    {
                         try 
                         {
                              data.addChild("InstrumentList." + instrumentListIndex, TransferObjectUtil.returnAsData( (TransferObject)getInstrumentList().get(i) ));
                              instrumentListIndex++;
                         } catch (NullValueException ex) {System.err.println(ex.getMessage());}
                    }
               }
		// Paging values are written even when they are zero or false, so a round trip restores
		// them exactly rather than leaving constructor defaults.
		data.addValue("LastPage", Boolean.toString(getLastPage()));
		data.addValue("PageCount", Integer.toString(getPageCount()));
		data.addValue("Postition", Integer.toString(getPostition()));
		data.addValue("PageSize", Integer.toString(getPageSize()));
		data.addValue("RowCount", Integer.toString(getRowCount()));

		return data;
	}

	public TransferObject returnInstanceFromData(za.co.sb.core.datamodel.Data data)
	{
		// The name match must be exact; Data carrying a subclass or another DTO name throws here.
		if (!(this.getClass().getName().equals(data.getDTOClassName())))
		{
				throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		} else
		{
			// The new instance starts with empty lists from the field initialisers. A section
			// whose key lookup throws KeyNotFoundException therefore keeps an empty list, not
			// null.
			PaymentAccountListTO instance = new PaymentAccountListTO();
               List DebitAccountListKeys;
               ArrayList DebitAccountListList;
               Class debitAccountListClass = null;
               TransferObject debitAccountListTO = null;
               try
               {
                    // Each section scans the full child key list and filters by its own prefix.
                    DebitAccountListKeys = data.getChildrenKeyList();
                    DebitAccountListList = new ArrayList();
                    for (int i=0 ; i < DebitAccountListKeys.size() ; i++)
                    {
                         // Together the two indexOf tests require the prefix at position 0, which
                         // means the key starts with DebitAccountList. A key such as
                         // CreditAccountList.0 gives -1, so one section never takes another
                         // section's children.
                         if ((((String)DebitAccountListKeys.get(i)).indexOf("DebitAccountList") > -1 ) && (((String)DebitAccountListKeys.get(i)).indexOf("DebitAccountList") < 1 ))
                         {
                              try
                              {
                                   // The child's recorded class is loaded and built with its
                                   // no-argument constructor, then filled by TransferObjectUtil.
                                   // The element type is decided by the Data, not by the list's
                                   // declared PaymentAccountTO type.
                                   debitAccountListClass = Class.forName(data.getChild((String)DebitAccountListKeys.get(i)).getDTOClassName());
                                   debitAccountListTO = (TransferObject)debitAccountListClass.newInstance();
                                   // The number after the first dot is the insertion position for
                                   // ArrayList.add(int, E), and it must not exceed the current
                                   // size. Keys .0 then .1 give a list of size 2. If .1 arrives
                                   // first on an empty list, an IndexOutOfBoundsException is
                                   // thrown and is not caught here. A non-numeric suffix throws
                                   // NumberFormatException.
                                   DebitAccountListList.add(Integer.parseInt(((String)DebitAccountListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(debitAccountListTO, data.getChild((String)DebitAccountListKeys.get(i))));
                              } 
                              catch (ClassNotFoundException ex) 
                              {
                                  // Reflection failures are printed and rethrown unchecked, so a
                                  // single child that cannot be created stops the whole
                                  // conversion.
                                  System.err.println(ex.getMessage());
                                  throw new RuntimeException(ex);
                              } catch (InstantiationException ex) {
                                  System.err.println(ex.getMessage());
                                  throw new RuntimeException(ex);
                              } catch (IllegalAccessException ex) 
                              {
                                  System.err.println(ex.getMessage());
                                  throw new RuntimeException(ex);
                              }
                         }
                    }
                    // The list is set even when no key matched, which replaces the initial list
                    // with a new empty one.
                    instance.setDebitAccountList(DebitAccountListList);
               } catch (za.co.sb.core.datamodel.KeyNotFoundException ex) { /*Ignore*/}
               List CreditAccountListKeys;
               ArrayList CreditAccountListList;
               Class creditAccountListClass = null;
               TransferObject creditAccountListTO = null;
               try
               {
                    CreditAccountListKeys = data.getChildrenKeyList();
                    CreditAccountListList = new ArrayList();
                    for (int i=0 ; i < CreditAccountListKeys.size() ; i++)
                    {
                         if ((((String)CreditAccountListKeys.get(i)).indexOf("CreditAccountList") > -1 ) && (((String)CreditAccountListKeys.get(i)).indexOf("CreditAccountList") < 1 ))
                         {
                              try
                              {
                                   creditAccountListClass = Class.forName(data.getChild((String)CreditAccountListKeys.get(i)).getDTOClassName());
                                   creditAccountListTO = (TransferObject)creditAccountListClass.newInstance();
                                   // This follows the same position rules as the debit section:
                                   // keys must arrive in order from zero with no gaps.
                                   CreditAccountListList.add(Integer.parseInt(((String)CreditAccountListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(creditAccountListTO, data.getChild((String)CreditAccountListKeys.get(i))));
                              } 
                              catch (ClassNotFoundException ex) 
                              {
                                  System.err.println(ex.getMessage());
                                  throw new RuntimeException(ex);
                              } catch (InstantiationException ex) {
                                  System.err.println(ex.getMessage());
                                  throw new RuntimeException(ex);
                              } catch (IllegalAccessException ex) 
                              {
                                  System.err.println(ex.getMessage());
                                  throw new RuntimeException(ex);
                              }
                         }
                    }
                    instance.setCreditAccountList(CreditAccountListList);
               } catch (za.co.sb.core.datamodel.KeyNotFoundException ex) { /*Ignore*/}
               List InstrumentListKeys;
               ArrayList InstrumentListList;
               Class instrumentListClass = null;
               TransferObject instrumentListTO = null;
               try
               {
                    InstrumentListKeys = data.getChildrenKeyList();
                    InstrumentListList = new ArrayList();
                    for (int i=0 ; i < InstrumentListKeys.size() ; i++)
                    {
                         if ((((String)InstrumentListKeys.get(i)).indexOf("InstrumentList") > -1 ) && (((String)InstrumentListKeys.get(i)).indexOf("InstrumentList") < 1 ))
                         {
                              try
                              {
                                   instrumentListClass = Class.forName(data.getChild((String)InstrumentListKeys.get(i)).getDTOClassName());
                                   instrumentListTO = (TransferObject)instrumentListClass.newInstance();
                                   // Instruments are rebuilt the same way. Their elements may be
                                   // any TransferObject class named in the child, not only
                                   // InstrumentTO.
                                   InstrumentListList.add(Integer.parseInt(((String)InstrumentListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(instrumentListTO, data.getChild((String)InstrumentListKeys.get(i))));
                              } 
                              catch (ClassNotFoundException ex) 
                              {
                                  System.err.println(ex.getMessage());
                                  throw new RuntimeException(ex);
                              } catch (InstantiationException ex) {
                                  System.err.println(ex.getMessage());
                                  throw new RuntimeException(ex);
                              } catch (IllegalAccessException ex) 
                              {
                                  System.err.println(ex.getMessage());
                                  throw new RuntimeException(ex);
                              }
                         }
                    }
                    instance.setInstrumentList(InstrumentListList);
               } catch (za.co.sb.core.datamodel.KeyNotFoundException ex) { /*Ignore*/}
	           // A missing key leaves the default. new Boolean(String) is true only for "true" in
	           // any letter case, so any other text sets false.
	           try { instance.setLastPage(new Boolean(data.getValue("LastPage"))); } catch (KeyNotFoundException e) { /*Ignore*/ }
	           // A key that is present but holds non-numeric text throws NumberFormatException,
	           // which is not caught, unlike a missing key.
	           try { instance.setPageCount(Integer.parseInt(data.getValue("PageCount"))); } catch (KeyNotFoundException e) { /*Ignore*/ }
	           try { instance.setPostition(Integer.parseInt(data.getValue("Postition"))); } catch (KeyNotFoundException e) { /*Ignore*/ }
	           try { instance.setPageSize(Integer.parseInt(data.getValue("PageSize"))); } catch (KeyNotFoundException e) { /*Ignore*/ }
	           try { instance.setRowCount(Integer.parseInt(data.getValue("RowCount"))); } catch (KeyNotFoundException e) { /*Ignore*/ }

			return (TransferObject)instance;
		}
	}

	/**
	 * The fields start as empty lists so the add methods work right after construction. A setter
	 * may replace a list with null: returnAsData skips a null list, but the matching add method
	 * would then throw NullPointerException.
	 */
	private List<PaymentAccountTO> debitAccountList = new ArrayList<PaymentAccountTO>();
	private List<PaymentAccountTO> creditAccountList = new ArrayList<PaymentAccountTO>();
	private List<InstrumentTO> instrumentList = new ArrayList<InstrumentTO>();
	/**
	 * @return the creditAccountList
	 */
	public List<PaymentAccountTO> getCreditAccountList() {
		// The held list itself is returned, so changes the caller makes are seen by this object
		// and by returnAsData.
		return creditAccountList;
	}
	public void setCreditAccountList(List<PaymentAccountTO> creditAccountList) {
		this.creditAccountList = creditAccountList;
	}
	@JsonIgnore
	public void addCreditAccount(PaymentAccountTO accountTO){
		// The element is appended to whatever list is currently held, including one passed in
		// through setCreditAccountList.
		this.creditAccountList.add(accountTO);
	}
	/**
	 * @return the debitAccountList
	 */
	public List<PaymentAccountTO> getDebitAccountList() {
		return debitAccountList;
	}
	public void setDebitAccountList(List<PaymentAccountTO> debitAccountList) {
		this.debitAccountList = debitAccountList;
	}
	@JsonIgnore
	public void addDebitAccount(PaymentAccountTO accountTO){
		// Debit accounts are kept apart from credit accounts and are serialised under their own
		// DebitAccountList prefix.
		this.debitAccountList.add(accountTO);
	}

	/**
	 * @return the instrumentList
	 */
	public List<InstrumentTO> getInstrumentList() {
		return instrumentList;
	}
	public void setInstrumentList(List<InstrumentTO> instrumentList) {
		this.instrumentList = instrumentList;
	}
	@JsonIgnore
	public void addInstrument(InstrumentTO instrumentTO){
		// Instruments added here also appear through getList, because both use the same list.
		this.instrumentList.add(instrumentTO);
	}
	/**
	 * A page of rows is appended only to the instrument list, which is created if it is null; a
	 * null subList is ignored. With raw types, elements are not checked to be InstrumentTO when
	 * added, so a wrong type only shows up when an element is read as InstrumentTO.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void incrementList(List subList)
	{
		if(subList != null)
		{
			if(this.instrumentList == null)
			{
				this.instrumentList= new ArrayList<InstrumentTO>();
			}
			this.instrumentList.addAll(subList);
		}
		
	}
	/**
	 * The inherited list view is the instrument list; the debit and credit lists are not part of
	 * it.
	 */
	@Override
	public List getList() {
		return this.instrumentList;
	}
}
