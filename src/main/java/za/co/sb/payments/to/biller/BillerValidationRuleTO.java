/*
 * Carries one biller validation rule, its five lists of rule test data, an optional IssueTO and a
 * set of upload and audit fields, and converts itself to and from the generic Data tree.
 * returnAsData writes each scalar as a string value keyed by its property name, encodes timestamps
 * as "T=<millis>N=<nanos>", and adds each list element and the IssueTO as child Data nodes.
 * returnInstanceFromData reverses this: it parses each string back to the field's type and
 * rebuilds each child by reflection from the DTO class name stored on that child. Both methods
 * must use the same key strings, so renaming a key in only one of them drops that field from the
 * round trip. The remaining members are plain getters and setters with no validation.
 */
package za.co.sb.payments.to.biller;

import java.io.Serializable;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.common.to.IssueTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Mutable holder with no synchronization; every field may be null, and the list and IssueTO fields
 * hold whatever references the setters are given.
 */
public class BillerValidationRuleTO implements TransferObject, Serializable{

/**
 * The version is fixed, so Java serialization compares this constant rather than a hash computed
 * from the class shape; adding or removing fields does not by itself reject older streams.
 */
private static final long serialVersionUID = 1L;
protected String validationRule;
protected BigInteger modulusType;
protected BigInteger weightingFactor;
protected String validationMask;
protected BigInteger length;
protected BigInteger fromRange;
protected BigInteger toRange;
protected String nameOfThBusinessRule;
protected String description;
/**
 * Kept at full nanosecond precision through the Data round trip, because millis and nanos are
 * encoded separately.
 */
protected Timestamp whenModified;
protected String mandatory;
protected String referenceName;
protected String hintText;
/**
 * Both key fields are rebuilt with new Long(String), so a non-numeric stored value throws
 * NumberFormatException out of returnInstanceFromData.
 */
protected Long manageBillerKey;
protected Long ruleKey;
private String defaultCheckBox;
private BigInteger confirmationType;
protected String complexRuleIndicator;
protected String rejectReason;
private String complexRuleInterfaceIndicator;
private String nameOfTheRule;
protected String rejectDescription;

/**
 * Builds a new DataImpl snapshot of this object. Scalars are always written, with a null value
 * when the field is null. Lists and the IssueTO become child nodes and are written only when
 * non-null.
 */
public Data returnAsData() {
	Data data = new DataImpl();
	// The stored class name is what returnInstanceFromData compares against; getClass() is used,
	// so a subclass instance records its own name rather than this class's.
	data.setDTOClassName(getClass().getName());
	String currentKey = "";
	if (this.getValidationRule() != null) {
	// A null field still gets its key with a null value, so the decoder sees a present key and
	// skips the setter instead of entering its KeyNotFoundException path.
	data.addValue("ValidationRule", this.getValidationRule().toString());
	} else  {	data.addValue("ValidationRule", null);
	}
	if (this.getModulusType() != null) {
	data.addValue("ModulusType", this.getModulusType().toString());
	} else  {	data.addValue("ModulusType", null);
	}
	if (this.getWeightingFactor() != null) {
	data.addValue("WeightingFactor", this.getWeightingFactor().toString());
	} else  {	data.addValue("WeightingFactor", null);
	}
	if (this.getValidationMask() != null) {
	data.addValue("ValidationMask", this.getValidationMask().toString());
	} else  {	data.addValue("ValidationMask", null);
	}
	if (this.getLength() != null) {
	data.addValue("Length", this.getLength().toString());
	} else  {	data.addValue("Length", null);
	}
	if (this.getFromRange() != null) {
	data.addValue("FromRange", this.getFromRange().toString());
	} else  {	data.addValue("FromRange", null);
	}
	if (this.getToRange() != null) {
	data.addValue("ToRange", this.getToRange().toString());
	} else  {	data.addValue("ToRange", null);
	}
	if (this.getNameOfThBusinessRule() != null) {
	data.addValue("NameOfThBusinessRule", this.getNameOfThBusinessRule().toString());
	} else  {	data.addValue("NameOfThBusinessRule", null);
	}
	if (this.getDescription() != null) {
	data.addValue("Description", this.getDescription().toString());
	} else  {	data.addValue("Description", null);
	}
	if (this.getWhenModified() != null) {
	// Encodes millis and nanos separately, e.g. a Timestamp of 1500 ms gives "T=1500N=500000000";
	// the decoder splits on the "T=" and "N=" markers, so this layout must stay in step with it.
	data.addValue("WhenModified", "T=" + this.getWhenModified().getTime() + "N=" + this.getWhenModified().getNanos());
	} else  {	data.addValue("WhenModified", null);
	}
	if (this.getMandatory() != null) {
	data.addValue("Mandatory", this.getMandatory().toString());
	} else  {	data.addValue("Mandatory", null);
	}
	if (this.getReferenceName() != null) {
	data.addValue("ReferenceName", this.getReferenceName().toString());
	} else  {	data.addValue("ReferenceName", null);
	}
	if (this.getHintText() != null) {
	data.addValue("HintText", this.getHintText().toString());
	} else  {	data.addValue("HintText", null);
	}
	if (this.getManageBillerKey() != null) {
	data.addValue("ManageBillerKey", this.getManageBillerKey().toString());
	} else  {	data.addValue("ManageBillerKey", null);
	}
	if (this.getRuleKey() != null) {
	data.addValue("RuleKey", this.getRuleKey().toString());
	} else  {	data.addValue("RuleKey", null);
	}
	if (this.getDefaultCheckBox() != null) {
	data.addValue("DefaultCheckBox", this.getDefaultCheckBox().toString());
	} else  {	data.addValue("DefaultCheckBox", null);
	}
	if (this.getConfirmationType() != null) {
	data.addValue("ConfirmationType", this.getConfirmationType().toString());
	} else  {	data.addValue("ConfirmationType", null);
	}
	if (this.getComplexRuleIndicator() != null) {
	data.addValue("ComplexRuleIndicator", this.getComplexRuleIndicator().toString());
	} else  {	data.addValue("ComplexRuleIndicator", null);
	}
	if (this.getRejectReason() != null) {
	data.addValue("RejectReason", this.getRejectReason().toString());
	} else  {	data.addValue("RejectReason", null);
	}
	if (this.getComplexRuleInterfaceIndicator() != null) {
	data.addValue("ComplexRuleInterfaceIndicator", this.getComplexRuleInterfaceIndicator().toString());
	} else  {	data.addValue("ComplexRuleInterfaceIndicator", null);
	}
	if (this.getNameOfTheRule() != null) {
	data.addValue("NameOfTheRule", this.getNameOfTheRule().toString());
	} else  {	data.addValue("NameOfTheRule", null);
	}
	if (this.getRejectDescription() != null) {
	data.addValue("RejectDescription", this.getRejectDescription().toString());
	} else  {	data.addValue("RejectDescription", null);
	}
	// Each element becomes a child keyed "PositiveTestData.<n>". The index advances only after a
	// successful conversion, so if element 1 of 3 throws NullValueException the survivors are
	// written as .0 and .1, keeping the indices contiguous.
	if (this.getPositiveTestData() != null) {
	int positiveTestDataIndex = 0;
	for (int listCntr = 0; listCntr < this.getPositiveTestData().size(); listCntr++) {
	try {
	data.addChild("PositiveTestData." + positiveTestDataIndex, TransferObjectUtil.returnAsData(this.getPositiveTestData().get(listCntr)));
	positiveTestDataIndex++;
	} catch (NullValueException ex) {
	// A failing element is reported on stderr and left out; the rest of the list and the object
	// are still serialized.
	System.err.println(ex.getMessage());
	}
	}
	}
	// Same contiguous-index scheme as the positive list, under the "NegativeTestData." prefix.
	if (this.getNegativeTestData() != null) {
	int negativeTestDataIndex = 0;
	for (int listCntr = 0; listCntr < this.getNegativeTestData().size(); listCntr++) {
	try {
	data.addChild("NegativeTestData." + negativeTestDataIndex, TransferObjectUtil.returnAsData(this.getNegativeTestData().get(listCntr)));
	negativeTestDataIndex++;
	} catch (NullValueException ex) {
	System.err.println(ex.getMessage());
	}
	}
	}
	// Same scheme under "OptNegativeTestData."; the decoder tells this prefix apart from
	// "NegativeTestData." only by where the match starts.
	if (this.getOptNegativeTestData() != null) {
	int optNegativeTestDataIndex = 0;
	for (int listCntr = 0; listCntr < this.getOptNegativeTestData().size(); listCntr++) {
	try {
	data.addChild("OptNegativeTestData." + optNegativeTestDataIndex, TransferObjectUtil.returnAsData(this.getOptNegativeTestData().get(listCntr)));
	optNegativeTestDataIndex++;
	} catch (NullValueException ex) {
	System.err.println(ex.getMessage());
	}
	}
	}
	// Same scheme under "OptPositiveTestData."
	if (this.getOptPositiveTestData() != null) {
	int optPositiveTestDataIndex = 0;
	for (int listCntr = 0; listCntr < this.getOptPositiveTestData().size(); listCntr++) {
	try {
	data.addChild("OptPositiveTestData." + optPositiveTestDataIndex, TransferObjectUtil.returnAsData(this.getOptPositiveTestData().get(listCntr)));
	optPositiveTestDataIndex++;
	} catch (NullValueException ex) {
	System.err.println(ex.getMessage());
	}
	}
	}
	// Same scheme under "OptTestData."
	if (this.getOptTestData() != null) {
	int optTestDataIndex = 0;
	for (int listCntr = 0; listCntr < this.getOptTestData().size(); listCntr++) {
	try {
	data.addChild("OptTestData." + optTestDataIndex, TransferObjectUtil.returnAsData(this.getOptTestData().get(listCntr)));
	optTestDataIndex++;
	} catch (NullValueException ex) {
	System.err.println(ex.getMessage());
	}
	}
	}
	// Unlike the scalars, a null IssueTO writes no child at all, so the decoder's
	// getChild("IssueTO") finds nothing to rebuild.
	if (this.getIssueTO() != null) {
	try {
	// A NullValueException here is printed and the IssueTO child is omitted, not propagated.
	data.addChild("IssueTO", TransferObjectUtil.returnAsData(this.getIssueTO()));
	} catch (NullValueException ex) {
	System.err.println(ex.getMessage());
	}
	}
	// These fields follow the same rule as the earlier scalars: always written, with null when
	// unset.
	if (this.getTypeOfUpload() != null) {
	data.addValue("TypeOfUpload", this.getTypeOfUpload().toString());
	} else  {	data.addValue("TypeOfUpload", null);
	}
	if (this.getCreateOrUpdate() != null) {
	data.addValue("CreateOrUpdate", this.getCreateOrUpdate().toString());
	} else  {	data.addValue("CreateOrUpdate", null);
	}
	if (this.getDatabaseInterfaceIndicator() != null) {
	data.addValue("DatabaseInterfaceIndicator", this.getDatabaseInterfaceIndicator().toString());
	} else  {	data.addValue("DatabaseInterfaceIndicator", null);
	}
	if (this.getDynamicReference() != null) {
	data.addValue("DynamicReference", this.getDynamicReference().toString());
	} else  {	data.addValue("DynamicReference", null);
	}
	if (this.getEBPPInterfaceIndicator() != null) {
	data.addValue("EBPPInterfaceIndicator", this.getEBPPInterfaceIndicator().toString());
	} else  {	data.addValue("EBPPInterfaceIndicator", null);
	}
	if (this.getTypeOfUploadCancel() != null) {
	data.addValue("TypeOfUploadCancel", this.getTypeOfUploadCancel().toString());
	} else  {	data.addValue("TypeOfUploadCancel", null);
	}
	if (this.getDatabaseStatus() != null) {
	data.addValue("DatabaseStatus", this.getDatabaseStatus().toString());
	} else  {	data.addValue("DatabaseStatus", null);
	}
	if (this.getUpdatedBy() != null) {
	data.addValue("UpdatedBy", this.getUpdatedBy().toString());
	} else  {	data.addValue("UpdatedBy", null);
	}
	if (this.getActionDateTime() != null) {
	// Uses the same "T=<millis>N=<nanos>" encoding as WhenModified.
	data.addValue("ActionDateTime", "T=" + this.getActionDateTime().getTime() + "N=" + this.getActionDateTime().getNanos());
	} else  {	data.addValue("ActionDateTime", null);
	}
	if (this.getDbFileHistoryFlag() != null) {
	data.addValue("DbFileHistoryFlag", this.getDbFileHistoryFlag().toString());
	} else  {	data.addValue("DbFileHistoryFlag", null);
	}
	if (this.getUploadDateTime() != null) {
	// Same timestamp encoding; the decoder parses all three timestamp keys the same way.
	data.addValue("UploadDateTime", "T=" + this.getUploadDateTime().getTime() + "N=" + this.getUploadDateTime().getNanos());
	} else  {	data.addValue("UploadDateTime", null);
	}
	if (this.getSequenceNo() != null) {
	data.addValue("SequenceNo", this.getSequenceNo().toString());
	} else  {	data.addValue("SequenceNo", null);
	}
	if (this.getDynamicReferenceRequired() != null) {
	data.addValue("DynamicReferenceRequired", this.getDynamicReferenceRequired().toString());
	} else  {	data.addValue("DynamicReferenceRequired", null);
	}
	if (this.getReferenceLength() != null) {
	data.addValue("ReferenceLength", this.getReferenceLength().toString());
	} else  {	data.addValue("ReferenceLength", null);
	}
	// The returned Data is newly built on each call and shares no state with this instance apart
	// from the child Data produced for list elements and the IssueTO.
	return data;
}


/**
 * Rebuilds a fresh BillerValidationRuleTO from Data written by returnAsData; this instance is used
 * only for its class name. Missing keys leave fields null, a wrong class name throws
 * RuntimeException, and malformed numeric or timestamp text throws from the parse calls, since
 * only KeyNotFoundException is caught.
 */
public TransferObject returnInstanceFromData(Data data) {


// Exact name match: Data produced by a subclass, or by another class, is rejected by the else
// branch.
if (getClass().getName().equals(data.getDTOClassName())) {
	// A new object is filled and returned; the receiver is never modified.
	BillerValidationRuleTO instance = new BillerValidationRuleTO();
	try {
	// Pattern for each scalar: a present non-null value is copied into the setter, a null value
	// leaves the field null, and a KeyNotFoundException is swallowed so an absent key also leaves
	// it null.
	if(null != data.getValue("ValidationRule")) {
	instance.setValidationRule(new String(data.getValue("ValidationRule")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("ModulusType")) {
	// new BigInteger accepts only an optional sign and decimal digits, e.g. "10" or "-3"; anything
	// else throws NumberFormatException, which is not caught here.
	instance.setModulusType(new BigInteger(data.getValue("ModulusType")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("WeightingFactor")) {
	instance.setWeightingFactor(new BigInteger(data.getValue("WeightingFactor")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("ValidationMask")) {
	instance.setValidationMask(new String(data.getValue("ValidationMask")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("Length")) {
	instance.setLength(new BigInteger(data.getValue("Length")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("FromRange")) {
	instance.setFromRange(new BigInteger(data.getValue("FromRange")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("ToRange")) {
	instance.setToRange(new BigInteger(data.getValue("ToRange")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("NameOfThBusinessRule")) {
	instance.setNameOfThBusinessRule(new String(data.getValue("NameOfThBusinessRule")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("Description")) {
	instance.setDescription(new String(data.getValue("Description")));
	}
	} catch (KeyNotFoundException e) {
	}

	// Unlike the other fields, the timestamp lookups are not wrapped in a KeyNotFoundException
	// handler, so anything getValue throws for this key leaves the method.
	String WhenModifiedTS = data.getValue("WhenModified");
	// Null, empty or all-blank text sets the field explicitly to null.
	if (null != WhenModifiedTS && !WhenModifiedTS.trim().equals("")) {
	// Takes the digits between "T=" and "N=": for "T=1500N=500000000" this is 1500 ms. If "N=" is
	// absent, indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
	long WhenModifiedTime = Long.parseLong(WhenModifiedTS.substring(WhenModifiedTS.indexOf("T=") + 2, WhenModifiedTS.indexOf("N=")));
	int WhenModifiedNano = Integer.parseInt(WhenModifiedTS.substring(WhenModifiedTS.indexOf("N=") + 2));
	Timestamp WhenModifiedTStmp = new Timestamp(WhenModifiedTime);
	// The Timestamp constructor already derives nanos from the millis (1500 ms gives 500000000).
	// setNanos then overwrites them with the stored value, restoring any sub-millisecond
	// precision, e.g. 500000123.
	WhenModifiedTStmp.setNanos(WhenModifiedNano);
	instance.setWhenModified(WhenModifiedTStmp);
	} else  {	instance.setWhenModified(null);
	}
	try {
	if(null != data.getValue("Mandatory")) {
	instance.setMandatory(new String(data.getValue("Mandatory")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("ReferenceName")) {
	instance.setReferenceName(new String(data.getValue("ReferenceName")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("HintText")) {
	instance.setHintText(new String(data.getValue("HintText")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("ManageBillerKey")) {
	// new Long(String) throws NumberFormatException for non-numeric text, such as a decimal point,
	// and it is not caught.
	instance.setManageBillerKey(new Long(data.getValue("ManageBillerKey")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("RuleKey")) {
	// Parsed the same way as ManageBillerKey, with the same failure on non-numeric text.
	instance.setRuleKey(new Long(data.getValue("RuleKey")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("DefaultCheckBox")) {
	instance.setDefaultCheckBox(new String(data.getValue("DefaultCheckBox")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("ConfirmationType")) {
	// Parsed like the other BigInteger fields; only KeyNotFoundException is absorbed.
	instance.setConfirmationType(new BigInteger(data.getValue("ConfirmationType")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("ComplexRuleIndicator")) {
	instance.setComplexRuleIndicator(new String(data.getValue("ComplexRuleIndicator")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("RejectReason")) {
	instance.setRejectReason(new String(data.getValue("RejectReason")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("ComplexRuleInterfaceIndicator")) {
	instance.setComplexRuleInterfaceIndicator(new String(data.getValue("ComplexRuleInterfaceIndicator")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("NameOfTheRule")) {
	instance.setNameOfTheRule(new String(data.getValue("NameOfTheRule")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("RejectDescription")) {
	instance.setRejectDescription(new String(data.getValue("RejectDescription")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	// The key list holds every child of this node, for all five lists and the IssueTO, so each
	// list pass below filters it by prefix.
	List PositiveTestDataKeys = data.getChildrenKeyList();
	ArrayList PositiveTestDataList = new ArrayList();
	Class positiveTestDataClass = null;
	TransferObject positiveTestDataTO = null;
	for (int listCntr = 0; listCntr < PositiveTestDataKeys.size(); listCntr++) {
	// Keeps keys whose match begins at index 0, i.e. keys that start with the prefix.
	// "OptPositiveTestData.0" contains "PositiveTestData" at index 3 and is excluded, so each list
	// picks up only its own children.
	if (((String)PositiveTestDataKeys.get(listCntr)).indexOf("PositiveTestData") > -1 && ((String)PositiveTestDataKeys.get(listCntr)).indexOf("PositiveTestData") < 1) {
	try {
	// The child's recorded DTO class must be loadable and have an accessible no-argument
	// constructor; otherwise the reflective calls throw the exceptions handled below.
	positiveTestDataClass = Class.forName(data.getChild((String)PositiveTestDataKeys.get(listCntr)).getDTOClassName());
	positiveTestDataTO = (TransferObject) positiveTestDataClass.newInstance();
	// The number after the first dot becomes the insertion position in the ArrayList, and
	// add(index, …) throws IndexOutOfBoundsException if that index exceeds the current size. Keys
	// must therefore arrive so that each index is at most the count already added: order .0, .1,
	// .2 works, while .1 before .0 fails.
	PositiveTestDataList.add(Integer.parseInt(((String)PositiveTestDataKeys.get(listCntr)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(positiveTestDataTO, data.getChild((String)PositiveTestDataKeys.get(listCntr))));
	} catch (ClassNotFoundException ex) {
	System.err.println(ex.getMessage());
	// Reflection failures are printed and then rethrown unchecked, aborting the whole rebuild;
	// this differs from returnAsData, which skips a failed element.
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
	// The list is set even when no key matched, so a list that was null when serialized comes back
	// as an empty list, not null.
	instance.setPositiveTestData(PositiveTestDataList);
	} catch (KeyNotFoundException e) {
	}

	try {
	List NegativeTestDataKeys = data.getChildrenKeyList();
	ArrayList NegativeTestDataList = new ArrayList();
	Class negativeTestDataClass = null;
	TransferObject negativeTestDataTO = null;
	for (int listCntr = 0; listCntr < NegativeTestDataKeys.size(); listCntr++) {
	// Same prefix rule; "OptNegativeTestData.*" keys have the match at index 3 and are left to the
	// pass below.
	if (((String)NegativeTestDataKeys.get(listCntr)).indexOf("NegativeTestData") > -1 && ((String)NegativeTestDataKeys.get(listCntr)).indexOf("NegativeTestData") < 1) {
	try {
	negativeTestDataClass = Class.forName(data.getChild((String)NegativeTestDataKeys.get(listCntr)).getDTOClassName());
	negativeTestDataTO = (TransferObject) negativeTestDataClass.newInstance();
	// Same index-ordered insertion constraint as the positive list.
	NegativeTestDataList.add(Integer.parseInt(((String)NegativeTestDataKeys.get(listCntr)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(negativeTestDataTO, data.getChild((String)NegativeTestDataKeys.get(listCntr))));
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
	// An empty list is set when there are no NegativeTestData children.
	instance.setNegativeTestData(NegativeTestDataList);
	} catch (KeyNotFoundException e) {
	}

	try {
	List OptNegativeTestDataKeys = data.getChildrenKeyList();
	ArrayList OptNegativeTestDataList = new ArrayList();
	Class optNegativeTestDataClass = null;
	TransferObject optNegativeTestDataTO = null;
	for (int listCntr = 0; listCntr < OptNegativeTestDataKeys.size(); listCntr++) {
	// Matches only keys starting "OptNegativeTestData"; no other prefix used here contains it.
	if (((String)OptNegativeTestDataKeys.get(listCntr)).indexOf("OptNegativeTestData") > -1 && ((String)OptNegativeTestDataKeys.get(listCntr)).indexOf("OptNegativeTestData") < 1) {
	try {
	optNegativeTestDataClass = Class.forName(data.getChild((String)OptNegativeTestDataKeys.get(listCntr)).getDTOClassName());
	optNegativeTestDataTO = (TransferObject) optNegativeTestDataClass.newInstance();
	// Same ordered-insertion rule: each parsed index must not exceed the list's current size.
	OptNegativeTestDataList.add(Integer.parseInt(((String)OptNegativeTestDataKeys.get(listCntr)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(optNegativeTestDataTO, data.getChild((String)OptNegativeTestDataKeys.get(listCntr))));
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
	// Empty rather than null when no matching children exist.
	instance.setOptNegativeTestData(OptNegativeTestDataList);
	} catch (KeyNotFoundException e) {
	}

	try {
	List OptPositiveTestDataKeys = data.getChildrenKeyList();
	ArrayList OptPositiveTestDataList = new ArrayList();
	Class optPositiveTestDataClass = null;
	TransferObject optPositiveTestDataTO = null;
	for (int listCntr = 0; listCntr < OptPositiveTestDataKeys.size(); listCntr++) {
	// Matches only keys starting "OptPositiveTestData".
	if (((String)OptPositiveTestDataKeys.get(listCntr)).indexOf("OptPositiveTestData") > -1 && ((String)OptPositiveTestDataKeys.get(listCntr)).indexOf("OptPositiveTestData") < 1) {
	try {
	optPositiveTestDataClass = Class.forName(data.getChild((String)OptPositiveTestDataKeys.get(listCntr)).getDTOClassName());
	optPositiveTestDataTO = (TransferObject) optPositiveTestDataClass.newInstance();
	// Same ordered-insertion rule as the other lists.
	OptPositiveTestDataList.add(Integer.parseInt(((String)OptPositiveTestDataKeys.get(listCntr)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(optPositiveTestDataTO, data.getChild((String)OptPositiveTestDataKeys.get(listCntr))));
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
	// Empty rather than null when no matching children exist.
	instance.setOptPositiveTestData(OptPositiveTestDataList);
	} catch (KeyNotFoundException e) {
	}

	try {
	List OptTestDataKeys = data.getChildrenKeyList();
	ArrayList OptTestDataList = new ArrayList();
	Class optTestDataClass = null;
	TransferObject optTestDataTO = null;
	for (int listCntr = 0; listCntr < OptTestDataKeys.size(); listCntr++) {
	// Matches only keys starting "OptTestData"; "OptNegativeTestData" and "OptPositiveTestData" do
	// not start with it.
	if (((String)OptTestDataKeys.get(listCntr)).indexOf("OptTestData") > -1 && ((String)OptTestDataKeys.get(listCntr)).indexOf("OptTestData") < 1) {
	try {
	optTestDataClass = Class.forName(data.getChild((String)OptTestDataKeys.get(listCntr)).getDTOClassName());
	optTestDataTO = (TransferObject) optTestDataClass.newInstance();
	// Same ordered-insertion rule as the other lists.
	OptTestDataList.add(Integer.parseInt(((String)OptTestDataKeys.get(listCntr)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(optTestDataTO, data.getChild((String)OptTestDataKeys.get(listCntr))));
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
	// Empty rather than null when no matching children exist.
	instance.setOptTestData(OptTestDataList);
	} catch (KeyNotFoundException e) {
	}

	try {
	// Unlike the lists, this looks up the child by its exact key; the KeyNotFoundException handler
	// below leaves issueTO null in that case.
	Class issueTOClass = Class.forName(data.getChild("IssueTO").getDTOClassName());
	TransferObject issueTOTO = (TransferObject) issueTOClass.newInstance();
	// The rebuilt object is cast to IssueTO, so a child whose recorded class is not an IssueTO
	// fails with ClassCastException, which is not caught.
	instance.setIssueTO((IssueTO)TransferObjectUtil.returnInstanceFromData(issueTOTO, data.getChild("IssueTO")));
	}  catch (ClassNotFoundException ex) {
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

	try {
	// From here the scalars again use the absent-or-null-means-unset pattern.
	if(null != data.getValue("TypeOfUpload")) {
	instance.setTypeOfUpload(new String(data.getValue("TypeOfUpload")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("CreateOrUpdate")) {
	instance.setCreateOrUpdate(new String(data.getValue("CreateOrUpdate")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("DatabaseInterfaceIndicator")) {
	instance.setDatabaseInterfaceIndicator(new String(data.getValue("DatabaseInterfaceIndicator")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("DynamicReference")) {
	instance.setDynamicReference(new String(data.getValue("DynamicReference")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("EBPPInterfaceIndicator")) {
	instance.setEBPPInterfaceIndicator(new String(data.getValue("EBPPInterfaceIndicator")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("TypeOfUploadCancel")) {
	instance.setTypeOfUploadCancel(new String(data.getValue("TypeOfUploadCancel")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("DatabaseStatus")) {
	instance.setDatabaseStatus(new String(data.getValue("DatabaseStatus")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("UpdatedBy")) {
	instance.setUpdatedBy(new String(data.getValue("UpdatedBy")));
	}
	} catch (KeyNotFoundException e) {
	}

	// Same unguarded lookup and "T=…N=…" parsing as WhenModified.
	String ActionDateTimeTS = data.getValue("ActionDateTime");
	if (null != ActionDateTimeTS && !ActionDateTimeTS.trim().equals("")) {
	// Example: "T=2000N=0" yields 2000 ms; the setNanos call below then sets the fractional part
	// to 0.
	long ActionDateTimeTime = Long.parseLong(ActionDateTimeTS.substring(ActionDateTimeTS.indexOf("T=") + 2, ActionDateTimeTS.indexOf("N=")));
	int ActionDateTimeNano = Integer.parseInt(ActionDateTimeTS.substring(ActionDateTimeTS.indexOf("N=") + 2));
	Timestamp ActionDateTimeTStmp = new Timestamp(ActionDateTimeTime);
	ActionDateTimeTStmp.setNanos(ActionDateTimeNano);
	instance.setActionDateTime(ActionDateTimeTStmp);
	} else  {	instance.setActionDateTime(null);
	}
	try {
	if(null != data.getValue("DbFileHistoryFlag")) {
	instance.setDbFileHistoryFlag(new String(data.getValue("DbFileHistoryFlag")));
	}
	} catch (KeyNotFoundException e) {
	}

	// Same unguarded lookup and parsing as the other two timestamps.
	String UploadDateTimeTS = data.getValue("UploadDateTime");
	if (null != UploadDateTimeTS && !UploadDateTimeTS.trim().equals("")) {
	long UploadDateTimeTime = Long.parseLong(UploadDateTimeTS.substring(UploadDateTimeTS.indexOf("T=") + 2, UploadDateTimeTS.indexOf("N=")));
	// Text after "N=" must fit an int; setNanos then rejects values outside 0 to 999999999 with
	// IllegalArgumentException.
	int UploadDateTimeNano = Integer.parseInt(UploadDateTimeTS.substring(UploadDateTimeTS.indexOf("N=") + 2));
	Timestamp UploadDateTimeTStmp = new Timestamp(UploadDateTimeTime);
	UploadDateTimeTStmp.setNanos(UploadDateTimeNano);
	instance.setUploadDateTime(UploadDateTimeTStmp);
	} else  {	instance.setUploadDateTime(null);
	}
	try {
	if(null != data.getValue("SequenceNo")) {
	// new Long(String) is used, with the same NumberFormatException behaviour as the key fields.
	instance.setSequenceNo(new Long(data.getValue("SequenceNo")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("DynamicReferenceRequired")) {
	// new Boolean(String) never throws: only "true", ignoring case, gives TRUE, and any other
	// non-null text such as "yes" or "1" gives FALSE.
	instance.setDynamicReferenceRequired(new Boolean(data.getValue("DynamicReferenceRequired")));
	}
	} catch (KeyNotFoundException e) {
	}

	try {
	if(null != data.getValue("ReferenceLength")) {
	// Stored as text even though the name suggests a number, so no parsing or range check happens
	// here.
	instance.setReferenceLength(new String(data.getValue("ReferenceLength")));
	}
	} catch (KeyNotFoundException e) {
	}

	return instance;
	} else {
	// Any Data whose DTO class name differs, including null, ends up here.
	throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());	}
	}

/**
 * The five lists start null; returnAsData writes no children for a null list, and the decoder then
 * yields an empty list.
 */
private List<BillerRuleDetailsTO> positiveTestData = null;
private List<BillerRuleDetailsTO> negativeTestData = null;
private List<BillerRuleDetailsTO> optNegativeTestData = null;
private List<BillerRuleDetailsTO> optPositiveTestData = null;
private List<BillerRuleDetailsTO> optTestData = null;
/**
 * Serialized as a single child node keyed "IssueTO" rather than as flat values.
 */
private IssueTO issueTO = null;
protected String typeOfUpload;
private String createOrUpdate;
private String databaseInterfaceIndicator;
private String dynamicReference;
private String EBPPInterfaceIndicator;
private String typeOfUploadCancel;
private String databaseStatus;
private String updatedBy;
/**
 * Encoded in Data with the same millis-and-nanos format as whenModified.
 */
private Timestamp actionDateTime;
private String dbFileHistoryFlag;
private Timestamp uploadDateTime;
private Long sequenceNo;
/**
 * Boxed, so it has three states; the decoder sets it only when a value is present, otherwise it
 * stays null.
 */
private Boolean dynamicReferenceRequired;
private String referenceLength;
/**
 * The no-argument constructor is what returnInstanceFromData uses to create the result; reflective
 * creation through newInstance, as used here for child objects, also needs one.
 */
public BillerValidationRuleTO() {
}

	public Long getSequenceNo() {
		return sequenceNo;
	}


	public void setSequenceNo(Long sequenceNo) {
		this.sequenceNo = sequenceNo;
	}
	
	public String getTypeOfUploadCancel() {
		return typeOfUploadCancel;
	}


	public void setTypeOfUploadCancel(String typeOfUploadCancel) {
		this.typeOfUploadCancel = typeOfUploadCancel;
	}
	public String getReferenceLength() {
		return referenceLength;
	}


	public void setReferenceLength(String referenceLength) {
		this.referenceLength = referenceLength;
	}
	public String getDynamicReference() {
		return dynamicReference;
	}


	public void setDynamicReference(String dynamicReference) {
		this.dynamicReference = dynamicReference;
	}


	public String getDatabaseInterfaceIndicator() {
		return databaseInterfaceIndicator;
	}


	public void setDatabaseInterfaceIndicator(String databaseInterfaceIndicator) {
		this.databaseInterfaceIndicator = databaseInterfaceIndicator;
	}


	public String getTypeOfUpload() {
		return typeOfUpload;
	}


	public void setTypeOfUpload(String typeOfUpload) {
		this.typeOfUpload = typeOfUpload;
	}


	public String getRejectDescription() {
		return rejectDescription;
	}

	public void setRejectDescription(String rejectDescription) {
		this.rejectDescription = rejectDescription;
	}
	public String getNameOfTheRule() {
		return nameOfTheRule;
	}

	public void setNameOfTheRule(String nameOfTheRule) {
		this.nameOfTheRule = nameOfTheRule;
	}
	public String getRejectReason() {
		return rejectReason;
	}

	public void setRejectReason(String rejectReason) {
		this.rejectReason = rejectReason;
	}
	public String getComplexRuleIndicator() {
		return complexRuleIndicator;
	}

	public void setComplexRuleIndicator(String complexRuleIndicator) {
		this.complexRuleIndicator = complexRuleIndicator;
	}

	public Long getManageBillerKey() {
		return manageBillerKey;
	}
	public void setManageBillerKey(Long manageBillerKey) {
		this.manageBillerKey = manageBillerKey;
	}
	public Long getRuleKey() {
		return ruleKey;
	}
	public void setRuleKey(Long ruleKey) {
		this.ruleKey = ruleKey;
	}
	public String getValidationRule() {
		return validationRule;
	}
	public void setValidationRule(String validationRule) {
		this.validationRule = validationRule;
	}
	public String getValidationMask() {
		return validationMask;
	}
	public void setValidationMask(String validationMask) {
		this.validationMask = validationMask;
	}
	public BigInteger getModulusType() {
		return modulusType;
	}
	public void setModulusType(BigInteger modulusType) {
		this.modulusType = modulusType;
	}
	public BigInteger getLength() {
		return length;
	}
	public void setLength(BigInteger length) {
		this.length = length;
	}
	public BigInteger getFromRange() {
		return fromRange;
	}
	public void setFromRange(BigInteger fromRange) {
		this.fromRange = fromRange;
	}
	public BigInteger getToRange() {
		return toRange;
	}
	public void setToRange(BigInteger toRange) {
		this.toRange = toRange;
	}
	public String getNameOfThBusinessRule() {
		return nameOfThBusinessRule;
	}
	public void setNameOfThBusinessRule(String nameOfThBusinessRule) {
		this.nameOfThBusinessRule = nameOfThBusinessRule;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public Timestamp getWhenModified() {
		return whenModified;
	}
	public void setWhenModified(Timestamp whenModified) {
		this.whenModified = whenModified;
	}
	public String getMandatory() {
		return mandatory;
	}
	public void setMandatory(String mandatory) {
		this.mandatory = mandatory;
	}
	public String getReferenceName() {
		return referenceName;
	}
	public void setReferenceName(String referenceName) {
		this.referenceName = referenceName;
	}
	public String getHintText() {
		return hintText;
	}
	public void setHintText(String hintText) {
		this.hintText = hintText;
	}
	public BigInteger getWeightingFactor() {
		return weightingFactor;
	}
	public void setWeightingFactor(BigInteger weightingFactor) {
		this.weightingFactor = weightingFactor;
	}
	public String getDefaultCheckBox() {
		return defaultCheckBox;
	}
	public void setDefaultCheckBox(String defaultCheckBox) {
		this.defaultCheckBox = defaultCheckBox;
	}
	public BigInteger getConfirmationType() {
		return confirmationType;
	}
	public void setConfirmationType(BigInteger confirmationType) {
		this.confirmationType = confirmationType;
	}
	public String getComplexRuleInterfaceIndicator() {
		return complexRuleInterfaceIndicator;
	}
	public void setComplexRuleInterfaceIndicator(String complexRuleInterfaceIndicator) {
		this.complexRuleInterfaceIndicator = complexRuleInterfaceIndicator;
	}

	/**
	 * Returns the stored list itself, so callers' changes to it are seen by this object and by a
	 * later returnAsData.
	 */
	public List<BillerRuleDetailsTO> getPositiveTestData() {
		return positiveTestData;
	}


	/**
	 * Keeps the caller's list reference rather than a copy; null is accepted and makes
	 * returnAsData skip the list.
	 */
	public void setPositiveTestData(List<BillerRuleDetailsTO> positiveTestData) {
		this.positiveTestData = positiveTestData;
	}


	/**
	 * Returns the live list reference, as with the positive list.
	 */
	public List<BillerRuleDetailsTO> getNegativeTestData() {
		return negativeTestData;
	}


	public void setNegativeTestData(List<BillerRuleDetailsTO> negativeTestData) {
		this.negativeTestData = negativeTestData;
	}


	/**
	 * Returns the live list reference.
	 */
	public List<BillerRuleDetailsTO> getOptNegativeTestData() {
		return optNegativeTestData;
	}


	public void setOptNegativeTestData(List<BillerRuleDetailsTO> optNegativeTestData) {
		this.optNegativeTestData = optNegativeTestData;
	}


	/**
	 * Returns the live list reference.
	 */
	public List<BillerRuleDetailsTO> getOptPositiveTestData() {
		return optPositiveTestData;
	}


	public void setOptPositiveTestData(List<BillerRuleDetailsTO> optPositiveTestData) {
		this.optPositiveTestData = optPositiveTestData;
	}


	/**
	 * Returns the held IssueTO reference; it is the object returnAsData converts into the
	 * "IssueTO" child.
	 */
	public IssueTO getIssueTO() {
		return issueTO;
	}


	public void setIssueTO(IssueTO issueTO) {
		this.issueTO = issueTO;
	}


	/**
	 * Returns the live list reference.
	 */
	public List<BillerRuleDetailsTO> getOptTestData() {
		return optTestData;
	}


	public void setOptTestData(List<BillerRuleDetailsTO> optTestData) {
		this.optTestData = optTestData;
	}


	public String getEBPPInterfaceIndicator() {
		return EBPPInterfaceIndicator;
	}


	/**
	 * The parameter's name differs from the field's in letter case, so this unqualified assignment
	 * writes the field.
	 */
	public void setEBPPInterfaceIndicator(String eBPPInterfaceIndicator) {
		EBPPInterfaceIndicator = eBPPInterfaceIndicator;
	}


	public String getCreateOrUpdate() {
		return createOrUpdate;
	}


	public void setCreateOrUpdate(String createOrUpdate) {
		this.createOrUpdate = createOrUpdate;
	}


	public String getDatabaseStatus() {
		return databaseStatus;
	}


	public void setDatabaseStatus(String databaseStatus) {
		this.databaseStatus = databaseStatus;
	}


	public String getUpdatedBy() {
		return updatedBy;
	}


	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}


	public Timestamp getActionDateTime() {
		return actionDateTime;
	}


	public void setActionDateTime(Timestamp actionDateTime) {
		this.actionDateTime = actionDateTime;
	}


	public String getDbFileHistoryFlag() {
		return dbFileHistoryFlag;
	}


	public void setDbFileHistoryFlag(String dbFileHistoryFlag) {
		this.dbFileHistoryFlag = dbFileHistoryFlag;
	}


	public Timestamp getUploadDateTime() {
		return uploadDateTime;
	}


	/**
	 * Stores the given Timestamp reference; later changes to that object, such as setNanos, show
	 * through here.
	 */
	public void setUploadDateTime(Timestamp uploadDateTime) {
		this.uploadDateTime = uploadDateTime;
	}

	public Boolean getDynamicReferenceRequired() {
		return dynamicReferenceRequired;
	}

	/**
	 * Null, TRUE and FALSE are all distinct; returnAsData writes null for null and "true" or
	 * "false" otherwise.
	 */
	public void setDynamicReferenceRequired(Boolean dynamicReferenceRequired) {
		this.dynamicReferenceRequired = dynamicReferenceRequired;
	}

}
