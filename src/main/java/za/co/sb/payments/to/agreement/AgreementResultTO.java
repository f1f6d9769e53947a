package za.co.sb.payments.to.agreement;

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
 * Paged list result of agreements. Each agreement is stored as a child Data under
 * "Agreements.<index>", and the paging fields are stored as plain values.
 */
public class AgreementResultTO extends ListTransferObject{

    /** Serial Id */
    private static final long serialVersionUID = -3915447845970880711L;

    /** A list of agreement transfer objects contained in the result set. */
    private List<AgreementTO> agreements;

    /**
     * Returns this transfer object as a Data instance.
     * @return a Data instance for this Transfer Object.
     */
    public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey = "";
        if (getAgreements() != null) {
            // Each child key carries its list index, for example the third agreement goes under
            // "Agreements.2", so the reader can put it back in the same slot.
            int index = 0;
            for (int i = 0; i < getAgreements().size(); i++) {
                try {
                    data.addChild("Agreements." + index, TransferObjectUtil.returnAsData((TransferObject) getAgreements().get(i)));
                    index++;

                } catch (NullValueException ex) {
                    // An agreement that cannot be converted is only logged and left out; the next
                    // written agreement takes its index, so the indexes stay without gaps.
                    System.err.println(ex.getMessage());
                }
            }
        }
        // Paging values are always written as text, so the reader can parse them without null
        // checks.
        data.addValue("LastPage", Boolean.toString(getLastPage()));
        data.addValue("PageCount", Integer.toString(getPageCount()));
        // The key is spelled "Postition" to match the inherited accessor, and the reader uses the
        // same spelling.
        data.addValue("Postition", Integer.toString(getPostition()));
        data.addValue("PageSize", Integer.toString(getPageSize()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        return data;
    }

    /**
     * Builds a new instance of this transfer object from a Data instance.
     * @return a new Transfer Object filled from the given Data.
     */
    public TransferObject returnInstanceFromData(Data data) {

        if (this.getClass().getName().equals(data.getDTOClassName())) {
            AgreementResultTO instance = new AgreementResultTO();
            try {
                // A missing children list leaves the agreements unset, because the
                // KeyNotFoundException is caught below.
                List AgreementsKeys = data.getChildrenKeyList();
                ArrayList AgreementsList = new ArrayList();
                    Class agreementsClass=null;
                    TransferObject agreementsTO=null;
                for (int i = 0; i < AgreementsKeys.size(); i++) {
                    // Together these checks require "Agreements" to occur first at index 0, so
                    // only keys that start with it are treated as agreements.
                    if (((String) AgreementsKeys.get(i)).indexOf("Agreements") > -1 && ((String) AgreementsKeys.get(i)).indexOf("Agreements") < 1) {
                        try {
                            // Each child is built from the class name recorded in that child, so
                            // it need not be an AgreementTO even though the list is typed as one.
                            agreementsClass = Class.forName(data.getChild((String) AgreementsKeys.get(i)).getDTOClassName());
                            agreementsTO = (TransferObject) agreementsClass.newInstance();
                            // The value is added at the index parsed from the key.
                            // ArrayList.add(int, E) throws IndexOutOfBoundsException if the index
                            // is larger than the current size, so children must come in ascending
                            // index order with no gaps. For example, "Agreements.0" followed by
                            // "Agreements.2" fails on the second key.
                            AgreementsList.add(Integer.parseInt(((String) AgreementsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(agreementsTO, data.getChild((String) AgreementsKeys.get(i))));
                        } catch (ClassNotFoundException ex) {
                            System.err.println(ex.getMessage());
                            // Reflection failures are wrapped and rethrown, so one unloadable
                            // child aborts the whole result.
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
                // An empty list, not null, is set when the Data has children but none of their
                // keys start with "Agreements".
                instance.setAgreements(AgreementsList);
            } catch (KeyNotFoundException ex) {
            }
            try {
                // The Boolean string constructor yields false for anything except "true", ignoring
                // case.
                instance.setLastPage(new Boolean(data.getValue("LastPage")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                // Integer.parseInt throws NumberFormatException, which is not caught, on null or
                // non-numeric text.
                instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            } catch (KeyNotFoundException ex) {
            }
            try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            } catch (KeyNotFoundException ex) {
            }
            return instance;
        } else {

            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());

        }
    }

    /**
     * Gets the list of agreements contained in the result set.
     * @return List of agreements for the result set.
     */
    public List<AgreementTO> getAgreements() {
        return agreements;
    }

    /**
     * Sets the list of agreements contained in the result set.
     * @param agreements List of agreements for the result set to set.
     */
    public void setAgreements(List<AgreementTO> agreements) {
        this.agreements = agreements;
    }

    /**
     * Add an agreement to the list of agreements for this result set
     * @param agreementTO the object to add to this list
     */
    public void addAgreementTO(AgreementTO agreementTO) {
        // The list is created lazily on the first add.
        if(getAgreements() == null) {
            setAgreements(new ArrayList<AgreementTO>());
        }
        getAgreements().add(agreementTO);
    }

    /**
     * @see za.co.sb.core.to.ListTransferObject#incrementList(java.util.List)
     */
    @Override
    public void incrementList(List subList) {
        // A null subList is ignored; otherwise its elements are appended in order after the
        // existing ones.
        if(subList != null) {
            if (this.agreements == null) {
                this.agreements = new ArrayList<AgreementTO>();
            }
            this.agreements.addAll(subList);
        }
    }

    /**
     * @see za.co.sb.core.to.ListTransferObject#getList()
     */
    @Override
    public List getList() {
        // The stored list itself is returned, and it may be null when nothing has been added.
        return this.agreements;
    }
}
