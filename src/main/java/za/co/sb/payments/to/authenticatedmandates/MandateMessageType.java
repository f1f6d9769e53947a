/*
 * Names each mandate message kind and pairs it with a type name, a schema resource path, a message
 * definition identifier and a short message-id code. Constants can be looked up by either the type
 * name or the code. Both lookups scan the constants in declaration order, return the first match
 * and throw RuntimeException when none matches.
 */
package za.co.sb.payments.to.authenticatedmandates;

import java.text.MessageFormat;

public enum MandateMessageType
{
	INITIATION("MANDATE_INITIATION", "schemas/mandates/nBOLMandateInitiationRequestImportSchema.xsd","pain.009.001.03","MANIN"),
	AMENDMENT("MANDATE_AMENDMENT", "schemas/mandates/nBOLMandateAmendmentRequestImportSchema.xsd","pain.010.001.03","MANAM"),
        /**
         * CESSION shares its type name with AMENDMENT, so resolveType("MANDATE_AMENDMENT") returns
         * AMENDMENT, which is declared first; CESSION is found only through
         * resolveTypeFromMsgId("CARIN").
         */
        CESSION("MANDATE_AMENDMENT", "schemas/mandates/nBOLMandateAmendmentRequestImportSchema.xsd","pain.010.001.03","CARIN"),
	CANCELLATION("MANDATE_CANCELLATION", "schemas/mandates/nBOLMandateCancellationRequestImportSchema.xsd","pain.011.001.03","MANCN"),
	INFORMATION("MANDATE_INFORMATION", "schemas/mandates/nBOLMandateInformationRequestImportSchema.xsd","mdte.001.001.01","MANOT"),
	STATUS_REPORT("MANDATE_STATUS_REPORT", "schemas/mandates/nBOLMandateStatusReportExportSchema.xsd","pain.002.001.03",""),
	INFORMATION_RESPONSE("MANDATE_INFORMATION_RESPONSE", "nBOLMandateInformationResponseExportSchema.xsd","mdte.002.001.01","MANRI"),
	ACCEPTANCE_REPORT("MANDATE_DEBTOR_REPORT", "nBOLMandateAcceptanceReportExportSchema.xsd","pain.012.001.03","MANRO"),
	PAIN17("MANDATE_REALTIME_INFORMATION", "pain.017.001.02.xsd","pain.017.001.02","MANRS");

	
	private String name;
	private String schema;
	private String schemaName;
	private String nameFromMsgId;
	
	private MandateMessageType(String name, String schema, String schemaName, String nameFromMsgId)
	{
		this.name = name;
		this.schema = schema;
		setSchemaName(schemaName);
		setNameFromMsgId(nameFromMsgId);
	}
	
	public String getSchema()
	{
		return schema;
	}
	
	public String getName()
	{
		return name;
	}

	public static MandateMessageType resolveType(String typeName)
	{
		for (MandateMessageType enumType : values())
		{
			if (enumType.name.equals(typeName))
			{
				return enumType;
			}
		}

		// A null typeName matches no constant, since equals(null) is false, and so also ends here.
		throw new RuntimeException(MessageFormat.format("Unknown type '{0}' of mandate message!", typeName));
	}

	public static MandateMessageType resolveTypeFromMsgId(String typeName)
	{
		for (MandateMessageType enumType : values())
		{
			if (enumType.nameFromMsgId.equals(typeName))
			{
				return enumType;
			}
		}

		throw new RuntimeException(MessageFormat.format("Unknown type '{0}' of mandate message!", typeName));
	}

	public String getSchemaName()
	{
		return schemaName;
	}

	/**
	 * Enum constants are single shared instances, so calling this after construction changes the
	 * value seen by every user of that constant.
	 */
	public void setSchemaName(String schemaName)
	{
		this.schemaName = schemaName;
	}

	public String getNameFromMsgId()
	{
		return nameFromMsgId;
	}

	public void setNameFromMsgId(String nameFromMsgId)
	{
		this.nameFromMsgId = nameFromMsgId;
	}
}
