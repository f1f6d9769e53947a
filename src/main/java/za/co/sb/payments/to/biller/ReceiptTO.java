/*
 * Holds the data for one biller payment receipt and converts it to and from the generic Data
 * key/value tree used by TransferObject. returnAsData writes each scalar field under a capitalised
 * key as text, with null kept as null and timestamps encoded as "T=<millis>N=<nanos>". It then
 * adds one child per input parameter, keyed "Inputparameters.<n>", and one child per receiptList
 * entry, keyed "ReceiptList.key=<mapKey>". returnInstanceFromData reverses this on a fresh
 * instance, rebuilding each child by reflection from the class name stored in that child's Data.
 * billerLogo is reached only through its accessors; neither conversion method reads or writes it.
 */
package za.co.sb.payments.to.biller;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

@JsonIdentityInfo(generator=ObjectIdGenerators.UUIDGenerator.class)
public class ReceiptTO implements TransferObject {

	private static final long serialVersionUID = 1L;
	/**
	 * Written with toString and read back with new Long, so a value of 42 travels as "42" and a
	 * non-numeric string throws NumberFormatException on rebuild.
	 */
	private Long billerReceiptsKey;
	private String channelCountry;
	/**
	 * Travels as text of the form "T=<getTime()>N=<getNanos()>" so that sub-millisecond precision
	 * survives the round trip, unlike a plain millisecond count.
	 */
	private Timestamp messageDateTime;
	private String messageID;
	private String requestMessageID;
	private String channelCustomerID;
	private String billerName;
	private Long billerID;
	private String billerType;
	private String receiptNumber;
	private Timestamp paymentDate;
	private String customerName;
	private String beneficiaryReference;
	/**
	 * Like the other BigDecimal fields, this goes out through toString and comes back through new
	 * BigDecimal(String), which keeps the scale: 10.50 travels as "10.50" and 1E+3 as "1E+3", and
	 * each parses back to an equal value with the same scale.
	 */
	private BigDecimal billAmount;
	private BigDecimal amountPaid;
	private String amountCurrency;
	private BigDecimal beneficiaryAmount;
	private String tenderType;
	private String transactionID;
	private String instructionId;
	private String todayDate;
	/**
	 * Label slots 1 to 8 pair with value slots 1 to 8 by number; each slot travels under its own
	 * key, DynamicLabelN or DynamicValueN.
	 */
	private String dynamicLabel1;
	private String dynamicLabel2;
	private String dynamicLabel3;
	private String dynamicLabel4;
	private String dynamicLabel5;
	private String dynamicLabel6;
	private String dynamicLabel7;
	private String dynamicLabel8;
	private String dynamicValue1;
	private String dynamicValue2;
	private String dynamicValue3;
	private String dynamicValue4;
	private String dynamicValue5;
	private String dynamicValue6;
	private String dynamicValue7;
	private String dynamicValue8;
	/**
	 * Held as display text next to the typed paymentDate; the two are stored and rebuilt
	 * independently, and nothing here keeps them consistent.
	 */
	private String receiptPaymentDate;
	private String receiptBillAmount;
	private BigDecimal fxRate;
	private String beneficiaryCurrency;
	
	/**
	 * Builds a Data whose DTO class name is this runtime class, which returnInstanceFromData later
	 * checks. Scalars go in first, then the list children, then the map children. A missing value
	 * is written as an explicit null entry, so the rebuild can leave that field at its default.
	 */
	public Data returnAsData(){

		Data data = new DataImpl();
		String dtoClassName=this.getClass().getName();
		data.setDTOClassName(dtoClassName);
		// These locals are declared once and reused by the map loop at the end; i also drives the
		// list loop.
		String currentKey = "";
		Iterator mapFieldNames;
		int i;
		if(this.getBillerReceiptsKey() != null) {
			data.addValue("BillerReceiptsKey", this.getBillerReceiptsKey().toString());
		} else {
			data.addValue("BillerReceiptsKey", null);
		}
		if(this.getChannelCountry() != null) {
			data.addValue("ChannelCountry", this.getChannelCountry().toString());
		} else {
			data.addValue("ChannelCountry", null);
		}
		if(this.getMessageDateTime() != null) {
			// For a timestamp of 1.5 seconds past the epoch with nanos 500000123, getTime() is
			// 1500 and getNanos() is 500000123, giving "T=1500N=500000123".
			data.addValue("MessageDateTime", "T=" + this.getMessageDateTime().getTime() + "N=" + this.getMessageDateTime().getNanos());
		} else {
			data.addValue("MessageDateTime", null);
		}
		if(this.getMessageID() != null) {
			data.addValue("MessageID", this.getMessageID().toString());
		} else {
			data.addValue("MessageID", null);
		}
		if(this.getRequestMessageID() != null) {
			data.addValue("RequestMessageID", this.getRequestMessageID().toString());
		} else {
			data.addValue("RequestMessageID", null);
		}
		if(this.getChannelCustomerID() != null) {
			data.addValue("ChannelCustomerID", this.getChannelCustomerID().toString());
		} else {
			data.addValue("ChannelCustomerID", null);
		}
		if(this.getBillerName() != null) {
			data.addValue("BillerName", this.getBillerName().toString());
		} else {
			data.addValue("BillerName", null);
		}
		if(this.getBillerID() != null) {
			data.addValue("BillerID", this.getBillerID().toString());
		} else {
			data.addValue("BillerID", null);
		}
		if(this.getBillerType() != null) {
			data.addValue("BillerType", this.getBillerType().toString());
		} else {
			data.addValue("BillerType", null);
		}
		if(this.getReceiptNumber() != null) {
			data.addValue("ReceiptNumber", this.getReceiptNumber().toString());
		} else {
			data.addValue("ReceiptNumber", null);
		}
		if(this.getPaymentDate() != null) {
			data.addValue("PaymentDate", "T=" + this.getPaymentDate().getTime() + "N=" + this.getPaymentDate().getNanos());
		} else {
			data.addValue("PaymentDate", null);
		}
		if(this.getCustomerName() != null) {
			data.addValue("CustomerName", this.getCustomerName().toString());
		} else {
			data.addValue("CustomerName", null);
		}
		if(this.getBeneficiaryReference() != null) {
			data.addValue("BeneficiaryReference", this.getBeneficiaryReference().toString());
		} else {
			data.addValue("BeneficiaryReference", null);
		}
		if(this.getBillAmount() != null) {
			data.addValue("BillAmount", this.getBillAmount().toString());
		} else {
			data.addValue("BillAmount", null);
		}
		if(this.getAmountPaid() != null) {
			data.addValue("AmountPaid", this.getAmountPaid().toString());
		} else {
			data.addValue("AmountPaid", null);
		}
		if(this.getAmountCurrency() != null) {
			data.addValue("AmountCurrency", this.getAmountCurrency().toString());
		} else {
			data.addValue("AmountCurrency", null);
		}
		if(this.getBeneficiaryAmount() != null) {
			data.addValue("BeneficiaryAmount", this.getBeneficiaryAmount().toString());
		} else {
			data.addValue("BeneficiaryAmount", null);
		}
		if(this.getTenderType() != null) {
			data.addValue("TenderType", this.getTenderType().toString());
		} else {
			data.addValue("TenderType", null);
		}
		if(this.getTransactionID() != null) {
			data.addValue("TransactionID", this.getTransactionID().toString());
		} else {
			data.addValue("TransactionID", null);
		}
		if(this.getInstructionId() != null) {
			data.addValue("InstructionId", this.getInstructionId().toString());
		} else {
			data.addValue("InstructionId", null);
		}
		if(this.getTodayDate() != null) {
			data.addValue("TodayDate", this.getTodayDate().toString());
		} else {
			data.addValue("TodayDate", null);
		}
		if(this.getDynamicLabel1() != null) {
			data.addValue("DynamicLabel1", this.getDynamicLabel1().toString());
		} else {
			data.addValue("DynamicLabel1", null);
		}
		if(this.getDynamicLabel2() != null) {
			data.addValue("DynamicLabel2", this.getDynamicLabel2().toString());
		} else {
			data.addValue("DynamicLabel2", null);
		}
		if(this.getDynamicLabel3() != null) {
			data.addValue("DynamicLabel3", this.getDynamicLabel3().toString());
		} else {
			data.addValue("DynamicLabel3", null);
		}
		if(this.getDynamicLabel4() != null) {
			data.addValue("DynamicLabel4", this.getDynamicLabel4().toString());
		} else {
			data.addValue("DynamicLabel4", null);
		}
		if(this.getDynamicLabel5() != null) {
			data.addValue("DynamicLabel5", this.getDynamicLabel5().toString());
		} else {
			data.addValue("DynamicLabel5", null);
		}
		if(this.getDynamicLabel6() != null) {
			data.addValue("DynamicLabel6", this.getDynamicLabel6().toString());
		} else {
			data.addValue("DynamicLabel6", null);
		}
		if(this.getDynamicLabel7() != null) {
			data.addValue("DynamicLabel7", this.getDynamicLabel7().toString());
		} else {
			data.addValue("DynamicLabel7", null);
		}
		if(this.getDynamicLabel8() != null) {
			data.addValue("DynamicLabel8", this.getDynamicLabel8().toString());
		} else {
			data.addValue("DynamicLabel8", null);
		}
		if(this.getDynamicValue1() != null) {
			data.addValue("DynamicValue1", this.getDynamicValue1().toString());
		} else {
			data.addValue("DynamicValue1", null);
		}
		if(this.getDynamicValue2() != null) {
			data.addValue("DynamicValue2", this.getDynamicValue2().toString());
		} else {
			data.addValue("DynamicValue2", null);
		}
		if(this.getDynamicValue3() != null) {
			data.addValue("DynamicValue3", this.getDynamicValue3().toString());
		} else {
			data.addValue("DynamicValue3", null);
		}
		if(this.getDynamicValue4() != null) {
			data.addValue("DynamicValue4", this.getDynamicValue4().toString());
		} else {
			data.addValue("DynamicValue4", null);
		}
		if(this.getDynamicValue5() != null) {
			data.addValue("DynamicValue5", this.getDynamicValue5().toString());
		} else {
			data.addValue("DynamicValue5", null);
		}
		if(this.getDynamicValue6() != null) {
			data.addValue("DynamicValue6", this.getDynamicValue6().toString());
		} else {
			data.addValue("DynamicValue6", null);
		}
		if(this.getDynamicValue7() != null) {
			data.addValue("DynamicValue7", this.getDynamicValue7().toString());
		} else {
			data.addValue("DynamicValue7", null);
		}
		if(this.getDynamicValue8() != null) {
			data.addValue("DynamicValue8", this.getDynamicValue8().toString());
		} else {
			data.addValue("DynamicValue8", null);
		}
		if(this.getReceiptPaymentDate() != null) {
			data.addValue("ReceiptPaymentDate", this.getReceiptPaymentDate().toString());
		} else {
			data.addValue("ReceiptPaymentDate", null);
		}
		if(this.getReceiptBillAmount() != null) {
			data.addValue("ReceiptBillAmount", this.getReceiptBillAmount().toString());
		} else {
			data.addValue("ReceiptBillAmount", null);
		}
		if(this.getFxRate() != null) {
			data.addValue("FxRate", this.getFxRate().toString());
		} else {
			data.addValue("FxRate", null);
		}
		if(this.getBeneficiaryCurrency() != null) {
			data.addValue("BeneficiaryCurrency", this.getBeneficiaryCurrency().toString());
		} else {
			data.addValue("BeneficiaryCurrency", null);
		}
		// The dual-branding and header fields are declared further down with their accessors but
		// are serialised alongside the others as plain strings.
		if(this.getIsDualBranding() != null) {
			data.addValue("IsDualBranding", this.getIsDualBranding().toString());
		} else {
			data.addValue("IsDualBranding", null);
		}
		if(this.getReceiptHeader() != null) {
			data.addValue("ReceiptHeader", this.getReceiptHeader().toString());
		} else {
			data.addValue("ReceiptHeader", null);
		}
		if(this.getDualBranded() != null) {
			data.addValue("DualBranded", this.getDualBranded().toString());
		} else {
			data.addValue("DualBranded", null);
		}
		
		 // getInputparameters creates an empty list when none is set, so this test passes even on
		 // a fresh object, and it leaves inputparameters non-null afterwards; an empty list adds
		 // no children.
		 if ( this.getInputparameters() != null) {
		 	int inputparametersIndex = 0;
		 	for( i = 0; i < this.getInputparameters().size(); i++){
		 		try {
		 			// The index advances only after a child is added, so a NullValueException
		 			// skips the element without leaving a gap. For three elements where the second
		 			// fails, the keys are Inputparameters.0 and Inputparameters.1, which the
		 			// rebuild relies on when it inserts by index.
		 			data.addChild("Inputparameters." + inputparametersIndex, TransferObjectUtil.returnAsData((TransferObject)this.getInputparameters().get(i)));
		 			inputparametersIndex++;
		 		} catch (NullValueException ex) {
		 			System.err.println(ex.getMessage());
		 		}
		 	}
		 }
		currentKey = "";
		// getReceiptList likewise never returns null and installs an empty map on first use, so
		// calling returnAsData leaves both collections non-null on this object.
		if (null != this.getReceiptList()) {
			mapFieldNames = this.getReceiptList().keySet().iterator();
			while ( mapFieldNames.hasNext() ){
				currentKey = (String)mapFieldNames.next();
				try {
					// The map key is appended verbatim after ".key=", so key "R1" becomes child
					// "ReceiptList.key=R1". The rebuild recovers it by splitting on that marker.
					data.addChild("ReceiptList.key="+currentKey, TransferObjectUtil.returnAsData((TransferObject)this.getReceiptList().get(currentKey)));
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		return data;
	}

	/**
	 * Requires data to carry this class's exact name, otherwise it throws RuntimeException. It
	 * then fills a new ReceiptTO rather than this object. Each scalar block is independent: a
	 * KeyNotFoundException for one key leaves only that field unset, but a malformed number throws
	 * NumberFormatException out of the whole method.
	 */
	public TransferObject returnInstanceFromData(Data data) {

		ReceiptTO instance;

		if(this.getClass().getName().equals(data.getDTOClassName())) {

			instance = new ReceiptTO();

		} else {

			throw new RuntimeException ("DTO Name does not match the current class - " + this.getClass().getName());

		}

		try {
				// getValue is called twice, once to test and once to convert. A stored null leaves
				// the field at its default null rather than setting it explicitly.
				if (data.getValue("BillerReceiptsKey") != null) {
					instance.setBillerReceiptsKey(new Long (data.getValue("BillerReceiptsKey")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("ChannelCountry") != null) {
					instance.setChannelCountry(new String (data.getValue("ChannelCountry")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		{
			// Unlike the neighbouring fields, this read sits outside any KeyNotFoundException
			// handler, so anything getValue raises for a missing key reaches the caller.
			String MessageDateTimeTS = data.getValue("MessageDateTime");
			// Null, empty and whitespace-only text all set the field to null; any other text must
			// contain both "T=" and "N=" or the substring and parse calls throw.
			if ((MessageDateTimeTS != null) && (!MessageDateTimeTS.trim().equals("")))	{
				// The millis are the characters between "T=" and "N=": from "T=1500N=500000123"
				// this yields 1500, and the nanos after "N=" yield 500000123.
				long MessageDateTimeTime = Long.parseLong(MessageDateTimeTS.substring(MessageDateTimeTS.indexOf("T=") + 2,MessageDateTimeTS.indexOf("N=")));
				int MessageDateTimeNano = Integer.parseInt(MessageDateTimeTS.substring(MessageDateTimeTS.indexOf("N=") + 2));
				Timestamp MessageDateTimeTStmp = new Timestamp(MessageDateTimeTime);
				// new Timestamp(1500) sets nanos to 500000000, keeping only millisecond precision.
				// setNanos then restores the full fraction of 500000123. The whole seconds come
				// from the millis, so the result matches the timestamp that was encoded.
				MessageDateTimeTStmp.setNanos(MessageDateTimeNano);
				instance.setMessageDateTime(MessageDateTimeTStmp);
			}
			else {
				instance.setMessageDateTime(null);
			}
		}
		try {
				if (data.getValue("MessageID") != null) {
					instance.setMessageID(new String (data.getValue("MessageID")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("RequestMessageID") != null) {
					instance.setRequestMessageID(new String (data.getValue("RequestMessageID")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("ChannelCustomerID") != null) {
					instance.setChannelCustomerID(new String (data.getValue("ChannelCustomerID")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("BillerName") != null) {
					instance.setBillerName(new String (data.getValue("BillerName")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("BillerID") != null) {
					instance.setBillerID(new Long (data.getValue("BillerID")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("BillerType") != null) {
					instance.setBillerType(new String (data.getValue("BillerType")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("ReceiptNumber") != null) {
					instance.setReceiptNumber(new String (data.getValue("ReceiptNumber")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		{
			// Same decoding as MessageDateTime, also outside any KeyNotFoundException handler:
			// blank or null text clears the field, anything else must follow the "T=...N=..."
			// form.
			String PaymentDateTS = data.getValue("PaymentDate");
			if ((PaymentDateTS != null) && (!PaymentDateTS.trim().equals("")))	{
				long PaymentDateTime = Long.parseLong(PaymentDateTS.substring(PaymentDateTS.indexOf("T=") + 2,PaymentDateTS.indexOf("N=")));
				int PaymentDateNano = Integer.parseInt(PaymentDateTS.substring(PaymentDateTS.indexOf("N=") + 2));
				Timestamp PaymentDateTStmp = new Timestamp(PaymentDateTime);
				PaymentDateTStmp.setNanos(PaymentDateNano);
				instance.setPaymentDate(PaymentDateTStmp);
			}
			else {
				instance.setPaymentDate(null);
			}
		}
		try {
				if (data.getValue("CustomerName") != null) {
					instance.setCustomerName(new String (data.getValue("CustomerName")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("BeneficiaryReference") != null) {
					instance.setBeneficiaryReference(new String (data.getValue("BeneficiaryReference")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("BillAmount") != null) {
					// Malformed text throws NumberFormatException here, which the
					// KeyNotFoundException handler does not catch.
					instance.setBillAmount(new BigDecimal (data.getValue("BillAmount")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("AmountPaid") != null) {
					instance.setAmountPaid(new BigDecimal (data.getValue("AmountPaid")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("AmountCurrency") != null) {
					instance.setAmountCurrency(new String (data.getValue("AmountCurrency")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("BeneficiaryAmount") != null) {
					instance.setBeneficiaryAmount(new BigDecimal (data.getValue("BeneficiaryAmount")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("TenderType") != null) {
					instance.setTenderType(new String (data.getValue("TenderType")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("TransactionID") != null) {
					instance.setTransactionID(new String (data.getValue("TransactionID")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("InstructionId") != null) {
					instance.setInstructionId(new String (data.getValue("InstructionId")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("TodayDate") != null) {
					instance.setTodayDate(new String (data.getValue("TodayDate")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("DynamicLabel1") != null) {
					instance.setDynamicLabel1(new String (data.getValue("DynamicLabel1")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("DynamicLabel2") != null) {
					instance.setDynamicLabel2(new String (data.getValue("DynamicLabel2")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("DynamicLabel3") != null) {
					instance.setDynamicLabel3(new String (data.getValue("DynamicLabel3")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("DynamicLabel4") != null) {
					instance.setDynamicLabel4(new String (data.getValue("DynamicLabel4")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("DynamicLabel5") != null) {
					instance.setDynamicLabel5(new String (data.getValue("DynamicLabel5")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("DynamicLabel6") != null) {
					instance.setDynamicLabel6(new String (data.getValue("DynamicLabel6")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("DynamicLabel7") != null) {
					instance.setDynamicLabel7(new String (data.getValue("DynamicLabel7")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("DynamicLabel8") != null) {
					instance.setDynamicLabel8(new String (data.getValue("DynamicLabel8")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("DynamicValue1") != null) {
					instance.setDynamicValue1(new String (data.getValue("DynamicValue1")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("DynamicValue2") != null) {
					instance.setDynamicValue2(new String (data.getValue("DynamicValue2")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("DynamicValue3") != null) {
					instance.setDynamicValue3(new String (data.getValue("DynamicValue3")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("DynamicValue4") != null) {
					instance.setDynamicValue4(new String (data.getValue("DynamicValue4")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("DynamicValue5") != null) {
					instance.setDynamicValue5(new String (data.getValue("DynamicValue5")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("DynamicValue6") != null) {
					instance.setDynamicValue6(new String (data.getValue("DynamicValue6")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("DynamicValue7") != null) {
					instance.setDynamicValue7(new String (data.getValue("DynamicValue7")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("DynamicValue8") != null) {
					instance.setDynamicValue8(new String (data.getValue("DynamicValue8")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("ReceiptPaymentDate") != null) {
					instance.setReceiptPaymentDate(new String (data.getValue("ReceiptPaymentDate")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("ReceiptBillAmount") != null) {
					instance.setReceiptBillAmount(new String (data.getValue("ReceiptBillAmount")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("FxRate") != null) {
					instance.setFxRate(new BigDecimal (data.getValue("FxRate")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
				if (data.getValue("BeneficiaryCurrency") != null) {
					instance.setBeneficiaryCurrency(new String (data.getValue("BeneficiaryCurrency")));
				}
			} catch(KeyNotFoundException ex) {

				// This is invalid, do nothing
		}
		try {
			if (data.getValue("IsDualBranding") != null) {
				instance.setIsDualBranding(new String (data.getValue("IsDualBranding")));
			}
		} catch(KeyNotFoundException ex) {

			// This is invalid, do nothing
		}
		try {
			if (data.getValue("ReceiptHeader") != null) {
				instance.setReceiptHeader(new String (data.getValue("ReceiptHeader")));
			}
		} catch(KeyNotFoundException ex) {

			// This is invalid, do nothing
		}
		try {
			if (data.getValue("DualBranded") != null) {
				instance.setDualBranded(new String (data.getValue("DualBranded")));
			}
		} catch(KeyNotFoundException ex) {

			// This is invalid, do nothing
		}
	   {
            try {
				// The child key list holds every child, both Inputparameters and ReceiptList
				// entries, so each rebuild loop scans all of them and filters by prefix.
				List InputparametersKeys = data.getChildrenKeyList();
				ArrayList InputparametersList = new ArrayList();
				Class inputparametersClass = null;
				TransferObject inputparametersTO = null;
				for(int i = 0; i < InputparametersKeys.size(); i++) {
					// indexOf greater than -1 and less than 1 means the key starts with
					// "Inputparameters". For example "Inputparameters.2" passes, while
					// "ReceiptList.key=Inputparameters" has the word at position 16 and is
					// skipped.
					if((((String)InputparametersKeys.get(i)).indexOf("Inputparameters") > -1) && (((String)InputparametersKeys.get(i)).indexOf("Inputparameters") < 1) ) {
						try {
							// Each child carries its own DTO class name, so the element type comes
							// from the data, not from the declared list type. The class needs a
							// public no-argument constructor for newInstance to succeed.
							inputparametersClass = Class.forName(data.getChild((String)InputparametersKeys.get(i)).getDTOClassName());
							inputparametersTO = (TransferObject)inputparametersClass.newInstance();
							// The number after the first dot is the list position.
							// ArrayList.add(index, element) throws IndexOutOfBoundsException when
							// the index exceeds the current size. Keys .0 then .1 build a
							// two-element list, but .1 seen before .0 would throw, so the order
							// from getChildrenKeyList matters.
							InputparametersList.add(Integer.parseInt(((String)InputparametersKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(inputparametersTO,data.getChild((String)InputparametersKeys.get(i))));
						} catch(ClassNotFoundException ex) {
							System.err.println(ex.getMessage());
							// A reflection failure is printed and rethrown unchecked, so one bad
							// child aborts the whole rebuild rather than being skipped.
							throw new RuntimeException(ex);
						} catch(InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch(IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// The list is replaced even when no child matched, so the rebuilt object ends up
				// with an empty list. If KeyNotFoundException is raised earlier, this is skipped
				// and the field stays null until the getter creates one.
				instance.setInputparameters(InputparametersList);
			} catch(KeyNotFoundException ex) {

				//This is invalid do nothing
			}
		}
		try {
		 List ReceiptListKeys = data.getChildrenKeyList();
		 HashMap ReceiptListMap = new HashMap();;
		 Class receiptListClass = null;
		 TransferObject receiptListTO = null;
		 for(int i = 0; i < ReceiptListKeys.size(); i++) {
		 	// Same prefix test as for Inputparameters: only keys that begin with "ReceiptList" are
		 	// rebuilt as map entries.
		 	if((((String)ReceiptListKeys.get(i)).indexOf("ReceiptList") > -1) && (((String)ReceiptListKeys.get(i)).indexOf("ReceiptList") < 1) ) {
				try {
					/**
					 *  Recreate contained object
					 */
					receiptListClass = Class.forName(data.getChild((String)ReceiptListKeys.get(i)).getDTOClassName());
					// Creates an empty object of the child's recorded class; TransferObjectUtil
					// then fills it from the child's Data before it is stored in the map.
					receiptListTO = (TransferObject)receiptListClass.newInstance();
					/**
					 *  Add to map object
					 */
					ReceiptListMap.put(((String)ReceiptListKeys.get(i)).split("\\.key=")[1],TransferObjectUtil.returnInstanceFromData(receiptListTO,data.getChild((String)ReceiptListKeys.get(i))));
				} catch(ClassNotFoundException ex) {
					System.err.println(ex.getMessage());
					// As with the list children, the whole rebuild stops on the first class that
					// cannot be loaded or instantiated.
					throw new RuntimeException(ex);
				} catch(InstantiationException ex) {
					System.err.println(ex.getMessage());
					throw new RuntimeException(ex);
				} catch(IllegalAccessException ex) {
					System.err.println(ex.getMessage());
					throw new RuntimeException(ex);
				}

			}
		 }
		 /**
		  *  Set map object in target object
		  */
		 instance.setReceiptList(ReceiptListMap);
		} catch(KeyNotFoundException ex) {

			//This is invalid do nothing
		}


		// The returned object is new and independent of this one. Only fields whose keys were
		// present and non-null are set, and both collections are replaced by freshly built ones.
		return instance;
	}
	/**
	 * Kept as text, not a boolean; whatever string was set travels unchanged under
	 * "IsDualBranding".
	 */
	private String isDualBranding =null;
	/**
	 * Raw image bytes kept only in memory on this object; returnAsData does not write them and
	 * returnInstanceFromData does not restore them.
	 */
	private byte[] billerLogo = null;
	private String receiptHeader;
	private String dualBranded;

	/**
	 * dualBranded, receiptHeader and isDualBranding are separate string fields, each serialised
	 * under its own key, and the shown code ties no value of one to another.
	 */
	public String getDualBranded() {
		return dualBranded;
	}

	public void setDualBranded(String dualBranded) {
		this.dualBranded = dualBranded;
	}

	public String getReceiptHeader() {
		return receiptHeader;
	}

	public void setReceiptHeader(String receiptHeader) {
		this.receiptHeader = receiptHeader;
	}

	/**
	 * The rate is stored as given. Nothing here computes beneficiaryAmount from amountPaid and
	 * fxRate or checks that they agree.
	 */
	public BigDecimal getFxRate() {
		return fxRate;
	}

	public void setFxRate(BigDecimal fxRate) {
		this.fxRate = fxRate;
	}

	public String getBeneficiaryCurrency() {
		return beneficiaryCurrency;
	}

	public void setBeneficiaryCurrency(String beneficiaryCurrency) {
		this.beneficiaryCurrency = beneficiaryCurrency;
	}

	/**
	 * Display text held apart from the numeric billAmount; each is serialised and rebuilt
	 * separately.
	 */
	public String getReceiptBillAmount() {
		return receiptBillAmount;
	}

	public void setReceiptBillAmount(String receiptBillAmount) {
		this.receiptBillAmount = receiptBillAmount;
	}

	public String getReceiptPaymentDate() {
		return receiptPaymentDate;
	}

	public void setReceiptPaymentDate(String receiptPaymentDate) {
		this.receiptPaymentDate = receiptPaymentDate;
	}

	/**
	 * Stored as free text and never parsed, unlike the Timestamp fields, so any format the caller
	 * uses is kept verbatim.
	 */
	public String getTodayDate() {
		return todayDate;
	}

	public void setTodayDate(String todayDate) {
		this.todayDate = todayDate;
	}

	public String getDynamicLabel1() {
		return dynamicLabel1;
	}

	public void setDynamicLabel1(String dynamicLabel1) {
		this.dynamicLabel1 = dynamicLabel1;
	}

	public String getDynamicLabel2() {
		return dynamicLabel2;
	}

	public void setDynamicLabel2(String dynamicLabel2) {
		this.dynamicLabel2 = dynamicLabel2;
	}

	public String getDynamicLabel3() {
		return dynamicLabel3;
	}

	public void setDynamicLabel3(String dynamicLabel3) {
		this.dynamicLabel3 = dynamicLabel3;
	}

	public String getDynamicLabel4() {
		return dynamicLabel4;
	}

	public void setDynamicLabel4(String dynamicLabel4) {
		this.dynamicLabel4 = dynamicLabel4;
	}

	public String getDynamicLabel5() {
		return dynamicLabel5;
	}

	public void setDynamicLabel5(String dynamicLabel5) {
		this.dynamicLabel5 = dynamicLabel5;
	}

	public String getDynamicLabel6() {
		return dynamicLabel6;
	}

	public void setDynamicLabel6(String dynamicLabel6) {
		this.dynamicLabel6 = dynamicLabel6;
	}

	public String getDynamicLabel7() {
		return dynamicLabel7;
	}

	public void setDynamicLabel7(String dynamicLabel7) {
		this.dynamicLabel7 = dynamicLabel7;
	}

	public String getDynamicLabel8() {
		return dynamicLabel8;
	}

	public void setDynamicLabel8(String dynamicLabel8) {
		this.dynamicLabel8 = dynamicLabel8;
	}

	public String getDynamicValue1() {
		return dynamicValue1;
	}

	public void setDynamicValue1(String dynamicValue1) {
		this.dynamicValue1 = dynamicValue1;
	}

	public String getDynamicValue2() {
		return dynamicValue2;
	}

	public void setDynamicValue2(String dynamicValue2) {
		this.dynamicValue2 = dynamicValue2;
	}

	public String getDynamicValue3() {
		return dynamicValue3;
	}

	public void setDynamicValue3(String dynamicValue3) {
		this.dynamicValue3 = dynamicValue3;
	}

	public String getDynamicValue4() {
		return dynamicValue4;
	}

	public void setDynamicValue4(String dynamicValue4) {
		this.dynamicValue4 = dynamicValue4;
	}

	public String getDynamicValue5() {
		return dynamicValue5;
	}

	public void setDynamicValue5(String dynamicValue5) {
		this.dynamicValue5 = dynamicValue5;
	}

	public String getDynamicValue6() {
		return dynamicValue6;
	}

	public void setDynamicValue6(String dynamicValue6) {
		this.dynamicValue6 = dynamicValue6;
	}

	public String getDynamicValue7() {
		return dynamicValue7;
	}

	public void setDynamicValue7(String dynamicValue7) {
		this.dynamicValue7 = dynamicValue7;
	}

	public String getDynamicValue8() {
		return dynamicValue8;
	}

	public void setDynamicValue8(String dynamicValue8) {
		this.dynamicValue8 = dynamicValue8;
	}

	/**
	 * Package-private, unlike the other fields, so classes in the same package can read or replace
	 * the list without going through the lazy getter.
	 */
	List<BillerReceiptsDynamicFieldsTO> inputparameters = null;
	/**
	 * Nested receipts by string key; each value is serialised as its own child Data and rebuilt
	 * with whatever class name that child records.
	 */
	private Map<String,ReceiptTO> receiptList;

	/**
	 * Creates and stores an empty HashMap on first call, so this never returns null and callers
	 * may add entries straight into the returned map.
	 */
	public Map<String, ReceiptTO> getReceiptList() {
		if(receiptList == null) {
			receiptList = new HashMap<String, ReceiptTO>();
		}
		return receiptList;
	}

	/**
	 * Accepts null; the next getReceiptList call then replaces it with a new empty map.
	 */
	public void setReceiptList(Map<String, ReceiptTO> receiptList) {
		this.receiptList = receiptList;
	}

	public Long getBillerReceiptsKey() {
		return billerReceiptsKey;
	}

	public void setBillerReceiptsKey(Long billerReceiptsKey) {
		this.billerReceiptsKey = billerReceiptsKey;
	}

	public String getChannelCountry() {
		return channelCountry;
	}

	public void setChannelCountry(String channelCountry) {
		this.channelCountry = channelCountry;
	}

	public Timestamp getMessageDateTime() {
		return messageDateTime;
	}

	public void setMessageDateTime(Timestamp messageDateTime) {
		this.messageDateTime = messageDateTime;
	}

	public String getMessageID() {
		return messageID;
	}

	public void setMessageID(String messageID) {
		this.messageID = messageID;
	}

	public String getRequestMessageID() {
		return requestMessageID;
	}

	public void setRequestMessageID(String requestMessageID) {
		this.requestMessageID = requestMessageID;
	}

	public String getChannelCustomerID() {
		return channelCustomerID;
	}

	public void setChannelCustomerID(String channelCustomerID) {
		this.channelCustomerID = channelCustomerID;
	}

	public String getBillerName() {
		return billerName;
	}

	public void setBillerName(String billerName) {
		this.billerName = billerName;
	}

	public Long getBillerID() {
		return billerID;
	}

	public void setBillerID(Long billerID) {
		this.billerID = billerID;
	}

	public String getBillerType() {
		return billerType;
	}

	public void setBillerType(String billerType) {
		this.billerType = billerType;
	}

	public String getReceiptNumber() {
		return receiptNumber;
	}

	public void setReceiptNumber(String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

	public Timestamp getPaymentDate() {
		return paymentDate;
	}

	public void setPaymentDate(Timestamp paymentDate) {
		this.paymentDate = paymentDate;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public String getBeneficiaryReference() {
		return beneficiaryReference;
	}

	public void setBeneficiaryReference(String beneficiaryReference) {
		this.beneficiaryReference = beneficiaryReference;
	}

	public BigDecimal getBillAmount() {
		return billAmount;
	}

	public void setBillAmount(BigDecimal billAmount) {
		this.billAmount = billAmount;
	}

	public BigDecimal getAmountPaid() {
		return amountPaid;
	}

	public void setAmountPaid(BigDecimal amountPaid) {
		this.amountPaid = amountPaid;
	}

	public String getAmountCurrency() {
		return amountCurrency;
	}

	public void setAmountCurrency(String amountCurrency) {
		this.amountCurrency = amountCurrency;
	}

	public BigDecimal getBeneficiaryAmount() {
		return beneficiaryAmount;
	}

	public void setBeneficiaryAmount(BigDecimal beneficiaryAmount) {
		this.beneficiaryAmount = beneficiaryAmount;
	}

	public String getTenderType() {
		return tenderType;
	}

	public void setTenderType(String tenderType) {
		this.tenderType = tenderType;
	}

	public String getTransactionID() {
		return transactionID;
	}

	public void setTransactionID(String transactionID) {
		this.transactionID = transactionID;
	}

	public String getInstructionId() {
		return instructionId;
	}

	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}

	/**
	 * Creates and stores an empty ArrayList on first call, so callers can add elements directly
	 * and returnAsData always sees a list.
	 */
	public List<BillerReceiptsDynamicFieldsTO> getInputparameters() {
		if(inputparameters == null) {
			inputparameters = new ArrayList<BillerReceiptsDynamicFieldsTO>();
		}
		return inputparameters;
	}

	/**
	 * The rebuild passes a list whose elements are whatever classes the children named, so
	 * elements are not guaranteed to be BillerReceiptsDynamicFieldsTO until they are read as such.
	 */
	public void setInputparameters(List<BillerReceiptsDynamicFieldsTO> inputparameters) {
		this.inputparameters = inputparameters;
	}
	public String getIsDualBranding() {
		return isDualBranding;
	}

	public void setIsDualBranding(String isDualBranding) {
		this.isDualBranding = isDualBranding;
	}

	/**
	 * Returns the stored array itself, so a caller's changes to it show up in this object;
	 * setBillerLogo likewise keeps the caller's array.
	 */
	public byte[] getBillerLogo() {
		return billerLogo;
	}

	public void setBillerLogo(byte[] billerLogo) {
		this.billerLogo = billerLogo;
	}
}
