/*
 * Holds three yes/no flags for an FX instruction and converts them to and from a Data tree. Each
 * flag is stored as "true" or "false" under a key spelled exactly like its accessor, misspellings
 * included, so both methods must keep the same strings.
 */
package za.co.sb.payments.to.fx;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class FxInstructionLevelComponentTO implements TransferObject {

	private static final long serialVersionUID = 8816322147411824014L;

	
	/**
	 * Always writes all three keys, since the fields are primitives and can never be null.
	 */
	public Data returnAsData() {

        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";

        data.addValue("ExchangeRateInformationCaptured", Boolean.toString(isExchangeRateInformationCaptured() ));

        data.addValue("RequestForQouteEnableInstruction", Boolean.toString(isRequestForQouteEnableInstruction() ));

        data.addValue("PrebookDealValidInstruciton", Boolean.toString(isPrebookDealValidInstruciton() ));


        return data;

    }

	
	/**
	 * Builds a new instance from data whose stored class name matches this class, and throws
	 * RuntimeException otherwise.
	 */
	public TransferObject returnInstanceFromData(Data data) {

        if(this.getClass().getName().equals(data.getDTOClassName())){

            FxInstructionLevelComponentTO instance = new FxInstructionLevelComponentTO();

            // A missing key leaves the flag false. A present value becomes true only when it
            // equals "true" ignoring case, so null or "yes" also give false.
            try {
            instance.setExchangeRateInformationCaptured(new Boolean(data.getValue("ExchangeRateInformationCaptured")));
            } catch (KeyNotFoundException e) { // do nothing

            }

            try {
            instance.setRequestForQouteEnableInstruction(new Boolean(data.getValue("RequestForQouteEnableInstruction")));
            } catch (KeyNotFoundException e) { // do nothing

            }

            try {
            instance.setPrebookDealValidInstruciton(new Boolean(data.getValue("PrebookDealValidInstruciton")));
            } catch (KeyNotFoundException e) { // do nothing

            }


            return instance;

        }

        throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());

    }
	/**
	 * Primitive flags, so a new instance starts with all three false.
	 */
	private boolean exchangeRateInformationCaptured;
	private boolean requestForQouteEnableInstruction;
	private boolean prebookDealValidInstruciton;
	public boolean isExchangeRateInformationCaptured() {
		return exchangeRateInformationCaptured;
	}
	public void setExchangeRateInformationCaptured(boolean exchangeRateInformationCaptured) {
		this.exchangeRateInformationCaptured = exchangeRateInformationCaptured;
	}
	public boolean isRequestForQouteEnableInstruction() {
		return requestForQouteEnableInstruction;
	}
	public void setRequestForQouteEnableInstruction(boolean requestForQouteEnableInstruction) {
		this.requestForQouteEnableInstruction = requestForQouteEnableInstruction;
	}
	public boolean isPrebookDealValidInstruciton() {
		return prebookDealValidInstruciton;
	}
	public void setPrebookDealValidInstruciton(boolean prebookDealValidInstruciton) {
		this.prebookDealValidInstruciton = prebookDealValidInstruciton;
	}
	
	
}
