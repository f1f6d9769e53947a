/*
 * Groups three optional parts of a non-resident's details, an individual, an entity and an
 * exception record. It converts them to and from a Data tree in which each part that is present
 * becomes a named child. returnAsData hands each part to TransferObjectUtil.
 * returnInstanceFromData rebuilds each child from the class name stored in it. Nothing here
 * requires exactly one part to be set, so any combination, including none, passes through both
 * methods.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class NonResidentBOPDetailsTO implements TransferObject {
	private static final long serialVersionUID = -4727275547039791680L;
	private NonResidentIndividualBOPDetailsTO Individual;
	private NonResidentEntityBOPDetailsTO Entity;
	private NonResidentException Exception;

	/**
	 * Writes no scalar values, so an object with all three parts null becomes a Data tree carrying
	 * only the class name. A part whose conversion raises NullValueException is reported on
	 * standard error and left out.
	 */
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (this.getIndividual() != null) {
			try {
				data.addChild("Individual", TransferObjectUtil
						.returnAsData(this.getIndividual()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getEntity() != null) {
			try {
				data.addChild("Entity", TransferObjectUtil.returnAsData(this
						.getEntity()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getException() != null) {
			try {
				data.addChild("Exception", TransferObjectUtil
						.returnAsData(this.getException()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		return data;
	}

	/**
	 * Uses the receiver only for its class name and returns a new instance. A class name that does
	 * not match, including null, throws RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			NonResidentBOPDetailsTO instance = new NonResidentBOPDetailsTO();
			// Each child is optional: a KeyNotFoundException for a missing child leaves that part
			// null. A class that cannot be found, created or accessed stops the conversion with
			// RuntimeException. The rebuilt object must match the setter's type, or the cast
			// throws ClassCastException.
			try {
				Class IndividualClass = Class.forName(data.getChild(
						"Individual").getDTOClassName());
				TransferObject IndividualTO = (TransferObject) IndividualClass
						.newInstance();
				instance
						.setIndividual((NonResidentIndividualBOPDetailsTO) TransferObjectUtil
								.returnInstanceFromData(IndividualTO, data
										.getChild("Individual")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}
			// The Entity and Exception children follow the same steps, so the three parts are
			// restored independently of one another.
			try {
				Class EntityClass = Class.forName(data.getChild("Entity")
						.getDTOClassName());
				TransferObject EntityTO = (TransferObject) EntityClass
						.newInstance();
				instance
						.setEntity((NonResidentEntityBOPDetailsTO) TransferObjectUtil
								.returnInstanceFromData(EntityTO, data
										.getChild("Entity")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}
			try {
				Class ExceptionClass = Class.forName(data.getChild("Exception")
						.getDTOClassName());
				TransferObject ExceptionTO = (TransferObject) ExceptionClass
						.newInstance();
				instance
						.setException((NonResidentException) TransferObjectUtil
								.returnInstanceFromData(ExceptionTO, data
										.getChild("Exception")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException ex) {
			}
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " 
					+this.getClass().getName());
		}
	}

	public NonResidentIndividualBOPDetailsTO getIndividual() {
		return Individual;
	}

	public void setIndividual(NonResidentIndividualBOPDetailsTO individual) {
		Individual = individual;
	}

	public NonResidentEntityBOPDetailsTO getEntity() {
		return Entity;
	}

	public void setEntity(NonResidentEntityBOPDetailsTO entity) {
		Entity = entity;
	}

	public NonResidentException getException() {
		return Exception;
	}

	public void setException(NonResidentException exception) {
		Exception = exception;
	}

}
