package za.co.sb.payments.to.recall;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Transfer object that carries a list of recall batches, a decline reason, an action and a version
 * number to and from the flat Data key/value form.
 */
public  class RecallActionCRUDTO
extends AbstractCRUDTO {


  private static final long serialVersionUID = -6482476523008727424L;




  /**
   * Flattens this object into Data, with each batch under a child key "RecallBatchTos.<index>" and
   * scalars as string values; null scalars are written explicitly as null values.
   */
  public Data returnAsData() {

    Data data = new DataImpl();
    data.setDTOClassName(getClass().getName());
    String currentKey = "";
    // A null batch list writes no child keys at all, so reading it back yields an empty list
    // rather than null.
    if (getRecallBatchTos() != null) {
        int recallBatchTosIndex = 0;
        for(int i=0;i<getRecallBatchTos().size();i++){
            try {
                // The index suffix is what returnInstanceFromData uses to rebuild the list
                // position, so it must stay in step with the list order.
                data.addChild("RecallBatchTos." + recallBatchTosIndex , TransferObjectUtil.returnAsData(getRecallBatchTos().get(i)));
                recallBatchTosIndex++;
            } catch(NullValueException ex) {
                // A batch that cannot be flattened is reported and skipped; the next batch takes
                // its index.
                System.err.println(ex.getMessage());
            }
        }
    }
    if (getDeclineReason() != null) {
        data.addValue("DeclineReason", getDeclineReason().toString());
    }
    else {
        data.addValue("DeclineReason", null);
    }
    if (getAction() != null) {
        data.addValue("Action", getAction().toString());
    }
    else {
        data.addValue("Action", null);
    }
    // Always written, because the version is a primitive long and has no null form.
    data.addValue("VersionNumber", Long.toString(getVersionNumber()));
     return data;
  }


  /**
   * Rebuilds a new instance from Data; the Data must carry this exact class name, or a
   * RuntimeException is thrown.
   */
  public TransferObject returnInstanceFromData(Data data) {
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      RecallActionCRUDTO instance = new RecallActionCRUDTO();
      try {
          List<String> recallBatchTosKeys = data.getChildrenKeyList();
          List recallBatchTosList = new ArrayList();
          Class recallBatchTosClass = null;
          TransferObject recallBatchTosTO = null;
          // A key matches only when "RecallBatchTos" starts at position 0, so other child keys
          // that merely contain the name are ignored.
          for(int i=0;i< recallBatchTosKeys.size();i++){
              // child keys look like "RecallBatchTos.<index>"
              if ((recallBatchTosKeys.get(i).indexOf("RecallBatchTos") > -1) && recallBatchTosKeys.get(i).indexOf("RecallBatchTos")<1){
                  try {
                      recallBatchTosClass = Class.forName(data.getChild(recallBatchTosKeys.get(i)).getDTOClassName());
                      recallBatchTosTO = (TransferObject)recallBatchTosClass.newInstance();
                      // The ArrayList insert at the parsed index works only while indexes arrive
                      // in order 0, 1, 2...; an index larger than the current size throws
                      // IndexOutOfBoundsException.
                      recallBatchTosList.add(Integer.parseInt(recallBatchTosKeys.get(i).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(recallBatchTosTO,data.getChild(recallBatchTosKeys.get(i))));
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
          // Replaces the default list with the rebuilt one, which is empty when no matching child
          // keys exist.
          instance.setRecallBatchTos(recallBatchTosList);
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("DeclineReason") != null) {
              instance.setDeclineReason(new String(data.getValue("DeclineReason")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          if (data.getValue("Action") != null) {
              instance.setAction(new String(data.getValue("Action")));
          }
      } catch (KeyNotFoundException ex) {}
      try {
          // A non-numeric or null VersionNumber makes parseLong throw NumberFormatException, which
          // is not caught here.
          instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
      } catch (KeyNotFoundException ex) {}
      return instance;
    } 
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
  }

    private List<RecallBatchTo> recallBatchTos = new ArrayList<RecallBatchTo>();

    private String declineReason;



    public List<RecallBatchTo> getRecallBatchTos () {
        return this.recallBatchTos;
    }

    public void setRecallBatchTos (List<RecallBatchTo> val) {
        this.recallBatchTos = val;

    }

    public String getDeclineReason () {
        return this.declineReason;
    }

    public void setDeclineReason (String val) {
        this.declineReason = val;

    }

}
