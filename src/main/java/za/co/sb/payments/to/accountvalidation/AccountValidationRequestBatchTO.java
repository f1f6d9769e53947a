/*
 * Carries a batch of account validation requests, with batch and request IDs, an account, a
 * country code and a sync flag, and converts it to and from the generic Data model. returnAsData
 * writes the scalar fields as string values and each request as a child keyed Requests.0,
 * Requests.1 and so on, then adds SyncRequest. returnInstanceFromData checks the stored class
 * name, reads each value in its own try block so one missing key does not stop the rest, and
 * rebuilds each child by reflection through TransferObjectUtil. The two methods are tied only by
 * these key names, so renaming a key in one means renaming it in the other.
 */
package za.co.sb.payments.to.accountvalidation;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class AccountValidationRequestBatchTO implements TransferObject 
{

   private static final long serialVersionUID = 3129910457934173648L;
   private long batchID;
   private long requestID;
   private String account;
   private String countryCode;
   /**
    * Written out as children keyed Requests.<n>; the element class used when reading back comes
    * from each child's stored class name.
    */
   private List<AccountValidationRequestTO> requests;
	/**
	 * Written as the text true or false; when read back, only a case-insensitive true gives true.
	 */
	private boolean syncRequest;

   /**
    * Provides the translation of the bean instance to a Data MODEL
    * 
    * @return the instance as a data transfer object (DTO) model
    */
   public Data returnAsData()
   {
      Data data = new DataImpl();
      data.setDTOClassName(this.getClass().getName());

      String currentKey = "";

      data.addValue("BatchID", Long.toString(this.getBatchID()));
      data.addValue("RequestID", Long.toString(this.getRequestID()));
      // A null account is written as a null value rather than left out; the reader skips null and
      // missing values alike, so a null account stays null after a round trip.
      if (this.getAccount() != null)
      {
         data.addValue("Account", this.getAccount().toString());
      }
      else
      {
         data.addValue("Account", null);
      }

      if (this.getCountryCode() != null)
      {
         data.addValue("CountryCode", this.getCountryCode().toString());
      }
      else
      {
         data.addValue("CountryCode", null);
      }

      if (this.getRequests() != null)
      {
         // Counts only requests that converted, so keys have no gaps: if the element at position 0
         // throws NullValueException, the element at position 1 is stored as Requests.0.
         int requestsIndex = 0;
         for (int i = 0; i < this.getRequests().size(); i++)
         {
            try
            {
               TransferObject to = (TransferObject)this.getRequests().get(i);
               data.addChild("Requests." + requestsIndex, TransferObjectUtil.returnAsData(to));
               requestsIndex++;
            }
            catch (NullValueException ex)
            {
               System.err.println(ex.getMessage());
            }
         }
      }
		// Added after the children; the reader looks it up by key, so its place in the Data does
		// not matter.
		data.addValue("SyncRequest", Boolean.toString(this.isSyncRequest()));

      return data;
   }

   /**
    * Builds a new bean populated with values provided in a Data Model
    * 
    * @param data
    *           the data model source of values
    * 
    * @return the initialised Bean
    */
   public TransferObject returnInstanceFromData(Data data)
   {
      // Only Data tagged with this exact class name is accepted; anything else raises a
      // RuntimeException before any field is read.
      if (this.getClass().getName().equals(data.getDTOClassName()))
      {
         AccountValidationRequestBatchTO instance = new AccountValidationRequestBatchTO();

         try
         {
            // A missing key leaves the ID at 0; text that parseLong cannot read throws
            // NumberFormatException, which is not caught here.
            instance.setBatchID(Long.parseLong(data.getValue("BatchID")));
         }
         catch (KeyNotFoundException ex)
         {
         }
         try
         {
            instance.setRequestID(Long.parseLong(data.getValue("RequestID")));
         }
         catch (KeyNotFoundException ex)
         {
         }
         try
         {
            // Both a missing key and a null value leave the account null; the value is fetched
            // once for the test and again for the copy.
            if (data.getValue("Account") != null)
            {
               instance.setAccount(new String(data.getValue("Account")));
            }
         }
         catch (KeyNotFoundException ex)
         {
         }
            
         try
         {
            if (data.getValue("CountryCode") != null)
            {
               instance.setCountryCode(new String(data.getValue("CountryCode")));
            }
         }
         catch (KeyNotFoundException ex)
         {
         }
         // A KeyNotFoundException anywhere in this block skips setRequests, so the returned
         // instance keeps a null list, while an absent request list gives an empty one.
         try
         {
            List<String> RequestsKeys = data.getChildrenKeyList();
            ArrayList RequestsList = new ArrayList();
            Class<?> requestsClass = null;
            TransferObject requestsTO = null;
            for (int i = 0; i < RequestsKeys.size(); i++)
            {
               // Matches keys that start with Requests, such as Requests.0; a key with the word
               // later in it has an index above 0 and is skipped.
               if (RequestsKeys.get(i).indexOf("Requests") > -1 && RequestsKeys.get(i).indexOf("Requests") < 1)
               {
                  try
                  {
                     // Loads the class named inside the child and creates it with its no-argument
                     // constructor; TransferObjectUtil then fills that blank object from the
                     // child.
                     requestsClass = Class.forName(data.getChild(RequestsKeys.get(i)).getDTOClassName());
                     requestsTO = (TransferObject)requestsClass.newInstance();
                     // The number after the dot is the insert position, so Requests.1 goes to
                     // position 1; ArrayList.add(index, element) throws IndexOutOfBoundsException
                     // when the index exceeds the current size, so Requests.2 cannot be seen
                     // before Requests.0 and Requests.1.
                     RequestsList.add(Integer.parseInt(((String)RequestsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(requestsTO, data.getChild(RequestsKeys.get(i))));
                  }
                  catch (ClassNotFoundException ex)
                  {
                     // Reflection failures are logged and then rethrown unchecked, which stops the
                     // whole rebuild.
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch (InstantiationException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
                  catch (IllegalAccessException ex)
                  {
                     System.err.println(ex.getMessage());
                     throw new RuntimeException(ex);
                  }
               }
            }
            instance.setRequests(RequestsList);
         }
         catch (KeyNotFoundException ex)
         {
         }
			try
			{
   			// new Boolean(String) is true only for true in any letter case; null or any other
   			// text, such as yes, gives false, which is unboxed for the primitive setter.
   			instance.setSyncRequest(new Boolean(data.getValue("SyncRequest")));
   		}
   		catch (KeyNotFoundException ex)
   		{
         }
         return instance;
      }
      else
      {
         throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
      }
   }

   public long getBatchID()
   {
      return batchID;
   }

   public void setBatchID(long batchID)
   {
      this.batchID = batchID;
   }

   public List<AccountValidationRequestTO> getRequests()
   {
      return requests;
   }

   /**
    * Keeps the caller's list itself, so changes made to it later appear in the next returnAsData
    * call.
    */
   public void setRequests(List<AccountValidationRequestTO> requests)
   {
      this.requests = requests;
   }

   public String getCountryCode()
   {
      return countryCode;
   }

   public void setCountryCode(String countryCode)
   {
      this.countryCode = countryCode;
   }

   public String getAccount()
   {
      return account;
   }

   public void setAccount(String account)
   {
      this.account = account;
   }

   public long getRequestID()
   {
      return requestID;
   }

   public void setRequestID(long requestID)
   {
      this.requestID = requestID;
   }

	public boolean isSyncRequest() {
		return syncRequest;
	}

	public void setSyncRequest(boolean syncRequest) {
		this.syncRequest = syncRequest;
	}
}
