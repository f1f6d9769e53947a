/*
 * Holds three lists of file-upload profiles (payment, collection and transfer-type) plus the
 * paging values inherited from ListTransferObject, and converts itself to and from the generic
 * Data tree. returnAsData writes each list element as a child keyed by list name and position, and
 * each paging value as a string. returnInstanceFromData reads that same layout back into a new
 * instance, rebuilding each element by reflection from the class name stored in its child. The two
 * methods share the key names, so a key renamed in one must be renamed in the other. getList and
 * incrementList work on the payment list only.
 */
package za.co.sb.payments.common.to.instruction;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class FileUploadProfileListTO extends ListTransferObject{

    private static final long serialVersionUID = 2991019643259485743L;


      /**
       * Each list element is written as a child under the key "<ListName>.<index>", for example
       * "PaymentProfiles.0". Paging values are written as string entries. An element whose
       * conversion throws NullValueException is logged and left out, and the child keys stay
       * contiguous.
       */
      public Data returnAsData()
      {
          // Tagging the Data with this class name is what returnInstanceFromData checks before it
          // reads anything back.
          Data data = new DataImpl();
          data.setDTOClassName(this.getClass().getName());
          String currentKey = "";

          // A null list writes no children; the reader then finds no matching keys and sets an
          // empty list, so null does not survive a round trip.
          if(getPaymentProfiles()!= null){
           // Worked example: if element 1 of three throws NullValueException, elements 0 and 2 are
           // written as "PaymentProfiles.0" and "PaymentProfiles.1", so the reader's positional
           // add meets no gap.
           int paymentProfilesIndex = 0;
           for(int i = 0;i <getPaymentProfiles().size();i++){
                try{
                 // The cast means a list element that is not a TransferObject throws
                 // ClassCastException, which is not caught here.
                 data.addChild("PaymentProfiles." + paymentProfilesIndex,TransferObjectUtil.returnAsData((TransferObject)getPaymentProfiles().get(i)));
                 paymentProfilesIndex++;
                }
                catch(NullValueException ex){ System.err.println(ex.getMessage());}
            }
          }
          if(getCollectionProfiles()!= null){
           int collectionProfilesIndex = 0;
           for(int i = 0;i <getCollectionProfiles().size();i++){
                try{
                 data.addChild("CollectionProfiles." + collectionProfilesIndex,TransferObjectUtil.returnAsData((TransferObject)getCollectionProfiles().get(i)));
                 collectionProfilesIndex++;
                }
                catch(NullValueException ex){ System.err.println(ex.getMessage());}
            }
          }
          if(getTransferTypeProfiles()!= null){
           int transferTypeProfilesIndex = 0;
           for(int i = 0;i <getTransferTypeProfiles().size();i++){
                try{
                 data.addChild("TransferTypeProfiles." + transferTypeProfilesIndex,TransferObjectUtil.returnAsData((TransferObject)getTransferTypeProfiles().get(i)));
                 transferTypeProfilesIndex++;
                }
                catch(NullValueException ex){ System.err.println(ex.getMessage());}
            }
          }
        // Each paging value is written as text, and the reader parses it back with Boolean or
        // Integer.
        currentKey = "LastPage";
        data.addValue(currentKey,Boolean.toString(getLastPage()));
        currentKey = "PageCount";
        data.addValue(currentKey,Integer.toString(getPageCount()));
        currentKey = "Postition";
        data.addValue(currentKey,Integer.toString(getPostition()));
        currentKey = "PageSize";
        data.addValue(currentKey,Integer.toString(getPageSize()));
        currentKey = "RowCount";
        data.addValue(currentKey,Integer.toString(getRowCount()));
        return data;
      }

      /**
       * Builds and returns a new FileUploadProfileListTO from data, leaving this object unchanged.
       * Each list block and each paging value has its own try, so a missing key leaves only that
       * part at the new instance's default while the rest still loads.
       */
      public TransferObject returnInstanceFromData(Data data){

          //Check it's in the right format
          if (this.getClass().getName().equals(data.getDTOClassName())){
              TransferObject dto = new FileUploadProfileListTO();
              String currentKey = "";

            try{
            // The full child key list is read again for each of the three lists and filtered by
            // name prefix, so each block picks out its own keys wherever they sit in the list.
            List PaymentProfilesKeys = data.getChildrenKeyList();
            List PaymentProfilesList = new ArrayList();
            Class paymentProfilesClass = null;
            TransferObject paymentProfilesTO = null;
            currentKey="PaymentProfiles";
            for(int i = 0;i < PaymentProfilesKeys.size() ;i++){
              // Passes only keys where the name is found at position 0, that is keys starting with
              // it: "PaymentProfiles.2" gives 0 and passes, "CollectionProfiles.0" gives -1 and is
              // skipped.
              if (((String)PaymentProfilesKeys.get(i)).indexOf(currentKey)> -1 && ((String)PaymentProfilesKeys.get(i)).indexOf(currentKey)< 1){
                                try {
                                        // The element type comes from the class name stored in
                                        // each child, not from the field's declared type;
                                        // newInstance needs an accessible no-argument constructor,
                                        // or it throws InstantiationException or
                                        // IllegalAccessException.
                                        paymentProfilesClass = Class.forName(data.getChild((String)PaymentProfilesKeys.get(i)).getDTOClassName());
                                        paymentProfilesTO = (TransferObject)paymentProfilesClass.newInstance();
                                        // This uses add(index, element), so the indices must
                                        // arrive in ascending order with no gaps.
                                        // "PaymentProfiles.0" then ".1" works. If ".2" comes while
                                        // the list holds one item, add throws
                                        // IndexOutOfBoundsException. The index is the text after
                                        // the first dot, so "PaymentProfiles.3" gives 3.
                                        PaymentProfilesList.add(
                                                        Integer.parseInt(((String)PaymentProfilesKeys.get(i)).split("\\.")[1]),
                                                        TransferObjectUtil.returnInstanceFromData(paymentProfilesTO,data.getChild((String)PaymentProfilesKeys.get(i))));
                           } catch (ClassNotFoundException ex) {
                                                // Reflection failures are logged and rethrown
                                                // unchecked, which ends the whole read; the
                                                // KeyNotFoundException catch around this block does
                                                // not stop them.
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
             ((FileUploadProfileListTO)dto).setPaymentProfiles(PaymentProfilesList);
            }
            catch(KeyNotFoundException ex){}
            // Works like the payment block, including the positional add, so a
            // "CollectionProfiles.1" key reached while this list is still empty throws
            // IndexOutOfBoundsException.
            try{
            List CollectionProfilesKeys = data.getChildrenKeyList();
            List CollectionProfilesList = new ArrayList();
            Class collectionProfilesClass = null;
            TransferObject collectionProfilesTO = null;
            currentKey="CollectionProfiles";
            for(int i = 0;i < CollectionProfilesKeys.size() ;i++){
              if (((String)CollectionProfilesKeys.get(i)).indexOf(currentKey)> -1 && ((String)CollectionProfilesKeys.get(i)).indexOf(currentKey)< 1){
                                try {
                                        collectionProfilesClass = Class.forName(data.getChild((String)CollectionProfilesKeys.get(i)).getDTOClassName());
                                        collectionProfilesTO = (TransferObject)collectionProfilesClass.newInstance();
                                        CollectionProfilesList.add(
                                                        Integer.parseInt(((String)CollectionProfilesKeys.get(i)).split("\\.")[1]),
                                                        TransferObjectUtil.returnInstanceFromData(collectionProfilesTO,data.getChild((String)CollectionProfilesKeys.get(i))));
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
             ((FileUploadProfileListTO)dto).setCollectionProfiles(CollectionProfilesList);
            }
            catch(KeyNotFoundException ex){}
            // The prefix test also admits any other key that begins with "TransferTypeProfiles",
            // and the text after its first dot must parse as an int.
            try{
            List TransferTypeProfilesKeys = data.getChildrenKeyList();
            List TransferTypeProfilesList = new ArrayList();
            Class transferTypeProfilesClass = null;
            TransferObject transferTypeProfilesTO = null;
            currentKey="TransferTypeProfiles";
            for(int i = 0;i < TransferTypeProfilesKeys.size() ;i++){
              if (((String)TransferTypeProfilesKeys.get(i)).indexOf(currentKey)> -1 && ((String)TransferTypeProfilesKeys.get(i)).indexOf(currentKey)< 1){
                                try {
                                        transferTypeProfilesClass = Class.forName(data.getChild((String)TransferTypeProfilesKeys.get(i)).getDTOClassName());
                                        transferTypeProfilesTO = (TransferObject)transferTypeProfilesClass.newInstance();
                                        TransferTypeProfilesList.add(
                                                        Integer.parseInt(((String)TransferTypeProfilesKeys.get(i)).split("\\.")[1]),
                                                        TransferObjectUtil.returnInstanceFromData(transferTypeProfilesTO,data.getChild((String)TransferTypeProfilesKeys.get(i))));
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
             ((FileUploadProfileListTO)dto).setTransferTypeProfiles(TransferTypeProfilesList);
            }
            catch(KeyNotFoundException ex){}
                // new Boolean(String) gives true only for "true" in any letter case; any other
                // text gives false rather than an error.
                try{((FileUploadProfileListTO)dto).setLastPage(new Boolean(data.getValue("LastPage"))); }
                catch(KeyNotFoundException ex){}
                // Only a missing key is caught here, so a non-numeric PageCount throws
                // NumberFormatException and ends the read.
                try{((FileUploadProfileListTO)dto).setPageCount(Integer.parseInt(data.getValue("PageCount"))); }
                catch(KeyNotFoundException ex){}
                // The key keeps the same "Postition" spelling that returnAsData writes; if either
                // side changes alone, the lookup misses and this value is left at its default.
                try{((FileUploadProfileListTO)dto).setPostition(Integer.parseInt(data.getValue("Postition"))); }
                catch(KeyNotFoundException ex){}
                try{((FileUploadProfileListTO)dto).setPageSize(Integer.parseInt(data.getValue("PageSize"))); }
                catch(KeyNotFoundException ex){}
                try{((FileUploadProfileListTO)dto).setRowCount(Integer.parseInt(data.getValue("RowCount"))); }
                catch(KeyNotFoundException ex){}
           return ((FileUploadProfileListTO)dto);
          }
          // Reached when data carries another class name, for example a Data produced by
          // FindAnInstructionListTO.
          throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
      }



/**
 * Each list starts empty, so a new instance returns empty lists, not null, until a setter or
 * constructor stores null.
 */
private List<FileUploadPaymentProfileTO> paymentProfiles = new ArrayList<FileUploadPaymentProfileTO>();
private List<FileUploadCollectionsProfileTO> collectionProfiles = new ArrayList<FileUploadCollectionsProfileTO>();
private List<FileUploadPaymentProfileTO> transferTypeProfiles = new ArrayList<FileUploadPaymentProfileTO>();

	public FileUploadProfileListTO() {
		super();

	}

	/**
	 * Stores the caller's list references as given, so later changes to those lists show here;
	 * transferTypeProfiles keeps its empty initial list.
	 */
	public FileUploadProfileListTO(List paymentProfiles, List collectionProfiles) {
		this.paymentProfiles = paymentProfiles;
		this.collectionProfiles = collectionProfiles;
	}

	public List<FileUploadCollectionsProfileTO> getCollectionProfiles() {
		return collectionProfiles;
	}

	/**
	 * The setters keep the given reference; a null stored here makes returnAsData write no
	 * children for that list.
	 */
	public void setCollectionProfiles(List<FileUploadCollectionsProfileTO> collectionProfiles) {
		this.collectionProfiles = collectionProfiles;
	}

	public List<FileUploadPaymentProfileTO> getPaymentProfiles() {
		return paymentProfiles;
	}

	public void setPaymentProfiles(List<FileUploadPaymentProfileTO> paymentProfiles) {
		this.paymentProfiles = paymentProfiles;
	}

	public List<FileUploadPaymentProfileTO> getTransferTypeProfiles() {
		return transferTypeProfiles;
	}

	public void setTransferTypeProfiles(List<FileUploadPaymentProfileTO> transferTypeProfiles) {
		this.transferTypeProfiles = transferTypeProfiles;
	}

	/**
	 * Throws NullPointerException if paymentProfiles has been set to null; incrementList, by
	 * contrast, creates a new list first.
	 */
	public void addPaymentProfile(FileUploadPaymentProfileTO fileUploadPaymentProfileTO) {
		paymentProfiles.add(fileUploadPaymentProfileTO);
	}

    /**
     * Appends every element of subList to paymentProfiles only; a null subList is ignored.
     */
    public void incrementList(List subList) {
        if(subList != null) {
			if(this.paymentProfiles == null)
				this.paymentProfiles = new ArrayList<FileUploadPaymentProfileTO>();
            this.paymentProfiles.addAll(subList);
        }
    }

    /**
     * Returns the live payment list, not a copy, so the list-level view of this object covers
     * payment profiles only.
     */
    public List getList() {
        return paymentProfiles;
    }
}
