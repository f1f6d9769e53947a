/*
 * Carries an instruction id and an issue type and converts them to and from the Data model under
 * the keys InstructionId and IssueType. returnAsData writes both keys, with null for unset values;
 * returnInstanceFromData checks the recorded class name and restores only non-null values into a
 * new instance.
 */
package za.co.sb.payments.common.to.instruction;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class InstructionKeysTO implements TransferObject {

	private static final long serialVersionUID = 1L;

	private Long instructionId = null;
	/**
	 * Public as well as exposed through accessors; returnAsData reads it through getIssueType, so
	 * a direct assignment is serialized the same way as one made through the setter.
	 */
	public String issueType = null;

	public Long getInstructionId () {
		return instructionId;
	}
	public void setInstructionId (Long instructionId) {
		this.instructionId = instructionId;
	}
	public String getIssueType () {
		return issueType;
	}
	public void setIssueType (String issueType) {
		this.issueType = issueType;
	}
	public Data returnAsData() {

               Data returnData = new DataImpl();
               returnData.setDTOClassName(this.getClass().getName());

               String currentKey = "";

               if(getInstructionId() != null) {
                      returnData.addValue("InstructionId", getInstructionId().toString());
               } else {
                      returnData.addValue("InstructionId", null);
               }
               if(getIssueType() != null) {
                    returnData.addValue("IssueType", getIssueType().toString());
                } else {
                       returnData.addValue("IssueType", null);
                }


               return returnData;
          }

          public TransferObject returnInstanceFromData(Data data) {

               // A mismatched class name throws a RuntimeException. A KeyNotFoundException for
               // either key leaves that field null, while non-numeric id text, e.g. "abc", throws
               // NumberFormatException from new Long.
               if (this.getClass().getName().equals(data.getDTOClassName())) {
                    InstructionKeysTO instance = new InstructionKeysTO();

                    try {
                            if(data.getValue("InstructionId") != null) {
                                   // Decimal text such as "42" becomes the Long 42, matching the
                                   // toString form written by returnAsData.
                                   instance.setInstructionId(new Long(data.getValue("InstructionId")));
                            }
                    } catch(KeyNotFoundException ex) {
                    }

                    try {
                        if(data.getValue("IssueType") != null) {
                               instance.setIssueType(new String(data.getValue("IssueType")));
                        }
                    } catch(KeyNotFoundException ex) {
                    }

               return instance;
               } else {
                    throw(new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName()));
               }
          }


}
