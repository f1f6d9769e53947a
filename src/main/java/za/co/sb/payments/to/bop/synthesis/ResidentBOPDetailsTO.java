/*
 * Groups three optional nested parts, an individual, an entity and a ResidentException, and
 * converts them to and from Data as child nodes only, with no scalar values. returnAsData adds a
 * child for each part that is set. returnInstanceFromData checks the class name, then rebuilds
 * each child by loading the class named inside that child's Data and letting TransferObjectUtil
 * fill it. Absent children leave their field null.
 */
package za.co.sb.payments.to.bop.synthesis;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ResidentBOPDetailsTO implements TransferObject {

	private static final long serialVersionUID = -6689718259789616132L;
	
	/**
	 * Nothing here requires exactly one of the three parts; any of them may be set or left null.
	 */
	private IndividualBOPDetailsTO Individual;
	private EntityBOPDEtailsTO Entity;
	private ResidentException Exception;

	@Override
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";

		// Null parts are skipped rather than written as null, so an empty object yields Data
		// holding only the class name.
		if (getIndividual() != null) {
			try {
				data.addChild("Individual", TransferObjectUtil.returnAsData(getIndividual()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		if (getEntity() != null) {
			try {
				data.addChild("Entity", TransferObjectUtil.returnAsData(getEntity()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		if (getException() != null) {
			try {
				data.addChild("Exception", TransferObjectUtil.returnAsData(getException()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		return data;
	}

	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Data recorded under any other class name is rejected with a RuntimeException before any
		// child is read.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			ResidentBOPDetailsTO instance = new ResidentBOPDetailsTO();

			try {
				// If getChild raises KeyNotFoundException, the catch leaves Individual null and
				// moves on. A child naming an unknown or uninstantiable class throws
				// RuntimeException instead, which stops the rebuild of the whole object.
				Class IndividualClass = Class.forName(data.getChild("Individual").getDTOClassName());
				TransferObject IndividualTO = (TransferObject) IndividualClass.newInstance();
				instance.setIndividual((IndividualBOPDetailsTO) TransferObjectUtil.returnInstanceFromData(IndividualTO, data.getChild("Individual")));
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
				// The entity child follows the same reflective path and casts to
				// EntityBOPDEtailsTO; a child naming another type would fail that cast.
				Class EntityClass = Class.forName(data.getChild("Entity").getDTOClassName());
				TransferObject EntityTO = (TransferObject) EntityClass.newInstance();
				instance.setEntity((EntityBOPDEtailsTO) TransferObjectUtil.returnInstanceFromData(EntityTO, data.getChild("Entity")));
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
				// The exception child is rebuilt last and cast to ResidentException.
				Class ExceptionClass = Class.forName(data.getChild("Exception").getDTOClassName());
				TransferObject ExceptionTO = (TransferObject) ExceptionClass.newInstance();
				instance.setException((ResidentException) TransferObjectUtil.returnInstanceFromData(ExceptionTO, data.getChild("Exception")));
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
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	public IndividualBOPDetailsTO getIndividual() {
		return Individual;
	}

	public void setIndividual(IndividualBOPDetailsTO individual) {
		Individual = individual;
	}

	public EntityBOPDEtailsTO getEntity() {
		return Entity;
	}

	public void setEntity(EntityBOPDEtailsTO entity) {
		Entity = entity;
	}

	public ResidentException getException() {
		return Exception;
	}

	public void setException(ResidentException exception) {
		Exception = exception;
	}

}
